/*
 * Shows a two-level city picker and returns the chosen city to the calling screen. initData parses
 * the bundled homeaddress.json into groups, each with a tag and a list of cities. The outer list
 * shows one row per group, and each row holds a three-column grid of that group's cities. Tapping
 * a city stores its id and name in the shared fields and moves the single "choose" flag to it
 * across every group. The clear and submit buttons then send those fields back in the result
 * intent.
 */
package com.ixvarex.chuzhi.feature.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.homeaddressBean;
import com.ixvarex.chuzhi.databinding.ActivityHomeaddressBinding;
import com.ixvarex.chuzhi.global.HomeManager;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomeaddressActivity extends BaseFinalActivity<ActivityHomeaddressBinding> {
    /**
     * Starts empty so the adapter can be built before parsing, then is replaced by the parsed
     * list; the click handler walks this field, so it must point at the same list the adapter
     * shows.
     */
    private List<homeaddressBean> addressInfo = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Seeded from the "userCity" extra in setListener and overwritten when a city is tapped;
     * chooseCityName stays null until a tap.
     */
    private String chooseCityId,chooseCityName;
    /**
     * "0" until the user taps a city, then "1"; it is returned to the caller as the "isChooseStr"
     * extra.
     */
    private String isChooseStr="0";
    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        viewBinding.navView.tvTitle.setText("选择城市");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

        // A one-column grid acts as a plain vertical list of groups.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        myAdapter = new MyAdapter(R.layout.item_address_bgview, addressInfo,1);
        viewBinding.recyclerView.setAdapter(myAdapter);


        // The asset text must parse into a JSON array of groups; Gson maps it through the
        // TypeToken to a List of homeaddressBean.
        String json = HomeManager.getInstance().getJson("homeaddress.json",mContext);
        List<homeaddressBean> tempData = new Gson().fromJson(json, new TypeToken<List<homeaddressBean>>() {
        }.getType());
        addressInfo =tempData;
        // setNewData hands the parsed list to the adapter, so the adapter and addressInfo share
        // the same objects whose choose flags the click handler changes.
        myAdapter.setNewData(addressInfo);
        myAdapter.notifyDataSetChanged();

    }

    /**
     * Binds one group per row: the group tag as a heading plus a nested grid adapter built fresh
     * over that group's cities on every bind.
     */
    class MyAdapter extends BaseQuickAdapter<homeaddressBean, BaseViewHolder> {

        int type;
        MyAdapter(int layoutResId, List<homeaddressBean> data,int type) {
            super(layoutResId, data);
            this.type=type;
        }

        @Override
        protected void convert(BaseViewHolder helper, homeaddressBean item) {
            helper.setText(R.id.screeningname_Text, item.getTag());
            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.screeningRV);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A new inner adapter is made on each bind, so the highlighting always reflects the
            // current choose flags after the outer adapter is refreshed.
            MyAdapter2 myAdapter2 = new MyAdapter2(R.layout.home_screenimg_item, item.getCities(),11);
            recyclerView.setAdapter(myAdapter2);
            myAdapter2.setOnItemClickListener(new NewItemClickListener() {
                @Override
                protected void onSingleClick(BaseQuickAdapter adapter, View view, int position2) {
                    // position2 indexes this row's own city list, so the id and name come from the
                    // group captured as item.
                    isChooseStr="1";
                    chooseCityId = item.getCities().get(position2).getId();
                    chooseCityName = item.getCities().get(position2).getName();
                    // Clears every other city in every group so only one stays highlighted; for
                    // example, tapping a city in the second group clears a city chosen earlier in
                    // the first group.
                    for(int i=0;i<addressInfo.size();i++){
                        homeaddressBean tallItem = addressInfo.get(i);
                        for(int j=0;j<tallItem.getCities().size();j++){
                            homeaddressBean.CitiesBean SmallItem =  addressInfo.get(i).getCities().get(j);
                            if(chooseCityId.equals(SmallItem.getId())){
                                SmallItem.setChoose(true);
                            }else{
                                SmallItem.setChoose(false);
                            }
                        }
                    }
                    // Refreshing the outer adapter rebinds every row, which rebuilds each inner
                    // grid with the updated flags.
                    myAdapter.notifyDataSetChanged();
                }
                @Override
                protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {


                }
            });

        }
    }
    static class MyAdapter2 extends BaseQuickAdapter<homeaddressBean.CitiesBean, BaseViewHolder> {
        int type;
        MyAdapter2(int layoutResId, List<homeaddressBean.CitiesBean> data,int type) {
            super(layoutResId, data);
            this.type=type;
        }
        @Override
        protected void convert(BaseViewHolder helper, homeaddressBean.CitiesBean item) {
            helper.setText(R.id.value_Text, item.getName());
            // The city's choose flag picks the highlighted or the normal background and text
            // color.
            if(item.getChoose()){
                helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_choose);
                helper.setTextColor(R.id.value_Text, Color.parseColor("#FF7A33"));

            }else{
                helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_normal);
                helper.setTextColor(R.id.value_Text, Color.parseColor("#333333"));
            }


        }
    }
    @Override
    public void setListener() {
        // Gives the submit button a city id to return even if the user never taps a city; in that
        // case the name is null and isChooseStr stays "0".
        chooseCityId = getIntent().getStringExtra("userCity");
        viewBinding.clearText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                // Clearing returns empty id and name with "0", telling the caller that no city is
                // chosen.
                intent.putExtra("chooseCityId","");
                intent.putExtra("chooseCityName","");
                intent.putExtra("isChooseStr","0");
                setIntent(intent);
                setResult(RESULT_OK,intent);
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });


        viewBinding.submitText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                intent.putExtra("chooseCityId",chooseCityId);
                intent.putExtra("chooseCityName",chooseCityName);
                // Returns whatever the shared fields hold at submit time.
                intent.putExtra("isChooseStr",isChooseStr);
                setIntent(intent);
                setResult(RESULT_OK,intent);
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });



    }

    @Override
    protected ActivityHomeaddressBinding getViewBinding() {
        // Inflates the page into the base activity's root layout and attaches it there directly.
        return ActivityHomeaddressBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }
}
