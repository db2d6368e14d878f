/*
 * Provides a city picker popup. It loads provinces with their cities from the area endpoint and
 * lists the provinces in a single column. The cities of the chosen province appear as tags in a
 * flow layout. The province adapter wraps provins and the tag adapter wraps citys, so the code
 * refills these lists in place and then notifies. Tapping a province swaps the city tags. Tapping
 * a city reports it through CityListener and dismisses the popup. Tapping the root background
 * calls DisimiLisenter and then dismisses.
 */
package com.ixvarex.chuzhi.feature.first;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BasePopup;
import com.ixvarex.chuzhi.bean.AreaListBean;
import com.ixvarex.chuzhi.bean.CityBean;
import com.ixvarex.chuzhi.bean.ProvinceBean;
import com.ixvarex.chuzhi.global.MyApplication;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.UIUtil;
import com.ixvarex.chuzhi.utils.Utils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CitySelector extends BasePopup {
    private CityListener cityListener;
    private DisimiLisenter setDisimiLisenter;
    private RecyclerView keyRv;
    private TagFlowLayout valueTl;
    private KeyAdapter keyAdapter;
    private LayoutInflater mInflater;
    private List<ProvinceBean> provins = new ArrayList<>();
    private List<CityBean> citys = new ArrayList<>();
    private final LinearLayout ll_root;
    /**
     * Built over the citys list itself, so clear/addAll on citys followed by notifyDataChanged
     * redraws the tags.
     */
    private TagAdapter<CityBean> tagAdapter = new TagAdapter<CityBean>(citys) {
        @Override
        public View getView(FlowLayout parent, int position, CityBean item) {
            // getView is called only after initView attaches this adapter, and by then the
            // constructor has set mInflater.
            TextView key = (TextView) mInflater.inflate(
                    R.layout.search_his_tag, null);
            if (null != MyApplication.self.aMapLocation){
                // Marks the city matching the current location with an icon. Only the item name is
                // trimmed before the equals check.
                if (MyApplication.self.aMapLocation.getCity().equals(item.getName().trim())){
                    Utils.setTextviewDrawableLeft(key,MyApplication.
                            getmContext().getResources().getDrawable(R.mipmap.dingweichengshi));
                }
            }
            key.setText(item.getName());
            return key;
        }
    };

    /**
     * Data loading starts before the views are wired. The response fills the same lists that
     * initView later hands to the adapters.
     */
    CitySelector(Context context, final CityListener cityListener){
        super(context);
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        this.cityListener = cityListener;
        keyRv = contentView.findViewById(R.id.key_rv);
        valueTl = contentView.findViewById(R.id.value_tl);
        if (null==mInflater)
            mInflater = LayoutInflater.from(context);
        ll_root = contentView.findViewById(R.id.ll_root);
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setSetDisimiLisenter must run before the user
                // can tap the background.
                setDisimiLisenter.setDisimi();
                dismiss();
            }
        });
        initData();
        initView();
    }


    void setSetDisimiLisenter(CitySelector.DisimiLisenter setDisimiLisenter) {
        this.setDisimiLisenter = setDisimiLisenter;
    }

    @Override
    protected void setPopHeight() {
        // Height is the full activity height minus the status bar minus 44dp. For example, 2000px
        // − 60px − 132px (44dp at density 3) gives 1808px.
        this.setHeight(UIUtil.getFullActivityHeight(MyApplication.self)- UIUtil.getStatusBarHeight(MyApplication.self)-UIUtil.dip2px(MyApplication.self,44));
    }

    private void initData(){
        getAreaList();
    }
    private void initView(){
        keyRv.setLayoutManager(new GridLayoutManager(context, 1));
        keyAdapter = new KeyAdapter(R.layout.text_view, provins);
        keyRv.setAdapter(keyAdapter);
        keyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the province name as the highlight tag and rebinds every row so only the
                // matching one is highlighted. It then replaces the tags with that province's
                // cities.
                ProvinceBean bean = provins.get(position);
                String name = bean.getName();
                keyAdapter.setTag(name);
                keyAdapter.notifyDataSetChanged();
                citys.clear();
                citys.addAll(bean.getSubList());
                tagAdapter.notifyDataChanged();
            }
        });
        valueTl.setAdapter(tagAdapter);
        valueTl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //选择了位置
                if(cityListener!=null)
                cityListener.cityDone(citys.get(position));
                dismiss();
                return true;
            }
        });
    }
    private void getAreaList(){
        NetService.getInstance().get(NetApi.indexAreas(), new StringNetCallback() {
            @Override
            public void onSuccess(String strResult, int id) {
                // Lists change only for a non-empty body whose code is 0. onError does nothing, so
                // a failed request leaves the lists as they were, empty at first.
                if (!StringUtils.isEmpty(strResult)){
                    AreaListBean areaListBean = GsonUtils.GsonToBean(strResult, AreaListBean.class);
                    if (areaListBean.getCode() == 0){
                        provins.clear();
                        provins.addAll(areaListBean.getData());
                        keyAdapter.notifyDataSetChanged();
                        citys.clear();
                        // Shows the first province's cities by default. The highlight tag is not
                        // changed here, so a row is highlighted only if its name equals the tag's
                        // starting value.
                        citys.addAll(provins.get(0).getSubList());
                        tagAdapter.notifyDataChanged();

                    }
                }
            }

            @Override
            public void onError(String strErrMsg) {


            }
        });
    }

    /**
     * Highlights the row whose name equals tag by showing its bottom view with the first color.
     * Every other row has the bottom view hidden and uses the second color.
     */
    private static class KeyAdapter extends BaseQuickAdapter<ProvinceBean, BaseViewHolder> {
        public KeyAdapter(int layoutResId, List<ProvinceBean> data) {
            super(layoutResId, data);

        }

        @Override
        protected void convert(BaseViewHolder helper, ProvinceBean item) {
            helper.setText(R.id.textView, item.getName());
            if (tag.equals(item.getName())){
                helper.setVisible(R.id.bottom,true);
                helper.setTextColor(R.id.textView, Color.parseColor("#FBA603"));
            }else{
                helper.setVisible(R.id.bottom,false);
                helper.setTextColor(R.id.textView, Color.parseColor("#2C2C2C"));
            }
        }
        /**
         * Starting highlight value, replaced through setTag on each province tap.
         */
        private String tag = "热门";
        public void setTag(String tag){
            this.tag = tag;
        }
    }

    /**
     * Receives the CityBean of the tapped tag, just before the popup dismisses.
     */
    public interface CityListener{
        void cityDone(CityBean cityBean);
    }

    /**
     * Invoked when the background root is tapped, before dismiss.
     */
    public interface DisimiLisenter{
        void setDisimi();
    }

    @Override
    protected int layoutId() {
        return R.layout.city_selector;
    }




}
