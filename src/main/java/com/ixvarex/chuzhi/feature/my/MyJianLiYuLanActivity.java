/*
 * Shows a read-only preview of the user's résumé and lets the user ask for it to be sent to an
 * email address. initView builds two vertical lists, each backed by a list this class owns, and a
 * tag flow backed by the static ajTypeName list. initData starts a GET for the résumé, and its
 * success callback fills the header views, rebuilds both lists, and refills the tags. The callback
 * uses adapter, gzAdapter and tagAdapter, which are created in initView. The lists are cleared and
 * refilled in place because each adapter keeps a reference to the same list object.
 */
package com.ixvarex.chuzhi.feature.my;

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

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.JiaoYuBeiJingBean;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.UserEducationDelBean;
import com.ixvarex.chuzhi.feature.my.adapter.JiaoYuBeiJingYuLanAdapter;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.BirthdayToAgeUtil;
import com.ixvarex.chuzhi.utils.GlideUtils;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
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

public class MyJianLiYuLanActivity extends BaseActivity {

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
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.iv_jiaoyue)
    ImageView ivJiaoyue;
    @BindView(R.id.tv_jiaoyu)
    TextView tvJiaoyu;
    @BindView(R.id.jybj_recy)
    RecyclerView jybjRecy;
    @BindView(R.id.jybj_ll)
    LinearLayout jybjLl;
    @BindView(R.id.iv_gz)
    ImageView ivGz;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.gzjl_recy)
    RecyclerView gzjlRecy;
    @BindView(R.id.gzjl_ll)
    LinearLayout gzjlLl;
    @BindView(R.id.iv_grys)
    ImageView ivGrys;
    @BindView(R.id.tv_grys)
    TextView tvGrys;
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
     * Education rows shown by adapter. The same list object is cleared and refilled on each load,
     * never replaced, so the adapter keeps seeing it.
     */
    private List<JiaoYuBeiJingBean> jybjBeans = new ArrayList<>();
    private JiaoYuBeiJingYuLanAdapter adapter;

    /**
     * Work rows reuse the education bean type. The company goes in dxName, the job name in xueLi,
     * the job-type label in zhye and the work content in miaoshu.
     */
    private List<JiaoYuBeiJingBean> gzbjBeans = new ArrayList<>();
    private JiaoYuBeiJingYuLanAdapter gzAdapter;

    private TagAdapter tagAdapter;
    /**
     * Tag texts for the self-evaluation flow. Being public and static, the list is shared by every
     * instance of this screen, and tagAdapter reads from it directly.
     */
    public static List<String> ajTypeName = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_my_jian_li_yu_lan;
    }

    @Override
    public void initView() {
        // Nested scrolling is turned off so this list does not handle nested scroll events of its
        // own.
        jybjRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        jybjRecy.setNestedScrollingEnabled(false);
        // Both lists use the same adapter class and item layout; only the backing list differs.
        adapter = new JiaoYuBeiJingYuLanAdapter(R.layout.item_zaixianjianli_recycleview, jybjBeans);
        jybjRecy.setAdapter(adapter);

        gzjlRecy.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        gzjlRecy.setNestedScrollingEnabled(false);
        gzAdapter = new JiaoYuBeiJingYuLanAdapter(R.layout.item_zaixianjianli_recycleview, gzbjBeans);
        gzjlRecy.setAdapter(gzAdapter);

        // A maximum selection count of 0 means tapping a tag selects nothing; the flow is
        // display-only.
        flowLayout.setMaxSelectCount(0);

        // The list is static, so tags of an earlier screen or user go before this one loads.
        ajTypeName.clear();
        // getView inflates one TextView per tag from flow_tv_else. Passing false keeps the view
        // unattached, so the flow layout can add it itself.
        tagAdapter = new TagAdapter<String>(ajTypeName) {
            @Override
            public View getView(FlowLayout parent, int position, String typeName) {
                TextView txt = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_tv_else, flowLayout, false);
                txt.setText(typeName);
                return txt;
            }
        };
        flowLayout.setAdapter(tagAdapter);

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initData() {
        // Loading the résumé is the only data step; everything on screen is filled from its
        // response.
        getOnlineResume();
    }

    @OnClick({R.id.iv_back, R.id.dljl_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.dljl_btn:
                // The dialog is 310 by 200 in NiceDialog's size units and centred.
                // setOutCancel(false) keeps a tap outside from closing it, so only close, cancel
                // or submit dismiss it.
                NiceDialog.init()
                        .setLayoutId(R.layout.dialog_download_email)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                //绑定控件
                                EditText editText = (EditText) holder.getView(R.id.dialog_down_email_edit);
                                holder.setOnClickListener(R.id.close_img, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.cancle_btn, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                       dialog.dismiss();
                                    }
                                });
                                holder.setOnClickListener(R.id.submit_btn, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The dialog closes before the input is checked. An empty
                                        // address therefore shows the toast with the dialog
                                        // already gone, and the user must tap the button again.
                                        dialog.dismiss();
                                        if (!StringUtils.isEmpty(editText.getText().toString())){
                                            Map<String, String> params = new HashMap<>();
                                            params.put("email",editText.getText().toString());
                                            downResumeEmailRequst(params);
                                        }else {
                                            ToastUtils.show("请输入邮箱");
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
        }
    }

    //请求下载邮箱
    private void downResumeEmailRequst(Map<String, String> params) {

        // Posts a form whose only key is "email". The reply is parsed with UserEducationDelBean
        // just for its code and message.
        NetService.getInstance().postForm(NetApi.downResumeEmail(), params, new StringNetCallback() {
            @Override
            public void onError(String msg) {
                //异常
            }

            @Override
            public void onSuccess(String bean, int id) {
                // An empty body is ignored. Otherwise the server's message is shown whether the
                // code is 0 or not.
                if (!StringUtils.isEmpty(bean)) {
                    UserEducationDelBean obj = GsonUtils.GsonToBean(bean, UserEducationDelBean.class);
                    if (obj.getCode() == 0) {
                        ToastUtils.show(obj.getMessage());
                    } else {
                        ToastUtils.show(obj.getMessage());
                    }
                }
            }
        });

    }


    private void getOnlineResume(){

        // Fetches the résumé and, on code 0, writes every section of the screen from
        // obj.getData().
        NetService.getInstance().get(NetApi.onlineResume(), new StringNetCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onSuccess(String bean, int id) {
                if (!StringUtils.isEmpty(bean)){

                    OnlineResumeBean obj = GsonUtils.GsonToBean(bean,OnlineResumeBean.class);

                    if (obj.getCode() == 0 ){
                        //获取简历信息成功
                        //头像
                        if (!StringUtils.isEmpty(obj.getData().getIconUrl()))
                        GlideUtils.getInstance().loadImageHead(MyJianLiYuLanActivity.this,obj.getData().getIconUrl(),ivHead);
                        //姓名
                        tvUserName.setText(obj.getData().getName());
                        //年龄
                        String age =BirthdayToAgeUtil.BirthdayLongToAge(obj.getData().getBirthday());
                        //婚姻
                        String isMarry = "";
                        // A marriage code of 0 or 1 picks a label. Any other value leaves an empty
                        // string, so an age of 25 gives "25|<city>|" with nothing after the last
                        // bar.
                        if (obj.getData().getIsMarry() == 0){
                            isMarry = "未婚";
                        }else if (obj.getData().getIsMarry() == 1){
                            isMarry = "已婚";
                        }
                        // The header line joins age, city and marital label with "|" in that fixed
                        // order.
                        tvUserInfo.setText(String.format("%s|%s|%s",age,obj.getData().getCity(),isMarry));
                        //电话
                        tvPhoneNumber.setText(obj.getData().getPhone());
                        //邮箱
                        tvEmail.setText(obj.getData().getEmail());

                        //教育经历
                        if (obj.getData().getEducationExperience()!= null && obj.getData().getEducationExperience().size()>0){
                            // Clearing first keeps a repeat load from appending duplicates after
                            // the old rows.
                            if (jybjBeans != null &&jybjBeans.size()>0){
                                jybjBeans.clear();
                            }
                            for (int k=0;k<obj.getData().getEducationExperience().size();k++){
                                JiaoYuBeiJingBean jybj = new JiaoYuBeiJingBean();
                                jybj.setDxName(obj.getData().getEducationExperience().get(k).getSchoolName());
                                // Education codes 0 to 5 map to degree labels. Any other code
                                // leaves xueLi unset on the new bean.
                                if (obj.getData().getEducationExperience().get(k).getEducation() == 0)
                                jybj.setXueLi("其他");
                                else if (obj.getData().getEducationExperience().get(k).getEducation() == 1)
                                    jybj.setXueLi("中专");
                                else if (obj.getData().getEducationExperience().get(k).getEducation() == 2)
                                    jybj.setXueLi("大专");
                                else if (obj.getData().getEducationExperience().get(k).getEducation() == 3)
                                    jybj.setXueLi("本科");
                                else if (obj.getData().getEducationExperience().get(k).getEducation() == 4)
                                    jybj.setXueLi("硕士");
                                else if (obj.getData().getEducationExperience().get(k).getEducation() == 5)
                                    jybj.setXueLi("博士");
                                // The organisation name is shown in the zhye slot of the shared
                                // bean.
                                jybj.setZhye(obj.getData().getEducationExperience().get(k).getOrgName());
                                // Start and end timestamps are turned into display text by
                                // timeStampToDateNew.
                                jybj.setBeginDate(AppDateMgr.timeStampToDateNew(obj.getData().getEducationExperience().get(k).getStartDate()));
                                jybj.setEndDate(AppDateMgr.timeStampToDateNew(obj.getData().getEducationExperience().get(k).getEndDate()));
                                jybj.setMiaoshu(obj.getData().getEducationExperience().get(k).getMemo());
                                jybjBeans.add(jybj);
                            }
                            // One full refresh after all rows are added, rather than one per row.
                            adapter.notifyDataSetChanged();
                        }
                        //工作经历
                        if (obj.getData().getWorkExperience()!= null && obj.getData().getWorkExperience().size()>0){
                            if (gzbjBeans!= null && gzbjBeans.size()>0){
                                gzbjBeans.clear();
                            }
                            // Each work entry becomes one row; the job type collapses to one of
                            // two labels below.
                            for (int k=0;k<obj.getData().getWorkExperience().size();k++){
                                JiaoYuBeiJingBean gzjl= new JiaoYuBeiJingBean();
                                gzjl.setDxName(obj.getData().getWorkExperience().get(k).getCompanyName());
                                gzjl.setXueLi(obj.getData().getWorkExperience().get(k).getJobName());
                                // Job type 0 means full-time, as the editor saves it; every other
                                // value shows as internship.
                                if (obj.getData().getWorkExperience().get(k).getJobType() == 0){
                                    gzjl.setZhye("全职");
                                }else {
                                    gzjl.setZhye("实习");
                                }
                                gzjl.setBeginDate(AppDateMgr.timeStampToDateNew(obj.getData().getWorkExperience().get(k).getStartDate()));
                                gzjl.setEndDate(AppDateMgr.timeStampToDateNew(obj.getData().getWorkExperience().get(k).getEndDate()));
                                gzjl.setMiaoshu(obj.getData().getWorkExperience().get(k).getWorkContent());
                                gzbjBeans.add(gzjl);
                            }
                            // Redraws the work list once, after all of its rows are in place.
                            gzAdapter.notifyDataSetChanged();
                        }
                        //自我评价
                        if (obj.getData().getSuperiority()!= null){
                            ajTypeName.clear();
                            if (!StringUtils.isEmpty(obj.getData().getSuperiority().getTags())){
                                // Old tags are cleared whenever a superiority object arrives,
                                // even when no new tags come with it.
                                if (ajTypeName != null && ajTypeName.size() > 0){
                                    ajTypeName.clear();
                                }
                                // Tags arrive as one comma-separated string. String.split drops
                                // trailing empty pieces, so "a,b," gives two tags, but "a,,b"
                                // keeps an empty middle tag.
                                String[] str = obj.getData().getSuperiority().getTags().split(",");
                                for (String add_str: str) {
                                    // add_str is already a String, so toString() returns the same
                                    // value.
                                    ajTypeName.add(add_str.toString());
                                }
                            }
                            // This runs whenever a superiority object is present, even if no tags
                            // came back, so the view redraws from the tags of this response only.
                            tagAdapter.notifyDataChanged();
                            // The memo is set whenever superiority is present, even if it carries
                            // no tags.
                            gryshTxt.setText(obj.getData().getSuperiority().getMemo());
                        }
                    }else {
                        // A non-zero code shows the server's message and leaves every view
                        // unchanged.
                        ToastUtils.show(obj.getMessage());
                    }
                }

            }
        });

    }

}
