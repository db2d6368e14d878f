/*
 * Shows a job search screen. Before any search it shows up to four of the student's past keywords
 * as tags. Once a search runs it hides them and shows a paged job list with tab, address and
 * filter controls. Each search path ends in getJobList: the keyboard action, the search button, a
 * history tag, a tab switch, pull-to-refresh, and a return from the address or filter screen.
 * getJobList rebuilds the query from shared fields (keyword, tabStr, jobType, the filter ids and
 * cityId) and refills the list from page 1, while pull-up calls getMoreJobList, which sends the
 * same fields for the next page and appends. onActivityResult writes the address and filter
 * choices into those fields before searching again.
 */
package com.ixvarex.chuzhi.feature.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalActivity;
import com.ixvarex.chuzhi.bean.Histories;
import com.ixvarex.chuzhi.bean.HomeJobsBean;
import com.ixvarex.chuzhi.databinding.ActivitySearchJobBinding;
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 工作搜索
 */
public class SearchJobActivity extends BaseFinalActivity<ActivitySearchJobBinding> {

    /**
     * Backing list of tagAdapter: the adapter is built over this same list, so loadHistories fills
     * it in place and then calls notifyDataChanged instead of creating a new adapter.
     */
    private List<String> historyList = new ArrayList<>();
    private LayoutInflater mInflater;

    private TagAdapter tagAdapter;
    private String keyword;
    /**
     * Sent as the "tab" query parameter; the two top tab handlers set it to "0" or "1".
     */
    private String tabStr ="0";
    /**
     * Filter ids filled from the screening result; each is blank or empty when unset and is then
     * left out of the query.
     */
    private String degree;
    private String salary;
    private String fundType;
    private String scale;

    /**
     * Controls the address header style in setHeadAddressView: "0" draws it plain, any other value
     * highlights it. It is replaced by the value the address screen returns.
     */
    private String isChooseStr = "0";
    /**
     * City id picked on the address screen; it is only sent as "cityId" when non-blank.
     */
    private String cityId;
    private String industryId;


