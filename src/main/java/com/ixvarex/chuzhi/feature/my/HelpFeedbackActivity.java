/*
 * Shows a help screen that loads a list of frequently asked questions and lets the user send
 * feedback text. ButterKnife binds the views to the annotated fields. initData calls sysFaqs,
 * which fills datas and refreshes valueAdapter; tapping a question turns its row into JSON and
 * passes it to ProblemDetailActivity. The submit button checks the input and calls backInsert,
 * which posts a form built from RxSPTool preferences and shows the server's result in a toast.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.BackInsert;
import com.ixvarex.chuzhi.bean.SysFags;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.vondear.rxtool.RxSPTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HelpFeedbackActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.question_et)
    EditText questionEt;
    @BindView(R.id.mine_btn)
    Button mineBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts this screen from the given Context with a plain explicit intent.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context,HelpFeedbackActivity.class));
    }

    @Override
    public void initData() {
        sysFaqs();
    }

    @Override
    public void setListener() {

        mineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The untrimmed text is what gets sent; trimming only serves to reject blank or
                // whitespace-only input.
                String _t = questionEt.getText().toString();
                if(TextUtils.isEmpty(_t.trim())){
                    ToastUtils.show("请输入问题描述");
                    return;
                }
                backInsert(_t);
            }
        });
    }

    @Override
    public void initView() {
        tvTitle.setText("反馈与帮助");


        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // datas is created with its field, so it already exists here; the adapter receives that
        // list, and later changes to it appear after notifyDataSetChanged.
        valueAdapter = new ValueAdapter(R.layout.item_problem_view, datas);
        recyclerView.setAdapter(valueAdapter);

        valueAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                SysFags.DataBean.RowsBean rowsBean = datas.get(position);
                // The row travels as a JSON string extra under data, so the detail screen has to
                // parse the same RowsBean shape.
                String str = new Gson().toJson(rowsBean);
                Intent intent = new Intent(mContext, ProblemDetailActivity.class);
                intent.putExtra("data",str);
                mContext.startActivity(intent);
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });


    }

    private void backInsert(String content){
        Map<String,String> params = new HashMap<>();
        // backId comes from the stored account id, and mobile comes from the stored phone number.
        String accountId = RxSPTool.getString(this,"sp_accountId");
        params.put("backId", accountId);
        String name = RxSPTool.getString(this, "sp_resume_name");
        // Without a stored resume name, a fixed anonymous label is sent instead.
        if (TextUtils.isEmpty(name)){
            name = "匿名用户";
        }
        params.put("name", name);
        params.put("channel", "01");
        String phone = RxSPTool.getString(this, "sp_phone_number");
        params.put("mobile", phone);
        params.put("content", content);
        // Both callbacks dismiss this dialog before doing anything else.
        showLoadingDialog();
        NetService.getInstance().postForm(NetApi.backInsert(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                dismissLoadingDialog();
                BackInsert backInsert = GsonUtils.GsonToBean(result,BackInsert.class);
                // The body's code field decides the outcome, not the HTTP code: 0 clears the input
                // and shows a success toast, and any other value shows the server's message.
                if (backInsert.getCode() == 0){
                    // questionEt is null if the bindings were cleared before the reply arrived.
                    if(questionEt != null) {
                        questionEt.setText("");
                    }
                    ToastUtils.show("提交成功");
                }else {
                    ToastUtils.show(backInsert.getMessage());
                }
            }

            @Override
            public void onError(String test) {
                dismissLoadingDialog();
            }
        });
    }



    private void sysFaqs(){
        showLoadingDialog();
        NetService.getInstance().get(NetApi.sysFaqs(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int code) {
                dismissLoadingDialog();
                try {
                   // An empty reply leaves the list as it was; any exception while parsing or
                   // reading the rows is caught and only printed.
                   if(!StringUtils.isEmpty(result)){
                       SysFags sysFags = GsonUtils.GsonToBean(result, SysFags.class);
                       // The new rows replace whatever was loaded before instead of adding to it.
                       datas.clear();
                       datas.addAll(sysFags.getData().getRows());
                       valueAdapter.notifyDataSetChanged();
                   }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String test) {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_help_feedback;
    }

    /**
     * Declared after the methods but used by initView and sysFaqs; datas is the one list behind
     * the adapter.
     */
    private ValueAdapter valueAdapter;
    private List<SysFags.DataBean.RowsBean> datas = new ArrayList<>();
    /**
     * Shows only each row's question text in item_problem_view.
     */
    private static class ValueAdapter extends BaseQuickAdapter<SysFags.DataBean.RowsBean, BaseViewHolder> {


        ValueAdapter(int layoutResId, List<SysFags.DataBean.RowsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SysFags.DataBean.RowsBean t) {
            holder.setText(R.id.title,t.getQuestion());
        }
    }




}
