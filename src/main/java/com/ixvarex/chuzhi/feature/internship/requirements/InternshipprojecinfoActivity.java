/*
 * Shows one internship project for the current student: a header with the project's name, dates,
 * type and teacher, and below it a list of the student's experiences under that project, each
 * tagged by status. setListener reads projectId from the launching Intent and starts two
 * independent requests: getProjectInfo fills the header and getProjectList fills the list, and
 * either may answer first. Tapping the add text, a row or a row's button opens
 * ManagerprojectActivity with request code 1002. A successful return from that screen repeats both
 * requests. Leaving through the back key or the back arrow reports RESULT_OK to the caller.
 */
package com.ixvarex.chuzhi.feature.internship.requirements;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.ProjectInfoBean;
import com.ixvarex.chuzhi.bean.internshipdetalBean;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InternshipprojecinfoActivity extends BaseActivity {
    /**
     * Backing list for the adapter. getProjectList replaces this reference with the parsed list
     * and hands that same list to the adapter, so the click handlers' datas.get(position) reads
     * the rows on screen.
     */
    private List<ProjectInfoBean> datas = new ArrayList<>();
    private MyAdapter myAdapter;
    /**
     * Header data from getProjectInfo. It stays null until that request succeeds, and the add-info
     * handler does nothing while it is null.
     */
    private internshipdetalBean detalBean;
    /**
     * Static, so one value is shared by every instance of this activity. It is set from the
     * launching Intent in setListener and reused by the click handlers and by the reloads in
     * onActivityResult.
     */
    private static String projectId;


    /**
     * Renders one experience row with company, job title and status label. The button is
     * registered as a child click so that the activity's child listener receives it.
     */
    public static class MyAdapter extends BaseQuickAdapter<ProjectInfoBean, BaseViewHolder> {

        private MyAdapter(int layoutResId, List<ProjectInfoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, ProjectInfoBean bean) {
            holder.addOnClickListener(R.id.requirement_btn);
            holder.setText(R.id.info_Company, bean.getEmployerName());
            holder.setText(R.id.position_Name, bean.getJobTitle());
            holder.setText(R.id.statusInfo_Text, bean.getExperienceStatusLabel());

            // Only these three labels set the badge colour and the time text. A row whose label
            // matches none of them keeps whatever background and time text its recycled holder
            // last showed. Not started shows only the start date, in progress shows the start date
            // to "今", and ended shows the start date to the end date.
            if (bean.getExperienceStatusLabel().equals("未开始")) {
                holder.setBackgroundRes(R.id.statusInfo_Text, R.drawable.light_orange_color);
                holder.setText(R.id.time_Text, bean.getExperienceStartDate());
            }
            if (bean.getExperienceStatusLabel().equals("实习中")) {
                holder.setBackgroundRes(R.id.statusInfo_Text, R.drawable.light_green_color);
                holder.setText(R.id.time_Text, bean.getExperienceStartDate() + " 至 " + "今");
            }
            if (bean.getExperienceStatusLabel().equals("已结束")) {
                holder.setBackgroundRes(R.id.statusInfo_Text, R.drawable.light_gray_color);
                holder.setText(R.id.time_Text, bean.getExperienceStartDate() + " 至 " + bean.getExperienceEndDate());
            }

        }
    }

    @Override
    public int layoutId() {
        return R.layout.activity_internshipprojecinfo;
    }


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerviewRv;
    @BindView(R.id.company_Name)
    TextView company_name;
    @BindView(R.id.intern_Time)
    TextView intern_time;
    @BindView(R.id.intern_Type)
    TextView intern_type;
    @BindView(R.id.teacher_Name)
    TextView teacher_name;
    @BindView(R.id.add_Info)
    TextView addinfoText;


    @Override
    public void initView() {
        tvTitle.setText("实习项目设置");
        // Builds the adapter on the still-empty datas list. Both network callbacks call myAdapter
        // directly and rely on it already existing.
        createView();
    }

    @Override
    public void setListener() {
        ivBack.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                onBackPressed();
            }
        });
        // Both requests go out here with no set order of reply, so the header and the list fill in
        // independently.
        projectId = getIntent().getStringExtra("projectId");
        getProjectInfo(projectId);
        getProjectList(projectId);
        addinfoText.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onFastClick() {

            }

            @Override
            protected void onSingleClick() {
                // Type "0" opens the manager screen for adding an experience. The header fields
                // passed below prefill it from detalBean.
                Intent intent = new Intent(InternshipprojecinfoActivity.this, ManagerprojectActivity.class);
                intent.putExtra("type", "0");
                intent.putExtra("projectId", projectId);
                // detalBean is set only after getProjectInfo succeeds; a tap before that response
                // arrives does nothing.
                if (detalBean == null) {
                    return;
                }
                intent.putExtra("projectTypeLabel",detalBean.getProjectTypeLabel());
                intent.putExtra("employerName",detalBean.getEmployerName());
                intent.putExtra("jobTitle",detalBean.getJobTitle());
                intent.putExtra("employerContactName",detalBean.getEmployerContactName());
                intent.putExtra("employerContactTel",detalBean.getEmployerContactTel());
                intent.putExtra("projectStartDate",detalBean.getProjectStartDate());
                // All three launches share request code 1002, so onActivityResult handles their
                // returns the same way.
                startActivityForResult(intent, 1002);
            }
        });


    }

    @Override
    public void initData() {

    }

    private void getProjectInfo(String projectId) {
        // The student id comes from the stored user info and is combined with projectId to build
        // the detail URL.
        String studenID = UserInfoConfig.getUserInfo().getStudentId();
        String url = NetApi.getinternshipDteal(studenID, projectId);

        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onError(String message) {
                System.out.println(message);
            }

            @Override
            public void onSuccess(String json, int status) {
                // Only status 200 is parsed. Any other status leaves the header and detalBean as
                // they were.
                if (status == 200) {
                    Gson gson = new Gson();
                    detalBean = gson.fromJson(json, internshipdetalBean.class);
                    setHeadInfo(detalBean);
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void setHeadInfo(internshipdetalBean dataBean) {
        company_name.setText(dataBean.getProjectName());
        intern_time.setText(String.format("日期：%s 至 %s", dataBean.getProjectStartDate(), dataBean.getProjectEndDate()));
        intern_type.setText(String.format("类型：%s", dataBean.getProjectTypeLabel()));
        teacher_name.setText(String.format("老师：%s", dataBean.getTeacherInChargeName()));
    }

    private void createView() {
        // A grid with one span lays the items out as a single vertical column.
        recyclerviewRv.setLayoutManager(new GridLayoutManager(mContext, 1));
        myAdapter = new MyAdapter(R.layout.item_projecinfo, datas);
        recyclerviewRv.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new NewItemClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                // A row tap opens the manager in type "1" for an existing experience and also
                // passes the end date and both status labels. The end date is sent as an empty
                // string when StringUtils reports it empty.
                Intent intent = new Intent(InternshipprojecinfoActivity.this, ManagerprojectActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("projectId", projectId);
                intent.putExtra("experienceId", datas.get(position).getExperienceId() + "");
                if (StringUtils.isEmpty(datas.get(position).getExperienceEndDate())) {
                    intent.putExtra("experienceEndDate", "");
                }else intent.putExtra("experienceEndDate", datas.get(position).getExperienceEndDate().toString());
                intent.putExtra("experienceStatusLabel", datas.get(position).getExperienceStatusLabel());
                intent.putExtra("approvalStatusLabel", datas.get(position).getApprovalStatusLabel());
                startActivityForResult(intent, 1002);
            }
        });

        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }

            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.requirement_btn) {
                    // The row's button opens the same screen with only the experience id, without
                    // the end date and status extras that a row tap adds.
                    Intent intent = new Intent(InternshipprojecinfoActivity.this, ManagerprojectActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("projectId", projectId);
                    intent.putExtra("experienceId", datas.get(position).getExperienceId() + "");
                    startActivityForResult(intent, 1002);
                }
            }
        });
        // Inflated without a parent. The adapter shows it whenever its data list is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(view);
        myAdapter.notifyDataSetChanged();
    }

    private void getProjectList(String projectId) {
        String studenID = UserInfoConfig.getUserInfo().getStudentId();
        // Unlike getProjectInfo, projectId goes into the parameter map rather than into the URL
        // builder.
        String url = NetApi.GetexperiencesList(studenID);
        HashMap<String, String> map = new HashMap<>();
        map.put("projectId", projectId);
        NetService.getInstance().getParam(url, map, new StringNetCallback() {
            @Override
            public void onError(String message) {
                System.out.println(message);
            }

            @Override
            public void onSuccess(String json, int status) {
                if (status == 200) {
                    datas.clear();
                    Gson gson = new Gson();
                    // The parsed list replaces the old contents entirely. If the reply holds no
                    // items, the empty view shows.
                    datas = gson.fromJson(json, new TypeToken<List<ProjectInfoBean>>() {
                    }.getType());

                    myAdapter.setNewData(datas);
                    myAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result must be set before finishing, otherwise it is not delivered
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is routed to onBackPressed, so the result gets set.
        // Repeats from a held key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the returned Intent carries a projectId extra; a String extra counts
        // because String is Serializable. A cancelled return does nothing.
        if (requestCode == 1002 && resultCode == RESULT_OK ) {
            if (data.getSerializableExtra("projectId") != null) {
                getProjectInfo(projectId);
                getProjectList(projectId);
            }
        }
    }
}
