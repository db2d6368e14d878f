/*
 * Lets the user pick one to three intended cities as province and city pairs, then returns them to
 * the calling screen. initData fills the slots from a list passed in the launching intent, shows
 * one row per entry, and then requests the area tree from the server. Once that request has
 * loaded, tapping a slot opens a two-column province/city picker, and the choice is stored in that
 * slot's fields. The add and remove controls change cityNo and which rows are visible. The submit
 * button turns the first cityNo slots into IntentionCityBean objects and finishes with result code
 * 1015.
 */
package com.ixvarex.chuzhi.feature.job;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.AreaListBean;
import com.ixvarex.chuzhi.bean.CityBean;
import com.ixvarex.chuzhi.bean.MyIntentionBean;
import com.ixvarex.chuzhi.bean.ProvinceBean;
import com.ixvarex.chuzhi.bean.RegionBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.ResourceUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen state lives in three parallel groups of per-slot fields (one, two, three), and cityNo
 * says how many of those slots count when the user submits.
 */
public class IntentionalCityActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.right_img)
    ImageView rightImg;
    @BindView(R.id.right_rl)
    RelativeLayout rightRl;
    @BindView(R.id.one_txt)
    TextView oneTxt;
    @BindView(R.id.one_title_txt)
    TextView oneTitleTxt;
    @BindView(R.id.two_txt)
    TextView twoTxt;
    @BindView(R.id.two_title_txt)
    TextView twoTitleTxt;
    @BindView(R.id.one_ll)
    LinearLayout oneLl;
    @BindView(R.id.two_ll)
    LinearLayout twoLl;
    @BindView(R.id.three_txt)
    TextView threeTxt;
    @BindView(R.id.three_title_txt)
    TextView threeTitleTxt;
    @BindView(R.id.three_ll)
    LinearLayout threeLl;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.gz_btn)
    Button gzBtn;
    @BindView(R.id.one_ll_ll)
    LinearLayout oneLlLl;
    @BindView(R.id.two_ll_ll)
    LinearLayout twoLlLl;
    @BindView(R.id.three_ll_ll)
    LinearLayout threeLlLl;
    @BindView(R.id.two_img)
    ImageView twoImg;
    @BindView(R.id.three_img)
    ImageView threeImg;

    /**
     * These lists are filled in the same order by getAreaList, so index i in each one refers to
     * the same province; the pickers rely on this when they use option1 to index both oneItems and
     * twoItems.
     */
    private List<ProvinceBean> oneItems = new ArrayList<>();
    private ArrayList<ArrayList<CityBean>> twoItems = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<RegionBean>>> threeItems = new ArrayList<>();

    /**
     * These are the selected ids and names for slot one. initData seeds them from the incoming
     * list and the slot-one picker overwrites them; the two and three groups below do the same for
     * the other slots.
     */
    private String oneProvinceId;
    private String oneProvince;
    private String oneCityId;
    private String oneCity;
    private String oneRegionId;
    private String oneRegion;
    private String twoProvinceId;
    private String twoProvince;
    private String twoCityId;
    private String twoCity;
    private String twoRegionId;
    private String twoRegion;
    private String threeProvinceId;
    private String threeProvince;
    private String threeCityId;
    private String threeCity;
    private String threeRegionId;
    private String threeRegion;
    /**
     * This flag is static, so it stays true for later instances of this activity in the same
     * process. Those instances start with empty lists, which is why the click handlers also check
     * the list sizes before opening a picker.
     */
    private static boolean isLoaded = false;

    /**
     * This list arrives from the launching intent; result is the list rebuilt on every submit and
     * returned to the caller.
     */
    private List<MyIntentionBean.DataBean.IntentionCityBean> cityBeanList = new ArrayList<>();
    private List<MyIntentionBean.DataBean.IntentionCityBean> result = new ArrayList<>();
    /**
     * This is the number of active slots. Add, remove and submit all read it, and the submit loop
     * builds exactly this many beans.
     */
    private int cityNo = 1;

    @Override
    public int layoutId() {
        return R.layout.activity_intentional_city;
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when the caller passed no list; the null check below
        // covers that case.
        cityBeanList = (List<MyIntentionBean.DataBean.IntentionCityBean>) getIntent()
                .getSerializableExtra("qzh_yx_city_list");
        if (cityBeanList != null && cityBeanList.size() > 0) {
            // cityNo takes the incoming size, and the branches below fill one slot per entry. For
            // example, two entries make rows one and two visible and set cityNo to 2.
            cityNo = cityBeanList.size();
            if (cityBeanList.size() >= 3) {
                oneLl.setVisibility(View.VISIBLE);
                twoLl.setVisibility(View.VISIBLE);
                threeLl.setVisibility(View.VISIBLE);
                oneTxt.setText(cityBeanList.get(0).getProvince() + " " + cityBeanList.get(0).getCity());
                twoTxt.setText(cityBeanList.get(1).getProvince() + " " + cityBeanList.get(1).getCity());
                threeTxt.setText(cityBeanList.get(2).getProvince() + " " + cityBeanList.get(2).getCity());

                // Only province and city values are copied from the incoming entries, so the
                // region fields are left null here.
                oneProvinceId = cityBeanList.get(0).getProvinceId();
                oneProvince = cityBeanList.get(0).getProvince();
                oneCity = cityBeanList.get(0).getCity();
                oneCityId = cityBeanList.get(0).getCityId();
                twoProvinceId = cityBeanList.get(1).getProvinceId();
                twoProvince = cityBeanList.get(1).getProvince();
                twoCity = cityBeanList.get(1).getCity();
                twoCityId = cityBeanList.get(1).getCityId();
                threeProvinceId = cityBeanList.get(2).getProvinceId();
                threeProvince = cityBeanList.get(2).getProvince();
                threeCity = cityBeanList.get(2).getCity();
                threeCityId = cityBeanList.get(2).getCityId();

            } else if (cityBeanList.size() == 2) {
                oneLl.setVisibility(View.VISIBLE);
                twoLl.setVisibility(View.VISIBLE);
                threeLl.setVisibility(View.GONE);
                oneTxt.setText(cityBeanList.get(0).getProvince() + " " + cityBeanList.get(0).getCity());
                twoTxt.setText(cityBeanList.get(1).getProvince() + " " + cityBeanList.get(1).getCity());

                oneProvinceId = cityBeanList.get(0).getProvinceId();
                oneProvince = cityBeanList.get(0).getProvince();
                oneCity = cityBeanList.get(0).getCity();
                oneCityId = cityBeanList.get(0).getCityId();
                twoProvinceId = cityBeanList.get(1).getProvinceId();
                twoProvince = cityBeanList.get(1).getProvince();
                twoCity = cityBeanList.get(1).getCity();
                twoCityId = cityBeanList.get(1).getCityId();
            } else if (cityBeanList.size() == 1) {
                oneLl.setVisibility(View.VISIBLE);
                twoLl.setVisibility(View.GONE);
                threeLl.setVisibility(View.GONE);
                oneTxt.setText(cityBeanList.get(0).getProvince() + " " + cityBeanList.get(0).getCity());

                oneProvinceId = cityBeanList.get(0).getProvinceId();
                oneProvince = cityBeanList.get(0).getProvince();
                oneCity = cityBeanList.get(0).getCity();
                oneCityId = cityBeanList.get(0).getCityId();
            }

        } else {
            // With no incoming list, the screen starts with one empty visible slot, so submitting
            // right away triggers the city 1 prompt.
            cityNo = 1;
            oneLl.setVisibility(View.VISIBLE);
            twoLl.setVisibility(View.GONE);
            threeLl.setVisibility(View.GONE);
        }
        // This runs last, so the pickers only become usable once the asynchronous response has
        // filled the lists.
        getAreaList();
    }

    @Override
    public void initView() {
        tvTitle.setText("意向城市");
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                IntentionalCityActivity.this.onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });
        oneLlLl.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // A tap before the area data has arrived, or after a failed load, does nothing and
                // shows no feedback.
                if (isLoaded) {
                    if (oneItems != null && oneItems.size() > 0 && twoItems != null && twoItems.size() > 0) {
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(IntentionalCityActivity.this,
                                new OnOptionsSelectListener() {

                                    @Override
                                    public void onOptionsSelect(int option1, int option2, int options3, View v) {
                                        //返回的分别是三个级别的选中位置
                                        String tx = oneItems.size() > 0 ? oneItems.get(option1).getPickerViewText() : "";
                                        // option1 indexes oneItems, and option2 indexes that
                                        // province's city list in twoItems, because both lists
                                        // share the province order.
                                        oneProvinceId = oneItems.get(option1).getId();
                                        oneProvince = tx;
                                        // This guards the display text and the id lookup on the
                                        // next line against a province with no cities.
                                        String txs = twoItems.size() > 0 && twoItems.get(option1).size() > 0 ?
                                                twoItems.get(option1).get(option2).getPickerViewText() : "";
                                        oneCityId = twoItems.get(option1).size() > 0 ? twoItems.get(option1).get(option2).getId() : "";
                                        oneCity = txs;
                                        // When the chosen province has no cities, txs is empty, so
                                        // the province name is stored as the city. Submit then
                                        // accepts slot one instead of reporting it as missing.
                                        if (TextUtils.isEmpty(oneCity)) {
                                            oneCity = tx;
                                        }
                                        // The display text joins province and city with a space. A
                                        // province with no cities leaves a trailing space after
                                        // the province name.
                                        String tr = tx + " " + txs;
                                        oneTxt.setText(tr);
                                    }
                                })
                                .setSubmitColor(ResourceUtil.getColor(IntentionalCityActivity.this, R.color.dialog_btn_yellow))
                                .setCancelColor(ResourceUtil.getColor(IntentionalCityActivity.this, R.color.dialog_btn_yellow))
                                .build();
                        // Passing null for the third level makes the picker show only province and
                        // city columns; regions are not offered.
                        pvOptions.setPicker(oneItems, twoItems, null);
                        pvOptions.show();
                    }
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        twoLlLl.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                if (isLoaded) {
                    if (oneItems != null && oneItems.size() > 0 && twoItems != null && twoItems.size() > 0) {
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(IntentionalCityActivity.this,
                                new OnOptionsSelectListener() {

                                    @Override
                                    public void onOptionsSelect(int option1, int option2, int options3, View v) {
                                        //返回的分别是三个级别的选中位置
                                        String tx = oneItems.size() > 0 ? oneItems.get(option1).getPickerViewText() : "";
                                        // Unlike slot one, this slot has no fallback: a province
                                        // with no cities leaves twoCity empty, and submit then
                                        // prompts for city 2.
                                        twoProvinceId = oneItems.get(option1).getId();
                                        twoProvince = tx;
                                        String txs = twoItems.size() > 0 && twoItems.get(option1).size() > 0 ? twoItems.get(option1).get(option2).getPickerViewText() : "";
                                        twoCityId = twoItems.get(option1).size() > 0 ? twoItems.get(option1).get(option2).getId() : "";
                                        twoCity = txs;
                                        // Province and city are joined with no separator here, so
                                        // province P with city C displays as PC, while slot one
                                        // would show "P C".
                                        String tr = tx + txs;
                                        twoTxt.setText(tr);
                                    }
                                })
                                .setSubmitColor(ResourceUtil.getColor(IntentionalCityActivity.this, R.color.dialog_btn_yellow))
                                .setCancelColor(ResourceUtil.getColor(IntentionalCityActivity.this, R.color.dialog_btn_yellow))
                                .build();
                        pvOptions.setPicker(oneItems, twoItems, null);
                        pvOptions.show();
                    }
                }
            }

            @Override
            protected void onFastClick() {

            }
        });
        threeLlLl.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                if (isLoaded) {
                    if (oneItems != null && oneItems.size() > 0 && twoItems != null && twoItems.size() > 0) {
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(IntentionalCityActivity.this,
                                new OnOptionsSelectListener() {

                                    @Override
                                    public void onOptionsSelect(int option1, int option2, int options3, View v) {
                                        //返回的分别是三个级别的选中位置
                                        String tx = oneItems.size() > 0 ? oneItems.get(option1).getPickerViewText() : "";
                                        // This matches slot two's handler: the ids and names go
                                        // into the three fields, with no city fallback and no
                                        // separator in the display text.
                                        threeProvinceId = oneItems.get(option1).getId();
                                        threeProvince = tx;
                                        String txs = twoItems.size() > 0 && twoItems.get(option1).size() > 0 ? twoItems.get(option1).get(option2).getPickerViewText() : "";
                                        threeCityId = twoItems.get(option1).size() > 0 ? twoItems.get(option1).get(option2).getId() : "";
                                        threeCity = txs;
                                        String tr = tx + txs;
                                        threeTxt.setText(tr);
                                    }
                                })
                                .setSubmitColor(ResourceUtil.getColor(IntentionalCityActivity.this, R.color.dialog_btn_yellow))
                                .setCancelColor(ResourceUtil.getColor(IntentionalCityActivity.this, R.color.dialog_btn_yellow))
                                .build();
                        pvOptions.setPicker(oneItems, twoItems, null);
                        pvOptions.show();
                    }
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        twoImg.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // Removing slot two also hides slot three and leaves cityNo at 1. The two and
                // three fields and texts are kept, so re-adding those slots shows and submits the
                // earlier choices.
                cityNo = 1;
                oneLl.setVisibility(View.VISIBLE);
                twoLl.setVisibility(View.GONE);
                threeLl.setVisibility(View.GONE);
            }

            @Override
            protected void onFastClick() {

            }
        });

        threeImg.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // Removing slot three drops cityNo to 2; slot three's stored values stay in place,
                // as with slot two.
                cityNo = 2;
                oneLl.setVisibility(View.VISIBLE);
                twoLl.setVisibility(View.VISIBLE);
                threeLl.setVisibility(View.GONE);
            }

            @Override
            protected void onFastClick() {

            }
        });

        rightRl.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // Each tap adds one slot in order, 1 to 2 and then 2 to 3. Any other value,
                // including a cityNo above 3 set by initData, shows the maximum-of-three message
                // instead.
                if (cityNo == 1) {
                    cityNo = 2;
                    oneLl.setVisibility(View.VISIBLE);
                    twoLl.setVisibility(View.VISIBLE);
                    threeLl.setVisibility(View.GONE);
                } else if (cityNo == 2) {
                    cityNo = 3;
                    oneLl.setVisibility(View.VISIBLE);
                    twoLl.setVisibility(View.VISIBLE);
                    threeLl.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show("意向城市最多3个");
                }
            }

            @Override
            protected void onFastClick() {

            }
        });

        gzBtn.setOnClickListener(new CustomClickListener() {

            @Override
            protected void onSingleClick() {
                // The list is cleared at the start of each submit. A submit that stops early
                // leaves a partial list here, but nothing is returned, because the method exits
                // before setResult.
                if (result != null && result.size() > 0) {
                    result.clear();
                }
                // For i = 0, 1 and 2, a bean is built from slot one, two or three. If cityNo is
                // above 3, later iterations match no branch and add a bean with no values set.
                for (int i = 0; i < cityNo; i++) {
                    MyIntentionBean.DataBean.IntentionCityBean intentionCityBean = new MyIntentionBean.DataBean
                            .IntentionCityBean();
                    if (i == 0) {
                        // Validation uses the city name only, and the loop stops at the first
                        // empty slot in order. For example, with cityNo 2 and only slot two
                        // chosen, the user sees the city 1 prompt.
                        if (StringUtils.isEmpty(oneCity)) {
                            ToastUtils.show("请选择意向城市1");
                            return;
                        }
                        intentionCityBean.setCity(oneCity);
                        intentionCityBean.setCityId(oneCityId);
                        intentionCityBean.setProvince(oneProvince);
                        intentionCityBean.setProvinceId(oneProvinceId);
                    } else if (i == 1) {
                        if (StringUtils.isEmpty(twoCity)) {
                            ToastUtils.show("请选择意向城市2");
                            return;
                        }
                        intentionCityBean.setCity(twoCity);
                        intentionCityBean.setCityId(twoCityId);
                        intentionCityBean.setProvince(twoProvince);
                        intentionCityBean.setProvinceId(twoProvinceId);
                    } else if (i == 2) {
                        if (StringUtils.isEmpty(threeCity)) {
                            ToastUtils.show("请选择意向城市3");
                            return;
                        }
                        intentionCityBean.setCity(threeCity);
                        intentionCityBean.setCityId(threeCityId);
                        intentionCityBean.setProvince(threeProvince);
                        intentionCityBean.setProvinceId(threeProvinceId);
                    }
                    // Region fields are never set on these beans, so the caller receives province
                    // and city data only.
                    result.add(intentionCityBean);
                }
                Intent data = new Intent();
                // The cast compiles because result is declared as a List; the object it holds is
                // an ArrayList, which is Serializable, so it can go into the intent extra.
                data.putExtra("qzh_yx_city_result", (Serializable) result);
                // This also replaces the intent of this activity, so any later getIntent call in
                // this instance sees the result data rather than the launch extras.
                setIntent(data);
                // The caller reads the chosen cities from the qzh_yx_city_result extra when it
                // receives result code 1015.
                IntentionalCityActivity.this.setResult(1015, data);
                IntentionalCityActivity.this.finish();
            }

            @Override
            protected void onFastClick() {

            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getAreaList() {
        // The response arrives later through the callback; until onSuccess sets isLoaded, the slot
        // pickers stay closed.
        NetService.getInstance().get(NetApi.areaList(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (!StringUtils.isEmpty(result)) {
                    AreaListBean areaBean = GsonUtils.GsonToBean(result, AreaListBean.class);
                    // Only a parsed body with code 0 fills the lists. An empty body, a parse that
                    // yields null, or any other code leaves isLoaded false.
                    if (areaBean != null && areaBean.getCode() == 0) {
                        // Each province adds one entry to each of the three lists in the same
                        // pass, which keeps them index-aligned. A province with no cities adds an
                        // empty city list, and that empty list is the case the picker handlers
                        // guard against.
                        for (int i = 0; i < areaBean.getData().size(); i++) {
                            ArrayList<CityBean> cityList = new ArrayList<>();//当前省的城市列表数据
                            ArrayList<ArrayList<RegionBean>> province_AreaList = new ArrayList<>();//当前省的地区列表数据
                            for (int c = 0; c < areaBean.getData().get(i).getSubList().size(); c++) {//遍历该省份的所有城市
                                cityList.add(areaBean.getData().get(i).getSubList().get(c));
                                List<RegionBean> regionList = areaBean.getData().get(i).getSubList().get(c)
                                        .getSubList();
                                // Each city's regions are copied into a new ArrayList, so
                                // threeItems holds its own lists rather than the parsed bean's.
                                province_AreaList.add(new ArrayList<>(regionList));//添加该省所有地区数据
                            }
                            threeItems.add(province_AreaList);//添加地区数据
                            twoItems.add(cityList);
                            oneItems.add(areaBean.getData().get(i));
                        }
                        // This is set only after all provinces are added, so a picker never opens
                        // on partly filled lists within this instance.
                        isLoaded = true;
                    }
                }
            }

            // Failures are silently ignored: no retry or message is shown, and the pickers remain
            // unusable until the screen is opened again.
            @Override
            public void onError(String msg) {

            }
        });
    }
}
