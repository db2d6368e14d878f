/*
 * Lets the user pick up to three personal strength tags, then returns the chosen texts to the
 * caller. getSuperiorityTag loads the tag strings from the server into grbqList, which the first
 * TagFlowLayout's adapter shows. It then marks the tags the caller passed in "gr_bq_list" as
 * selected. An incoming tag with no server match is put in the free-text box, whose visibility
 * follows isGrQtFlag. The confirm button reads the selected positions, maps them to texts, appends
 * the free text when it is switched on, and finishes with result code 1017. A second flow layout
 * is set up the same way, and its selection count is kept in underNo.
 */
package com.ixvarex.chuzhi.feature.my;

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
import com.ixvarex.chuzhi.bean.SuperiorityTagBean;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.ResourceUtil;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * 个人优势界面
 */
public class PersonalLabelSelectionActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.gr_bq_ll)
    LinearLayout grBqLl;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.gr_else_txt)
    TextView grElseTxt;
    @BindView(R.id.gr_else_edit)
    EditText grElseEdit;
    @BindView(R.id.gr_else_ll)
    LinearLayout grElseLl;
    @BindView(R.id.gr_zhsh_ll)
    LinearLayout grZhshLl;
    @BindView(R.id.zhsh_flow_layout)
    TagFlowLayout zhshFlowLayout;
    @BindView(R.id.zhsh_else_txt)
    TextView zhshElseTxt;
    @BindView(R.id.zhsh_else_edit)
    EditText zhshElseEdit;
    @BindView(R.id.zhsh_else_ll)
    LinearLayout zhshElseLl;
    @BindView(R.id.gz_btn)
    Button gzBtn;
    @BindView(R.id.bottom)
    RelativeLayout bottom;

    private List<String> alreadyList = new ArrayList<>();//已经选中的集合
    private List<String> grbqList = new ArrayList<>();//个人标签集合
    private List<String> zhshList = new ArrayList<>();//综合素质集合

    private int onNo = 0;//个人标签当前选取的个数
    private int underNo = 0;//综合素质当前选取个数
    private int flagNo = 0;

    private TreeSet<Integer> alreadyIntList = new TreeSet<>();//存放已经选中的下标集合
    /**
     * Index into alreadyList, not into grbqList. It holds the incoming tag that the match loop in
     * getSuperiorityTag treats as free text, and stays -1 until that loop records a mismatch.
     */
    private Integer editList = -1;//存放额外的可编辑的下标
    private List<Integer> grList = new ArrayList<>();//存放个人标签最终选中的下标
    private List<Integer> zsList = new ArrayList<>();//存放综合素质最终勾选的下标

    /**
     * Collects the tag texts that the confirm button sends back to the caller.
     */
    private List<String> resultList = new ArrayList<>();

    private TagAdapter grbqAdapter;
    private TagAdapter zhshAdapter;

    /**
     * True while the free-text entry is switched on. It decides both whether the edit box is
     * visible and whether its text joins the result.
     */
    private boolean isGrQtFlag = false;

    @Override
    public int layoutId() {
        return R.layout.activity_personal_label_selection;
    }

    @Override
    public void initData() {
        if (alreadyList != null && alreadyList.size() > 0) {
            alreadyList.clear();
        }
        // Replaced by the intent extra, which is null when the caller sent no "gr_bq_list". The
        // network callback checks for null before matching.
        alreadyList = getIntent().getStringArrayListExtra("gr_bq_list");

        //获取个人优势标签
        getSuperiorityTag();

        isGrQtFlag = false;
        grElseEdit.setVisibility(View.GONE);

        //个人优势
        flowLayout.setMaxSelectCount(3);
        // grbqList is given to the adapter by reference, so the callback fills that same list in
        // place and calls notifyDataChanged. Reassigning grbqList would cut it off from the
        // adapter. The callback also uses grbqAdapter, so it must not run before this assignment.
        grbqAdapter = new TagAdapter<String>(grbqList) {
            @Override
            public View getView(FlowLayout parent, final int position, String flowData) {
                // Inflated with attachToRoot false because the flow layout adds the returned view
                // itself. Each tag shows its string as plain text.
                TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.flow_tv, flowLayout, false);
                textView.setText(flowData);
                return textView;
            }
        };
        flowLayout.setAdapter(grbqAdapter);

        //综合素质
        zhshFlowLayout.setMaxSelectCount(3);
        // Mirrors the first adapter but is backed by zhshList. Its select listener feeds underNo.
        zhshAdapter = new TagAdapter<String>(zhshList) {
            @Override
            public View getView(FlowLayout parent, int position, String flowData) {
                TextView textView = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.flow_tv, zhshFlowLayout, false);
                textView.setText(flowData);
                return textView;
            }
        };
        zhshFlowLayout.setAdapter(zhshAdapter);


    }

    @Override
    public void initView() {
        tvTitle.setText("个人优势");
    }

    @Override
    public void setListener() {
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Logs the combined count of both layouts. The counts are kept up to date by the
                // select listeners registered below.
                System.out.println("onNo = " + (onNo + underNo));
                return true;
            }
        });
        flowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // selectPosSet holds every currently selected position, so its size is the live
                // count, from 0 up to the cap of 3.
                onNo = selectPosSet.size();
            }
        });
        zhshFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                underNo = selectPosSet.size(); 
                System.out.println("underNo = " + (onNo + underNo));
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.gr_else_txt, R.id.gz_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.gr_else_txt:
                // Toggles the free-text entry. Switching it on shows the edit box and the selected
                // background; switching it off hides the box. The typed text is kept while hidden
                // but is left out of the result.
                if (!isGrQtFlag) {
                    isGrQtFlag = true;
                    grElseTxt.setBackground(com.ixvarex.chuzhi.utils.ResourceUtil
                            .getDrawable(PersonalLabelSelectionActivity.this, R.drawable.shape_material_tag_select));
                    grElseEdit.setVisibility(View.VISIBLE);
                } else {
                    isGrQtFlag = false;
                    grElseTxt.setBackground(com.ixvarex.chuzhi.utils.ResourceUtil
                            .getDrawable(PersonalLabelSelectionActivity.this, R.drawable.shape_material_tag_unselect));
                    grElseEdit.setVisibility(View.GONE);
                }
                break;
            case R.id.gz_btn:
                //个人优势 个人标签最终结果
                grList = new ArrayList<>(flowLayout.getSelectedList());
                if (isGrQtFlag) {
                    for (int i = 0; i < grList.size(); i++) {
                        resultList.add(grbqList.get(grList.get(i)));
                    }
                    // Appended whenever the toggle is on, even if the box is empty.
                    resultList.add(grElseEdit.getText().toString());
                } else {
                    for (int i = 0; i < grList.size(); i++) {
                        resultList.add(grbqList.get(grList.get(i)));
                    }
                }

                //最终需要传回的结果
                Intent intent = new Intent();
                // The cast holds because resultList was created as an ArrayList.
                intent.putStringArrayListExtra("sel_bq_list", (ArrayList<String>) resultList);
                setIntent(intent);
                // The caller reads result code 1017 and the "sel_bq_list" extra. setIntent also
                // replaces this activity's own intent with the result intent.
                setResult(1017, intent);
                finish();
                break;
        }

    }

    /**
     * 获取个人优势标签
     */
    private void getSuperiorityTag() {
        // The body is parsed and accepted when code is 0. An empty body, a non-zero code or an
        // empty data list leaves grbqList and the selection unchanged.
        NetService.getInstance().get(NetApi.superiorityTag(), new StringNetCallback() {
            @Override
            public void onSuccess(String result, int id) {
                if (!StringUtils.isEmpty(result)) {
                    SuperiorityTagBean superiorityTagBean = GsonUtils.GsonToBean(result, SuperiorityTagBean.class);
                    if (superiorityTagBean != null && superiorityTagBean.getCode() == 0) {
                        if (superiorityTagBean.getData() != null && superiorityTagBean.getData().size() > 0) {
                            // Cleared first so that loading again does not duplicate tags.
                            if (grbqList != null && grbqList.size() > 0) {
                                grbqList.clear();
                            }
                            for (int i = 0; i < superiorityTagBean.getData().size(); i++) {
                                grbqList.add(superiorityTagBean.getData().get(i));
                            }
                            grbqAdapter.notifyDataChanged();


                            // Each incoming tag is compared with every server tag. Take incoming
                            // [A, X] against server [A, B]: the only match adds position 0, and
                            // the mismatches leave editList at 1. alreadyIntList ends as {0},
                            // which is smaller than 2, so "X" goes into the edit box.
                            if (alreadyList != null && alreadyList.size() > 0) {
                                for (int i = 0; i < alreadyList.size(); i++) {
                                    for (int j = 0; j < grbqList.size(); j++) {
                                        if (alreadyList.get(i).equals(grbqList.get(j))) {
                                            // A TreeSet, so a position matched more than once
                                            // counts once.
                                            alreadyIntList.add(j);
                                        } else {
                                            // Set on every mismatching pair, so it ends at the
                                            // last incoming index that failed to match at least
                                            // one server tag.
                                            editList = i;
                                        }
                                    }
                                }

                                if (alreadyIntList != null) {
                                    // Equal sizes mean each incoming tag found a distinct matching
                                    // position, so the free-text entry is switched off.
                                    if (alreadyList.size() == alreadyIntList.size()) {
                                        isGrQtFlag = false;
                                        grElseTxt.setBackground(com.ixvarex.chuzhi.utils.ResourceUtil
                                                .getDrawable(PersonalLabelSelectionActivity.this, R.drawable.shape_material_tag_unselect));
                                        grElseEdit.setVisibility(View.GONE);
                                    } else if (alreadyList.size() > alreadyIntList.size()) {
                                        String str = alreadyList.get(editList);

                                        if (!StringUtils.isEmpty(str)) {
                                            isGrQtFlag = true;
                                            grElseTxt.setBackground(com.ixvarex.chuzhi.utils.ResourceUtil
                                                    .getDrawable(PersonalLabelSelectionActivity.this, R.drawable.shape_material_tag_select));
                                            grElseEdit.setVisibility(View.VISIBLE);

                                            grElseEdit.setText(str);
                                            // Puts the cursor after the restored text.
                                            grElseEdit.setSelection(str.length());
                                        } else {
                                            // An empty leftover tag leaves the free-text entry
                                            // off.
                                            isGrQtFlag = false;
                                            grElseTxt.setBackground(com.ixvarex.chuzhi.utils.ResourceUtil
                                                    .getDrawable(PersonalLabelSelectionActivity.this, R.drawable.shape_material_tag_unselect));
                                            grElseEdit.setVisibility(View.GONE);
                                        }

                                    }

                                }

                                //勾选已经选中的
                                grbqAdapter.setSelectedList(alreadyIntList);
                            }

                        }
                    }
                }
            }

            // Errors are ignored, so the tag list keeps whatever it held before.
            @Override
            public void onError(String result) {

            }
        });
    }

}
