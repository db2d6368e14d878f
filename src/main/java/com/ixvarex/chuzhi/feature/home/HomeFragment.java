/*
 * Shows the home job feed: a banner header above a paged list of job cards, with two tabs, a
 * screening filter, a city filter and the user's job intention. initView builds the list, starts
 * the location permission request and loads the first page at once. When the permission request
 * completes, GPS finds the city or falls back to a fixed default, then loads the banner, the
 * user's degree and intention, and the header styling. getJobList and getMoreJobList share the
 * filter fields, tabStr and page, and both write into datas, the same list the adapter renders.
 * The address, screening and intention screens open for a result under request codes 1330, 1331
 * and 1332, and onActivityResult updates the matching fields and reloads.
 */
package com.ixvarex.chuzhi.feature.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.BannerEbo;
import com.ixvarex.chuzhi.bean.HomeJobsBean;
import com.ixvarex.chuzhi.bean.MyIntentionBean;
import com.ixvarex.chuzhi.databinding.FragmentHomeBinding;
import com.ixvarex.chuzhi.feature.first.banner.GlideImageLoader;
import com.ixvarex.chuzhi.feature.job.JobIntentionActivity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.LocationUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.UIUtil;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.utils.WorkCallback;
import com.ixvarex.chuzhi.utils.WorkbenchSingleton;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * binding is not declared here, so it comes from the base class; every view reference below goes
 * through it.
 */
public class HomeFragment extends BaseFinalFragment<FragmentHomeBinding> {
    /**
     * Header holding the banner; setHeader inflates it and attaches it to the adapter, and
     * getBannerInfo shows or hides it.
     */
    private View headView;
    private Banner banner;
    /**
     * Sent as the jobType parameter. It starts as FULL_TIME and only a non-empty value from the
     * screening screen replaces it, so clearing that screen never removes it.
     */
    private String jobType = "FULL_TIME";
    /**
     * Selected tab, "0" or "1", sent as the tab parameter; each tab click handler sets it and
     * reloads page 1.
     */
    private String tabStr = "0";
    //0是不通过地区搜索  1是通过地区搜索
    private String isChooseStr = "0";
    /**
     * These five screening filters start null and are set from the screening result, where a
     * cleared choice becomes an empty string; the request builders skip blank values either way,
     * so an unset filter is not sent.
     */
    private String degree;//学历
    private String salary;//薪水
    private String fundType;//融资
    private String scale;//规模
    private String industryId;//行业
    private String userSalary;
    private String userDegree;
    /**
     * City filter from the address screen, sent as cityId only when not blank.
     */
    private String cityId;
    private String cityName;
    /**
     * City name from the last successful location fix; shown again when the address screen returns
     * without a city name.
     */
    private String localAddressStr;
    /**
     * Last parsed banner response; the banner click handler reads the tapped entry from its list
     * by position.
     */
    private BannerEbo bannerModel;
    private MyAdapter myAdapter;
    //第一高分类
    private String userFirstTypeId;
    //第二高分类
    private String userSecondTypeId;
    /**
     * Id of the first intention city from getMyIntention, passed to the address screen.
     */
    private String userCity;
    /**
     * Number of the last requested page, counted from 1; getJobList resets it to 1 and
     * getMoreJobList advances it, stepping back when the request fails.
     */
    private int page = 1;
    /**
     * The same list instance backs the adapter, so the list view changes only by clearing or
     * appending here and then calling notifyDataSetChanged.
     */
    private List<HomeJobsBean.ListBean> datas = new ArrayList<>();
    private MyIntentionBean IntentionBean;
    /**
     * Set from the location-services check in GPS, and set true again when a fix yields a city.
     */
    private boolean isLocated = false;


