/*
 * Runs the job search screen: it shows the user's search history as tags, runs a keyword search
 * against the job list API, and pages the results into a list with pull-to-refresh and load-more.
 * On start it checks location to label the area button, then fetches the user's degree and, only
 * on success, their job intention, whose fields seed the fixed search parameters. doSearch builds
 * every request from shared fields (tab, page cursor, city, filter IDs, keyword) that the tab
 * buttons, history tags, keyboard action and the area and filter result pages change before
 * calling it. Results land in one list shared with the adapter, and the header icons re-color from
 * the filter and area state.
 */
package com.ixvarex.chuzhi.feature.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.AppListData;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.Histories;
import com.ixvarex.chuzhi.bean.MyIntentionBean;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GpsUtil;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.utils.WorkCallback;
import com.ixvarex.chuzhi.utils.WorkbenchSingleton;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索页面
 */

public class HomeSearchActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;//返回按钮
    @BindView(R.id.search_input)
    EditText searchText; //头部搜索框
    @BindView(R.id.history_tags)
    TagFlowLayout historyTags;//历史搜索记录标签
    @BindView(R.id.tv_title)
    TextView tvTitle;//顶部title

    @BindView(R.id.addressRl)
    RelativeLayout addressRl;// 地区头部点击区域
    @BindView(R.id.addressImg)
    ImageView addressImg; //地区按钮左侧箭头图标
    @BindView(R.id.address_Text)
    TextView addressText; //地区按钮文字图标

    @BindView(R.id.screeningRl)
    RelativeLayout screeningRl;// 筛选头部点击区域
    @BindView(R.id.screeningText)
    TextView screeningText; //筛选按钮文字

    @BindView(R.id.screenImg)
    ImageView screenImg; //筛选按钮左侧箭头图标

    private TagAdapter tagAdapter; //搜索历史标签适配器
    /**
     * Created on first use in initData and used only by the history tag adapter to inflate each
     * tag view.
     */
    private LayoutInflater mInflater;
    /**
     * Backing list handed to the TagAdapter; loadHistories replaces its contents, and a tag click
     * reads the keyword from it by position.
     */
    private List<String> tags = new ArrayList<>();


    @BindView(R.id.tabmanagereRl)
    RelativeLayout tabmanagereRl; //推荐与最新选择
    @BindView(R.id.tab_Text0)
    TextView tabText0; //推荐
    @BindView(R.id.tab_Text1)
    TextView tabText1; //最新

    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv; //搜索结果列表

    /**
     * Built in initView over the same datas list, so changes to datas show up once the adapter is
     * notified.
     */
    private MyAdapter myAdapter;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout; //搜索结果刷新加载区域

    /**
     * Sent as the "tab" parameter; the two tab buttons set it to "0" or "1" and restart from the
     * first page.
     */
    private String tabStr = "0"; //推荐/最新 Tab 标识 默认为0
    private String keyword; //搜索关键字
    /**
     * Seeded from the first intention city in getMyIntention, overwritten by a non-empty city from
     * the area page, and sent as userCity; when empty, doSearch sends a fixed default code
     * instead.
     */
    private String chooseCityId; //选择的城市ID
    /**
     * Only set from the area page result and shown on the area button; it is not sent in the
     * request.
     */
    private  String chooseCityName;//点击确认按钮后选中的地区城市名称
    private String userDegree; //求学背景
    private String jobType; //用户工作类型
    private String userSalary; //用户期望薪资等级
    private String userFirstTypeId; //用户期望行业类型一级Id
    private String userSecondTypeId; //用户期望行业类型二级Id
    private String userCity; //用户期望工作城市二级编码ID

    private String degreeId; //学历筛选 ID
    private String salaryId; //薪资筛选 ID
    private String financeId; //融资筛选 ID
    private String scaleId; //规模筛选 ID
    private String areaId; //地区筛选 ID

    /**
     * Page cursor: -1 means the next request is for page 1 and replaces the list; otherwise it
     * holds the last page the server returned and load-more asks for the one after it.
     */
    private int currenPage = -1;
    /**
     * Result rows shown by myAdapter; doSearch clears it for page 1 and appends for later pages.
     */
    private List<AppListData.AppListRow> datas = new ArrayList<>();

    /**
     * Set from the location-service check in GPS, so onDestroy only stops location updates when
     * they may have been started.
     */
    private boolean isLocated = false;
    /**
     * Read by setHeadaddressView; only the exact string "0" gives the normal look, any other value
     * gives the highlighted one.
     */
    private String isChooseStr = "0" ; //0未选择的默认显示，1选择完成 根据选择结果改变图标颜色
    //用户在线简历实体
    private MyIntentionBean IntentionBean ;

    @Override
    public int layoutId() {
        return R.layout.activity_home_search;
    }

    /**
     * Sets up the location label, the bold recommend tab, the keyboard search action, the result
     * list and its refresh callbacks, then colors both header buttons from their current state.
     */
    @Override
    public void initView() {
        //进入页面时先判断u手机定位是否处于打开状态
        GPS();
        tabText0.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTitle.setText("搜索");
        /*
        获取用户在线期望数据
         */
        getOnlineResume();

        /*
        搜索框设置点击键盘Enter 搜索按钮
         */
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The listener fires only on later keyboard actions, so myAdapter, assigned further down
        // in this method, is already set by then.
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //此处为点击事件
                String kv = searchText.getText().toString();
                // An empty box shows a toast and starts no request, leaving the previous keyword
                // and results as they are.
                if (TextUtils.isEmpty(kv)) {
                    ToastUtils.show("搜索内容不能为空");
                    return false;
                }
                // A new keyword starts over: the old rows are cleared at once and the cursor goes
                // back to -1, so doSearch asks for page 1.
                keyword = kv;
                datas.clear();
                myAdapter.notifyDataSetChanged();
                currenPage = -1;
                showLoadingDialog();
                doSearch();
            }
            // Returning false does not consume the action, both after a search and for any other
            // IME action.
            return false;
        });

        /*
        搜索结果列表加载处理
         */

        recyclerviewRv.setLayoutManager(new GridLayoutManager(mContext, 1));
        // One column, so the grid manager lays the rows out as a plain vertical list.
        myAdapter = new MyAdapter(R.layout.home_jobinfo_item, datas);
        recyclerviewRv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // A second guard against repeated taps on top of the single-click listener, so a
                // fast double tap opens the detail page only once.
                if (Utils.isFastClick()) {
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(mContext, HomejobInfoActivity.class);
                // The job ID is sent as a string; typeStr "0" is a fixed value passed to the
                // detail page.
                intent.putExtra("jobId", "" + datas.get(position).getId());
                intent.putExtra("typeStr", "0");
                startActivity(intent);
            }
        });

        /*设置refreshLayout 加载效果
         */
        refreshLayout.setHeaderMaxDragRate(10);
        // Load-more keeps the cursor, so doSearch requests currenPage + 1; refresh resets it to -1
        // so page 1 replaces the list.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                doSearch();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currenPage = -1;
                doSearch();
            }
        });

        /* 设置顶部筛选按钮显示状态
         */
        setHeadTagsView();
        // Runs after setHeadTagsView so both header buttons start in their normal color while no
        // filter or area choice has been made.
        setHeadaddressView();


    }

    /*
         GPS定位处理并获取城市
     */
    private void GPS() {
        // Only checks whether the location service is on; the city itself comes later from the
        // callback.
        isLocated = GpsUtil.isLocServiceEnable(mContext);
        System.out.println(isLocated);
//        如果定位服务并未打开，则默认展示北京


        if (!isLocated) {
            // With location off, the label shows Beijing and no location request starts, matching
            // the default city code doSearch uses when no city ID is chosen.
            addressText.setText("北京");
        } else {
            GpsUtil.initGps(mContext);
            // The callback can fire more than once; updates stop only after the first fix that has
            // a non-empty city, so empty fixes keep location running.
            GpsUtil.start(new GpsUtil.LocationCallback() {
                @Override
                public void onCallback(AMapLocation location) {
                    // Closes the loading dialog that getMyIntention may have opened, since both
                    // can be pending at the same time.
                    dismissLoadingDialog();
                    String city = location.getCity();
                    if (!StringUtils.isEmpty(city)) {
                        addressText.setText(city);
                        isLocated = true;
                        GpsUtil.stop();
                    }
                }
            });
        }
    }

    /*
    获取用户在线工作简历数据
     */
    private void getOnlineResume() {
        // Starts the two-step profile load: the degree comes first and only its success path goes
        // on to fetch the intention, so on error jobType, salary, type IDs and city stay unset.
        WorkbenchSingleton.getInstance().getUserDegree(new WorkCallback() {
            @Override
            public void onSuccess(String str) {
                System.out.println(str);
                userDegree =  str;
                getMyIntention();
            }

            @Override
            public void onError(String error) {
                System.out.println(error);

                // On error the degree falls back to "0" so the userDegree parameter still has a
                // value.
                userDegree = "0" ;

            }
        });
    }
    /*
    获取用户的期望参数
     */
    private void getMyIntention() {
        // The dialog is closed in both callbacks, so it never stays open after this request ends.
        showLoadingDialog();
        NetService.getInstance()
                .get(NetApi.myIntention(),
                        new StringNetCallback() {
                            @Override
                            public void onSuccess(String response, int code) {
                                dismissLoadingDialog();
                                if (!StringUtils.isEmpty(response)) {
                                    // Each field is copied as a string by prefixing "", so a
                                    // numeric value such as salary level 3 becomes "3" for the
                                    // query map.
                                    MyIntentionBean userBean = GsonUtils.GsonToBean(response,
                                            MyIntentionBean.class);
                                    IntentionBean = userBean;
                                    jobType = "" + IntentionBean.getData().getType();
                                    userSalary = "" + IntentionBean.getData().getSalaryLevel();
                                    userFirstTypeId = "" + IntentionBean.getData().getParentJobTypeId();
                                    userSecondTypeId = "" + IntentionBean.getData().getJobTypeId();
                                    // Only the first intention city is used, and only when the
                                    // list exists and is not empty; otherwise userCity keeps its
                                    // old value.
                                    if (IntentionBean.getData().getIntentionCity() != null
                                            && !IntentionBean.getData().getIntentionCity().isEmpty()) {
                                        userCity = IntentionBean.getData().getIntentionCity().get(0).getCityId();
                                    }
                                    // Runs even when no city was found, so chooseCityId becomes
                                    // whatever userCity holds at that point.
                                    chooseCityId = userCity;
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                dismissLoadingDialog();
                            }
                        });
    }

    /*
     发送网络请求 获取搜索结果
     */
    private void doSearch() {
        // Any search switches the screen from history mode to results mode by hiding the tags and
        // showing the tab bar and list.
        historyTags.setVisibility(View.GONE);
        tabmanagereRl.setVisibility(View.VISIBLE);
        recyclerviewRv.setVisibility(View.VISIBLE);

        // The query joins the fixed profile values, the current tab, the city, any non-empty
        // filter IDs, the keyword and the page; the page is "1" while currenPage is -1, otherwise
        // currenPage + 1, so after page 2 arrives load-more asks for "3".
        HashMap<String, String> params = new HashMap<>();
        String schoolId = UserInfoConfig.getUserInfo().getSchoolId();
        params.put("userDegree", userDegree);//求学背景 固定为当前用户
        params.put("jobType", jobType);//工作类型 固定
        params.put("schoolId", schoolId);
        params.put("tab", tabStr);//推荐/最新 标识 0/1
        // A chosen or intention city wins; with none, the fixed code is sent so every request
        // carries a city.
        if (!StringUtils.isEmpty(chooseCityId)){
            params.put("userCity", chooseCityId);//期望城市 固定
        } else {
            params.put("userCity", "110100");//默认北京
        }
        params.put("userSalary", userSalary);//期望薪资等级 固定
        params.put("userFirstTypeId", userFirstTypeId);//用户行业类型 1级别
        params.put("userSecondTypeId", userSecondTypeId);//用户行业类型 2级别

        //筛选 （学历 薪资 融资情况 企业规模 地区 ） 支持单个或组合搜索，筛选为空，则不筛选
        if (!StringUtils.isEmpty(degreeId)) {
            params.put("degreeId", degreeId);//学历ID
        }
        if (!StringUtils.isEmpty(salaryId)) {
            params.put("salaryId", salaryId);//薪资ID
        }
        if (!StringUtils.isEmpty(financeId)) {
            params.put("financeId", financeId);//融资 ID
        }
        if (!StringUtils.isEmpty(scaleId)) {
            params.put("scaleId", scaleId);//规模ID
        }
        if (!StringUtils.isEmpty(areaId)) {
            params.put("areaId", areaId);//地区 ID
        }
        if (!StringUtils.isEmpty(keyword)) {
            params.put("keyword", keyword);//搜索关键字
        }
        //默认第一页，否则请求下一页
        params.put("page", currenPage == -1 ? "1" : (currenPage + 1) + "");


        // Results arrive asynchronously; the cursor and datas change only in this callback, so
        // overlapping requests each apply their own result.
        NetService.getInstance()
                .get(NetApi.jobApplist(params),
                        new StringNetCallback() {
                            @Override
                            public void onSuccess(String response, int code) {
                                dismissLoadingDialog();
                                // A first-page request may come from either a refresh or a
                                // load-more gesture, so both indicators are finished; later pages
                                // only end load-more.
                                if (currenPage == -1) {
                                    refreshLayout.finishRefresh();
                                    refreshLayout.finishLoadMore();
                                } else {
                                    refreshLayout.finishLoadMore();
                                }
                                // Parsed with a TypeToken so the generic CommonEbo wrapper knows
                                // its data is an AppListData.
                                CommonEbo<AppListData> ebo = new Gson().fromJson(response, new TypeToken<CommonEbo<AppListData>>() {
                                }.getType());
                                // Code 0 is success; any other code shows the server message and
                                // empties the list only for a first-page request.
                                if (ebo.getCode() == 0) {
                                    AppListData data = ebo.getData();
                                    if (data != null) {
                                        List<AppListData.AppListRow> rows = data.getRows();
                                        if (rows != null && rows.size() > 0) {
                                            // The cursor takes the page number the server reports,
                                            // not the one requested, and only when rows came back;
                                            // an empty later page leaves it as is, so the next
                                            // load-more asks for the same page again.
                                            currenPage = data.getPage();
                                            // Page 1 replaces the list and any other page appends:
                                            // page 1 with 10 rows leaves 10, then page 2 with 10
                                            // more leaves 20.
                                            if (data.getPage() == 1) {
                                                datas.clear();
                                                datas.addAll(rows);
                                            } else {
                                                datas.addAll(rows);
                                            }
                                            myAdapter.setNewData(datas);
                                            myAdapter.notifyDataSetChanged();

                                            return;
                                        }else if (data.getPage() == 1){
                                            datas.clear();
                                            myAdapter.notifyDataSetChanged();
                                        }
                                    }
                                } else {
                                    ToastUtils.show(ebo.getMsg());
                                    if (currenPage == -1) {
                                        datas.clear();
                                        myAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            // A network error leaves datas and the cursor untouched and only stops
                            // the dialog and both refresh indicators.
                            @Override
                            public void onError(String errorMsg) {
                                dismissLoadingDialog();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            }
                        });


    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        // Created once and reused by every tag view the adapter inflates.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        // 创建标签适配器
        tagAdapter = new TagAdapter<String>(tags) {
            // Long history entries are broken into two lines: above 23 characters a newline goes
            // in after the 20th, so a 30-character entry shows 20 characters and then 10; entries
            // of 21 to 23 characters stay on one line.
            @Override
            public View getView(FlowLayout parent, int position, String s) {

                TextView textView = (TextView) mInflater.inflate(R.layout.search_his_tag, null);
                String str = s;
                if (s.length() > 23) {
                    StringBuilder sb = new StringBuilder(s);
                    sb.insert(20, "\n");
                    str = sb.toString();
                }
                textView.setText(str);
                return textView;
            }

        };

        // 设置标签适配器
        historyTags.setAdapter(tagAdapter);
        //设置标签点击响应事件 查询
        historyTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                showLoadingDialog();
                // Searches the tapped history entry by position in tags; the search box text is
                // not changed.
                keyword = tags.get(position);
                doSearch();
                return true;
            }
        });

//获取历史搜索记录
        loadHistories();
        // Starts in history mode with results hidden; loadHistories may then hide the tags too
        // when there is no history.
        historyTags.setVisibility(View.VISIBLE);
        tabmanagereRl.setVisibility(View.GONE);
        recyclerviewRv.setVisibility(View.GONE);

    }

    //获取历史记录
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void loadHistories() {
        // History loads asynchronously; the tag list shows only once the response arrives.
        NetService.getInstance()
                .get(NetApi.jobHistories(),
                        new StringNetCallback() {
                            @RequiresApi(api = Build.VERSION_CODES.O)
                            @Override
                            public void onSuccess(String response, int code) {

                                // Only code 0 changes anything; on other codes the tags and their
                                // visibility stay as they are.
                                Histories ebo = GsonUtils.GsonToBean(response, Histories.class);
                                if (ebo.getCode() == 0) {
                                    List<String> data = ebo.getData();
                                    if (data != null) {
                                        // An empty or null list leaves the old tags in place
                                        // rather than clearing them.
                                        if(!data.isEmpty()){
                                            tags.clear();
                                            tags.addAll(data);
                                            tagAdapter.notifyDataChanged();
                                        }
                                    }
                                    // The tag area stays hidden when there is no history at all.
                                    if (tags.size() == 0){
                                        historyTags.setVisibility(View.GONE);
                                    }else
                                        historyTags.setVisibility(View.VISIBLE);
                                }
                            }

                            @Override
                            public void onError(String errorMsg) {
                                dismissLoadingDialog();
                            }
                        });

    }

    /**
     * Registers the back button, the two tab buttons, and the area and filter buttons, which open
     * other pages for results handled in onActivityResult.
     */
    @Override
    public void setListener() {
        /*返回按钮点击事件监听
         */
        ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {
            }

            @Override
            protected void onSingleClick() {
                onBackPressed();
            }
        });
        /*
        推荐与最新点击事件监听
         */
        tabText0.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {
            }

            @Override
            protected void onSingleClick() {
                // Switching tabs restarts paging at page 1 so the new ordering replaces the list
                // instead of being appended to it.
                tabStr = "0";
                currenPage = -1;
                // The selected tab gets the highlight color and bold weight and the other the
                // normal ones, the same pair of colors the header buttons use for chosen and not
                // chosen.
                tabText0.setTextColor(Color.parseColor("#FDAC3F"));
                tabText1.setTextColor(Color.parseColor("#2C2C2C"));
                tabText0.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                doSearch();
            }
        });
        tabText1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {
            }

            @Override
            protected void onSingleClick() {
                // Same as the recommend tab but with tab value "1".
                tabStr = "1";
                currenPage = -1;
                tabText1.setTextColor(Color.parseColor("#FDAC3F"));
                tabText0.setTextColor(Color.parseColor("#2C2C2C"));
                tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabText0.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                doSearch();
            }
        });

        /*
         *地区选择被点击
         * */
        addressRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {
            }

            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                // homeIndex 0 marks the request as coming from the area button; userCity passes
                // the intention city, not the city picked last time.
                intent.putExtra("homeIndex", 0);
                intent.putExtra("userCity", userCity);
                intent.setClass(HomeSearchActivity.this, HomeaddressActivity.class);
                // Request code 1330 is matched in onActivityResult to read the chosen city back.
                startActivityForResult(intent, 1330);
            }
        });
        /*
          筛选选择被点击
         */
        screeningRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {
            }

            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                // The current filter IDs and jobType are passed along so the filter page can show
                // what is selected; 1331 routes its result back.
                intent.putExtra("homeIndex", 1);
                intent.setClass(HomeSearchActivity.this, HomescreeningActivity.class);
                intent.putExtra("degreeId", degreeId);
                intent.putExtra("salaryId", salaryId);
                intent.putExtra("financeId", financeId);
                intent.putExtra("scaleId", scaleId);
                intent.putExtra("areaId", areaId);
                intent.putExtra("jobType", jobType);
                startActivityForResult(intent, 1331);
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Filter result: each filter ID is taken if non-empty and otherwise reset to "", so a
        // filter cleared on that page is also dropped from the next request.
        if (requestCode == 1331 && resultCode == RESULT_OK) {
            //返回筛选状态
            String selectDegreeId = (String) data.getSerializableExtra("degreeId");
            // getSerializableExtra is cast to String, so each extra must have been put as a String
            // or the cast fails.
            if (!StringUtils.isEmpty(selectDegreeId)) {
                degreeId = selectDegreeId;
            } else {
                degreeId = "";
            }
            String selectSalaryId = (String) data.getSerializableExtra("salaryId");
            if (!StringUtils.isEmpty(selectSalaryId)) {
                salaryId = selectSalaryId;
            } else {
                salaryId = "";
            }
            String selectFinanceId = (String) data.getSerializableExtra("financeId");
            if (!StringUtils.isEmpty(selectFinanceId)) {
                financeId = selectFinanceId;
            } else {
                financeId = "";
            }
            String selectScaleId = (String) data.getSerializableExtra("scaleId");
            if (!StringUtils.isEmpty(selectScaleId)) {
                scaleId = selectScaleId;
            } else {
                scaleId = "";
            }
            String selectAreaId = (String) data.getSerializableExtra("areaId");
            if (!StringUtils.isEmpty(selectAreaId)) {
                areaId = selectAreaId;
            } else {
                areaId = "";
            }
            String selectJobType = (String) data.getSerializableExtra("jobType");
            // Unlike the filter IDs, jobType is only replaced by a non-empty value and is never
            // cleared here.
            if (!StringUtils.isEmpty(selectJobType)) {
                jobType = selectJobType;
            }
            // A filter change restarts at page 1 and then re-colors the filter button from the new
            // IDs.
            currenPage = -1;
            doSearch();

            setHeadTagsView();
        }
        // Area result: city ID and name are only replaced by non-empty values, so an empty reply
        // keeps the previous city and label.
        if (requestCode == 1330 && resultCode == RESULT_OK) {
            String cityId = (String) data.getSerializableExtra("chooseCityId");
            if (!StringUtils.isEmpty(cityId)) {
                chooseCityId = cityId;
            }
            String cityName = (String) data.getSerializableExtra("chooseCityName");
            if (!StringUtils.isEmpty(cityName)) {
                chooseCityName = cityName;
                addressText.setText(chooseCityName);
            }
            // Taken as returned, with no empty check, and then used by setHeadaddressView to pick
            // the area button look.
            isChooseStr = (String) data.getSerializableExtra("isChooseStr");

            currenPage = -1;
            doSearch();
            setHeadaddressView();
        }
    }

    //全局可变 修改筛选视觉效果
    private void setHeadTagsView() {
        // The filter button counts as chosen when any one of the five filter IDs is non-empty;
        // jobType does not affect it.
        if (StringUtils.isEmpty(degreeId) &&
                StringUtils.isEmpty(salaryId) &&
                StringUtils.isEmpty(financeId) &&
                StringUtils.isEmpty(scaleId) &&
                StringUtils.isEmpty(areaId)) {
            screenImg.setImageResource(R.mipmap.home_sanjiaonormal);
            screeningText.setTextColor(Color.parseColor("#2C2C2C"));
        } else {
            screenImg.setImageResource(R.mipmap.home_sanjiaoselect);
            screeningText.setTextColor(Color.parseColor("#FDAC3F"));
        }
    }

    private void setHeadaddressView() {
        // Compares with "0" by calling equals on isChooseStr itself, so the field must hold a
        // string when this runs.
        if (isChooseStr.equals("0")) {
            addressImg.setImageResource(R.mipmap.home_sanjiaonormal);
            addressText.setTextColor(Color.parseColor("#2C2C2C"));
        } else {
            addressImg.setImageResource(R.mipmap.home_sanjiaoselect);
            addressText.setTextColor(Color.parseColor("#FDAC3F"));
        }
    }

    /**
     * Any location request started in GPS is stopped here before the base class tears the activity
     * down.
     */
    @Override
    public void onDestroy() {
        // isLocated is true here only when location was started in GPS().
        if (isLocated) {
            GpsUtil.stop();
        }
        super.onDestroy();
    }

    //搜索筛选 列表适配器
    private static class MyAdapter extends BaseQuickAdapter<AppListData.AppListRow, BaseViewHolder> {
        /**
         * The list passed in is used by the adapter as its data, so the activity's datas and the
         * adapter see the same rows.
         */
        MyAdapter(int layoutResId, List<AppListData.AppListRow> data) {
            super(layoutResId, data);
        }

        /**
         * Fills one job row; setGone with true shows a view and with false hides it, so empty
         * city, county or degree fields take no space.
         */
        @Override
        protected void convert(BaseViewHolder helper, AppListData.AppListRow item) {
            helper.setText(R.id.title_tv, item.getJobName());
            helper.setText(R.id.money_tv, item.getSalary());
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


            // Job type 0 is shown as full-time and any other value as internship.
            helper.setText(R.id.jobType, item.getJobType() == 0 ? "全职" : "实习");
            helper.setText(R.id.company_tv, item.getCompany().getCompanyName());
            helper.setText(R.id.company_tv2, item.getCompany().getCompanyName());


            // finance carries a trailing " · " so it joins with scale: finance X and scale Y give
            // "X · Y"; with no finance only the scale shows, and with no scale the text ends in "
            // · ".
            String finance = "";
            String scale = "";
            String area = "";
            // isBlank treats whitespace-only names like empty ones, so they add no text.
            if (!StringUtils.isBlank(item.getCompany().getFinanceName())) {
                finance = item.getCompany().getFinanceName() + " · ";
            }

            if (!StringUtils.isBlank(item.getCompany().getScaleName())) {
                scale = item.getCompany().getScaleName();
            }
            if (!StringUtils.isBlank(item.getCompany().getAreaName())) {
                area = item.getCompany().getAreaName();
            }
            // desc_tv shows only the area name and is set the same way in both logo branches.
            helper.setText(R.id.desc_tv, area);
            // Two company layouts: with no logo, companyinfoRl1 and companySize_tv2 show the text;
            // with a logo, the image loads and companyinfoRl0 with companySize_tv is used, so only
            // one layout is visible per row.
            if (StringUtils.isBlank(item.getCompany().getLogo())) {
                helper.setGone(R.id.logo_iv, false);
                helper.setGone(R.id.companyinfoRl1, true);
                helper.setGone(R.id.companyinfoRl0, false);
                helper.setText(R.id.companySize_tv2, finance + scale);
            } else {
                // Each branch sets every view it toggles, because recycled rows keep the
                // visibility left by the previous item.
                GlideUtils.getInstance().loadImage(mContext, item.getCompany().getLogo(), (ImageView) helper.getView(R.id.logo_iv));
                helper.setGone(R.id.logo_iv, true);
                helper.setGone(R.id.companyinfoRl1, false);
                helper.setGone(R.id.companyinfoRl0, true);
                helper.setText(R.id.companySize_tv, finance + scale);
            }
        }
    }
}
