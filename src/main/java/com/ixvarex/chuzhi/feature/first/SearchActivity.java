/*
 * Runs a job search screen that shows past keywords as tappable tags and, once a search runs,
 * pages job listings from the server into a list with pull-to-refresh and load-more. Every list
 * request goes through loadData, which sends the shared appListArg map (keyword, jobType, tab,
 * schoolId, filter ids, page) and uses the currenPage cursor to pick the page. Tab switches,
 * filter confirms, history taps, new searches and refreshes reset currenPage to -1, so the next
 * response replaces the list instead of extending it. Filter choices reach appListArg when the
 * popup's confirm merges one of the static typeParams, requireParams or companyParams maps. The
 * search button's label doubles as state, switching the screen between the history view and the
 * results view.
 */
package com.ixvarex.chuzhi.feature.first;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.AppListData;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.Histories;
import com.ixvarex.chuzhi.bean.SysTags;
import com.ixvarex.chuzhi.bean.TabEntity;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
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
import java.util.Map;

/**
 * 搜索
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class SearchActivity extends BaseActivity {

    /**
     * The bound view fields are filled by SearchActivity_ViewBinding from the activity layout and
     * set back to null by its unbind.
     */
    @BindView(R.id.back_iv)
    FrameLayout backIv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.delete_tv)
    TextView deleteTv;
    @BindView(R.id.tab)
    CommonTabLayout tab;
    @BindView(R.id.tab2)
    CommonTabLayout tab2;
    @BindView(R.id.result_rv)
    RecyclerView resultRv;
    @BindView(R.id.history_tags)
    TagFlowLayout historyTags;
    @BindView(R.id.history_zone)
    LinearLayout historyZone;
    @BindView(R.id.leixing_tv2)
    RadioButton leixingTv2;
    @BindView(R.id.yaoqiu_tv2)
    RadioButton yaoqiuTv2;
    @BindView(R.id.gongsi_tv2)
    RadioButton gongsiTv2;
    @BindView(R.id.filterGroup)
    RadioGroup filterGroup;
    @BindView(R.id.result_zone)
    LinearLayout resultZone;
    @BindView(R.id.emptys_tv)
    TextView emptyHis;
    @BindView(R.id.search_input)
    EditText searchInput;
    @BindView(R.id.topBar)
    RelativeLayout topBar;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Renders the tags list; loadHistories refills that list in place and then calls
     * notifyDataChanged on this adapter.
     */
    private TagAdapter tagAdapter;
    private LayoutInflater mInflater;
    /**
     * Backing list shared with tagAdapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<String> tags = new ArrayList<>();
    /**
     * Stays null unless the activity was started with a "filters" extra, and then the three filter
     * buttons do nothing.
     */
    private FilterPopup filterPopup;
    /**
     * Backing list handed to myAdapter; a page-1 response replaces its contents and later pages
     * append to it.
     */
    private List<AppListData.AppListRow> datas = new ArrayList<>();

    private MyAdapter myAdapter;
    /**
     * Query parameters sent with every job list request; keys stay in the map across searches
     * until overwritten or removed, so filters and the keyword carry over.
     */
    private Map<String, String> appListArg = new HashMap<String, String>();
    /**
     * -1 means no page of the current query has loaded yet, so the next request asks for page 1;
     * otherwise it holds the last page number the server returned.
     */
    private int currenPage = -1;

    /**
     * Passes the tag info as the "filters" extra, which initView reads back with
     * getSerializableExtra to build the filter popup.
     */
    public static void start(Context context, SysTags info) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("filters", info);
        context.startActivity(intent);
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {

        // Created once and reused by every tag view that getView inflates.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }

        tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String tagList) {
                TextView textView = (TextView) mInflater.inflate(R.layout.search_his_tag, null);
                String text = tagList;
                if (tagList.length() > 23) {
                    StringBuilder stringBuilder = new StringBuilder(text);
                    stringBuilder.insert(20, "\n");
                    text = stringBuilder.toString();
                }
                textView.setText(text);
                return textView;
            }
        };
        historyTags.setAdapter(tagAdapter);


        // Tapping a history tag searches its text from page 1, but it leaves searchInput, the
        // button label and the loading dialog untouched.
        historyTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                appListArg.put("keyword", tags.get(position));
                currenPage = -1;
                loadData();
                return true;
            }
        });

        loadHistories();
    }

    @Override
    public void setListener() {

        // A single listener serves all six views and tells them apart by id.
        Utils.setOnClickListeners(onClickListener, searchTv, leixingTv2, yaoqiuTv2, gongsiTv2, backIv, deleteTv);

    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_iv:
                    finish();
                    break;
                case R.id.search_tv:


                    // "取消" means results are showing; pressing it clears the input, reloads
                    // history and switches back to the history view, while appListArg and datas
                    // keep their contents.
                    if ("取消".equals(searchTv.getText())) {
                        searchTv.setText("搜索");
                        searchInput.setText("");
                        loadHistories();
                        historyZone.setVisibility(View.VISIBLE);
                        resultZone.setVisibility(View.GONE);
                    } else {
                        // An empty input only shows a toast; otherwise the search runs and the
                        // label flips to "取消" so the next press cancels.
                        if (TextUtils.isEmpty(searchInput.getText().toString())) {
                            ToastUtils.show("搜索内容不能为空");
                        } else {
                            doSearch();
                            searchTv.setText("取消");
                        }
                    }


                    break;
                case R.id.leixing_tv2:
                    // Each filter button is a no-op when no popup was built.
                    if (filterPopup != null) {
                        filterPopup.showTypeFilter();
                    }
                    break;
                case R.id.yaoqiu_tv2:
                    if (filterPopup != null) {
                        filterPopup.showRequireFilter();
                    }
                    break;
                case R.id.gongsi_tv2:
                    if (filterPopup != null) {
                        filterPopup.showCompanyFilter();
                    }
                    break;

                case R.id.delete_tv:
                    // The dialog's only extra button is "确定", so position 0 is that button and is
                    // the only case handled.
                    new AlertView("提示", "是否删除历史搜索", "取消", null,
                            new String[]{"确定"}, SearchActivity.this, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0) {
                                ToastUtils.show("删除");
                            }
                        }
                    }).show();
                    break;
            }
        }
    };

    /**
     * Shows the loading dialog that loadData's success and error callbacks dismiss, and resets
     * currenPage so the results start from page 1.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void doSearch() {
        String keyword = searchInput.getText().toString();
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        showLoadingDialog();
        appListArg.put("keyword", keyword);
        currenPage = -1;
        loadData();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_search;
    }

    /**
     * Seeds appListArg before any request: jobType "0" matches the first tab, which is selected at
     * start.
     */
    @Override
    public void initView() {

        appListArg.put("jobType", "0");
        deleteTv.setVisibility(View.GONE);
        String schId = UserInfoConfig.getUserInfo().getSchool_id();
        // Falls back to getSchoolId when getSchool_id is empty or holds the literal text "null".
        if (TextUtils.isEmpty(schId) || "null".equals(schId)) {
            String scoId = UserInfoConfig.getUserInfo().getSchoolId();
            appListArg.put("schoolId", scoId);
        } else {
            appListArg.put("schoolId", schId);
        }

        // Tab position becomes jobType, so 0 is "全职" and 1 is "实习", the same mapping MyAdapter
        // uses to label rows.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<CustomTabEntity>();
        tabEntities.add(new TabEntity("全职"));
        tabEntities.add(new TabEntity("实习"));
        tab.setTabData(tabEntities);
        tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currenPage = -1;
                appListArg.put("jobType", position + "");
                loadData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The "tab" key is only added once this bar reports a selection, so requests made before
        // that carry no "tab" parameter.
        ArrayList<CustomTabEntity> tabEntities2 = new ArrayList<CustomTabEntity>();
        tabEntities2.add(new TabEntity("推荐"));
        tabEntities2.add(new TabEntity("最新"));
        tab2.setTabData(tabEntities2);
        tab2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currenPage = -1;
                appListArg.put("tab", position + "");
                loadData();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The filter popup exists only when a SysTags extra was passed in through start.
        SysTags info = (SysTags) getIntent().getSerializableExtra("filters");
        if (info != null) {
            filterPopup = new FilterPopup(this);
            filterPopup.prepared(info, topBar, new FilterListener() {
                @Override
                public void reset(int tab) {
                    appListArg.remove("firstTypeId");
                    appListArg.remove("secondTypeId");
                    appListArg.remove("degreeId");
                    appListArg.remove("salaryId");
                    appListArg.remove("financeId");
                    appListArg.remove("areaId");
                    appListArg.remove("scaleId");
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

        // A one-span grid gives a single-column list.
        resultRv.setLayoutManager(new GridLayoutManager(mContext, 1));
        myAdapter = new MyAdapter(R.layout.job_info_item, datas);
        resultRv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early on rapid repeat taps as judged by Utils.isFastClick.
                if (Utils.isFastClick()) {
                    return;
                }

                AppListData.AppListRow row = datas.get(position);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Shown by the adapter whenever datas is empty.
        View empty = LayoutInflater.from(this).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(empty);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Mirrors the search button's check, but sets the label before searching;
                // returning false in every case leaves the editor action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (TextUtils.isEmpty(searchInput.getText().toString())) {
                        ToastUtils.show("搜索内容不能为空");
                        return false;
                    }
                    searchTv.setText("取消");
                    doSearch();

                }
                return false;
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only stops its spinner until one page has arrived, since -1 means
                // nothing has loaded yet.
                if (currenPage != -1) {
                    loadData();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, and the success handler re-enables
                // load-more, which an earlier empty or last page may have turned off.
                currenPage = -1;
                loadData();
            }
        });

    }

    /**
     * Colours each filter button amber (#FBA603) with the amber arrow when any of its keys has a
     * non-empty value in appListArg, otherwise grey (#787878) with the plain arrow.
     */
    private void setFilterStyle() {

        // The type button looks only at secondTypeId, so a firstTypeId without a second type still
        // shows grey.
        String typeId = appListArg.get("secondTypeId");
        String degreeId = appListArg.get("degreeId");
        String salaryId = appListArg.get("salaryId");
        String financeId = appListArg.get("financeId");
        String areaId = appListArg.get("areaId");
        String scaleId = appListArg.get("scaleId");

        Drawable jiantouhuangse = getResources().getDrawable(R.mipmap.xiajiantouhuangse);
        Drawable jiantou = getResources().getDrawable(R.mipmap.triangle_icon);

        if (!TextUtils.isEmpty(typeId)) {
            leixingTv2.setTextColor(Color.parseColor("#FBA603"));
            Utils.setTextviewDrawableRight(leixingTv2, jiantouhuangse);
        } else {
            leixingTv2.setTextColor(Color.parseColor("#787878"));
            Utils.setTextviewDrawableRight(leixingTv2, jiantou);
        }

        if (!TextUtils.isEmpty(degreeId) || !TextUtils.isEmpty(salaryId)) {
            yaoqiuTv2.setTextColor(Color.parseColor("#FBA603"));
            Utils.setTextviewDrawableRight(yaoqiuTv2, jiantouhuangse);
        } else {
            yaoqiuTv2.setTextColor(Color.parseColor("#787878"));
            Utils.setTextviewDrawableRight(yaoqiuTv2, jiantou);
        }

        if (!TextUtils.isEmpty(financeId)
                || !TextUtils.isEmpty(areaId)
                || !TextUtils.isEmpty(scaleId)) {

            gongsiTv2.setTextColor(Color.parseColor("#FBA603"));
            Utils.setTextviewDrawableRight(gongsiTv2, jiantouhuangse);
        } else {
            gongsiTv2.setTextColor(Color.parseColor("#787878"));
            Utils.setTextviewDrawableRight(gongsiTv2, jiantou);
        }
    }

    /**
     * Fetches past search keywords into the history tags.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void loadHistories() {

        NetService.getInstance().get(NetApi.jobHistories(), new StringNetCallback() {
            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void onSuccess(String json, int id) {

                Histories histories = GsonUtils.GsonToBean(json, Histories.class);

                // A zero code with a non-empty list replaces the tags; an empty list or a non-zero
                // code only shows the empty text and keeps any tags already shown.
                if (histories.getCode() == 0) {
                    List<String> list = histories.getData();
                    if (list != null && !list.isEmpty()) {
                        tags.clear();
                        tags.addAll(list);
                        tagAdapter.notifyDataChanged();
                        emptyHis.setVisibility(View.GONE);
                    } else {
                        emptyHis.setVisibility(View.VISIBLE);
                    }
                } else {
                    emptyHis.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String error) {
                // On error the empty-text visibility is left as it was; only the loading dialog is
                // dismissed.
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Static, so their contents outlive any single activity instance; the popup's confirm merges
     * one of them into appListArg.
     */
    public static Map<String, String> typeParams = new HashMap<String, String>(2);
    public static Map<String, String> requireParams = new HashMap<String, String>(2);
    public static Map<String, String> companyParams = new HashMap<String, String>(3);

    private void loadData() {

        // currenPage itself is only updated from the response
        appListArg.put("page", currenPage == -1 ? "1" : (currenPage + 1) + "");
        NetService.getInstance().get(NetApi.jobApplist(appListArg), new StringNetCallback() {
            @Override
            public void onSuccess(String json, int id) {
                dismissLoadingDialog();

                // The cursor at response time decides which spinner to stop: -1 means this was a
                // first-page load, so refresh ends and load-more is turned back on.
                if (currenPage == -1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.finishLoadMore();
                }

                Gson gson = new Gson();
                // Parsed with a TypeToken so the generic data field comes back as AppListData.
                CommonEbo<AppListData> commonEbo = gson.fromJson(json, new TypeToken<CommonEbo<AppListData>>() {
                }.getType());


                if (0 == commonEbo.getCode()) {

                    // The first successful response swaps the history view for the results view.
                    if (historyZone.getVisibility() == View.VISIBLE) {
                        historyZone.setVisibility(View.GONE);
                        resultZone.setVisibility(View.VISIBLE);
                    }

                    AppListData data = commonEbo.getData();
                    // An empty page turns off load-more until a first page loads again. The list is
                    // cleared only when the server marks the empty result as page 1, so stale rows
                    // stay on other pages.
                    if (null == data || null == data.getRows() || data.getRows().size() <= 0) {
                        //没有更多数据
                        refreshLayout.setEnableLoadMore(false);

                        if (data != null && data.getPage() == 1) {
                            datas.clear();
                            myAdapter.notifyDataSetChanged();
                        }

                    } else {

                        // Turns load-more off once the last page arrives, for example page 3 of
                        // totalPage 3.
                        if (data.getPage() >= data.getTotalPage()) {
                            refreshLayout.setEnableLoadMore(false);
                        }

                        // Storing the server's page number makes the next load-more request ask
                        // for that page plus one.
                        currenPage = data.getPage();

                        // Page 1 replaces the list and later pages append to it.
                        if (data.getPage() == 1) {
                            datas.clear();
                            datas.addAll(data.getRows());
                        } else {
                            datas.addAll(data.getRows());
                        }
                        myAdapter.notifyDataSetChanged();
                    }

                } else {
                    // A non-zero code shows the server message and leaves the list and cursor
                    // unchanged.
                    ToastUtils.show(commonEbo.getMsg());
                }
            }

            @Override
            public void onError(String error) {
                dismissLoadingDialog();
                // currenPage is not changed on error, so a retry asks for the same page again.
                if (currenPage == -1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

    }


    /**
     * Binds each job row's text fields and company logo from an AppListRow.
     */
    private static class MyAdapter extends BaseQuickAdapter<AppListData.AppListRow, BaseViewHolder> {

        public MyAdapter(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AppListData.AppListRow item) {

            helper.setText(R.id.title_tv, item.getJobName());
            helper.setText(R.id.money_tv, item.getSalary());


            helper.setText(R.id.city, item.getCity());
            helper.setText(R.id.contry, item.getCounty());
            helper.setText(R.id.degree, item.getDegree());

            // jobType 0 shows "全职"; any other value shows "实习".
            helper.setText(R.id.jobType, item.getJobType() == 0 ? "全职" : "实习");

            helper.setText(R.id.company_tv, item.getCompany().getCompanyName());

            // Joins finance, scale and area names with " | " and skips blank parts, so finance
            // "X", a blank scale and area "Y" give "X | Y".
            String desc = (StringUtils.isBlank(item.getCompany().getFinanceName()) ? ""
                    : item.getCompany().getFinanceName() + " | ")
                    + (StringUtils.isBlank(item.getCompany().getScaleName()) ? ""
                    : item.getCompany().getScaleName() + " | ")
                    + (StringUtils.isBlank(item.getCompany().getAreaName()) ? ""
                    : item.getCompany().getAreaName());

            helper.setText(R.id.desc_tv, desc);
            // Glide loads the company logo URL into logo_iv for each bound row.
            Glide.with(mContext).load(item.getCompany().getLogo()).into((ImageView) helper.getView(R.id.logo_iv));

        }

    }
}