    @Override
    public void initView(View view) {
        // Only the permission request starts here; the city, banner and intention loads wait for
        // it to complete through GPS, while the job list below loads right away.
        localPreminssionInfo();
        jobType = "FULL_TIME";
        //创建布局管理器
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        myAdapter = new MyAdapter(R.layout.home_jobinfo_item, datas);
        binding.recyclerView.setAdapter(myAdapter);
        // The adapter shows this while datas is empty, including just after getJobList clears it
        // and before the response arrives.
        View emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(emptyView);
        // Must follow adapter creation, because setHeader attaches the header to myAdapter and
        // also sets banner, which setListener uses.
        setHeader(binding.recyclerView);
        // The header starts hidden; getBannerInfo shows it when the banner has something to show.
        headView.setVisibility(View.GONE);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // The card is read straight from datas; its job id is sent to the detail screen as
                // a string, along with typeStr "0".
                HomeJobsBean.ListBean itemData = datas.get(position);
                Intent intent = new Intent();
                intent.setClass(requireActivity(), HomejobInfoActivity.class);
                intent.putExtra("jobId", String.valueOf(itemData.getJobDetailDto().getJobId()));
                intent.putExtra("typeStr", "0");
                startActivity(intent);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Lets the pull-to-refresh header be dragged up to 10 times its own height.
        binding.refreshLayout.setHeaderMaxDragRate(10);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                getMoreJobList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // getJobList below sets page back to 1 before it builds its request, so a pull
                // always restarts from the first page.
                page = -1;
                refreshData();
                getBannerInfo();
                getJobList();
            }
        });

        // First load of page 1 with the default filters; it does not wait for location.
        getJobList();
    }

    @SuppressLint("CheckResult")
    private void localPreminssionInfo() {
        RxPermissions rxPermissions = new RxPermissions(HomeFragment.this);
        //请求权限全部结果
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        //授权完成后，才初始化

                        try {
                            GPS();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void GPS() throws Exception {
        // Checks whether system location services are on; when they are off, no fix is attempted.
        isLocated = LocationUtils.isLocServiceEnable(requireContext());
        System.out.println(isLocated);
        // Services off: a fixed default city is shown, the four dependent loads run at once, and a
        // dialog offers to open the system location settings.
        if (!isLocated) {
            binding.addressText.setText("北京");
            getBannerInfo();
            getOnlineResume();
            setHeadAddressView();
            setHeadTagsView();
            AlertDialog dialog = new AlertDialog.Builder(getContext()).setTitle("提示").setMessage("请打开当前的定位权限").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent); // 设置完成后返回到原来的界面

                }
            }).create();
            // The back button cannot dismiss it, so the user must pick a button; Cancel only
            // closes the dialog.
            dialog.setCancelable(false);
            dialog.show();
        } else {
            // Services on: the location helper is asked for a fix with a city, and both outcomes
            // run the same four loads, so the banner and intention are requested once either way.
            LocationUtils.getInstance().getLocationWithCity(requireContext(), new LocationUtils.OnLocationChangedListener() {
                @Override
                public void onSuccess(AMapLocation aMapLocation) {
                    String city = aMapLocation.getCity();
                    // A blank city leaves the address text and localAddressStr as they were.
                    if (!StringUtils.isBlank(city)) {
                        binding.addressText.setText(city);
                        localAddressStr = city;
                        isLocated = true;
                    }
                    getBannerInfo();
                    getOnlineResume();
                    setHeadAddressView();
                    setHeadTagsView();
                }

                @Override
                public void onFail(int errCode, String errInfo) {
                    System.out.println(errInfo);
                    // On failure the fixed default city is shown, as when services are off.
                    binding.addressText.setText("北京");
                    getBannerInfo();
                    getOnlineResume();
                    setHeadAddressView();
                    setHeadTagsView();
                }
            });
        }
    }

    @Override
    public void setListener() {
        // Repeated quick taps are dropped through Utils.isFastClick; otherwise the entry at the
        // tapped position in bannerModel's list opens its job detail.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (Utils.isFastClick()) {
                    return;
                }
                if (bannerModel.getList() != null && !bannerModel.getList().isEmpty()) {
                    BannerEbo.ListBean itemData = bannerModel.getList().get(position);
                    Intent intent = new Intent();
                    intent.setClass(requireActivity(), HomejobInfoActivity.class);
                    intent.putExtra("jobId", "" + itemData.getJobId());
                    intent.putExtra("typeStr", "0");
                    startActivity(intent);

                }

            }
        });

        // Opens the intention editor under 1332; a RESULT_OK return reloads the intention through
        // getMyIntention.
        binding.editIv.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                intent.setClass(requireActivity(), JobIntentionActivity.class);
                startActivityForResult(intent, 1332);
            }

            @Override
            protected void onFastClick() {

            }
        });

        binding.searchIv.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                intent.setClass(requireActivity(), SearchJobActivity.class);
                startActivity(intent);
            }

            @Override
            protected void onFastClick() {

            }
        });

        // Makes tab 0 active: its text turns dark, bold and size 18 with its indicator shown, tab
        // 1 turns grey, normal and size 14 with its indicator hidden, and page 1 reloads with tab
        // "0".
        binding.tabText0.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                tabStr = "0";
                page = 1;
                binding.tabText0.setTextColor(Color.parseColor("#333333"));
                binding.tabText1.setTextColor(Color.parseColor("#666666"));
                binding.tabText0.setTextSize(18);
                binding.tabText1.setTextSize(14);
                binding.typeImg0.setVisibility(View.VISIBLE);
                binding.typeImg1.setVisibility(View.INVISIBLE);
                binding.tabText0.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                getJobList();
            }

            @Override
            protected void onFastClick() {

            }
        });
        // Mirror of the tab 0 handler: tab 1 becomes active and page 1 reloads with tab "1".
        binding.tabText1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                tabStr = "1";
                page = 1;
                binding.tabText1.setTextColor(Color.parseColor("#333333"));
                binding.tabText0.setTextColor(Color.parseColor("#666666"));
                binding.tabText1.setTextSize(18);
                binding.tabText0.setTextSize(14);
                binding.typeImg0.setVisibility(View.INVISIBLE);
                binding.typeImg1.setVisibility(View.VISIBLE);
                binding.tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tabText0.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                getJobList();
            }

            @Override
            protected void onFastClick() {

            }
        });



        // Opens the city picker under 1330 with homeIndex 0 and userCity; its result sets cityId,
        // the address text and isChooseStr.
        binding.addressRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                intent.putExtra("homeIndex", 0);
                intent.putExtra("userCity", userCity);
                intent.setClass(requireActivity(), HomeaddressActivity.class);
                startActivityForResult(intent, 1330);
            }

            @Override
            protected void onFastClick() {

            }
        });
        // Opens the screening screen under 1331 with the current filters. Some extra names differ
        // from the query names: degree travels as degreeId, salary as salaryId, fundType as
        // financeId and scale as scaleId.
        binding.screeningRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                intent.putExtra("homeIndex", 1);
                intent.setClass(requireActivity(), HomescreeningActivity.class);
                intent.putExtra("degreeId", degree);
                intent.putExtra("salaryId", salary);
                intent.putExtra("financeId", fundType);
                intent.putExtra("scaleId", scale);
                intent.putExtra("industryId", industryId);
                intent.putExtra("jobType", jobType);
                startActivityForResult(intent, 1331);
            }

            @Override
            protected void onFastClick() {

            }
        });
    }

    //获取用户学历后加载求职意向
    private void getOnlineResume() {
        // Fetches the user's degree. The error path stores "0", and both paths go on to
        // getMyIntention, so the intention is requested either way.
        WorkbenchSingleton.getInstance().getUserDegree(new WorkCallback() {
            @Override
            public void onSuccess(String content) {
                System.out.println(content);
                userDegree = content;
                getMyIntention();
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
                userDegree = "0";
                getMyIntention();
            }
        });
    }


    private void getMyIntention() {
        // The loading dialog stays up until one of the two callbacks dismisses it.
        showLoadingDialog();
        String myJobApplyData = NetApi.myIntention();
        NetService.getInstance().get(myJobApplyData, new StringNetCallback() {
            @Override
            public void onSuccess(String content, int errorCode) {
                dismissLoadingDialog();
                // An empty body, a null parse or missing data leaves every intention field
                // unchanged.
                if (!StringUtils.isEmpty(content)) {
                    IntentionBean = GsonUtils.GsonToBean(content, MyIntentionBean.class);
                    if (IntentionBean != null && IntentionBean.getData() != null) {
                        binding.jobtypeText.setText(IntentionBean.getData().getJobTypeName());
                        userSalary = "" + IntentionBean.getData().getSalaryLevel();
                        userFirstTypeId = "" + IntentionBean.getData().getParentJobTypeId();
                        userSecondTypeId = "" + IntentionBean.getData().getJobTypeId();
                        // Only the first intention city is kept; a missing or empty city list
                        // keeps the previous userCity.
                        if (IntentionBean.getData().getIntentionCity() != null
                                && !IntentionBean.getData().getIntentionCity().isEmpty()) {
                            userCity = IntentionBean.getData().getIntentionCity().get(0).getCityId();
                        }
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Reloads from page 1. It refreshes the filter and address header styling first, then empties
     * datas before the request, so the empty view shows while loading.
     */
    private void getJobList() {
        setHeadAddressView();
        setHeadTagsView();
        page = 1;
        // The student id of the stored user selects the endpoint through NetApi.getHomeJobsList.
        String userId = UserInfoConfig.getUserInfo().getStudentId();
        String myJobApplyData = NetApi.getHomeJobsList(userId);
        // page, size 10 and tab are always sent; each filter is added only when it is not blank.
        Map<String, String> parmater1 = new HashMap<>();
        parmater1.put("page", "" + page);
        parmater1.put("size", "10");
        parmater1.put("tab", tabStr);
        if (!StringUtils.isBlank(jobType)) {
            parmater1.put("jobType", jobType);
        }
        if (!StringUtils.isBlank(degree)) {
            parmater1.put("degree", degree);
        }
        if (!StringUtils.isBlank(salary)) {
            parmater1.put("salary", salary);
        }
        if (!StringUtils.isBlank(fundType)) {
            parmater1.put("fundType", fundType);
        }
        if (!StringUtils.isBlank(scale)) {
            parmater1.put("scale", scale);
        }
        if (!StringUtils.isBlank(industryId)) {
            parmater1.put("industryId", industryId);
        }
        if (!StringUtils.isBlank(cityId)) {
            parmater1.put("cityId", cityId);
        }
        datas.clear();
        myAdapter.notifyDataSetChanged();
        NetService.getInstance().getParam(myJobApplyData, parmater1, new StringNetCallback() {
            @Override
            public void onSuccess(String content, int errorCode) {
                // finishRefresh ends the pull animation whether or not this load came from a pull.
                dismissLoadingDialog();
                binding.refreshLayout.finishRefresh();
                // Only errorCode 200 is parsed, with Gson, and its list appended to the now-empty
                // datas; any other code leaves the list empty.
                if (errorCode == 200) {
                    Gson gson = new Gson();
                    HomeJobsBean jobsBean = gson.fromJson(content, HomeJobsBean.class);
                    datas.addAll(jobsBean.getList());
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
                dismissLoadingDialog();
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Appends the next page. page advances before the request and steps back when the code is not
     * 200 or the call fails, so the next load-more asks for the same page again: from page 2, a
     * failed request for page 3 leaves page at 2.
     */
    private void getMoreJobList() {
        page = page + 1;
        String userId = UserInfoConfig.getUserInfo().getStudentId();
        String myJobApplyData = NetApi.getHomeJobsList(userId);
        Map<String, String> parmater1 = new HashMap<>();
        parmater1.put("page", "" + page);
        parmater1.put("size", "10");
        parmater1.put("tab", tabStr);
        if (!StringUtils.isBlank(jobType)) {
            parmater1.put("jobType", jobType);
        }
        if (!StringUtils.isBlank(degree)) {
            parmater1.put("degree", degree);
        }
        if (!StringUtils.isBlank(salary)) {
            parmater1.put("salary", salary);
        }
        if (!StringUtils.isBlank(fundType)) {
            parmater1.put("fundType", fundType);
        }
        if (!StringUtils.isBlank(scale)) {
            parmater1.put("scale", scale);
        }
        if (!StringUtils.isBlank(industryId)) {
            parmater1.put("industryId", industryId);
        }
        if (!StringUtils.isBlank(cityId)) {
            parmater1.put("cityId", cityId);
        }
        // datas is not cleared here, so new results are appended after the ones already shown.
        NetService.getInstance().getParam(myJobApplyData, parmater1, new StringNetCallback() {
            @Override
            public void onSuccess(String content, int errorCode) {
                dismissLoadingDialog();
                // The load-more animation ends in every outcome, including a non-200 code.
                binding.refreshLayout.finishLoadMore();
                if (errorCode == 200) {
                    Gson gson = new Gson();
                    HomeJobsBean jobsBean = gson.fromJson(content, HomeJobsBean.class);
                    datas.addAll(jobsBean.getList());
                    myAdapter.notifyDataSetChanged();
                } else {
                    page = page - 1;
                }
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
                dismissLoadingDialog();
                binding.refreshLayout.finishLoadMore();
                page = page - 1;
            }
        });

    }

    /**
     * Loads banner entries. An empty or missing list, or a non-200 code, hides the header; a
     * non-empty list shows it and starts the banner with each entry's file URL. A network error is
     * only printed and leaves the header as it was.
     */
    private void getBannerInfo() {
        String userId = UserInfoConfig.getUserInfo().getStudentId();
        String bannerData = NetApi.getBannerList(userId);
        NetService.getInstance().get(bannerData, new StringNetCallback() {
            @Override
            public void onSuccess(String content, int errorCode) {
                System.out.println(content);
                if (errorCode == 200) {
                    Gson gson = new Gson();
                    bannerModel = gson.fromJson(content, BannerEbo.class);
                    if (bannerModel.getList() == null || bannerModel.getList().isEmpty()) {
                        headView.setVisibility(View.GONE);
                    }
                    if (bannerModel.getList() != null && bannerModel.getList().isEmpty() == false) {
                        headView.setVisibility(View.VISIBLE);
                        // One image per entry, in list order.
                        List<String> images = new ArrayList<>();
                        for (BannerEbo.ListBean bData : bannerModel.getList()) {
                            images.add(bData.getFileUrl());
                        }
                        // banner is set in setHeader. Because the images keep list order, banner
                        // position i matches bannerModel.getList().get(i) in the click handler.
                        // Slides change every 5000 ms.
                        if (banner != null) {
                            //设置轮播图
                            banner.setImages(images)//设置图片数据源
                                    .setImageLoader(new GlideImageLoader())//设置图片加载器
                                    .setBannerAnimation(Transformer.Accordion)//设置轮播样式
                                    .setDelayTime(5000)//设置轮播时间
                                    .start();//开始进行banner渲染
                        }
                    }
                } else {
                    headView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                System.out.println(errorMsg);
            }
        });
    }

    /**
     * Screening indicator: the default icon and dark text when all five filters are null or empty,
     * the highlight icon and orange text as soon as any one is set.
     */
    private void setHeadTagsView() {
        if (StringUtils.isEmpty(degree) && StringUtils.isEmpty(salary) && StringUtils.isEmpty(fundType) && StringUtils.isEmpty(scale) && StringUtils.isEmpty(industryId)) {
            binding.screenImg.setImageResource(R.mipmap.home_choosenor);
            binding.screeningText.setTextColor(Color.parseColor("#2C2C2C"));
        } else {
            binding.screenImg.setImageResource(R.mipmap.home_choose);
            binding.screeningText.setTextColor(Color.parseColor("#FF7A33"));
        }
    }

    /**
     * Address indicator: highlighted only when isChooseStr is not "0".
     */
    private void setHeadAddressView() {
        if (isChooseStr.equals("0")) {
            binding.addressImg.setImageResource(R.mipmap.home_choosenor);
            binding.addressText.setTextColor(Color.parseColor("#2C2C2C"));
        } else {
            binding.addressImg.setImageResource(R.mipmap.home_choose);
            binding.addressText.setTextColor(Color.parseColor("#FF7A33"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Screening result: each filter takes the returned id, or "" when none comes back, so a
        // cleared choice stops being sent; jobType keeps its value unless a non-empty one returns.
        // Page 1 then reloads.
        if (requestCode == 1331 && resultCode == Activity.RESULT_OK) {
            String degreeId = (String) data.getSerializableExtra("degreeId");
            if (!StringUtils.isEmpty(degreeId)) {
                degree = degreeId;
            } else {
                degree = "";
            }
            String salaryId = (String) data.getSerializableExtra("salaryId");
            if (!StringUtils.isEmpty(salaryId)) {
                salary = salaryId;
            } else {
                salary = "";
            }
            String financeId = (String) data.getSerializableExtra("financeId");
            if (!StringUtils.isEmpty(financeId)) {
                fundType = financeId;
            } else {
                fundType = "";
            }
            String scaleId = (String) data.getSerializableExtra("scaleId");
            if (!StringUtils.isEmpty(scaleId)) {
                scale = scaleId;
            } else {
                scale = "";
            }
            String industryIdStr = (String) data.getSerializableExtra("industryId");
            if (!StringUtils.isEmpty(industryIdStr)) {
                industryId = industryIdStr;
            } else {
                industryId = "";
            }
            String jobTypeStr = (String) data.getSerializableExtra("jobType");
            if (!StringUtils.isEmpty(jobTypeStr)) {
                jobType = jobTypeStr;
            }
            page = 1;
            getJobList();
            setHeadTagsView();
        }
        // City result: cityId becomes "" when no id comes back, which drops the filter; the
        // address text shows the returned name, or localAddressStr when there is none. isChooseStr
        // is stored as returned.
        if (requestCode == 1330 && resultCode == Activity.RESULT_OK) {
            String cityIdStr = (String) data.getSerializableExtra("chooseCityId");
            if (!StringUtils.isEmpty(cityIdStr)) {
                cityId = cityIdStr;
            } else {
                cityId = "";
            }
            String cityNameStr = (String) data.getSerializableExtra("chooseCityName");
            if (!StringUtils.isEmpty(cityNameStr)) {
                cityName = cityNameStr;
                binding.addressText.setText(cityName);
            } else {
                binding.addressText.setText(localAddressStr);
            }
            String isChooseStrStr = (String) data.getSerializableExtra("isChooseStr");
            isChooseStr = isChooseStrStr;
            page = 1;
            getJobList();
            setHeadAddressView();
        }

        // The intention editor returned with RESULT_OK, so the header's job type and the intention
        // fields are reloaded.
        if (requestCode == 1332 && resultCode == Activity.RESULT_OK) {
            getMyIntention();
        }
    }

    /**
     * Inflates the header with the list as parent, for layout params only, without attaching it;
     * the adapter adds it as its header.
     */
    private void setHeader(RecyclerView recyclerView) {
        headView = LayoutInflater.from(getContext()).inflate(R.layout.homebanner_header, recyclerView, false);

        banner = headView.findViewById(R.id.banner);

        // The banner height follows the screen width as ((width - 32) / 16) * 5 with integer
        // division: on a 1080 px screen, 1048 / 16 = 65, times 5 gives 325 px.
        int width = UIUtil.getScreenWidth(requireContext());
        //获取banner的布局参数，父布局是LinearLayout
        LinearLayout.LayoutParams banner_img_params = (LinearLayout.LayoutParams) banner.getLayoutParams();
        //按屏幕宽度设置高度
        banner_img_params.height = ((width - 32) / 16) * 5;
        //应用布局参数
        banner.setLayoutParams(banner_img_params);
        myAdapter.setHeaderView(headView);
    }

    @Override
    public void initData() throws Exception {
    }

    public void refreshData() {


    }

    //职位列表适配器
    private static class MyAdapter extends BaseQuickAdapter<HomeJobsBean.ListBean, BaseViewHolder> {
        /**
         * BaseQuickAdapter keeps the list it is given as its data; here that list is datas.
         */
        MyAdapter(int layout, List<HomeJobsBean.ListBean> data) {
            super(layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeJobsBean.ListBean item) {
            // A blank salary shows a fixed placeholder text instead.
            if (StringUtils.isBlank(item.getJobDetailDto().getSalary())) {
                helper.setText(R.id.money_tv, "面议");
            } else {
                helper.setText(R.id.money_tv, item.getJobDetailDto().getSalary());
            }
            helper.setText(R.id.title_tv, item.getJobDetailDto().getJobName());
            if (!TextUtils.isEmpty(item.getJobDetailDto().getAddressDto().getCity())) {
                // City and county are cut to their first 4 characters, so a 6-character name shows
                // characters 0 to 3; an empty value hides its view.
                if (item.getJobDetailDto().getAddressDto().getCity().length() > 4) {
                    helper.setText(R.id.city, item.getJobDetailDto().getAddressDto().getCity().substring(0, 4));
                } else {
                    helper.setText(R.id.city, item.getJobDetailDto().getAddressDto().getCity());
                }
                helper.setGone(R.id.city, true);
            } else {
                helper.setGone(R.id.city, false);
            }
            if (!TextUtils.isEmpty(item.getJobDetailDto().getAddressDto().getCounty())) {
                if (item.getJobDetailDto().getAddressDto().getCounty().length() > 4) {
                    helper.setText(R.id.contry, item.getJobDetailDto().getAddressDto().getCounty().substring(0, 4));
                } else {
                    helper.setText(R.id.contry, item.getJobDetailDto().getAddressDto().getCounty());
                }
                helper.setGone(R.id.contry, true);
            } else {
                helper.setGone(R.id.contry, false);
            }
            // The degree view is shown only when the job has a degree.
            if (!TextUtils.isEmpty(item.getJobDetailDto().getDegree())) {
                helper.setText(R.id.degree, item.getJobDetailDto().getDegree());
                helper.setGone(R.id.degree, true);
            } else {
                helper.setGone(R.id.degree, false);
            }
            helper.setText(R.id.jobType, item.getJobDetailDto().getJobType());
            // The company name is written to both company views; the logo branch below decides
            // which one is visible.
            helper.setText(R.id.company_tv2, item.getJobDetailDto().getCompany().getCompanyName());
            helper.setText(R.id.company_tv, item.getJobDetailDto().getCompany().getCompanyName());
            if (!StringUtils.isBlank(item.getJobDetailDto().getCompany().getIndustry())) {
                helper.setText(R.id.desc_tv, item.getJobDetailDto().getCompany().getIndustry());
            }
            // The logo URL is trimmed before Glide loads it.
            if (!StringUtils.isBlank(item.getJobDetailDto().getCompany().getLogo())) {
                String logoImgStr = item.getJobDetailDto().getCompany().getLogo();
                String myLogoImgStr = logoImgStr.trim();
                GlideUtils.getInstance().loadImage(mContext, myLogoImgStr, helper.getView(R.id.logo_iv));
            }
            // With a logo, the logo view and companyinfoRl0 show and companyinfoRl1 hides; without
            // one it is the reverse, so only one company block is visible.
            if (StringUtils.isBlank(item.getJobDetailDto().getCompany().getLogo())) {
                helper.setGone(R.id.logo_iv, false);
                helper.setGone(R.id.companyinfoRl1, true);
                helper.setGone(R.id.companyinfoRl0, false);
            } else {
                helper.setGone(R.id.logo_iv, true);
                helper.setGone(R.id.companyinfoRl1, false);
                helper.setGone(R.id.companyinfoRl0, true);
            }
        }
    }
}
