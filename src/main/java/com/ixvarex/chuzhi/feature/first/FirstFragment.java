/*
 * The home screen's job list: it builds one query map, appListArg, from the job-type tabs, the
 * 推荐/最新 tabs, the filter popup, the chosen city and the user's stored intention, and loadData
 * sends that map and pages the reply into datas, which MyAdapter renders. initData fires
 * independent requests for resume completeness, filter tags, banner images and hot cities, then
 * refreshData. refreshData loads the list indirectly: it runs when the online-resume reply has
 * code 0, or from getMyIntention when no city name is saved. currenPage is shared paging state: -1
 * means the next reply replaces the list, and any other value is the last page the server
 * returned. An IntentionRefreshEvent reruns refreshData; onDestroy unregisters from EventBus and
 * stops location.
 */
package com.ixvarex.chuzhi.feature.first;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFragment;
import com.ixvarex.chuzhi.bean.AppListData;
import com.ixvarex.chuzhi.bean.BannerEbo;
import com.ixvarex.chuzhi.bean.CityBean;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.HotCity;
import com.ixvarex.chuzhi.bean.MyIntentionBean;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ResumePerfectBean;
import com.ixvarex.chuzhi.bean.SysTags;
import com.ixvarex.chuzhi.bean.TabEntity;
import com.ixvarex.chuzhi.event.IntentionRefreshEvent;
import com.ixvarex.chuzhi.event.ResumePercentEvent;
import com.ixvarex.chuzhi.feature.first.banner.GlideImageLoader;
import com.ixvarex.chuzhi.feature.job.CompanyIntroductionActivity;
import com.ixvarex.chuzhi.feature.my.ZaiXianJianLiNewActivity;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GpsUtil;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxSPTool;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RequiresApi(api = Build.VERSION_CODES.O)
public class FirstFragment extends BaseFragment implements OnBannerListener {
    /**
     * Filter values for the 类型 group, merged into appListArg when the popup confirms with type 1;
     * the capacity passed to HashMap is only a sizing hint, not a limit. Nothing in this class
     * writes these three maps.
     */
    public static Map<String, String> typeParams = new HashMap<>(2);
    /**
     * Merged into appListArg when the popup confirms with type 2, the 要求 group that setFilterStyle
     * tracks through degreeId and salaryId.
     */
    public static Map<String, String> requireParams = new HashMap<>(2);
    /**
     * Merged into appListArg when the popup confirms with any type other than 1 or 2, the 公司 group
     * tracked through financeId, areaId and scaleId.
     */
    public static Map<String, String> companyParams = new HashMap<>(3);
    /**
     * Set from the resume-perfect reply just before a ResumePercentEvent is posted, so subscribers
     * read the new value from this static field.
     */
    public static int resumePercent = 0;
    /**
     * Copied from the online-resume reply each time it has code 0.
     */
    public static int accessoryFileId;
    /**
     * Read only in the tab2 handler to derive userDegree; when null, that step is skipped.
     */
    public static OnlineResumeBean onlineResumeX;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tab1)
    CommonTabLayout tab1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.location_tv)
    TextView locationTv; //地址
    @BindView(R.id.leixing_tv)
    TextView leixingTv; //类型
    @BindView(R.id.yaoqiu_tv)
    TextView yaoqiuTv; //要求
    @BindView(R.id.gongsi_tv)
    TextView gongsiTv; //公司
    /**
     * The three RadioButtons are copies of the three TextViews in the sticky bar; setFilterStyle
     * styles each pair together, and the click listener opens the same filter for both.
     */
    @BindView(R.id.leixing_tv2)
    RadioButton leixingTv2; //类型
    @BindView(R.id.yaoqiu_tv2)
    RadioButton yaoqiuTv2; //要求
    @BindView(R.id.gongsi_tv2)
    RadioButton gongsiTv2; //公司
    @BindView(R.id.filterBar)
    RelativeLayout filterBar; //虚的
    @BindView(R.id.filterStay)
    RelativeLayout filterStay; //实的
    @BindView(R.id.search_iv)
    ImageView searchIv;
    @BindView(R.id.tab2)
    CommonTabLayout tab2;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.cancel_city)
    TextView cancelCity; //取消
    @BindView(R.id.choose_city)
    TextView chooseCity; //选择城市
    @BindView(R.id.topBar)
    RelativeLayout topBar;

    /**
     * -1 makes the next request ask for page 1 and replace the list; otherwise it holds the page
     * number of the last non-empty reply, and load-more asks for the next one.
     */
    private int currenPage = -1;
    /**
     * The same list instance is handed to MyAdapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<AppListData.AppListRow> datas = new ArrayList<>();
    private MyAdapter myAdapter;
    private CitySelector citySelector;
    /**
     * Top of filterBar in pixels, measured after layout; scrolling past it shows filterStay.
     */
    private int stayHeight = 0;
    /**
     * Accumulated request parameters. Only the seven filter keys are ever removed (in reset), so
     * every other key keeps its last value across requests until overwritten.
     */
    private Map<String, String> appListArg = new HashMap<>();
    /**
     * Parameters derived from the user's intention in getMyIntention; merged into appListArg on
     * refresh, on a tab2 selection and when the intention loads.
     */
    private Map<String, String> tuijianArg = new HashMap<>();
    private FilterPopup filterPopup;
    private List<BannerEbo> banners;
    private List<HotCity> hotCities = new ArrayList<>();
    private SysTags sysTags;
    /**
     * Position of the 推荐/最新 tab as text; starts empty until a tab2 selection.
     */
    private String tabStr = "";
    private String jobTypeStr = "";

    @Override
    public int layoutId() {
        return R.layout.fragment_first;
    }

    /**
     * Runs the setup requests in order; their replies arrive in any order, and only refreshData
     * leads to a list load.
     */
    @Override
    public void initData() {
        // Needed for onMessageEvent; onDestroy holds the matching unregister.
        EventBus.getDefault().register(this);
        initPermissions();
        checkResumePercent();
        loadFilters();
        loadBanner();
        loadHotCities();
        // Set before refreshData so the first list request carries jobType=0, matching tab1's
        // first tab 全职.
        jobTypeStr = "0";
        if (null != filterBar) {
            // getTop only holds a real value once the view has been laid out, so the read is
            // posted to the view's queue; the inner null check covers the view going away before
            // the runnable runs.
            filterBar.post(new Runnable() {
                @Override
                public void run() {
                    if (null != filterBar) {
                        stayHeight = filterBar.getTop();
                    }
                }
            });
        }
        refreshData();
    }

    /**
     * Fills appListArg with school, city, job type, tab and intention values, and requests the
     * resume, whose code-0 reply calls loadData. When no city name is saved, getMyIntention also
     * runs and may load the list itself. It does not reset currenPage; onRefresh does that before
     * calling here.
     */
    public void refreshData() {
        getOnlineResume();
        String schoolId = UserInfoConfig.getUserInfo().getSchool_id();
        // An empty id or the literal text "null" counts as missing, and the getSchoolId value is
        // used in its place.
        if (TextUtils.isEmpty(schoolId) || "null".equals(schoolId)) {
            String school_id = UserInfoConfig.getUserInfo().getSchoolId();
            appListArg.put("schoolId", school_id);
        } else {
            appListArg.put("schoolId", schoolId);
        }

        // requireNonNull throws if the fragment is no longer attached to an activity.
        String sp_select_city_id = RxSPTool.getString(Objects.requireNonNull(getActivity()), "sp_select_city_id");
        if (!TextUtils.isEmpty(sp_select_city_id)) {
            appListArg.put("cityId", sp_select_city_id);
        }

        appListArg.put("jobType", jobTypeStr);
        // The 推荐 tab ("0") goes out as an empty tab; "1" (最新) is sent as is, and the initial ""
        // also stays empty.
        if (tabStr.equals("0")) {
            appListArg.put("tab", "");
        } else {
            appListArg.put("tab", tabStr);
        }
        // putAll overwrites keys that are already present, so userCity, userSalary and the type
        // ids from the intention take precedence over what the map held.
        appListArg.putAll(tuijianArg);
        // A saved city name means a city was picked before and is shown directly; otherwise the
        // city has to come from the intention or from location.
        String sp_select_city = RxSPTool.getString(getActivity(), "sp_select_city");
        if (!TextUtils.isEmpty(sp_select_city)) {
            locationTv.setText(sp_select_city);
        } else {
            getMyIntention();
        }
    }


    /**
     * Replaces hotCities with the server's list when the reply code is 0; on an error or other
     * code, the previous contents stay.
     */
    private void loadHotCities() {
        NetService.getInstance().get(NetApi.indexCities(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                CommonEbo<List<HotCity>> hotCityEbo = new Gson().fromJson(result, new TypeToken<CommonEbo<List<HotCity>>>() {
                }.getType());
                if (hotCityEbo.getCode() == 0) {
                    // Cleared first so a repeated load does not duplicate entries.
                    hotCities.clear();

                    hotCities.addAll(hotCityEbo.getData());
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }


    /**
     * Until this reply arrives with tags, filterPopup and sysTags stay null; the filter labels and
     * the search icon check for that and do nothing before then.
     */
    private void loadFilters() {
        NetService.getInstance().get(NetApi.sysTags("1"), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                CommonEbo<SysTags> ebo = new Gson().fromJson(result, new TypeToken<CommonEbo<SysTags>>() {
                }.getType());
                if (ebo.getCode() == 0) {
                    sysTags = ebo.getData();
                    if (sysTags != null) {
                        // Built with the application context and anchored to topBar; each call on
                        // a successful reply replaces the popup.
                        filterPopup = new FilterPopup(MyApplication.self);
                        filterPopup.prepared(sysTags, topBar, new FilterListener() {
                            @Override
                            public void reset(int type) {
                                appListArg.remove("firstTypeId");
                                appListArg.remove("secondTypeId");
                                appListArg.remove("degreeId");
                                appListArg.remove("salaryId");
                                appListArg.remove("financeId");
                                appListArg.remove("areaId");
                                appListArg.remove("scaleId");
                                setFilterStyle();
                            }

                            @Override
                            public void confirm(int type) {
                                if (type == 1) {
                                    appListArg.putAll(typeParams);
                                } else if (type == 2) {
                                    appListArg.putAll(requireParams);
                                } else {
                                    appListArg.putAll(companyParams);
                                }
                                setFilterStyle();
                                currenPage = -1;
                                showLoadingDialog();
                                loadData();
                                filterPopup.dismiss();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(String message) {
                Log.e("debug", message);
            }
        });
    }

    /**
     * Highlights each filter group whose keys are set. Type uses firstTypeId; requirement uses
     * degreeId or salaryId; company uses financeId, areaId or scaleId. For example, if only
     * salaryId is set, both 要求 labels turn #FBA603 with the xiajiantouhuangse arrow, and the 类型
     * and 公司 labels stay #787878 with triangle_icon.
     */
    private void setFilterStyle() {
        try {
            String firstTypeId = appListArg.get("firstTypeId");
            String secondTypeId = appListArg.get("secondTypeId");
            String degreeId = appListArg.get("degreeId");
            String salaryId = appListArg.get("salaryId");
            String financeId = appListArg.get("financeId");
            String areaId = appListArg.get("areaId");
            String scaleId = appListArg.get("scaleId");

            // The orange arrow used for active groups; defaultDrawable below is the grey triangle
            // for inactive ones.
            Drawable defDrawable = Objects.requireNonNull(getContext()).getResources().getDrawable(R.mipmap.xiajiantouhuangse);
            Drawable defaultDrawable = getContext().getResources().getDrawable(R.mipmap.triangle_icon);

            if (!TextUtils.isEmpty(firstTypeId)) {
                leixingTv.setTextColor(Color.parseColor("#FBA603"));
                Utils.setTextviewDrawableRight(leixingTv, defDrawable);
                leixingTv2.setTextColor(Color.parseColor("#FBA603"));
                Utils.setTextviewDrawableRight(leixingTv2, defDrawable);
            } else {
                leixingTv.setTextColor(Color.parseColor("#787878"));
                Utils.setTextviewDrawableRight(leixingTv, defaultDrawable);
                leixingTv2.setTextColor(Color.parseColor("#787878"));
                Utils.setTextviewDrawableRight(leixingTv2, defaultDrawable);
            }


            if (!TextUtils.isEmpty(degreeId) || !TextUtils.isEmpty(salaryId)) {
                yaoqiuTv.setTextColor(Color.parseColor("#FBA603"));
                Utils.setTextviewDrawableRight(yaoqiuTv, defDrawable);
                yaoqiuTv2.setTextColor(Color.parseColor("#FBA603"));
                Utils.setTextviewDrawableRight(yaoqiuTv2, defDrawable);
            } else {
                yaoqiuTv.setTextColor(Color.parseColor("#787878"));
                Utils.setTextviewDrawableRight(yaoqiuTv, defaultDrawable);
                yaoqiuTv2.setTextColor(Color.parseColor("#787878"));
                Utils.setTextviewDrawableRight(yaoqiuTv2, defaultDrawable);
            }


            if (!TextUtils.isEmpty(financeId) || !TextUtils.isEmpty(areaId) || !TextUtils.isEmpty(scaleId)) {
                gongsiTv.setTextColor(Color.parseColor("#FBA603"));
                Utils.setTextviewDrawableRight(gongsiTv, defDrawable);
                gongsiTv2.setTextColor(Color.parseColor("#FBA603"));
                Utils.setTextviewDrawableRight(gongsiTv2, defDrawable);
            } else {
                gongsiTv.setTextColor(Color.parseColor("#787878"));
                Utils.setTextviewDrawableRight(gongsiTv, defaultDrawable);
                gongsiTv2.setTextColor(Color.parseColor("#787878"));
                Utils.setTextviewDrawableRight(gongsiTv2, defaultDrawable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView(View root) {
        // Tab positions become request values: 0 is 全职 and 1 is 实习, sent as jobType "0" or "1".
        ArrayList<CustomTabEntity> ctes = new ArrayList<>();
        ctes.add(new TabEntity("全职"));
        ctes.add(new TabEntity("实习"));
        tab1.setTabData(ctes);
        tab1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currenPage = -1;
                // Kept in jobTypeStr too, because refreshData rewrites jobType from that field.
                jobTypeStr = position + "";
                appListArg.put("jobType", position + "");
                loadData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        ArrayList<CustomTabEntity> ctes2 = new ArrayList<>();
        ctes2.add(new TabEntity("推荐"));
        ctes2.add(new TabEntity("最新"));
        tab2.setTabData(ctes2);
        // Positions 0 (推荐) and 1 (最新) are written straight into tab, so here 推荐 sends tab=0. A
        // later refreshData rewrites "0" as an empty tab.
        tab2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currenPage = -1;
                tabStr = position + "";
                appListArg.put("tab", position + "");
                String schoolId = UserInfoConfig.getUserInfo().getSchool_id();
                if (TextUtils.isEmpty(schoolId) || "null".equals(schoolId)) {
                    String school_id = UserInfoConfig.getUserInfo().getSchoolId();
                    appListArg.put("schoolId", school_id);
                } else {
                    appListArg.put("schoolId", schoolId);
                }
                // The intention city saved by getMyIntention is preferred over a manually picked
                // city id for userCity.
                String sp_user_city = RxSPTool.getString(Objects.requireNonNull(getActivity()), "sp_user_city");
                if (!TextUtils.isEmpty(sp_user_city)) {
                    appListArg.put("userCity", sp_user_city);
                } else {
                    String sp_select_city_id = RxSPTool.getString(getActivity(), "sp_select_city_id");
                    if (!TextUtils.isEmpty(sp_select_city_id)) {
                        appListArg.put("userCity", sp_select_city_id);
                    }
                }

                if (onlineResumeX != null) {
                    List<OnlineResumeBean.DataBean.EducationExperienceBean> educationExperience = onlineResumeX.getData().getEducationExperience();
                    if (educationExperience != null && educationExperience.size() > 0) {
                        // The entry with the highest education value decides userDegree;
                        // getHeightestEdu sorts this list in place.
                        OnlineResumeBean.DataBean.EducationExperienceBean heightestEdu = getHeightestEdu(educationExperience);
                        if (heightestEdu != null) {
                            appListArg.put("userDegree", heightestEdu.getEducation() + "");
                        }
                    }
                }
                // Merged last so intention values override what was just set above.
                appListArg.putAll(tuijianArg);
                loadData();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        // A span count of 1 lays the jobs out as a single column.
        recyclerviewRv.setLayoutManager(new GridLayoutManager(context, 1));
        myAdapter = new MyAdapter(R.layout.job_info_item, datas);
        recyclerviewRv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early when Utils.isFastClick reports a repeated tap.
                if (Utils.isFastClick()) {
                    return;
                }
                AppListData.AppListRow appListRow = datas.get(position);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // The adapter shows this view whenever datas is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(emptyView);
        // Show the sticky filter bar once the in-list filter bar scrolls out of view
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // For example, with stayHeight 600, a scrollY of 600 keeps the sticky bar
                // invisible, and 601 shows it.
                if (scrollY <= stayHeight) {
                    filterStay.setVisibility(View.INVISIBLE);
                } else {
                    filterStay.setVisibility(View.VISIBLE);
                }
            }
        });
        // Lets the pull-to-refresh header be dragged up to ten times its own height.
        refreshLayout.setHeaderMaxDragRate(10f);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currenPage is left alone, so loadData asks for the page after the last one
                // received.
                loadData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to -1 makes the next list reply replace the current rows instead of
                // appending to them.
                currenPage = -1;
                refreshData();
            }
        });
    }

    /**
     * Uses the same school-id fallback as refreshData. On code 0, it keeps the banner entries and
     * starts the carousel with their images in the same order, so a click position indexes banners
     * directly.
     */
    private void loadBanner() {
        String schoolId = UserInfoConfig.getUserInfo().getSchool_id();
        if (TextUtils.isEmpty(schoolId) || "null".equals(schoolId)) {
            String school_id = UserInfoConfig.getUserInfo().getSchoolId();
            schoolId = school_id;
        }
        NetService.getInstance().get(NetApi.bannerApplist(schoolId), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                CommonEbo<List<BannerEbo>> bannerEboCommonEbo = new Gson().fromJson(result, new TypeToken<CommonEbo<List<BannerEbo>>>() {
                }.getType());
                if (bannerEboCommonEbo.getCode() == 0) {
                    List<String> urls = new ArrayList<>();
                    banners = bannerEboCommonEbo.getData();
                    // This loop variable hides the banner view field only inside the loop; after
                    // it, banner refers to the view again.
                    for (BannerEbo banner : banners) {
                        urls.add(banner.getImg());
                    }
                    if (banner != null) {
                        // Images rotate every 5000 ms with the accordion transition, and this
                        // fragment receives the clicks.
                        banner.setImages(urls).setImageLoader(new GlideImageLoader()).setOnBannerListener(FirstFragment.this).setBannerAnimation(Transformer.Accordion).setDelayTime(5000).start();
                    }
                }
            }

            @Override
            public void onError(String message) {
                Log.e("debug", message);
            }
        });
    }

    /**
     * Sends appListArg as it is, after logging every key and value, and handles the reply
     * according to currenPage as it stands when the reply arrives.
     */
    private void loadData() {
        for (String name : appListArg.keySet()) {
            String value = appListArg.get(name);
            Log.e("debugx", "key->" + name + ",val=" + value);
        }

        // currenPage itself is only updated from the response
        appListArg.put("page", currenPage == -1 ? "1" : (currenPage + 1) + "");
        NetService.getInstance().get(NetApi.jobApplist(appListArg), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                dismissLoadingDialog();
                // A first-page request may have been started by pull-to-refresh or by load-more,
                // so both indicators are finished.
                if (currenPage == -1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                }
                CommonEbo<AppListData> appListRowCommonEbo = new Gson().fromJson(result, new TypeToken<CommonEbo<AppListData>>() {
                }.getType());
                if (appListRowCommonEbo.getCode() == 0) {
                    AppListData appListData = appListRowCommonEbo.getData();
                    // An empty reply does not update currenPage. If the server reports page 1, the
                    // list is emptied; an empty later page leaves the rows, and the next load-more
                    // asks for the same page again.
                    if (null == appListData || null == appListData.getRows() || appListData.getRows().size() <= 0) {
                        if (null != appListData && appListData.getPage() == 1) {
                            datas.clear();
                            myAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                    // The page number comes from the server, and page 1 always replaces the rows
                    // rather than appending.
                    currenPage = appListData.getPage();
                    if (appListData.getPage() == 1) {
                        datas.clear();
                        datas.addAll(appListData.getRows());
                    } else {
                        datas.addAll(appListData.getRows());
                    }
                    myAdapter.notifyDataSetChanged();
                } else {
                    // A non-zero code empties the list only for a first-page request; a failed
                    // load-more keeps the rows already shown.
                    if (currenPage == -1) {
                        datas.clear();
                        myAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String message) {
                // Network errors only stop the indicators; rows and currenPage are unchanged, so
                // the same page can be retried.
                dismissLoadingDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Stores the resume's attachment id and derives userDegree from the highest education entry.
     * The list is reloaded from here whenever the resume response has a zero code.
     */
    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // An empty body shows a toast. A non-zero code does nothing here, so in both cases
                // no list load starts from this reply.
                if (!StringUtils.isEmpty(result)) {
                    OnlineResumeBean onlineResumeBean = GsonUtils.GsonToBean(result, OnlineResumeBean.class);
                    if (onlineResumeBean != null && onlineResumeBean.getCode() == 0) {
                        accessoryFileId = onlineResumeBean.getData().getAccessoryFileId();

                        List<OnlineResumeBean.DataBean.EducationExperienceBean> educationExperience = onlineResumeBean.getData().getEducationExperience();
                        if (educationExperience != null && educationExperience.size() > 0) {
                            OnlineResumeBean.DataBean.EducationExperienceBean heightestEdu = getHeightestEdu(educationExperience);
                            if (heightestEdu != null) {
                                appListArg.put("userDegree", heightestEdu.getEducation() + "");
                            }
                        }
                        loadData();
                    }
                } else {
                    ToastUtils.show("系统异常，请稍后重试");
                }
            }

            @Override
            public void onError(String message) {
                System.out.print(message);
                // Only the refresh indicator is stopped; any load-more in progress is handled by
                // loadData's own callbacks.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void setListener() {
        // One shared listener serves all nine views and dispatches on the view id.
        Utils.setOnClickListeners(onClickListener, searchIv, locationTv, leixingTv, yaoqiuTv, gongsiTv, leixingTv2, yaoqiuTv2, gongsiTv2, cancelCity);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.location_tv:
                    // Switches the top bar into city-picking mode: the choose and cancel labels
                    // are shown, and the search icon and job-type tabs are hidden.
                    chooseCity.setVisibility(View.VISIBLE);
                    cancelCity.setVisibility(View.VISIBLE);
                    searchIv.setVisibility(View.GONE);
                    tab1.setVisibility(View.GONE);

                    // The selector is created once and reused. Its cityDone callback restores the
                    // bar, stores the city id and name in preferences for refreshData, and reloads
                    // from page 1.
                    if (citySelector == null){
                        citySelector = new CitySelector(context, new CitySelector.CityListener() {
                            @Override
                            public void cityDone(CityBean cityBean) {
                                chooseCity.setVisibility(View.GONE);
                                cancelCity.setVisibility(View.GONE);
                                searchIv.setVisibility(View.VISIBLE);
                                tab1.setVisibility(View.VISIBLE);

                                appListArg.put("cityId", cityBean.getId());
                                RxSPTool.putString(Objects.requireNonNull(getActivity()), "sp_select_city_id", cityBean.getId());
                                RxSPTool.putString(getActivity(), "sp_select_city", cityBean.getName());
                                locationTv.setText(cityBean.getName());
                                currenPage = -1;
                                showLoadingDialog();
                                loadData();
                            }
                        });
                    }

                    // The dismiss listener is set again on every open; it restores the same
                    // top-bar state as cityDone and cancel_city.
                    citySelector.setSetDisimiLisenter(new CitySelector.DisimiLisenter() {
                        @Override
                        public void setDisimi() {
                            tab1.setVisibility(View.VISIBLE);
                            searchIv.setVisibility(View.VISIBLE);
                            chooseCity.setVisibility(View.GONE);
                            cancelCity.setVisibility(View.GONE);
                        }
                    });

                    citySelector.show(topBar);
                    break;
                case R.id.leixing_tv:
                // Both the in-list label and its sticky copy open the same popup section; before
                // loadFilters succeeds there is no popup and the tap does nothing.
                case R.id.leixing_tv2:
                    if (filterPopup != null) {
                        filterPopup.showTypeFilter();
                    }
                    break;
                case R.id.yaoqiu_tv:
                case R.id.yaoqiu_tv2:
                    if (filterPopup != null) {
                        filterPopup.showRequireFilter();
                    }
                    break;
                case R.id.gongsi_tv:
                case R.id.gongsi_tv2:
                    if (filterPopup != null) {
                        filterPopup.showCompanyFilter();
                    }
                    break;
                case R.id.cancel_city:
                    // The selector is dismissed only if it exists and is showing, while the bar is
                    // restored in every case.
                    if (null != citySelector && citySelector.isShowing()) {
                        citySelector.dismiss();
                    }
                    chooseCity.setVisibility(View.GONE);
                    cancelCity.setVisibility(View.GONE);
                    searchIv.setVisibility(View.VISIBLE);
                    tab1.setVisibility(View.VISIBLE);
                    break;
                case R.id.search_iv:
                    // Search opens only after the filter tags have loaded, because SearchActivity
                    // receives them.
                    if (sysTags != null) {
                        SearchActivity.start(context, sysTags);
                    }
                    break;
            }
        }

    };

    @Override
    public void OnBannerClick(int position) {
        if (null != banners && !banners.isEmpty()) {
            BannerEbo bannerEbo = banners.get(position);
            if (bannerEbo.getJumpType() != 0) {
                if (bannerEbo.getJumpType() == 1) {
                    CompanyIntroductionActivity.start(getActivity(), banners.get(position).getJumpId());
                } else {
                    int jumpType = bannerEbo.getJumpType();
                }
            }
        }
    }


    /**
     * Static, so it holds no reference to the fragment; mContext comes from the adapter base
     * class.
     */
    private static class MyAdapter extends BaseQuickAdapter<AppListData.AppListRow, BaseViewHolder> {
        MyAdapter(int layoutResId, @Nullable List<AppListData.AppListRow> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AppListData.AppListRow item) {

            helper.setText(R.id.title_tv, item.getJobName());
            helper.setText(R.id.money_tv, item.getSalary());
            // In this adapter library, setGone with true makes the view visible and with false
            // hides it, so city, county and degree appear only when they are non-empty.
            if (!TextUtils.isEmpty(item.getCity())) {
                helper.setText(R.id.city, item.getCity());
                helper.setGone(R.id.city, true);
            } else {
                helper.setGone(R.id.city, false);
            }
            if (!TextUtils.isEmpty(item.getCounty())) {
                helper.setText(R.id.contry, item.getCounty());
                helper.setGone(R.id.contry, true);
            } else {
                helper.setGone(R.id.contry, false);
            }
            if (!TextUtils.isEmpty(item.getDegree())) {
                helper.setText(R.id.degree, item.getDegree());
                helper.setGone(R.id.degree, true);
            } else {
                helper.setGone(R.id.degree, false);
            }

            // Job type 0 is labelled 全职 and any other value 实习, matching tab1's positions.
            helper.setText(R.id.jobType, item.getJobType() == 0 ? "全职" : "实习");
            helper.setText(R.id.company_tv, item.getCompany().getCompanyName());
            String desc = "";
            // Joins the non-blank company facts with " | ", so finance A, scale B and area C give
            // "A | B | C".
            if (!StringUtils.isBlank(item.getCompany().getFinanceName())) {
                desc += item.getCompany().getFinanceName() + " | ";
            }
            if (!StringUtils.isBlank(item.getCompany().getScaleName())) {
                desc += item.getCompany().getScaleName() + " | ";
            }
            if (!StringUtils.isBlank(item.getCompany().getAreaName())) {
                desc += item.getCompany().getAreaName();
            }
            helper.setText(R.id.desc_tv, desc);
            GlideUtils.getInstance().loadImage(mContext, item.getCompany().getLogo(), (ImageView) helper.getView(R.id.logo_iv));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started; onStop pauses it.
        if (null != banner) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != banner) {
            banner.stopAutoPlay();
        }
    }


    /**
     * Shows a fixed-size dialog that does not close on an outside tap. The cancle_btn button
     * closes it and opens ZaiXianJianLiNewActivity; submit_btn only closes it.
     */
    private void checkResumeDialog() {
        NiceDialog.init()
                .setLayoutId(R.layout.dialog_check_resume)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.cancle_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                startActivity(new Intent(getActivity(), ZaiXianJianLiNewActivity.class));
                            }
                        });
                        holder.setOnClickListener(R.id.submit_btn, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();

                            }
                        });
                    }
                })
                .setWidth(310)
                .setHeight(178)
                .setGravity(Gravity.CENTER)
                .setOutCancel(false)
                .show(getChildFragmentManager());
    }

    /**
     * The static field must be set before the event is posted, because the event itself carries no
     * value. A failed request only shows a toast.
     */
    private void checkResumePercent() {
        NetService.getInstance().get(NetApi.resumePerfect(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (!StringUtils.isEmpty(result)) {
                    ResumePerfectBean resumePerfectBean = GsonUtils.GsonToBean(result, ResumePerfectBean.class);
                    if (resumePerfectBean != null && resumePerfectBean.getCode() == 0 && resumePerfectBean.getData() != null) {
                        resumePercent = resumePerfectBean.getData().getPerfect();
                        EventBus.getDefault().post(new ResumePercentEvent());
                    }
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.show("请求失败，请稍后再试");
            }
        });
    }

    /**
     * The loading dialog is shown here and dismissed in both callbacks. With a code-0 reply and a
     * first intention city, the city is shown, the intention values go into both maps, and the
     * list reloads from page 1. Null data loads the list with the current arguments. Every other
     * outcome loads nothing from here and only puts a city name in locationTv.
     */
    private void getMyIntention() {
        showLoadingDialog();
        NetService.getInstance().get(NetApi.myIntention(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(result)) {
                    MyIntentionBean myIntentionBean = GsonUtils.GsonToBean(result, MyIntentionBean.class);
                    if (myIntentionBean.getCode() == 0) {
                        if (myIntentionBean.getData() == null) {
                            loadData();
                        } else {
                            List<MyIntentionBean.DataBean.IntentionCityBean> intentionCity = myIntentionBean.getData().getIntentionCity();
                            if (!intentionCity.isEmpty()) {
                                String cityId = intentionCity.get(0).getCityId();
                                locationTv.setText(intentionCity.get(0).getCity());
                                // userCity is written into appListArg directly and also kept in
                                // tuijianArg, so later merges from refreshData and tab2 keep it.
                                appListArg.put("userCity", cityId);
                                tuijianArg.put("userCity", cityId);
                                // Numeric values become text through + "", so a salary level of 3
                                // is sent as "3".
                                tuijianArg.put("userSalary", myIntentionBean.getData().getSalaryLevel() + "");
                                tuijianArg.put("userFirstTypeId", myIntentionBean.getData().getParentJobTypeId() + "");
                                tuijianArg.put("userSecondTypeId", myIntentionBean.getData().getJobTypeId() + "");
                                // Saved so the tab2 handler prefers this city id for userCity.
                                RxSPTool.putString(Objects.requireNonNull(getActivity()), "sp_user_city", cityId);
                                currenPage = -1;
                                appListArg.putAll(tuijianArg);
                                loadData();
                            } else {
                                // A location cached by an earlier doLocation is reused; otherwise
                                // a new location request is started.
                                if (MyApplication.self.aMapLocation != null) {
                                    if (locationTv != null) {
                                        locationTv.setText(MyApplication.self.aMapLocation.getCity());
                                    }
                                } else {
                                    doLocation();
                                }
                            }
                        }
                    } else {
                        if (MyApplication.self.aMapLocation != null) {
                            if (locationTv != null) {
                                locationTv.setText(MyApplication.self.aMapLocation.getCity());
                            }
                        } else {
                            doLocation();
                        }
                    }
                } else {
                    if (MyApplication.self.aMapLocation != null) {
                        if (locationTv != null) {
                            locationTv.setText(MyApplication.self.aMapLocation.getCity());
                        }
                    } else {
                        doLocation();
                    }
                }
            }

            @Override
            public void onError(String message) {
                dismissLoadingDialog();
                if (MyApplication.self.aMapLocation != null) {
                    if (locationTv != null) {
                        locationTv.setText(MyApplication.self.aMapLocation.getCity());
                    }
                } else {
                    doLocation();
                }
            }
        });
    }

    /**
     * Requests the location and network permissions through RxPermissions. The observer takes no
     * action on the result, and doLocation runs independently of it.
     */
    private void initPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.CHANGE_WIFI_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Caches the result on the application object, so later getMyIntention calls reuse it instead
     * of locating again. onDestroy stops GpsUtil.
     */
    private void doLocation() {
        GpsUtil.start(new GpsUtil.LocationCallback() {
            @Override
            public void onCallback(AMapLocation aMapLocation) {
                MyApplication.self.aMapLocation = aMapLocation;
                if (locationTv != null) {
                    locationTv.setText(MyApplication.self.aMapLocation.getCity());
                }
            }
        });
    }

    /**
     * Orders education entries by end date, latest first: compare(end 100, end 200) returns 100,
     * which places the earlier-ending entry after the other.
     */
    public class StudentComparator implements Comparator<OnlineResumeBean.DataBean.EducationExperienceBean> {
        @Override
        public int compare(OnlineResumeBean.DataBean.EducationExperienceBean o1, OnlineResumeBean.DataBean.EducationExperienceBean o2) {
            return (int) (o2.getEndDate() - o1.getEndDate());
        }
    }

    /**
     * Sorts the caller's list in place by end date, latest first, and finds the largest education
     * value above 0. It returns the last entry with that value, which among ties is the one that
     * ended earliest. For example, A(edu 3, end 200), B(edu 4, end 150) and C(edu 4, end 100)
     * returns C. It returns null for an empty list or when every value is negative.
     */
    private OnlineResumeBean.DataBean.EducationExperienceBean getHeightestEdu(List<OnlineResumeBean.DataBean.EducationExperienceBean> current) {
        OnlineResumeBean.DataBean.EducationExperienceBean maxEdu = null;
        Collections.sort(current, new StudentComparator());
        int max = 0;
        for (OnlineResumeBean.DataBean.EducationExperienceBean item : current) {
            if (item.getEducation() > max) {
                max = item.getEducation();
            }
        }
        for (OnlineResumeBean.DataBean.EducationExperienceBean item : current) {
            if (item.getEducation() == max) {
                maxEdu = item;
            }
        }
        return maxEdu;
    }


    /**
     * Delivered on the main thread because refreshData touches views. Exceptions, such as
     * requireNonNull failing when the fragment is detached, are printed instead of propagating.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(IntentionRefreshEvent event) {
        try {
            refreshData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Balances the register call in initData and stops the location that doLocation started.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        GpsUtil.stop();
    }
}
