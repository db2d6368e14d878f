/*
 * Shows a job-search filter screen and returns the chosen filter ids to the screen that opened it.
 * Incoming ids arrive as Intent extras, the industry list is then fetched from the server, and the
 * section list is built only once that fetch succeeds. A single-column outer list has one row per
 * section, and each row holds its own three-column grid of options. Taps in a grid mark one option
 * and report its id back through a callback into the activity's fields. The submit button packs
 * those fields into the result, and the clear button returns blank ids.
 */
package com.ixvarex.chuzhi.feature.home;

import android.content.Context;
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
import com.ixvarex.chuzhi.bean.industryIdBean;
import com.ixvarex.chuzhi.bean.screeningModel;
import com.ixvarex.chuzhi.databinding.ActivityHomescreeningBinding;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lifecycle hooks come from BaseFinalActivity; in this class setListener does most of the work,
 * starting the network chain that builds the screen.
 */
public class HomescreeningActivity extends BaseFinalActivity<ActivityHomescreeningBinding>{

    private List<String> sectionNameArray = new ArrayList<>();/**组名数据*/
    private List<screeningModel> salaryArray = new ArrayList<>();/**薪资数据*/
    private List<screeningModel> degreesArray = new ArrayList<>();/**学历数据*/
    private List<screeningModel> scaleArray = new ArrayList<>();/**公司规模数据*/
    private List<screeningModel> fundTypeArray = new ArrayList<>();/**融资阶段数据*/
    private List<industryIdBean> industryIdArray = new ArrayList<>();/**所属行业数据*/
    /**
     * Full industry list from the server, sorted by name length; industryIdArray is either this
     * same list or a view of its first eight entries.
     */
    private List<industryIdBean> industryList = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Each selected id starts from the launching Intent, changes through the SubClickListener
     * callback in getScreenInfo, and goes back to the caller on submit.
     */
    private String degreeId;
    private String salaryId;
    private String financeId;
    private String scaleId;
    private String industryId;
    /**
     * Static because the static nested MyAdapter2 reads it to style the two job-type cells, and
     * its click handler writes it; a static nested class cannot reach instance fields.
     */
    private static String jobType;
    /**
     * Whether the industry section shows every industry (true) or only the first eight (false);
     * flipped by the arrow in that section.
     */
    public boolean isshowAll = false;

    @Override
    public void initData() {
        // Sets the title bar text and routes the back arrow's single clicks to onBackPressed.
        viewBinding.navView.tvTitle.setText("筛选");
        viewBinding.navView.ivBack.setOnClickListener(new CustomClickListener(){
            @Override
            protected void onSingleClick() {
                onBackPressed();
            }
            @Override
            protected void onFastClick() {
            }
        });
    }

