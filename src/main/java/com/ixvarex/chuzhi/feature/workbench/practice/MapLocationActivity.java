/*
 * Runs a single-point location picker on an AMap MapView. initView binds the layout and hides the
 * search views. initData asks LocationUtils for the current position, and locate's callback stores
 * it in location, fills the address texts and centres the map with a marker; the locate icon
 * repeats this. onViewClicked then uses the stored position, either as a result Intent or as the
 * body of a PATCH sent by saveAddress, and street() and code() turn it into the strings both paths
 * send. The overrides below pass the activity's lifecycle calls on to the MapView.
 */
package com.ixvarex.chuzhi.feature.workbench.practice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.databinding.ActivityMapLocationBinding;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.LocationUtils;
import com.ixvarex.chuzhi.utils.ToastCustom;

import java.util.HashMap;
import java.util.Map;

/**
 * Clock-in location picker: takes the device's current fix and shows it on the map.
 * tv_save (bound by MapLocationActivity_ViewBinding) then either returns the place to the caller
 * (type "0" or none: extras addressCode, addressStreet, longitude, latitude as Strings and "data" as a PoiItem),
 * or, with type "1", stores it as the punch address of experienceId through exp.patch.
 */
public class MapLocationActivity extends BaseActivity {

    private ActivityMapLocationBinding binding;
    /**
     * The latest successful location. It is null until the first onSuccess, and a later failure
     * keeps the previous value; street(), code() and both send paths rely on the null check in
     * onViewClicked.
     */
    private AMapLocation location;

    @Override
    public int layoutId() {
        return R.layout.activity_map_location;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content frame, where the layout from layoutId() already
        // sits, so nothing is inflated here.
        binding = ActivityMapLocationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Passing null means the map starts without restoring any state saved by
        // onSaveInstanceState.
        binding.map.onCreate(null);
        binding.tvTitle.setText("选择地址");
        binding.tvSave.setText("确定");
        // No POI search without the AMap service: only the current place can be chosen.
        binding.keyWord.setVisibility(View.GONE);
        binding.segmentedGroup.setVisibility(View.GONE);
        binding.listview.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before super.onDestroy, while binding still points at the live
        // view.
        binding.map.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setListener() {
        binding.ivBack.setOnClickListener(v -> finish());
        // Tapping the locate icon asks for a new position; a success replaces location and
        // recentres the map.
        binding.localImg.setOnClickListener(v -> locate());
    }

    @Override
    public void initData() {
        locate();
    }

    private void locate() {
        binding.addressMessage.setText("正在定位…");
        LocationUtils.getInstance().getLocation(mContext, new LocationUtils.OnLocationChangedListener() {
            @Override
            public void onSuccess(AMapLocation aMapLocation) {
                location = aMapLocation;
                binding.addressMessage.setText(street());
                binding.cityText.setText(aMapLocation.getCity());
                binding.streetText.setText(street());
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Zoom level 16 on the position, using moveCamera so there is no animation.
                binding.map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
                binding.map.getMap().addMarker(new MarkerOptions().position(latLng));
            }

            @Override
            public void onFail(int errCode, String errInfo) {
                // The error text replaces the placeholder, and location is left as it was.
                binding.addressMessage.setText(errInfo);
            }
        });
    }

    /** The address line, or the coordinates when the fix has no address. */
    private String street() {
        // Example: an empty address at latitude 31.23, longitude 121.47 gives 31.23,121.47.
        return TextUtils.isEmpty(location.getAddress())
                ? location.getLatitude() + "," + location.getLongitude() : location.getAddress();
    }

    /** The AMap adcode; "0" when the fix has none (callers parse it as an Integer). */
    private String code() {
        return TextUtils.isEmpty(location.getAdCode()) ? "0" : location.getAdCode();
    }

    public void onViewClicked() {
        if (location == null) {
            ToastUtils.show("正在定位，请稍候");
            return;
        }
        // Any type other than "1", including a missing one, returns the place to the caller.
        if ("1".equals(getIntent().getStringExtra("type"))) {
            saveAddress(getIntent().getStringExtra("experienceId"));
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("addressCode", code());
        intent.putExtra("addressStreet", street());
        // Coordinates go out as Strings built by concatenation, so a double 121.47 becomes 121.47;
        // LatLonPoint below takes the latitude first.
        intent.putExtra("longitude", location.getLongitude() + "");
        intent.putExtra("latitude", location.getLatitude() + "");
        intent.putExtra("data", new PoiItem("", new LatLonPoint(location.getLatitude(), location.getLongitude()), street(), street()));
        setResult(RESULT_OK, intent);
        finish();
    }

    /** PATCH {"op":"update","params":{"address":{street, latitude, longitude, code}}}; 204 is success. */
    private void saveAddress(String experienceId) {
        Map<String, Object> address = new HashMap<>();
        address.put("street", street());
        address.put("latitude", location.getLatitude() + "");
        address.put("longitude", location.getLongitude() + "");
        address.put("code", code());
        Map<String, Object> params = new HashMap<>();
        params.put("address", address);
        Map<String, Object> body = new HashMap<>();
        body.put("op", "update");
        body.put("params", params);
        showLoadingDialog();
        // The URL is built from the logged-in student's id and the experience id taken from the
        // intent.
        String url = NetApi.patchExperiences(UserInfoConfig.getUserInfo().getStudentId(), experienceId);
        NetService.getInstance().patchJson(url, new Gson().toJson(body), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                dismissLoadingDialog();
                // Only 204 closes the screen with RESULT_OK; any other success code just hides the
                // dialog and leaves the picker open.
                if (code == 204) {
                    ToastCustom.showSuccessToast("设置成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg) {
                // The callback's error message is shown, and the screen stays open for another
                // try.
                dismissLoadingDialog();
                ToastUtils.show(errorMsg);
            }
        });
    }
}