    @Override
    protected ActivitySearchJobBinding getViewBinding() {
        return ActivitySearchJobBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    /**
     * Runs one request for the student's history and shows the result as tags. It first removes
     * duplicates, keeping the first occurrence of each. It then drops blank entries and keeps at
     * most four. For example, a history of a, b, a, blank, c, d, e gives the tags a, b, c, d.
     */
    private void loadHistories() {
        // Emptied before the request so a reload never stacks new tags on top of old ones.
        historyList.clear();
        NetService.getInstance().get(NetApi.getSearchHistory(UserInfoConfig.getUserInfo().getStudentId()), new StringNetCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Histories histories = GsonUtils.GsonToBean(response, Histories.class);
                // When the server reports no items, nothing below runs, so the tag view keeps the
                // visibility it already had.
                if(histories.getTotalItems() != 0){
                    List<String> distinctList = histories.getList().stream().distinct().collect(Collectors.toList());
                    List<String> validData = new ArrayList<>();
                    for(int i = 0; i < distinctList.size(); i++){
                        String str = distinctList.get(i);
                        if(!StringUtils.isBlank(str))
                            validData.add(str);
                    }
                    if(!validData.isEmpty()){
                        // subList returns a view of validData, and addAll copies its elements into
                        // historyList, so validData is not kept alive past this call.
                        List<String> result =  validData.size() > 4 ? validData.subList(0, 4) : validData;//数据太多则只取前四条
                        historyList.addAll(result);
                        tagAdapter.notifyDataChanged();
                    }

                    // The tag view is hidden when no usable keyword survived the filtering and
                    // shown otherwise.
                    if(historyList.size() == 0){
                        viewBinding.historyTags.setVisibility(View.GONE);
                    }else {
                        viewBinding.historyTags.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(String errorMsg) {   System.out.println(errorMsg); }
        });
    }

    /**
     * 1-based page number shared by getJobList, which resets it to 1, and getMoreJobList, which
     * advances it.
     */
    private int page =1;
    /**
     * Job list shared with MyAdapter and the item click handler; a click position indexes straight
     * into it.
     */
    private List<HomeJobsBean.ListBean> datas = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Defaults to full-time. The screening result only replaces it with a non-empty value, so it
     * is never cleared back to blank.
     */
    private String jobType ="FULL_TIME";
    private String userCity;
    @Override
    public void initView(View view) throws Exception {

        // Reuses the inflater if one already exists; the tag adapter below needs it to build each
        // tag view.
        if ( mInflater == null )
            mInflater = LayoutInflater.from(this);

        tagAdapter = new TagAdapter<String>(historyList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.search_his_tag, null);
                // Long keywords are split over two lines. Text longer than 23 characters gets a
                // line break after its 20th character, so a 30-character keyword shows as 20
                // characters, then the last 10 on a second line.
                if(s.length()>23){
                    StringBuilder sb = new StringBuilder(s);
                    sb.insert(20, "\n");
                    s = sb.toString();
                }
                tv.setText(s);
                return tv;
            }

        };
        viewBinding.historyTags.setAdapter(tagAdapter);

        // The adapter is attached before loading so the async callback can notify it.
        loadHistories();

        // Until a search runs, only the history area is visible; the result list and the filter
        // bar appear once a search starts.
        viewBinding.refreshLayout.setVisibility(View.GONE);
        viewBinding.topSetRl.setVisibility(View.GONE);

        // 获取定位地址
        GPS();

        jobType="FULL_TIME";

        // A one-column grid lays the job cards out like a vertical list.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        myAdapter = new MyAdapter(R.layout.home_jobinfo_item, datas);
        viewBinding.recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped job. The job id is passed as a string and
                // typeStr is fixed at "0".
                HomeJobsBean.ListBean bean = datas.get(position);

                Intent intent = new Intent();
                intent.setClass(mContext, HomejobInfoActivity.class);
                intent.putExtra("jobId", String.valueOf(bean.getJobDetailDto().getJobId()));
                intent.putExtra("typeStr", "0");
                startActivity(intent);
            }
        });

        // Lets the refresh header be dragged up to ten times its own height.
        viewBinding.refreshLayout.setHeaderMaxDragRate(10);
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreJobList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // getJobList resets page to 1 by itself, so this assignment and the ones in the
                // tab and search handlers only repeat that reset.
                page = 1;

                //刷新数据
                getJobList();
            }
        });

        //软键盘搜索点击回调
        viewBinding.searchEdit.setOnEditorActionListener( new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction( TextView v, int actionId, KeyEvent event ) {
                // 当按了搜索之后关闭软键盘
                if ( actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    // Unlike the search button, this path searches without checking that the
                    // keyword is non-blank; a blank keyword is just left out of the query.
                    page = 1;

                    viewBinding.refreshLayout.setVisibility(View.VISIBLE);
                    viewBinding.topSetRl.setVisibility(View.VISIBLE);
                    viewBinding.historyLl.setVisibility(View.GONE);

                    ((InputMethodManager) getSystemService( INPUT_METHOD_SERVICE ))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    showLoadingDialog();
                    getJobList();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            }
        });
    }

    // GPS定位获取
    private boolean isLocated = false;
    /**
     * Name of the located city. It stays null unless a location fix returned a non-blank city, and
     * it is the fallback label when the address screen returns no city name.
     */
    private String localAddressStr;
    /**
     * Fills the address label from location. When location services are off, it shows a fixed city
     * and a dialog that the user must answer, whose confirm button opens the system location
     * settings. Otherwise it asks LocationUtils for a fix and uses the fix's city, with the same
     * fixed city when the fix fails. Every branch then refreshes both header styles.
     */
    public void GPS() throws Exception {

        //检测当前的gps是否可用
        isLocated = LocationUtils.isLocServiceEnable(SearchJobActivity.this);
        System.out.println(isLocated);
        // In this branch the label is set and the headers styled before the dialog shows, so the
        // screen is usable whichever button is pressed.
        if (isLocated == false) {//如果当前的gps系统设置不可用,直接弹提示窗让用户去设置
            viewBinding.addressText.setText("北京");
            setHeadAddressView();
            setHeadTagsView();

            AlertDialog dialog = new AlertDialog.Builder(SearchJobActivity.this)
                    .setTitle("提示")
                    .setMessage("请打开当前的定位权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick( DialogInterface dialog, int which ) {

                        }
                    }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick( DialogInterface dialog, int which ) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    }).create();
            // Not cancelable, so a back press or an outside touch does not dismiss it; one of the
            // two buttons must be chosen.
            dialog.setCancelable(false);
            dialog.show();

        } else {
            //开始定位
            LocationUtils.getInstance().getLocation(SearchJobActivity.this, new LocationUtils.OnLocationChangedListener() {
                @Override
                public void onSuccess(AMapLocation aMapLocation) {
                    String city = aMapLocation.getCity();
                    // A blank city leaves the label and localAddressStr unchanged rather than
                    // showing an empty name.
                    if(!StringUtils.isBlank(city)){
                        viewBinding.addressText.setText(city);
                        localAddressStr = city;
                        isLocated=true;
                    }
                    setHeadAddressView();
                    setHeadTagsView();
                }

                @Override
                public void onFail(int errorCode, String errorInfo) {
                    System.out.println(errorInfo);
                    viewBinding.addressText.setText("北京");
                    setHeadAddressView();
                    setHeadTagsView();
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

        // The CustomClickListener handlers in this method act only in onSingleClick; onFastClick
        // does nothing.
        viewBinding.ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                onBackPressed();
            }
        });

        viewBinding.searchBtn.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // keyword is kept current by the text watcher below, so a blank edit field makes
                // this button do nothing.
                if(!StringUtils.isBlank(keyword)){
                    showLoadingDialog();

                    viewBinding.refreshLayout.setVisibility(View.VISIBLE);
                    viewBinding.topSetRl.setVisibility(View.VISIBLE);
                    viewBinding.historyLl.setVisibility(View.GONE);

                    ((InputMethodManager) getSystemService( INPUT_METHOD_SERVICE ))
                            .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    getJobList();
                }
            }
        });

        // Runs the tapped history keyword as a search. keyword is assigned before setText so
        // getJobList, called right after, sends it. The text watcher then writes the same value
        // back.
        viewBinding.historyTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                showLoadingDialog();
                keyword = historyList.get(position);
                viewBinding.searchEdit.setText(keyword);
                getJobList();

                viewBinding.refreshLayout.setVisibility(View.VISIBLE);
                viewBinding.topSetRl.setVisibility(View.VISIBLE);
                viewBinding.historyLl.setVisibility(View.GONE);

                // Moves the cursor to the end of the text that was just filled in.
                viewBinding.searchEdit.setSelection(viewBinding.searchEdit.getText().length());
                return true;
            }
        });

        // 顶部标签切换
        viewBinding.tabText0.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // Selecting a tab makes it bold, 18 and dark, and makes the other regular, 14 and
                // grey. It shows that tab's indicator image, then reloads with the new tab value.
                tabStr = "0";
                page = 1;

                viewBinding.tabText0.setTextColor(Color.parseColor("#333333"));
                viewBinding.tabText1.setTextColor(Color.parseColor("#666666"));
                viewBinding.tabText0.setTextSize(18);
                viewBinding.tabText1.setTextSize(14);

                viewBinding.typeImg0.setVisibility(View.VISIBLE);
                viewBinding.typeImg1.setVisibility(View.INVISIBLE);

                viewBinding.tabText0.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewBinding.tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                getJobList();
            }
        });

        viewBinding.tabText1.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }
            @Override
            protected void onSingleClick() {
                tabStr = "1";
                page = 1;

                viewBinding.tabText1.setTextColor(Color.parseColor("#333333"));
                viewBinding.tabText0.setTextColor(Color.parseColor("#666666"));
                viewBinding.tabText1.setTextSize(18);
                viewBinding.tabText0.setTextSize(14);

                viewBinding.typeImg0.setVisibility(View.INVISIBLE);
                viewBinding.typeImg1.setVisibility(View.VISIBLE);

                viewBinding.tabText1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewBinding.tabText0.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                getJobList();
            }
        });

        // 全部地址选择
        viewBinding.addressRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                Intent intent = new Intent();
                // Request code 1330 is matched in onActivityResult to read the chosen city id,
                // name and isChooseStr.
                intent.putExtra("homeIndex",0);
                intent.putExtra("userCity",userCity);
                intent.setClass(mContext, HomeaddressActivity.class);
                startActivityForResult(intent, 1330);
            }
        });
        // 筛选
        viewBinding.screeningRl.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // Passes the current filter ids and job type so the screening screen can start
                // from them; its result comes back under request code 1331.
                Intent intent = new Intent();
                intent.putExtra("homeIndex",1);
                intent.setClass(mContext, HomescreeningActivity.class);
                intent.putExtra("degreeId",degree);
                intent.putExtra("salaryId",salary);
                intent.putExtra("financeId",fundType);
                intent.putExtra("scaleId",scale);
                intent.putExtra("industryId",industryId);
                intent.putExtra("jobType",jobType);
                startActivityForResult(intent, 1331);
            }
        });

        // 搜索关键字
        viewBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // Tracks the edit text on every change so the button and the keyboard searches
                // read the current text.
                keyword = viewBinding.searchEdit.getText().toString();
            }

            @Override
            public void afterTextChanged( Editable s ) {

            }
        });
    }

    /**
     * Binds one job card. Empty salary shows a negotiable label. City, county and degree are
     * hidden when empty, and city and county are cut to four characters. The card layout switches
     * on whether the company has a logo.
     */
    private static class MyAdapter extends BaseQuickAdapter<HomeJobsBean.ListBean, BaseViewHolder> {

        MyAdapter(int layoutResId, List<HomeJobsBean.ListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HomeJobsBean.ListBean item) {

            // A blank salary shows the fixed negotiable text instead of an empty field.
            if(StringUtils.isBlank(item.getJobDetailDto().getSalary())){
                helper.setText(R.id.money_tv, "面议");
            }else {
                helper.setText(R.id.money_tv, item.getJobDetailDto().getSalary());
            }

            helper.setText(R.id.title_tv, item.getJobDetailDto().getJobName());

            if(!TextUtils.isEmpty(item.getJobDetailDto().getAddressDto().getCity())){
                // Names longer than four characters are cut to their first four, so a
                // six-character city shows only its first four characters.
                if(item.getJobDetailDto().getAddressDto().getCity().length() > 4){
                    helper.setText(R.id.city, item.getJobDetailDto().getAddressDto().getCity().substring(0,4));
                }else {
                    helper.setText(R.id.city, item.getJobDetailDto().getAddressDto().getCity());
                }
                // In BaseViewHolder, setGone with true makes the view visible and false sets it to
                // GONE.
                helper.setGone(R.id.city, true);
            }else {
                helper.setGone(R.id.city, false);
            }

            if(!TextUtils.isEmpty(item.getJobDetailDto().getAddressDto().getCounty())){
                if(item.getJobDetailDto().getAddressDto().getCounty().length() > 4){
                    helper.setText(R.id.contry, item.getJobDetailDto().getAddressDto().getCounty().substring(0,4));
                }else {
                    helper.setText(R.id.contry, item.getJobDetailDto().getAddressDto().getCounty());
                }
                helper.setGone(R.id.contry, true);
            }else {
                helper.setGone(R.id.contry, false);
            }

            if(!TextUtils.isEmpty(item.getJobDetailDto().getDegree())){
                helper.setText(R.id.degree, item.getJobDetailDto().getDegree());
                helper.setGone(R.id.degree, true);
            }else {
                helper.setGone(R.id.degree, false);
            }
            helper.setText(R.id.jobType, item.getJobDetailDto().getJobType());


            // The company name is written to both text views because only one of the two company
            // info blocks below is shown, depending on the logo.
            helper.setText(R.id.company_tv2, item.getJobDetailDto().getCompany().getCompanyName());
            helper.setText(R.id.company_tv, item.getJobDetailDto().getCompany().getCompanyName());

            // Industry text is set only when present; a blank industry leaves whatever desc_tv
            // already held.
            if(!StringUtils.isBlank(item.getJobDetailDto().getCompany().getIndustry()))
                helper.setText(R.id.desc_tv, item.getJobDetailDto().getCompany().getIndustry());

            if(!StringUtils.isBlank(item.getJobDetailDto().getCompany().getLogo())){
                // Trimmed because a logo URL with surrounding spaces passes the blank check but
                // would not load as an image.
                String picUrl = item.getJobDetailDto().getCompany().getLogo().trim();
                GlideUtils.getInstance().loadImage(mContext, picUrl, (ImageView) helper.getView(R.id.logo_iv));
            }

            // Blank logo: the logo is hidden and the block without a logo is shown. Otherwise the
            // logo and companyinfoRl0 are shown and companyinfoRl1 is hidden.
            if(StringUtils.isBlank(item.getJobDetailDto().getCompany().getLogo())){
                helper.setGone(R.id.logo_iv, false);
                helper.setGone(R.id.companyinfoRl1, true);
                helper.setGone(R.id.companyinfoRl0, false);
            }else {
                helper.setGone(R.id.logo_iv, true);
                helper.setGone(R.id.companyinfoRl1, false);
                helper.setGone(R.id.companyinfoRl0, true);
            }
        }
    }

    /**
     * Runs a fresh search from page 1 with ten results per page. The query holds page, size and
     * tab, plus each filter field that is non-blank. The current list is emptied before the
     * request, so old results disappear while it loads. The header styles are refreshed first so
     * they match the fields being sent.
     */
    private void getJobList() {
        setHeadAddressView();
        setHeadTagsView();

        page =1;

        String url = NetApi.getHomeJobsList(UserInfoConfig.getUserInfo().getStudentId());
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("size", "10");
        params.put("tab", tabStr);
        if(!StringUtils.isBlank(jobType)) params.put("jobType", jobType);
        if(!StringUtils.isBlank(degree)) params.put("degree", degree);
        if(!StringUtils.isBlank(salary)) params.put("salary", salary);
        if(!StringUtils.isBlank(fundType)) params.put("fundType", fundType);
        if(!StringUtils.isBlank(scale)) params.put("scale", scale);
        if(!StringUtils.isBlank(industryId)) params.put("industryId", industryId);
        if(!StringUtils.isBlank(cityId)) params.put("cityId", cityId);
        if(!StringUtils.isBlank(keyword)) params.put("keyword", keyword);

        // Clearing and notifying here means a failed or non-200 response leaves an empty list, not
        // stale results.
        datas.clear();
        myAdapter.notifyDataSetChanged();

        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess( String msg, int statusCode ) {
                // Dismissing the loading dialog and ending the refresh happen on every response. A
                // pull-to-refresh shows no dialog, and a search starts no refresh animation, so
                // each call only clears whichever one is running.
                dismissLoadingDialog();
                viewBinding.refreshLayout.finishRefresh();

                if (statusCode == 200) {
                    // Only a 200 response is parsed. Any other status just ends loading and keeps
                    // the list empty.
                    HomeJobsBean jobBean = new Gson().fromJson(msg, HomeJobsBean.class);
                    datas.addAll(jobBean.getList());

                    // setNewData gets the same datas list the adapter already holds, and the
                    // following notify redraws all rows.
                    myAdapter.setNewData(datas);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError( String errorMsg ) {
                System.out.println(errorMsg);
                dismissLoadingDialog();
                viewBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Fetches the next page of 10 with the same filters as the last search and appends the
     * results. The page counter is bumped before the request and rolled back when it fails.
     */
    private void getMoreJobList() {
        // Raised before the request so the query asks for the next page. For example, after the
        // first page, this sends page 2 and appends up to ten more jobs. If that fails, page goes
        // back to 1, so the next pull asks for page 2 again.
        page++;

        String url = NetApi.getHomeJobsList(UserInfoConfig.getUserInfo().getStudentId());
        Map<String, String> params = new HashMap<>();
        params.put("page", "" + page);
        params.put("size", "10");
        params.put("tab", tabStr);
        if(!StringUtils.isBlank(jobType)) params.put("jobType", jobType);
        if(!StringUtils.isBlank(degree)) params.put("degree", degree);
        if(!StringUtils.isBlank(salary)) params.put("salary", salary);
        if(!StringUtils.isBlank(fundType)) params.put("fundType", fundType);
        if(!StringUtils.isBlank(scale)) params.put("scale", scale);
        if(!StringUtils.isBlank(industryId)) params.put("industryId", industryId);
        if(!StringUtils.isBlank(cityId)) params.put("cityId", cityId);
        if(!StringUtils.isBlank(keyword)) params.put("keyword", keyword);

        NetService.getInstance().getParam(url, params, new StringNetCallback() {
            @Override
            public void onSuccess( String msg, int statusCode ) {
                dismissLoadingDialog();
                viewBinding.refreshLayout.finishLoadMore();

                if (statusCode == 200) {
                    HomeJobsBean jobBean = new Gson().fromJson(msg, HomeJobsBean.class);
                    datas.addAll(jobBean.getList());

                    // Only the adapter is notified because the new jobs were appended to the list
                    // it already holds.
                    myAdapter.notifyDataSetChanged();
                } else {
                    page = page - 1;
                }
            }

            @Override
            public void onError( String errorMsg ) {
                System.out.println(errorMsg);
                dismissLoadingDialog();
                viewBinding.refreshLayout.finishLoadMore();
                page = page - 1;
            }
        });
    }

    // 顶部筛选区域设置
    private void setHeadTagsView() {
        // Only the five screening ids count toward the highlighted state. jobType always has a
        // value, so it is not considered.
        if(StringUtils.isEmpty(degree) && StringUtils.isEmpty(salary) && StringUtils.isEmpty(fundType) && StringUtils.isEmpty(scale) && StringUtils.isEmpty(industryId)){
            viewBinding.screenImg.setImageResource(R.mipmap.home_choosenor);
            viewBinding.screeningText.setTextColor(Color.parseColor("#2C2C2C"));
        }else {
            viewBinding.screenImg.setImageResource(R.mipmap.home_choose);
            viewBinding.screeningText.setTextColor(Color.parseColor("#FF7A33"));
        }
    }
    // 顶部地址区域数据设置
    private void setHeadAddressView() {
        // isChooseStr comes from the address screen's result. Any value other than "0" shows the
        // header in the selected orange style.
        if(isChooseStr.equals("0")){
            viewBinding.addressImg.setImageResource(R.mipmap.home_choosenor);
            viewBinding.addressText.setTextColor(Color.parseColor("#2C2C2C"));
        }else {
            viewBinding.addressImg.setImageResource(R.mipmap.home_choose);
            viewBinding.addressText.setTextColor(Color.parseColor("#FF7A33"));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each filter returned from the screening screen is saved, or set to "" when missing or
        // empty. That way a filter the user cleared is dropped from the next query, because blank
        // fields are not sent.
        if (requestCode == 1331 && resultCode == RESULT_OK) {
            String degreeIdObj = (String) data.getSerializableExtra("degreeId");
            if (!StringUtils.isEmpty(degreeIdObj)) {
                this.degree = degreeIdObj;
            } else {
                this.degree = "";
            }
            String salaryIdObj = (String) data.getSerializableExtra("salaryId");
            if (!StringUtils.isEmpty(salaryIdObj)) {
                this.salary = salaryIdObj;
            } else {
                this.salary = "";
            }
            String financeIdObj = (String) data.getSerializableExtra("financeId");
            if (!StringUtils.isEmpty(financeIdObj)) {
                this.fundType = financeIdObj;
            } else {
                this.fundType = "";
            }
            String scaleIdObj = (String) data.getSerializableExtra("scaleId");
            if (!StringUtils.isEmpty(scaleIdObj)) {
                this.scale = scaleIdObj;
            } else {
                this.scale = "";
            }
            String industryIdObj = (String) data.getSerializableExtra("industryId");
            if (!StringUtils.isEmpty(industryIdObj)) {
                this.industryId = industryIdObj;
            } else {
                this.industryId = "";
            }
            String jobTypeObj = (String) data.getSerializableExtra("jobType");
            // Unlike the other filters, an empty returned job type keeps the current one.
            if (!StringUtils.isEmpty(jobTypeObj))
                this.jobType = jobTypeObj;

            page =1;
            // getJobList refreshes the filter header itself before searching, so the call after it
            // only repeats that styling.
            getJobList();
            setHeadTagsView();
        }

        if (requestCode == 1330 && resultCode == RESULT_OK) {
            // A missing city id becomes "", which removes "cityId" from the query and searches
            // without a city limit.
            String chooseCityIdObj = (String) data.getSerializableExtra("chooseCityId");
            if (!StringUtils.isEmpty(chooseCityIdObj)) {
                this.cityId = chooseCityIdObj;
            } else {
                this.cityId = "";
            }

            String chooseCityName = (String) data.getSerializableExtra("chooseCityName");
            // With no returned city name, the label falls back to the located city name.
            if (!StringUtils.isEmpty(chooseCityName)) {
                viewBinding.addressText.setText(chooseCityName);
            } else {
                viewBinding.addressText.setText(localAddressStr);
            }

            // Read after the city fields and before setHeadAddressView, which uses it to choose
            // the address header style.
            this.isChooseStr = (String) data.getSerializableExtra("isChooseStr");

            page =1;
            getJobList();
            setHeadAddressView();
        }
    }
}
