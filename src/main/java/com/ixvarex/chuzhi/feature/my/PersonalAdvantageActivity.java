/*
 * Edits the personal-advantage part of an online resume, which is a free-text memo plus a list of
 * tags. start packs the existing SuperiorityBean, a mode flag and the resume id into the Intent.
 * initData reads them back and fills eduInfo, the form map that saveUserInfo later posts. Tags
 * live in the static list ajTypeName, which backs the TagFlowLayout adapter and is also handed to
 * PersonalLabelSelectionActivity, whose result replaces the list. The save button copies the memo
 * and the joined tags into eduInfo and posts it, and a zero response code closes the screen.
 */
package com.ixvarex.chuzhi.feature.my;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.OnlineResumeBean;
import com.ixvarex.chuzhi.bean.UserEducationSaveBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.hjq.toast.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalAdvantageActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.gz_marital_ll)
    LinearLayout gzMaritalLl;
    @BindView(R.id.gz_question_et)
    EditText gzQuestionEt;
    @BindView(R.id.seek_question_ll)
    LinearLayout seekQuestionLl;
    @BindView(R.id.gr_bq_ll)
    LinearLayout grBqLl;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.my_bq_ll)
    LinearLayout myBqLl;
    @BindView(R.id.gz_btn)
    Button gzBtn;
    @BindView(R.id.bottom)
    RelativeLayout bottom;
    @BindView(R.id.no_bq_txt)
    TextView no_bq_txt;
    /**
     * Both lists are static, so their contents survive after this activity closes and are shared
     * by every instance. initData clears ajTypeName on entry, so tags from an earlier visit are
     * not carried over.
     */
    public static List<String> ajTypeName = new ArrayList<>();
    /**
     * Holds the last list returned from the label picker; it is replaced on each result rather
     * than merged.
     */
    public static List<String> resultTag = new ArrayList<>();
    /**
     * Mode flag from the Intent: "1" edits an existing entry and sends its id, and any other
     * non-empty value sends an empty id.
     */
    private String gryshflag;
    private String jlId;
    private String id;
    private Long beginDate, endDate;
    private TagAdapter tagAdapter;

    /**
     * Form fields posted by saveUserInfo: id, resumeIdx, memo and tags. When gryshflag is null or
     * empty, initData adds nothing, so a save then sends only memo and tags.
     */
    private Map<String, String> eduInfo = new HashMap<>();
    private OnlineResumeBean.DataBean.SuperiorityBean dataBean = new OnlineResumeBean.DataBean.SuperiorityBean();

    public static void start(Context mContext, OnlineResumeBean.DataBean.SuperiorityBean superiorityBean, String gryshFlag, String jlId) {
        // The bean travels as an extra and is read back with getSerializableExtra in initData.
        Intent intent = new Intent(mContext, PersonalAdvantageActivity.class);
        intent.putExtra("superiorityBean", superiorityBean);
        intent.putExtra("gryshflag", gryshFlag);
        intent.putExtra("jlId", jlId);
        mContext.startActivity(intent);
    }

    @Override
    public void initData() {
        gryshflag = getIntent().getStringExtra("gryshflag");
        jlId = getIntent().getStringExtra("jlId");
        dataBean = (OnlineResumeBean.DataBean.SuperiorityBean) getIntent().getSerializableExtra("superiorityBean");
        ajTypeName.clear();
        // Inflates one flow_tv_else TextView per tag string; because the adapter is built over
        // ajTypeName, later edits to that list appear after notifyDataChanged.
        tagAdapter = new TagAdapter<String>(ajTypeName) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_tv_else,
                        flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        flowLayout.setAdapter(tagAdapter);
        if (!StringUtils.isEmpty(gryshflag)) {
            if ("1".equals(gryshflag)) {
                // Edit mode: dataBean must be non-null here, since its id, memo and tags are read
                // without a check.
                id = dataBean.getId() + "";
                eduInfo.put("id", dataBean.getId() + "");
                eduInfo.put("resumeIdx", jlId);
                eduInfo.put("memo", dataBean.getMemo());

                String tags = "";
                if (!StringUtils.isEmpty(dataBean.getTags())) {
                    no_bq_txt.setVisibility(View.GONE);
                    flowLayout.setVisibility(View.VISIBLE);
                    // Stored tags are one comma-separated string, so "a,b" splits into ["a","b"]
                    // and each piece becomes a chip.
                    String tagsList[] = dataBean.getTags().split(",");
                    if (ajTypeName != null && ajTypeName.size() > 0) {
                        ajTypeName.clear();
                    }
                    for (int i = 0; i < tagsList.length; i++) {
                        ajTypeName.add(tagsList[i].toString());
                    }
                    tagAdapter.notifyDataChanged();

                    // Joining adds a trailing comma that substring drops: ["a","b"] gives "a,b,"
                    // and then "a,b", which becomes the initial tags value.
                    StringBuilder sb = new StringBuilder();
                    for (String s : ajTypeName) {
                        sb.append(s).append(",");
                    }
                    String str = sb.toString();
                    System.out.println(str);
                    tags = str.substring(0, str.length() - 1);
                } else {
                    no_bq_txt.setVisibility(View.VISIBLE);
                    flowLayout.setVisibility(View.GONE);
                }

                eduInfo.put("tags", tags);
                gzQuestionEt.setText(dataBean.getMemo());
            } else {
                // Create mode: the id is sent empty along with blank tags and memo, and only
                // resumeIdx carries a value.
                eduInfo.put("id", "");
                eduInfo.put("resumeIdx", jlId);
                eduInfo.put("tags", "");
                eduInfo.put("memo", "");
            }
        }
    }


    @Override
    public void initView() {
        tvTitle.setText("个人优势");
    }

    @Override
    public void setListener() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_personal_advantage;
    }

    @OnClick({R.id.iv_back, R.id.gz_btn, R.id.gr_bq_ll, R.id.my_bq_ll})
    public void onViewClicked(View view) {
        // One handler serves four views and dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.gz_btn:
                // The memo is re-read from the EditText at save time, overriding the value
                // initData stored.
                eduInfo.put("memo", gzQuestionEt.getText().toString());
                // Tags are rebuilt from ajTypeName at save time, so picker results reach the
                // server only when this button is pressed; an empty list sends an empty string.
                if (ajTypeName != null && ajTypeName.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (String s : ajTypeName) {
                        sb.append(s).append(",");
                    }
                    String str = sb.toString();
                    System.out.println(str);
                    String tagList = str.substring(0, str.length() - 1);
                    eduInfo.put("tags", tagList);
                    saveUserInfo();
                } else {
                    eduInfo.put("tags", "");
                    saveUserInfo();
                }
                break;
            case R.id.gr_bq_ll:
            case R.id.my_bq_ll:
                // Both tag rows open the picker with the current tags. The cast holds because this
                // class creates ajTypeName as an ArrayList and never reassigns it.
                Intent intent = new Intent(this, PersonalLabelSelectionActivity.class);
                intent.putStringArrayListExtra("gr_bq_list", (ArrayList<String>) ajTypeName);
                startActivityForResult(intent, 1016);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts any request whose result code is 1017; the picker's list arrives under
        // "sel_bq_list".
        if (resultCode == 1017) {
            resultTag = data.getStringArrayListExtra("sel_bq_list");
            if (resultTag != null && resultTag.size() > 0) {
                no_bq_txt.setVisibility(View.GONE);
                flowLayout.setVisibility(View.VISIBLE);
                if (ajTypeName != null && ajTypeName.size() > 0) {
                    ajTypeName.clear();
                }
                // A non-empty result replaces the displayed tags in place and refreshes the chips.
                for (int i = 0; i < resultTag.size(); i++) {
                    ajTypeName.add(resultTag.get(i));
                }
                tagAdapter.notifyDataChanged();
            } else {
                // An empty or missing list clears all tags and shows the count text "0个" in place
                // of the flow layout.
                ajTypeName.clear();
                no_bq_txt.setText("0个");
                no_bq_txt.setVisibility(View.VISIBLE);
                flowLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Posts eduInfo as a form to saveResumeSuperiority. Code 0 in the parsed UserEducationSaveBean
     * shows a toast and closes the screen in either mode, and any other code shows the server
     * message. An empty response, a null bean or onError leaves the screen open with no feedback.
     */
    public void saveUserInfo() {
        NetService.getInstance().postForm(NetApi.saveResumeSuperiority(), eduInfo,
                new StringNetCallback() {

                    @Override
                    public void onSuccess(String response, int code) {
                        if (!StringUtils.isEmpty(response)) {
                            UserEducationSaveBean goalBean = GsonUtils.GsonToBean(response,
                                    UserEducationSaveBean.class);
                            if (goalBean != null && goalBean.getCode() == 0) {
                                ToastUtils.show("操作成功");
                                if ("1".equals(gryshflag)) {
                                    finish();
                                } else {
                                    finish();
                                }
                            } else if (goalBean != null) {
                                ToastUtils.show(goalBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
    }
}
