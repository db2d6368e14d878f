/*
 * Lets the user pick a school and returns it to the caller as a serializable extra named "school".
 * The first load and every edit of the search box post the trimmed text to the school-list
 * endpoint, and up to 100 matches from page 1 replace the shown list. Tapping a row returns that
 * item with result code 123. The confirm button instead returns a new item built from the typed
 * text with id -1 and result code 130, so the caller can tell a listed school from a typed one.
 * The adapter and the request callback share the datas list.
 */
package com.ixvarex.chuzhi.feature.my.xueji;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.SchoolList;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectSchoolNewActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_select_school)
    EditText editSelectSchool;
    @BindView(R.id.recycle)
    RecyclerView recycle;

    /**
     * The adapter is given this list by reference. loadData clears and refills it in place, so the
     * adapter shows the new rows after notifyDataSetChanged.
     */
    private List<SchoolList.Item> datas = new ArrayList();


    private MyAdapter mSchoolAdapter;
    int isThereAreScholl = -1;


    @Override
    public void initView() {
        confirm.setClickable(true);
        tvTitle.setText("选择学校");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycle.setLayoutManager(manager);
        mSchoolAdapter = new MyAdapter(R.layout.view_select_school_item, datas);
        recycle.setAdapter(mSchoolAdapter);
        // NewItemClickListener splits clicks into single and fast ones. Only single clicks return
        // a result, so a quick double tap does not finish the activity twice.
        mSchoolAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The tapped position indexes datas directly, which works because the adapter
                // displays that same list.
                intent.putExtra("school", (Serializable) datas.get(position));
                setIntent(intent);
                // Code 123 marks a school chosen from the list; the confirm button uses 130 for a
                // typed name.
                setResult(123, intent);
                finish();
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        editSelectSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change sends a new request with the trimmed text. Clearing the box requests
                // an empty name, the same as the first load.
                String name = s.toString().trim();
                loadData(name);
            }
        });
    }

    @Override
    public void initData() {

        // An empty name fills the list before the user has typed anything.
        loadData("");
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String schoolStr = editSelectSchool.getText().toString().trim();
                // Blank or whitespace-only input shows a prompt and returns no result.
                if (!TextUtils.isEmpty(schoolStr)) {
                    // school typed by the user that is not in the list
                    SchoolList.Item auxiliaryItem = new SchoolList.Item();
                    auxiliaryItem.setName(schoolStr);
                    // Id -1 marks a school that did not come from the server list.
                    auxiliaryItem.setId(-1);
                    Intent intent = new Intent();
                    intent.putExtra("school", (Serializable) auxiliaryItem);
                    setResult(130, intent);
                    // setResult is called first, so when onBackPressed finishes the activity the
                    // caller receives code 130 with the typed school.
                    onBackPressed();
                } else {
                    ToastUtils.show("请输入学校");
                }
            }
        });
    }

    private void loadData(String name) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("page", "1");
        // Only page 1 with size 100 is requested, so at most 100 matches appear and there is no
        // paging.
        params.put("size", "100");

        NetService.getInstance().postForm(NetApi.schoolList(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String response, int id) {
                // An empty response, a null parsed bean and a non-zero code each leave the current
                // list as it is.
                if (!TextUtils.isEmpty(response)) {
                    SchoolList bean = GsonUtils.GsonToBean(response, SchoolList.class);
                    if (bean != null && bean.getCode() == 0) {
                        List<SchoolList.Item> list = bean.getData().getList();
                        datas.clear();
                        datas.addAll(list);
                        mSchoolAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }


    @Override
    public int layoutId() {
        return R.layout.activity_xueji_select_school;
    }

    /**
     * A static class holds no reference to the activity. Each row shows only the school name.
     */
    private static class MyAdapter extends BaseQuickAdapter<SchoolList.Item, BaseViewHolder> {

        MyAdapter(int layoutResId, List<SchoolList.Item> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolList.Item item) {
            helper.setText(R.id.tv_school_name, item.getName());
        }
    }
}