    @Override
    public void setListener() {
       // These extras must be read before getIndustries runs, because the preselection loops in
       // the network callback and in getScreenInfo compare each option id against them.
       degreeId =  getIntent().getStringExtra("degreeId");
       salaryId =  getIntent().getStringExtra("salaryId");
       financeId =  getIntent().getStringExtra("financeId");
       scaleId =  getIntent().getStringExtra("scaleId");
       industryId = getIntent().getStringExtra("industryId");
        jobType = getIntent().getStringExtra("jobType");

        // Order here is the order of the outer rows, and MyAdapter.convert picks each row's
        // content by comparing against these exact strings, so the text must match in both places.
        sectionNameArray.add("工作性质");
        sectionNameArray.add("薪资待遇");
        sectionNameArray.add("学历要求");
        sectionNameArray.add("公司规模");
        sectionNameArray.add("融资阶段");
        sectionNameArray.add("所属行业");

        viewBinding.clearText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick() {
                // Clears the stored ids and the chosen flags on the salary and degree lists, then
                // returns a result with every filter id blank.
                degreeId = ""; salaryId = "";financeId = "";scaleId = "";industryId = "";
                /***修改view效果*/
                for(int i = 0;i<salaryArray.size();i++){
                    screeningModel newModel = salaryArray.get(i);
                    newModel.setChoose(false);
                }
                for(int i = 0;i<degreesArray.size();i++){
                    screeningModel newModel = degreesArray.get(i);
                    newModel.setChoose(false);
                }
                // myAdapter stays null until the industry request succeeds, so the clear button
                // can be pressed before any list exists.
                if (myAdapter != null) {
                    myAdapter.notifyDataSetChanged();
                }

                Intent intent = new Intent();
                // The result keeps jobType, so clearing resets the other filters but not the
                // full-time/part-time choice.
                System.out.println(degreeId);intent.putExtra("degreeId", "");intent.putExtra("salaryId", "");
                intent.putExtra("financeId", "");intent.putExtra("scaleId", "");intent.putExtra("areaId", "");intent.putExtra("industryId", "");
                intent.putExtra("jobType", jobType);
                // setIntent also replaces the activity's own Intent, so later getIntent calls see
                // these blank values rather than the launch extras.
                setIntent(intent);
                setResult(RESULT_OK, intent);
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
                // Sends back whatever ids are held now; a field the user never changed still holds
                // its launch value, which may be null if that extra was absent.
                System.out.println(degreeId);intent.putExtra("degreeId", degreeId);intent.putExtra("salaryId", salaryId);
                intent.putExtra("financeId", financeId);intent.putExtra("scaleId", scaleId);intent.putExtra("industryId", industryId);
                intent.putExtra("jobType", jobType);
                setIntent(intent);
                setResult(RESULT_OK, intent);
                onBackPressed();
            }

            @Override
            protected void onFastClick() {

            }
        });

        // Starts the chain: fetch industries, sort and preselect them, then build every section in
        // getScreenInfo.
        getIndustries();
    }

    @Override
    protected ActivityHomescreeningBinding getViewBinding() {
        // Inflates this screen's layout into the base activity's root view and attaches it there,
        // so the base layout wraps the content.
        return ActivityHomescreeningBinding.inflate(getLayoutInflater(), baseBinding.getRoot(), true);
    }

    private void getIndustries(){
        String url = NetApi.getIndustriesInfo();
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String data, int code) {
                System.out.println(data);
                // Only a 200 response moves on to building the screen; any other code leaves the
                // screen with no sections.
                if (code == 200) {
                    Gson gson = new Gson();
                    // Replaces the empty initial list with the parsed one, so industryList holds
                    // the server data from here on.
                    industryList = gson.fromJson(data, new TypeToken<List<industryIdBean>>() {}.getType());

                    // 按照 industryName 的长度进行排序
                    Collections.sort(industryList, new SortByLengthComparator());

                    // Marks the industry whose id matches the incoming industryId; the id is
                    // turned into a string first, so an incoming "12" matches a bean whose
                    // getIndustryId yields 12, and a blank industryId marks nothing.
                    for(int i = 0;i<industryList.size();i++){
                        industryIdBean newBlock = industryList.get(i);
                        if(!StringUtils.isBlank(industryId) && industryId.equals("" + newBlock.getIndustryId())){
                            newBlock.setChoose(true);
                        }
                    }

                    // Called only after sorting and preselection, so the first eight shown in
                    // collapsed mode are the eight shortest names and already carry their chosen
                    // flags.
                    getScreenInfo();
                }
            }
            @Override
            public void onError(String errMsg) {
                // On a failed request the error is only logged and no sections are built.
                System.out.println(errMsg);
            }
        });
    }

    /**
     * Orders industries by name length, shortest first; Collections.sort is stable, so names of
     * equal length keep the server's order, e.g. lengths 4, 2, 4, 3 become 2, 3, 4, 4.
     */
    private static class SortByLengthComparator implements Comparator<industryIdBean> {
        @Override
        public int compare(industryIdBean o1, industryIdBean o2) {
            return Integer.compare(o1.getIndustryName().length(), o2.getIndustryName().length());
        }
    }

    private void getScreenInfo() {
        // Span count 1 makes the outer list a single column, one row per section name.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));

        if(isshowAll){
            industryIdArray = industryList;
        }else{
            // subList gives a view of the first min(8, size) items: 12 industries show 8, 5 show
            // all 5, and an empty list gives an empty view; the beans are shared, so choose flags
            // set through either list are the same objects.
            industryIdArray = industryList.subList(0,Math.min(8, industryList.size()));
        }

        // Salary options are fixed on the client; each id is what goes back to the caller, and
        // each tag name is what the grid shows.
        screeningModel block = new screeningModel();
        block.setId("LEVEL_0");block.setTagName("3K以下");

        screeningModel block1 = new screeningModel();
        block1.setId("LEVEL_1");block1.setTagName("3-5K");

        screeningModel block2 = new screeningModel();
        block2.setId("LEVEL_2");block2.setTagName("5-10K");

        screeningModel block3 = new screeningModel();
        block3.setId("LEVEL_3");block3.setTagName("10-20K");

        screeningModel block4 = new screeningModel();
        block4.setId("LEVEL_4");block4.setTagName("20-50K");

        screeningModel block5 = new screeningModel();
        block5.setId("LEVEL_5");block5.setTagName("50K以上");

        salaryArray.add(block);salaryArray.add(block1);salaryArray.add(block2);salaryArray.add(block3);
        salaryArray.add(block4);salaryArray.add(block5);
        // Preselects the option whose id equals the incoming salaryId; a blank or unknown id
        // leaves every option unmarked.
        for(int i = 0;i<salaryArray.size();i++){
            screeningModel newBlock = salaryArray.get(i);
            if(!StringUtils.isBlank(salaryId) && salaryId.equals(newBlock.getId())){
                newBlock.setChoose(true);
            }
        }

        // Education options follow the same pattern; their ids reuse the LEVEL_0 to LEVEL_5
        // strings of the salary list, so the section type passed with each tap is what tells them
        // apart.
        screeningModel degreess = new screeningModel();
        degreess.setId("LEVEL_0");degreess.setTagName("不限");
        screeningModel degreess1 = new screeningModel();
        degreess1.setId("LEVEL_1");degreess1.setTagName("中专");
        screeningModel degreess2 = new screeningModel();
        degreess2.setId("LEVEL_2");degreess2.setTagName("大专");
        screeningModel degreess3 = new screeningModel();
        degreess3.setId("LEVEL_3");degreess3.setTagName("本科");
        screeningModel degreess4 = new screeningModel();
        degreess4.setId("LEVEL_4");degreess4.setTagName("硕士");
        screeningModel degreess5 = new screeningModel();
        degreess5.setId("LEVEL_5");degreess5.setTagName("博士");
        degreesArray.add(degreess);degreesArray.add(degreess1);degreesArray.add(degreess2);degreesArray.add(degreess3);
        degreesArray.add(degreess4);degreesArray.add(degreess5);
        for(int i = 0;i<degreesArray.size();i++){
            screeningModel newBlock = degreesArray.get(i);
            if(!StringUtils.isBlank(degreeId) && degreeId.equals(newBlock.getId())){
                newBlock.setChoose(true);
            }
        }

        // Company-size options are matched against scaleId in the same way.
        screeningModel scales = new screeningModel();
        scales.setTagName("1-50人");scales.setId("VERY_SMALL");
        screeningModel scales2 = new screeningModel();
        scales2.setTagName("50-150人");scales2.setId("SMALL");
        screeningModel scales3 = new screeningModel();
        scales3.setTagName("150-500人");scales3.setId("MEDIUM");
        screeningModel scales4 = new screeningModel();
        scales4.setTagName("500-2000人");scales4.setId("LARGE");
        screeningModel scales5 = new screeningModel();
        scales5.setTagName("2000人以上");scales5.setId("VERY_LARGE");
        scaleArray.add(scales);scaleArray.add(scales2);scaleArray.add(scales3);scaleArray.add(scales4);scaleArray.add(scales5);
        for(int i = 0;i<scaleArray.size();i++){
            screeningModel newBlock = scaleArray.get(i);
            if(!StringUtils.isBlank(scaleId) && scaleId.equals(newBlock.getId())){
                newBlock.setChoose(true);
            }
        }
        // Funding-stage options are matched against financeId in the same way.
        screeningModel finance = new screeningModel();
        finance.setId("UNFUNDED");finance.setTagName("未融资");
        screeningModel finance1 = new screeningModel();
        finance1.setId("ANGEL");finance1.setTagName("天使轮");
        screeningModel finance2 = new screeningModel();
        finance2.setId("SERIES_A");finance2.setTagName("A轮");
        screeningModel finance3 = new screeningModel();
        finance3.setId("SERIES_B");finance3.setTagName("B轮");
        screeningModel finance4 = new screeningModel();
        finance4.setId("SERIES_C");finance4.setTagName("C轮");
        screeningModel finance5 = new screeningModel();
        finance5.setId("SERIES_D");finance5.setTagName("D轮及以上");
        screeningModel finance6 = new screeningModel();
        finance6.setId("NO_NEED");finance6.setTagName("不需要融资");
        screeningModel finance7 = new screeningModel();
        finance7.setId("LISTED");finance7.setTagName("已上市");
        fundTypeArray.add(finance);fundTypeArray.add(finance1);fundTypeArray.add(finance2);fundTypeArray.add(finance3);
        fundTypeArray.add(finance4);fundTypeArray.add(finance5);fundTypeArray.add(finance6);fundTypeArray.add(finance7);
        for(int i = 0;i<fundTypeArray.size();i++){
            screeningModel newBlock = fundTypeArray.get(i);
            if(!StringUtils.isBlank(financeId) && financeId.equals(newBlock.getId())){
                newBlock.setChoose(true);
            }
        }

        // The adapter keeps references to these same lists rather than copies, so choose flags set
        // in the inner grids are what the clear button's loops reset.
        myAdapter = new MyAdapter(R.layout.item_screening_bgview,sectionNameArray,1,salaryArray,degreesArray,
                fundTypeArray,scaleArray,industryIdArray,isshowAll);
        viewBinding.recyclerView.setAdapter(myAdapter);
        myAdapter.notifyDataSetChanged();

        // Only the arrow in the industry row is registered for child clicks, so this handler
        // reacts only to downImg and toggles between the collapsed and full industry lists.
        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.downImg){
                    if(isshowAll){
                        isshowAll = false;
                        // Collapsing rebuilds the eight-item view of industryList, so a choose
                        // flag set while expanded stays on that bean even when it falls outside
                        // the visible eight.
                        industryIdArray = industryList.subList(0,Math.min(8, industryList.size()));
                    }else{
                        isshowAll = true;
                        industryIdArray = industryList;
                    }
                    // The new list and flag must be handed to the adapter before notifying,
                    // because convert reads them when it rebuilds the industry grid and picks the
                    // arrow image.
                    myAdapter.changeMyAdapter(isshowAll,industryIdArray);
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // The type code says which field the tapped id belongs to: 1 salary, 2 education, 3
        // company size, 4 funding stage, 5 industry; any other code changes nothing.
        myAdapter.setsubClickListener(new MyAdapter.SubClickListener() {
            @Override
            public void OntopicClickListener(Context mContext, String topicId, int type) {
                if(type == 1){salaryId = topicId;}if(type ==2){degreeId = topicId;}if(type ==3){scaleId = topicId;}
                if(type ==4){financeId = topicId;}if(type ==5){industryId = topicId;}
            }
        });
    }

    @Override
    public void initView(View view) {

    }

    /**
     * Outer adapter: each item is a section name, and convert fills that row's title, arrow and
     * inner grid from the option lists held here.
     */
    private static class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        int type;
        List<screeningModel> newSalariesArray;
        List<screeningModel> newDegreesArray;
        List<screeningModel> newFundTypeArray;
        List<screeningModel> newScaleArray;
        List<industryIdBean> newIndustryIdArray;
        boolean isshowAll;
        private SubClickListener subClickListener;

        /**
         * Only swaps the stored list and flag; the caller must call notifyDataSetChanged for the
         * industry row to be rebuilt.
         */
        protected void changeMyAdapter(boolean isshowAll, List<industryIdBean> industryIdArray){
            this.newIndustryIdArray = industryIdArray;
            this.isshowAll = isshowAll;
        }

        public void setsubClickListener(SubClickListener subClickListener) {
            this.subClickListener = subClickListener;
        }

        /**
         * Invoked from the inner grid click handlers with the tapped option's id and its section's
         * type code.
         */
        public interface SubClickListener{void OntopicClickListener(Context mContext, String topicId,int type);
        }

        MyAdapter(int layoutResId, List<String> data, int type,List<screeningModel> sArray,List<screeningModel> dArray,
                  List<screeningModel> fArray,List<screeningModel> siArray,
                  List<industryIdBean> iArray,boolean isshowAll) {
            super(layoutResId, data);
            this.type = type;
            this.newSalariesArray = sArray;
            this.newDegreesArray = dArray;
            this.newFundTypeArray = fArray;
            this.newScaleArray = siArray;
            this.newIndustryIdArray = iArray;
            this.isshowAll = isshowAll;
        }
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.screeningname_Text,item);

            if(item.equals("工作性质")){
                // In this adapter library setGone with false hides the view, so the expand arrow
                // is hidden on every section except industry.
                helper.setGone(R.id.downImg,false);

                // The job-type choices are built here rather than in the activity; position 0 maps
                // to FULL_TIME and position 1 to PART_TIME in the click handler below.
                List<String> newArray = new ArrayList<>();
                newArray.add("全职");
                newArray.add("实习");

                RecyclerView bgRV = helper.getView(R.id.screeningRV);
                bgRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                MyAdapter2 mAdapter2 = new MyAdapter2(R.layout.home_screenimg_item, newArray,11);
                bgRV.setAdapter(mAdapter2);
                // Writes straight to the static jobType instead of going through SubClickListener,
                // then redraws so MyAdapter2 restyles both cells from the new value.
                mAdapter2.setOnItemClickListener(new NewItemClickListener() {
                    @Override
                    protected void onSingleClick(BaseQuickAdapter adapter, View view2, int itemposition) {
                        if(itemposition == 0){jobType = "FULL_TIME";};
                        if(itemposition == 1){jobType = "PART_TIME";};
                        mAdapter2.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            }

            if(item.equals("薪资待遇")){
                helper.setGone(R.id.downImg,false);

                RecyclerView bgRV = helper.getView(R.id.screeningRV);
                bgRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Salary and education share MyAdapter3, which draws the tag name and the chosen
                // style from each model.
                MyAdapter3 mAdapter3 = new MyAdapter3(R.layout.home_screenimg_item, newSalariesArray,12);
                bgRV.setAdapter(mAdapter3);
                mAdapter3.setOnItemClickListener(new NewItemClickListener() {
                    @Override
                    protected void onSingleClick(BaseQuickAdapter adapter, View view2, int itemposition) {
                        // Single choice: the tapped position is marked and reported with type 1,
                        // every other option is unmarked, so at most one salary shows as chosen.
                        for(int i = 0;i<newSalariesArray.size();i++){
                            screeningModel newModel = newSalariesArray.get(i);
                            if(i == itemposition){
                                newModel.setChoose(true);
                                if(null != subClickListener){
                                    // Appending "" turns the id into a string, so a null id is
                                    // passed on as "null" rather than as null.
                                    subClickListener.OntopicClickListener(mContext,newModel.getId()+"",1);
                                }
                            }else{
                                newModel.setChoose(false);
                            }
                        }
                        mAdapter3.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            }

            if(item.equals("学历要求")){
                helper.setGone(R.id.downImg,false);

                RecyclerView bgRV = helper.getView(R.id.screeningRV);
                bgRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                MyAdapter3 mAdapter3 = new MyAdapter3(R.layout.home_screenimg_item, newDegreesArray,13);
                bgRV.setAdapter(mAdapter3);
                mAdapter3.setOnItemClickListener(new NewItemClickListener() {
                    @Override
                    protected void onSingleClick(BaseQuickAdapter adapter, View view2, int itemposition) {
                        // Same single-choice loop for education, reported with type 2.
                        for(int i = 0;i<newDegreesArray.size();i++){
                            screeningModel newModel = newDegreesArray.get(i);
                            if(i == itemposition){
                                newModel.setChoose(true);
                                if(null != subClickListener){
                                    subClickListener.OntopicClickListener(mContext,newModel.getId()+"",2);
                                }
                            }else{
                                newModel.setChoose(false);
                            }
                        }
                        mAdapter3.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            }

            if(item.equals("公司规模")){
                helper.setGone(R.id.downImg,false);

                RecyclerView bgRV = helper.getView(R.id.screeningRV);
                bgRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                // Company size and funding stage use MyAdapter4, which draws items the same way as
                // MyAdapter3.
                MyAdapter4 mAdapter4 = new MyAdapter4(R.layout.home_screenimg_item, newScaleArray,14);
                bgRV.setAdapter(mAdapter4);
                mAdapter4.setOnItemClickListener(new NewItemClickListener() {
                    @Override
                    protected void onSingleClick(BaseQuickAdapter adapter, View view2, int itemposition) {
                        // Same single-choice loop for company size, reported with type 3.
                        for(int i = 0;i<newScaleArray.size();i++){
                            screeningModel newModel = newScaleArray.get(i);
                            if(i == itemposition){
                                newModel.setChoose(true);
                                if(null != subClickListener){
                                    subClickListener.OntopicClickListener(mContext,newModel.getId()+"",3);
                                }
                            }else{
                                newModel.setChoose(false);
                            }
                        }
                        mAdapter4.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            }

            if(item.equals("融资阶段")){
                helper.setGone(R.id.downImg,false);

                RecyclerView bgRV = helper.getView(R.id.screeningRV);
                bgRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                MyAdapter4 mAdapter4 = new MyAdapter4(R.layout.home_screenimg_item, newFundTypeArray,15);
                bgRV.setAdapter(mAdapter4);
                mAdapter4.setOnItemClickListener(new NewItemClickListener() {
                    @Override
                    protected void onSingleClick(BaseQuickAdapter adapter, View view2, int itemposition) {
                        // Same single-choice loop for funding stage, reported with type 4.
                        for(int i = 0;i<newFundTypeArray.size();i++){
                            screeningModel newModel = newFundTypeArray.get(i);
                            if(i == itemposition){
                                newModel.setChoose(true);
                                if(null != subClickListener){
                                    subClickListener.OntopicClickListener(mContext,newModel.getId()+"",4);
                                }
                            }else{
                                newModel.setChoose(false);
                            }
                        }
                        mAdapter4.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            }

            if(item.equals("所属行业")){
                // Registers the arrow for child clicks so taps reach the outer adapter's
                // OnItemChildClickListener; without this the expand toggle would never fire.
                helper.addOnClickListener(R.id.downImg);
                // The arrow points up while the full list is shown and down while it is limited to
                // eight.
                if(isshowAll){
                    helper.setImageResource(R.id.downImg,R.mipmap.arrow_up);
                }else{
                    helper.setImageResource(R.id.downImg,R.mipmap.arrow_down);
                }

                helper.setGone(R.id.downImg,true);

                RecyclerView bgRV = helper.getView(R.id.screeningRV);
                bgRV.setLayoutManager(new GridLayoutManager(mContext, 3));
                MyAdapter5 mAdapter5 = new MyAdapter5(R.layout.home_screenimg_item, newIndustryIdArray,16);
                bgRV.setAdapter(mAdapter5);
                mAdapter5.setOnItemClickListener(new NewItemClickListener() {
                    @Override
                    protected void onSingleClick(BaseQuickAdapter adapter, View view2, int itemposition) {
                        // Loops over the currently shown list only, so in collapsed mode
                        // industries beyond the first eight keep whatever flag they had; the
                        // chosen id is reported with type 5.
                        for(int i = 0;i<newIndustryIdArray.size();i++){
                            industryIdBean newModel = newIndustryIdArray.get(i);
                            if(i == itemposition){
                                newModel.setChoose(true);
                                if(null != subClickListener){
                                    subClickListener.OntopicClickListener(mContext,newModel.getIndustryId()+"",5);
                                }
                            }else{
                                newModel.setChoose(false);
                            }
                        }
                        mAdapter5.notifyDataSetChanged();
                    }
                    @Override
                    protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

                    }
                });
            }
        }
        /**
         * Industry grid cells: a name longer than six characters goes to the second text view,
         * otherwise the first, and both are styled so either visible one shows the right state.
         */
        static  class MyAdapter5 extends BaseQuickAdapter<industryIdBean, BaseViewHolder> {
            int type;
            MyAdapter5(int layoutResId, List<industryIdBean> data, int type) {
                super(layoutResId, data);
                this.type = type;
            }
            @Override
            protected void convert(BaseViewHolder helper, industryIdBean item) {

                // For example a seven-character name hides value_Text and shows value_Text2, while
                // a four-character name does the reverse; both views still get the text.
                if(item.getIndustryName().length()>6){
                    helper.setGone(R.id.value_Text,false);
                    helper.setGone(R.id.value_Text2,true);
                }else{
                    helper.setGone(R.id.value_Text2,false);
                    helper.setGone(R.id.value_Text,true);
                }
                helper.setText(R.id.value_Text2,item.getIndustryName());
                helper.setText(R.id.value_Text,item.getIndustryName());

                // Chosen cells get the highlight background and orange text; others get the normal
                // background and dark grey text.
                if(item.getChoose()){
                    helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_choose);
                    helper.setBackgroundRes(R.id.value_Text2,R.drawable.screening_choose);
                    helper.setTextColor(R.id.value_Text,Color.parseColor("#FF7A33"));
                    helper.setTextColor(R.id.value_Text2,Color.parseColor("#FF7A33"));
                }else{
                    helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_normal);
                    helper.setBackgroundRes(R.id.value_Text2,R.drawable.screening_normal);
                    helper.setTextColor(R.id.value_Text,Color.parseColor("#333333"));
                    helper.setTextColor(R.id.value_Text2,Color.parseColor("#333333"));
                }
            }
        }

        /**
         * Draws one screeningModel cell with its tag name, highlighted when its choose flag is
         * set; used by the company size and funding stage grids.
         */
        static  class MyAdapter4 extends BaseQuickAdapter<screeningModel, BaseViewHolder> {
            int type;
            MyAdapter4(int layoutResId, List<screeningModel> data, int type) {
                super(layoutResId, data);
                this.type = type;
            }
            @Override
            protected void convert(BaseViewHolder helper, screeningModel item) {
                helper.setText(R.id.value_Text,item.getTagName());

                if(item.getChoose()){
                    helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_choose);
                    helper.setTextColor(R.id.value_Text,Color.parseColor("#FF7A33"));
                }else{
                    helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_normal);
                    helper.setTextColor(R.id.value_Text,Color.parseColor("#333333"));
                }
            }
        }
        /**
         * Same drawing as MyAdapter4, used by the salary and education grids.
         */
        static  class MyAdapter3 extends BaseQuickAdapter<screeningModel, BaseViewHolder> {
            int type;
            MyAdapter3(int layoutResId, List<screeningModel> data, int type) {
                super(layoutResId, data);
                this.type = type;
            }
            @Override
            protected void convert(BaseViewHolder helper, screeningModel item) {
                helper.setText(R.id.value_Text,item.getTagName());

                if(item.getChoose()){
                    helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_choose);
                    helper.setTextColor(R.id.value_Text,Color.parseColor("#FF7A33"));
                }else{
                    helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_normal);
                    helper.setTextColor(R.id.value_Text,Color.parseColor("#333333"));
                }
            }
        }

        /**
         * Draws the two job-type cells from the shared static jobType rather than from any flag on
         * the item.
         */
        static  class MyAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
            int type;
            MyAdapter2(int layoutResId, List<String> data, int type) {
                super(layoutResId, data);
                this.type = type;
            }
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.value_Text,item);

                // With FULL_TIME the full-time cell is highlighted and the internship cell is
                // plain; with any other non-null value neither block runs and no style is set
                // here.
                if(jobType.equals("FULL_TIME")){
                    if(item.equals("全职")){
                        helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_choose);
                        helper.setTextColor(R.id.value_Text,Color.parseColor("#FF7A33"));
                    }
                    if(item.equals("实习")){
                        helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_normal);
                        helper.setTextColor(R.id.value_Text,Color.parseColor("#333333"));
                    }
                }

                // PART_TIME reverses the styles, highlighting the internship cell and showing the
                // full-time cell as plain.
                if(jobType.equals("PART_TIME")){
                    if(item.equals("全职")){
                        helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_normal);
                        helper.setTextColor(R.id.value_Text,Color.parseColor("#333333"));
                    }
                    if(item.equals("实习")){
                        helper.setBackgroundRes(R.id.value_Text,R.drawable.screening_choose);
                        helper.setTextColor(R.id.value_Text,Color.parseColor("#FF7A33"));
                    }
                }
            }
        }
    }
}
