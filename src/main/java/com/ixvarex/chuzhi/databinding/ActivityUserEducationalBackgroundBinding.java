/*
 * Wraps the activity_user_educational_background layout, exposing sixteen child views as final
 * fields: six TextViews, two EditTexts, one Button and seven LinearLayouts, none of which this
 * class configures. inflate loads the layout and hands the root to bind; bind looks up every child
 * in a fixed order, nesting each check inside the previous one, and throws a NullPointerException
 * naming the first child it cannot find, so a returned binding never has a null field.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

public final class ActivityUserEducationalBackgroundBinding implements ViewBinding {
    /**
     * Declared as TextView despite the Edit suffix, so callers get only TextView methods; the same
     * holds for xueliEdit, while zhuanyeEdit and seekQuestionEt are typed as EditText.
     */
    public final TextView beginDateEdit;
    public final TextView closeTxt;
    public final TextView endDateTxt;
    public final LinearLayout mineBeginDateLl;
    public final Button mineBtn;
    public final LinearLayout mineEndDateLl;
    public final LinearLayout mineMaritalLl;
    public final LinearLayout mineSchoolLl;
    public final TextView mineTitle;
    public final LinearLayout mineXueliLl;
    public final LinearLayout mineZhuanyeLl;
    public final TextView schoolTxt;
    public final EditText seekQuestionEt;
    /**
     * The LinearLayout rows, the fields ending in Ll, are held as separate fields from the text
     * views, so a caller can act on a row as a whole.
     */
    public final LinearLayout seekQuestionLl;
    public final TextView xueliEdit;
    public final EditText zhuanyeEdit;
    /**
     * rootView stays private and is reached only through getRoot, which returns it typed as
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Seventeen parameters, many of the same type, must line up with the argument order in bind; a
     * swapped pair of TextViews or LinearLayouts would compile and bind the wrong view.
     */
    private ActivityUserEducationalBackgroundBinding(LinearLayout rootView, TextView beginDateEdit, TextView closeTxt, TextView endDateTxt, LinearLayout mineBeginDateLl, Button mineBtn, LinearLayout mineEndDateLl, LinearLayout mineMaritalLl, LinearLayout mineSchoolLl, TextView mineTitle, LinearLayout mineXueliLl, LinearLayout mineZhuanyeLl, TextView schoolTxt, EditText seekQuestionEt, LinearLayout seekQuestionLl, TextView xueliEdit, EditText zhuanyeEdit) {
        this.rootView = rootView;
        this.beginDateEdit = beginDateEdit;
        this.closeTxt = closeTxt;
        this.endDateTxt = endDateTxt;
        this.mineBeginDateLl = mineBeginDateLl;
        this.mineBtn = mineBtn;
        this.mineEndDateLl = mineEndDateLl;
        this.mineMaritalLl = mineMaritalLl;
        this.mineSchoolLl = mineSchoolLl;
        this.mineTitle = mineTitle;
        this.mineXueliLl = mineXueliLl;
        this.mineZhuanyeLl = mineZhuanyeLl;
        this.schoolTxt = schoolTxt;
        this.seekQuestionEt = seekQuestionEt;
        this.seekQuestionLl = seekQuestionLl;
        this.xueliEdit = xueliEdit;
        this.zhuanyeEdit = zhuanyeEdit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passing a null parent and false means the result is unattached and gets no parent layout
     * params.
     */
    public static ActivityUserEducationalBackgroundBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated unattached and added explicitly below, which needs a non-null viewGroup
     * whenever attachToParent is true or addView throws a NullPointerException.
     */
    public static ActivityUserEducationalBackgroundBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_user_educational_background, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityUserEducationalBackgroundBinding bind(View view) {
        // Lookups run in declaration order starting with begin_date_edit and ending with
        // zhuanye_edit; each later one runs only if every earlier one succeeded.
        TextView beginDateEdit = view.findViewById(R.id.begin_date_edit);
        if (beginDateEdit != null) {
            TextView closeTxt = view.findViewById(R.id.close_txt);
            if (closeTxt != null) {
                TextView endDateTxt = view.findViewById(R.id.end_date_txt);
                if (endDateTxt != null) {
                    LinearLayout mineBeginDateLl = view.findViewById(R.id.mine_begin_date_ll);
                    if (mineBeginDateLl != null) {
                        // If the element under mine_btn is not a Button, this generic assignment
                        // throws ClassCastException before the null check runs; the same applies
                        // to each typed lookup, such as the EditText expected at seek_question_et.
                        Button mineBtn = view.findViewById(R.id.mine_btn);
                        if (mineBtn != null) {
                            LinearLayout mineEndDateLl = view.findViewById(R.id.mine_end_date_ll);
                            if (mineEndDateLl != null) {
                                LinearLayout mineMaritalLl = view.findViewById(R.id.mine_marital_ll);
                                if (mineMaritalLl != null) {
                                    LinearLayout mineSchoolLl = view.findViewById(R.id.mine_school_ll);
                                    if (mineSchoolLl != null) {
                                        TextView mineTitle = view.findViewById(R.id.mine_title);
                                        if (mineTitle != null) {
                                            LinearLayout mineXueliLl = view.findViewById(R.id.mine_xueli_ll);
                                            if (mineXueliLl != null) {
                                                LinearLayout mineZhuanyeLl = view.findViewById(R.id.mine_zhuanye_ll);
                                                if (mineZhuanyeLl != null) {
                                                    TextView schoolTxt = view.findViewById(R.id.school_txt);
                                                    if (schoolTxt != null) {
                                                        EditText seekQuestionEt = view.findViewById(R.id.seek_question_et);
                                                        if (seekQuestionEt != null) {
                                                            // seekQuestionLl and seekQuestionEt are separate
                                                            // lookups from the root; the EditText is not taken
                                                            // from inside this row here.
                                                            LinearLayout seekQuestionLl = view.findViewById(R.id.seek_question_ll);
                                                            if (seekQuestionLl != null) {
                                                                // xueliEdit is fetched as a TextView, so its element
                                                                // may be any TextView subclass, including an
                                                                // EditText.
                                                                TextView xueliEdit = view.findViewById(R.id.xueli_edit);
                                                                if (xueliEdit != null) {
                                                                    EditText zhuanyeEdit = view.findViewById(R.id.zhuanye_edit);
                                                                    if (zhuanyeEdit != null) {
                                                                        // Reached only when all sixteen lookups return
                                                                        // non-null; the root view itself must be a
                                                                        // LinearLayout or this cast throws
                                                                        // ClassCastException.
                                                                        return new ActivityUserEducationalBackgroundBinding((LinearLayout) view, beginDateEdit, closeTxt, endDateTxt, mineBeginDateLl, mineBtn, mineEndDateLl, mineMaritalLl, mineSchoolLl, mineTitle, mineXueliLl, mineZhuanyeLl, schoolTxt, seekQuestionEt, seekQuestionLl, xueliEdit, zhuanyeEdit);
                                                                    }
                                                                    throw new NullPointerException("Missing required view with ID: ".concat("zhuanyeEdit"));
                                                                }
                                                                throw new NullPointerException("Missing required view with ID: ".concat("xueliEdit"));
                                                            }
                                                            throw new NullPointerException("Missing required view with ID: ".concat("seekQuestionLl"));
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat("seekQuestionEt"));
                                                    }
                                                    // If both school_txt and zhuanye_edit are missing,
                                                    // the exception names only "schoolTxt", since it is
                                                    // checked twelfth and zhuanye_edit sixteenth.
                                                    throw new NullPointerException("Missing required view with ID: ".concat("schoolTxt"));
                                                }
                                                throw new NullPointerException("Missing required view with ID: ".concat("mineZhuanyeLl"));
                                            }
                                            throw new NullPointerException("Missing required view with ID: ".concat("mineXueliLl"));
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat("mineTitle"));
                                    }
                                    throw new NullPointerException("Missing required view with ID: ".concat("mineSchoolLl"));
                                }
                                throw new NullPointerException("Missing required view with ID: ".concat("mineMaritalLl"));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat("mineEndDateLl"));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat("mineBtn"));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat("mineBeginDateLl"));
                }
                throw new NullPointerException("Missing required view with ID: ".concat("endDateTxt"));
            }
            throw new NullPointerException("Missing required view with ID: ".concat("closeTxt"));
        }
        // Messages name fields rather than resources: a missing begin_date_edit element reports
        // "beginDateEdit".
        throw new NullPointerException("Missing required view with ID: ".concat("beginDateEdit"));
    }
}
