/*
 * Shows one FAQ entry. initView reads a JSON string from the "data" extra, parses it into a
 * SysFags.DataBean.RowsBean, and fills the title with the question and the content with the
 * answer. Any failure while reading or parsing is caught and printed, and the views are left
 * unfilled.
 */
package com.ixvarex.chuzhi.feature.my;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.SysFags;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;

import java.io.Serializable;

public class ProblemDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;

    @Override
    public int layoutId() {
        return R.layout.activity_problem_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        tvTitle.setText("常见问题");
        try {
            // A non-String extra fails the cast and lands in the catch. A missing extra gives
            // null, which Gson turns into a null bean, so the views stay empty.
            Serializable data = getIntent().getSerializableExtra("data");
            String json = ((String) data);
            SysFags.DataBean.RowsBean dataBean =new Gson().fromJson(json,SysFags.DataBean.RowsBean.class);
            if (dataBean!=null){
                title.setText(dataBean.getQuestion());
                content.setText(dataBean.getAnswer());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {

    }

    /**
     * Shows the loading dialog and dismisses it on both success and error, so it cannot stay open
     * after the request ends. The response body itself is not read.
     */
    private void faqDetail(String id) {
        showLoadingDialog();
        NetService.getInstance().get(NetApi.faqDetail(id), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int id) {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String result) {
                dismissLoadingDialog();
            }
        });
    }
}
