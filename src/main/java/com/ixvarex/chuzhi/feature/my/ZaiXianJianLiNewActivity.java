/*
 * Shows and edits the user's online resume: personal details, education entries, work entries and
 * a strengths section with tags and a memo. Each time the screen resumes it fetches the whole
 * resume and stores the response in onlineResumeUser. From that response it rebuilds the two
 * RecyclerView lists and the tag list, and switches each section between its filled layout and its
 * empty-state layout. Click handlers read onlineResumeUser to open separate editor activities for
 * single entries, and the reload in onResume picks up their changes on return. It also requests a
 * completeness figure that ends in an EventBus post, and sends the resume to an email address
 * typed into a dialog.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.JiaoYuBeiJingBean;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.ResumePerfectBean;
import com.ixvarex.chuzhi.bean.UserEducationDelBean;
import com.ixvarex.chuzhi.event.ResumePercentEvent;
import com.ixvarex.chuzhi.feature.my.adapter.JiaoYuBeiJingAdapter;
import com.ixvarex.chuzhi.global.UserInfoConfig;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.BirthdayToAgeUtil;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.ixvarex.chuzhi.utils.Utils;
import com.ixvarex.chuzhi.view.CircleImageView;
import com.hjq.toast.ToastUtils;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ZaiXianJianLiNewActivity extends BaseActivity {

    @BindView(R.id.right_txt)
    TextView rightTxt;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.userinfo_edit)
    TextView userinfoEdit;
    @BindView(R.id.tv_jiaoyu)
    TextView tvJiaoyu;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.iv_jiaoyue)
    ImageView ivJiaoyue;
    @BindView(R.id.jybj_btn)
    Button jybjBtn;
    @BindView(R.id.jybj_rl)
    RelativeLayout jybjRl;
    @BindView(R.id.jybj_recy)
    RecyclerView jybjRecy;
    @BindView(R.id.jybj_add_ll)
    LinearLayout jybjAddLl;
    @BindView(R.id.jybj_ll)
    LinearLayout jybjLl;
    @BindView(R.id.iv_gz)
    ImageView ivGz;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.gzjl_btn)
    Button gzjlBtn;
    @BindView(R.id.gzjl_rl)
    RelativeLayout gzjlRl;
    @BindView(R.id.gzjl_recy)
    RecyclerView gzjlRecy;
    @BindView(R.id.gzjl_add_ll)
    LinearLayout gzjlAddLl;
    @BindView(R.id.gzjl_ll)
    LinearLayout gzjlLl;
    @BindView(R.id.iv_grys)
    ImageView ivGrys;
    @BindView(R.id.tv_grys)
    TextView tvGrys;
    @BindView(R.id.grysh_edit)
    TextView gryshEdit;
    @BindView(R.id.grysh_btn)
    Button gryshBtn;
    @BindView(R.id.grysh_rl)
    RelativeLayout gryshRl;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.grysh_txt)
    TextView gryshTxt;
    @BindView(R.id.grysh_ll)
    LinearLayout gryshLl;
    @BindView(R.id.dljl_btn)
    Button dljlBtn;

    /**
     * Rows for the education list. The adapter is built over this same list object, so the list is
     * only cleared and refilled in place, never replaced.
     */
    private List<JiaoYuBeiJingBean> jybjBeans = new ArrayList<>();
    private JiaoYuBeiJingAdapter adapter;

    /**
     * Rows for the work list. They reuse JiaoYuBeiJingBean, so each slot holds a work field
     * instead of an education one.
     */
    private List<JiaoYuBeiJingBean> gzbjBeans = new ArrayList<>();
    private JiaoYuBeiJingAdapter gzAdapter;

    /**
     * Strength tags rendered by tagAdapter. Because the list is static, it is shared by every
     * instance of this activity and outlives any one of them; getOnlineResume clears and refills
     * it in place.
     */
    public static List<String> ajTypeName = new ArrayList<>();
    private TagAdapter tagAdapter;
    //已获取到的在线简历
    private OnlineResumeBean onlineResumeUser = new OnlineResumeBean();

    @Override
    public void initData() {
    }

    /**
     * Must run after initView, because both adapters are created there and are used here without a
     * null check.
     */
    @Override
    public void setListener() {
        // An edit tap on an education row opens the editor with the matching raw entry from
        // onlineResumeUser and mode "1". The position lines up because jybjBeans is built from
        // that same server list in the same order.
        adapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.jybj_edit_txt:
                        UserEducationalBackgroundActivity.start(ZaiXianJianLiNewActivity.this,
                                onlineResumeUser.getData().getEducationExperience().get(position),
                                "1",
                                onlineResumeUser.getData().getIdx());
                        break;
                }
            }

            // Left empty, so taps that the listener classes as too quick do nothing.
            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        // Work rows follow the same pattern. Their edit view also has the id jybj_edit_txt because
        // both lists inflate the same item layout, and the position indexes getWorkExperience().
        gzAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.jybj_edit_txt:
                        WorkExperienceActivity.start(ZaiXianJianLiNewActivity.this,
                                onlineResumeUser.getData().getWorkExperience().get(position),
                                "1",
                                onlineResumeUser.getData().getIdx());
                        break;
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_zai_xian_jian_li_new;
    }

    @Override
    public void initView() {
        // Each list lays out its rows vertically, with nested scrolling turned off so the
        // enclosing page does the scrolling.
        jybjRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        jybjRecy.setNestedScrollingEnabled(false);
        adapter = new JiaoYuBeiJingAdapter(R.layout.item_zaixianjianli_recycleview, jybjBeans);
        jybjRecy.setAdapter(adapter);

        gzjlRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        gzjlRecy.setNestedScrollingEnabled(false);
        gzAdapter = new JiaoYuBeiJingAdapter(R.layout.item_zaixianjianli_recycleview, gzbjBeans);
        gzjlRecy.setAdapter(gzAdapter);

        flowLayout.setMaxSelectCount(0);
        // Inflates one TextView per tag string from flow_tv_else. The adapter reads ajTypeName, so
        // any later change to that list needs notifyDataChanged before it shows.
        tagAdapter = new TagAdapter<String>(ajTypeName) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                //根据item的position绑定对应的这个item的子控件的数据。o就是数据本身
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_tv_else,
                        flowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        flowLayout.setAdapter(tagAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoadingDialog();
        getOnlineResume();
        checkResumePercent();
    }

    //============================================ 接口请求 ================================================

    /**
     * 获取在线简历信息
     */
    private void getOnlineResume() {
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int id) {
                // Dismissed first so that every outcome below, including an empty body, clears the
                // dialog.
                dismissLoadingDialog();
                if (!StringUtils.isEmpty(result)) {
                    OnlineResumeBean onlineResumeBean = GsonUtils.GsonToBean(result, OnlineResumeBean.class);
                    // Only code 0 replaces onlineResumeUser. On any other code the previous resume
                    // stays and the server message is shown.
                    if (onlineResumeBean.getCode() == 0) {
                        onlineResumeUser = onlineResumeBean;
                        //填充个人信息部分
                        if (!StringUtils.isEmpty(onlineResumeBean.getData().getIconUrl())) {
                            GlideUtils.getInstance().loadCircleImageHead(ZaiXianJianLiNewActivity.this,
                                    onlineResumeBean.getData().getIconUrl(),
                                    ivHead);
                        }
                        tvUserName.setText(onlineResumeBean.getData().getName());
                        // Builds "age|city|marriage". isMarry 0 and 1 each pick a label, and any
                        // other value leaves that part empty; for example age 25, city X and
                        // isMarry 2 give "25|X|".
                        String ageStr = BirthdayToAgeUtil.BirthdayLongToAge(onlineResumeBean.getData().getBirthday());
                        String marriageStr = "";
                        if (onlineResumeBean.getData().getIsMarry() == 0) {
                            marriageStr = "未婚";
                        } else if (onlineResumeBean.getData().getIsMarry() == 1) {
                            marriageStr = "已婚";
                        }
                        tvUserInfo.setText(String.format("%s|%s|%s", ageStr, onlineResumeBean.getData().getCity(), marriageStr));
                        tvPhoneNumber.setText(onlineResumeBean.getData().getPhone());
                        tvEmail.setText(onlineResumeBean.getData().getEmail());

                        //教育背景
                        if (onlineResumeBean.getData().getEducationExperience() != null
                                && onlineResumeBean.getData().getEducationExperience().size() > 0) {
                            // Old rows are cleared before the server entries are copied in, so a
                            // reload does not duplicate them.
                            if (jybjBeans != null && jybjBeans.size() > 0)
                                jybjBeans.clear();
                            JiaoYuBeiJingBean jiaoYuBeiJingBean;
                            // Builds one display bean per server entry in server order, copying
                            // the school name, a degree label, the getOrgName value, the start and
                            // end timestamps formatted by AppDateMgr, and the memo.
                            for (int i = 0; i < onlineResumeBean.getData().getEducationExperience().size(); i++) {
                                jiaoYuBeiJingBean = new JiaoYuBeiJingBean();
                                jiaoYuBeiJingBean.setDxName(onlineResumeBean.getData().getEducationExperience().get(i).getSchoolName());
                                // Maps education codes 0 through 5 to degree labels. Any other
                                // code leaves XueLi unset on the new bean.
                                if (onlineResumeBean.getData().getEducationExperience().get(i).getEducation() == 0) {
                                    jiaoYuBeiJingBean.setXueLi("其他");
                                } else if (onlineResumeBean.getData().getEducationExperience().get(i).getEducation() == 1) {
                                    jiaoYuBeiJingBean.setXueLi("中专");
                                } else if (onlineResumeBean.getData().getEducationExperience().get(i).getEducation() == 2) {
                                    jiaoYuBeiJingBean.setXueLi("大专");
                                } else if (onlineResumeBean.getData().getEducationExperience().get(i).getEducation() == 3) {
                                    jiaoYuBeiJingBean.setXueLi("本科");
                                } else if (onlineResumeBean.getData().getEducationExperience().get(i).getEducation() == 4) {
                                    jiaoYuBeiJingBean.setXueLi("硕士");
                                } else if (onlineResumeBean.getData().getEducationExperience().get(i).getEducation() == 5) {
                                    jiaoYuBeiJingBean.setXueLi("博士");
                                }
                                jiaoYuBeiJingBean.setZhye(onlineResumeBean.getData().getEducationExperience().get(i).getOrgName());
                                jiaoYuBeiJingBean.setBeginDate(AppDateMgr.timeStampToDateNew(onlineResumeBean.getData().getEducationExperience().get(i).getStartDate()));
                                jiaoYuBeiJingBean.setEndDate(AppDateMgr.timeStampToDateNew(onlineResumeBean.getData().getEducationExperience().get(i).getEndDate()));
                                jiaoYuBeiJingBean.setMiaoshu(onlineResumeBean.getData().getEducationExperience().get(i).getMemo());
                                jybjBeans.add(jiaoYuBeiJingBean);
                            }
                            // The adapter is notified after the whole list is rebuilt. Then the
                            // filled layout jybjLl is shown and the empty prompt jybjRl hidden;
                            // the else branch does the reverse.
                            adapter.notifyDataSetChanged();
                            jybjRl.setVisibility(View.GONE);
                            jybjLl.setVisibility(View.VISIBLE);
                        } else {
                            jybjRl.setVisibility(View.VISIBLE);
                            jybjLl.setVisibility(View.GONE);
                        }

                        //工作经历
                        if (onlineResumeBean.getData().getWorkExperience() != null
                                && onlineResumeBean.getData().getWorkExperience().size() > 0) {
                            if (gzbjBeans != null && gzbjBeans.size() > 0)
                                gzbjBeans.clear();
                            JiaoYuBeiJingBean gzbjBean;
                            for (int i = 0; i < onlineResumeBean.getData().getWorkExperience().size(); i++) {
                                gzbjBean = new JiaoYuBeiJingBean();
                                // Work fields go into the education bean's slots: company into
                                // DxName, job name into XueLi, job-type label into Zhye, and work
                                // content into Miaoshu.
                                gzbjBean.setDxName(onlineResumeBean.getData().getWorkExperience().get(i).getCompanyName());
                                gzbjBean.setXueLi(onlineResumeBean.getData().getWorkExperience().get(i).getJobName());
                                // jobType 0 gets the full-time label. Every other value, not just
                                // 1, gets the internship label.
                                if (onlineResumeBean.getData().getWorkExperience().get(i).getJobType() == 0) {
                                    gzbjBean.setZhye("全职");
                                } else {
                                    gzbjBean.setZhye("实习");
                                }
                                gzbjBean.setBeginDate(AppDateMgr.timeStampToDateNew(onlineResumeBean.getData().getWorkExperience().get(i).getStartDate()));
                                gzbjBean.setEndDate(AppDateMgr.timeStampToDateNew(onlineResumeBean.getData().getWorkExperience().get(i).getEndDate()));
                                gzbjBean.setMiaoshu(onlineResumeBean.getData().getWorkExperience().get(i).getWorkContent());
                                gzbjBeans.add(gzbjBean);
                            }
                            // Uses the same filled/empty toggle as the education section, with
                            // gzjlLl and gzjlRl.
                            gzAdapter.notifyDataSetChanged();
                            gzjlRl.setVisibility(View.GONE);
                            gzjlLl.setVisibility(View.VISIBLE);
                        } else {
                            gzjlRl.setVisibility(View.VISIBLE);
                            gzjlLl.setVisibility(View.GONE);
                        }

                        //个人优势
                        if (onlineResumeBean.getData().getSuperiority() != null) {
                            // A non-null strengths object counts as filled even when its tags and
                            // memo are empty; only null falls back to the empty prompt.
                            if (!StringUtils.isEmpty(onlineResumeBean.getData().getSuperiority().getTags())) {
                                if (ajTypeName != null && ajTypeName.size() > 0)
                                    ajTypeName.clear();
                                // Tags arrive as one comma-separated string. Without a comma the
                                // whole string becomes a single tag; otherwise each piece is added
                                // in order, so "a,b" gives two tags. String.split drops trailing
                                // empty pieces, so "a,b," also gives two, while "a,,b" keeps an
                                // empty middle tag.
                                String[] ajType = onlineResumeBean.getData().getSuperiority().getTags().split(",");
                                String ajTypeId = onlineResumeBean.getData().getSuperiority().getTags();
                                if (!StringUtils.isEmpty(ajTypeId)) {
                                    if (!ajTypeId.contains(",")) {
                                        ajTypeName.add(ajType[0].toString());
                                    } else {
                                        for (int j = 0; j < ajType.length; j++) {
                                            ajTypeName.add(ajType[j].toString());
                                        }
                                    }
                                    tagAdapter.notifyDataChanged();
                                }
                            } else {
                                // Empty tags clear the list and refresh the layout, so tags from
                                // an earlier load do not stay on screen.
                                if (ajTypeName != null && ajTypeName.size() > 0)
                                    ajTypeName.clear();
                                tagAdapter.notifyDataChanged();
                            }
                            // The memo is shown as given. The edit button is visible only while a
                            // strengths object exists; grysh_btn in the empty prompt is the way to
                            // create a new one.
                            gryshTxt.setText(onlineResumeBean.getData().getSuperiority().getMemo());
                            gryshRl.setVisibility(View.GONE);
                            gryshLl.setVisibility(View.VISIBLE);
                            gryshEdit.setVisibility(View.VISIBLE);
                        } else {
                            gryshRl.setVisibility(View.VISIBLE);
                            gryshLl.setVisibility(View.GONE);
                            gryshEdit.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.show(onlineResumeBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(String error) {
                // A network failure also closes the loading dialog and leaves the current screen
                // contents as they are.
                dismissLoadingDialog();
                ToastUtils.show("网络异常，请稍候重试");
            }
        });
    }

    /**
     * 查询在线简历的完善度，成功后发送通知
     */
    private void checkResumePercent() {
        // Posts a ResumePercentEvent only when the body is non-empty, parses, has code 0 and
        // carries data. The event is built with no arguments. A failure shows a toast and posts
        // nothing.
        NetService.getInstance().get(NetApi.resumePerfect(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int id) {
                if (!StringUtils.isEmpty(result)) {
                    ResumePerfectBean resumePerfectBean = GsonUtils.GsonToBean(result, ResumePerfectBean.class);
                    if (resumePerfectBean != null && resumePerfectBean.getCode() == 0) {
                        if (resumePerfectBean.getData() != null) {
                            resumePerfectBean.getData().getPerfect();
                            EventBus.getDefault().post(new ResumePercentEvent());
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.show("请求失败，请稍后再试");
            }
        });
    }

    /**
     * A single handler serves every section button. Every case except iv_back first checks
     * Utils.isFastClick and returns early, so repeated taps are ignored. Cases that create an
     * entry pass a fresh empty bean, with mode "0" except the education add row; edits pass the
     * existing data with "1". All editor launches also pass the resume's idx.
     */
    @OnClick({R.id.dljl_btn, R.id.grysh_edit, R.id.right_txt, R.id.iv_back, R.id.userinfo_edit, R.id.gzjl_add_ll, R.id.gzjl_btn, R.id.jybj_add_ll, R.id.jybj_btn,R.id.grysh_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dljl_btn:
                if (Utils.isFastClick())
                    return;
                //下载简历
                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_download_email)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                EditText dialog_down_email_edit = holder.getView(R.id.dialog_down_email_edit);
                                // Prefills the field with the loaded resume's email when there is
                                // one; otherwise it starts empty.
                                if (onlineResumeUser != null && onlineResumeUser.getData() != null && !StringUtils.isEmpty(onlineResumeUser.getData().getEmail()))
                                   dialog_down_email_edit.setText(onlineResumeUser.getData().getEmail());
                                holder.setOnClickListener(R.id.close_img, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.cancle_btn, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.submit_btn, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Validation runs in order: empty input first, then
                                        // RegexUtils.isEmail. Only an address that passes both
                                        // closes the dialog and is sent as the form field "email";
                                        // a failing one keeps the dialog open with a toast.
                                        String email = dialog_down_email_edit.getText().toString();
                                        if (StringUtils.isEmpty(email)) {
                                            ToastUtils.show("请输入邮箱");
                                        } else if (!RegexUtils.isEmail(email)) {
                                            ToastUtils.show("请输入正确邮箱");
                                        } else {
                                            dialog.dismiss();
                                            //调接口下载
                                            Map<String, String> params = new HashMap<>();
                                            params.put("email", email);
                                            downResumeEmailRequst(params);
                                        }
                                    }
                                });
                            }
                        })
                        .setWidth(310)
                        .setHeight(200)
                        .setGravity(Gravity.CENTER)
                        .setOutCancel(false)
                        .show(getSupportFragmentManager());
                break;
            case R.id.grysh_btn:
                if (Utils.isFastClick())
                    return;
                // Guarded on loaded data because idx comes from the fetched resume. Before the
                // first successful load, onlineResumeUser still holds the empty bean created with
                // the activity.
                if (onlineResumeUser != null && onlineResumeUser.getData() != null)
                PersonalAdvantageActivity.start(this,
                        new OnlineResumeBean.DataBean.SuperiorityBean(),
                        "0",
                        onlineResumeUser.getData().getIdx());
                break;
            case R.id.grysh_edit:
                if (Utils.isFastClick())
                    return;
                // Editing passes the current strengths object with mode "1", while grysh_btn above
                // passes a new SuperiorityBean with "0".
                if (onlineResumeUser != null && onlineResumeUser.getData() != null)
                    PersonalAdvantageActivity.start(this,
                            onlineResumeUser.getData().getSuperiority(),
                            "1",
                            onlineResumeUser.getData().getIdx());
                break;
            case R.id.right_txt:
                if (Utils.isFastClick())
                    return;
                //简历预览
                Intent intent = new Intent(ZaiXianJianLiNewActivity.this, MyJianLiYuLanActivity.class);
                startActivity(intent);
                break;
            case R.id.userinfo_edit:
                if (Utils.isFastClick())
                    return;
                // Passes the loaded personal data with mode "1", an empty string, and the student
                // name read from UserInfoConfig.
                UserInfoActivity.start(this,
                        onlineResumeUser.getData(), "1", "",
                        UserInfoConfig.getUserInfo().getStudentName());
                break;
            case R.id.gzjl_add_ll:
                if (Utils.isFastClick())
                    return;
                // The add row and the empty-state button for work open the same editor with the
                // same arguments.
                if (onlineResumeUser != null && onlineResumeUser.getData() != null)
                WorkExperienceActivity.start(this,
                        new OnlineResumeBean.DataBean.WorkExperienceBean(),
                        "0",
                        onlineResumeUser.getData().getIdx());
                break;
            case R.id.gzjl_btn:
                if (Utils.isFastClick())
                    return;
                if (onlineResumeUser != null && onlineResumeUser.getData() != null)
                WorkExperienceActivity.start(this,
                        new OnlineResumeBean.DataBean.WorkExperienceBean(),
                        "0",
                        onlineResumeUser.getData().getIdx());
                break;
            case R.id.jybj_add_ll:
                if (Utils.isFastClick())
                    return;
                // Both education entry points open the same editor with an empty bean, but the add
                // row passes mode "2" and the empty-state button below passes "0".
                if (onlineResumeUser != null && onlineResumeUser.getData() != null)
                UserEducationalBackgroundActivity.start(this,
                        new OnlineResumeBean.DataBean.EducationExperienceBean(),
                        "2",
                        onlineResumeUser.getData().getIdx());
                break;
            case R.id.jybj_btn:
                if (Utils.isFastClick())
                    return;
                if (onlineResumeUser != null && onlineResumeUser.getData() != null)
                UserEducationalBackgroundActivity.start(this,
                        new OnlineResumeBean.DataBean.EducationExperienceBean(),
                        "0",
                        onlineResumeUser.getData().getIdx());
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 下载简历
     */
    private void downResumeEmailRequst(Map<String, String> params) {
        // Posts the email as a form. The reply is parsed as UserEducationDelBean only for its code
        // and message: code 0 shows a success toast, any other code shows the server message, and
        // an empty body shows nothing.
        NetService.getInstance().postForm(NetApi.downResumeEmail(), params, new StringNetCallback() {
            @Override
            public void onSuccess(String result, int id) {
                if (!StringUtils.isEmpty(result)) {
                    UserEducationDelBean userEducationDelBean = GsonUtils.GsonToBean(result, UserEducationDelBean.class);
                    if (userEducationDelBean.getCode() == 0) {
                        ToastUtils.show("发送成功");
                    } else {
                        ToastUtils.show(userEducationDelBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(String error) {
                ToastUtils.show("网络异常，请稍后重试");
            }
        });
    }

}
