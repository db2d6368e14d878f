/*
 * Gives typed access to the widgets of the work-experience layout. Callers either inflate the
 * layout through one of the inflate methods or pass an already inflated view to bind, and both
 * paths end in bind. It looks up every widget by id and throws a NullPointerException naming the
 * first widget it cannot find. Only when every lookup succeeds does it pass the views to the
 * private constructor. The resulting object holds only final references, so it never changes after
 * construction and stays tied to the single view tree it was built from.
 */
package com.ixvarex.chuzhi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvarex.chuzhi.R;

/**
 * View binding for activity_work_experience.xml
 *
 * Widgets:
 * - TextView beginDateEdit             => begin_date_edit
 * - Button   changeBtn                 => change_btn
 * - TextView closeTxt                  => close_txt
 * - TextView endDateTxt                => end_date_txt
 * - TextView zhwMbTxt                  => zhw_mb_txt
 * - EditText zhwEdit                   => zhw_edit
 * - TextView gzCityTxt                 => gz_city_txt
 * - TextView gzMbEt                    => gz_mb_et
 * - RadioGroup gender                  => gender
 * - RadioButton quanzhi / shixi        => quanzhi / shixi
 *
 * Containers:
 * - LinearLayout mineZhwLl, mineZhwNameLl
 * - LinearLayout seekMbLl, seekQuestionLl
 * - LinearLayout mineGzLl, mineGzCityLl
 * - LinearLayout gzBeginDateLl, gzEndDateLl, gzMaritalLl, gzMbLl
 */
public final class ActivityWorkExperienceBinding implements ViewBinding {
    /**
     * Top of the bound view tree; bind casts the given view to LinearLayout before storing it
     * here, and getRoot hands back this same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared and looked up as a TextView, not an EditText, so only TextView methods are
     * reachable through this field.
     */
    @NonNull
    public final TextView beginDateEdit;

    @NonNull
    public final Button changeBtn;

    @NonNull
    public final TextView closeTxt;

    @NonNull
    public final TextView endDateTxt;

    @NonNull
    public final RadioGroup gender;

    @NonNull
    public final LinearLayout gzBeginDateLl;

    @NonNull
    public final Button gzBtn;

    @NonNull
    public final TextView gzCityTxt;

    @NonNull
    public final EditText gzEdit;

    @NonNull
    public final LinearLayout gzEndDateLl;

    @NonNull
    public final LinearLayout gzMaritalLl;

    @NonNull
    public final TextView gzMbEt;

    @NonNull
    public final LinearLayout gzMbLl;

    @NonNull
    public final EditText gzQuestionEt;

    @NonNull
    public final LinearLayout mineGzCityLl;

    @NonNull
    public final LinearLayout mineGzLl;

    @NonNull
    public final LinearLayout mineZhwLl;

    @NonNull
    public final LinearLayout mineZhwNameLl;

    /**
     * Looked up directly from the root, not through the gender group; bind does not check that
     * this button or shixi is a child of gender.
     */
    @NonNull
    public final RadioButton quanzhi;

    @NonNull
    public final LinearLayout seekMbLl;

    @NonNull
    public final LinearLayout seekQuestionLl;

    @NonNull
    public final RadioButton shixi;

    @NonNull
    public final EditText zhwEdit;

    @NonNull
    public final TextView zhwMbTxt;

    /**
     * Only bind calls this, and it stores each reference without further checks because bind has
     * already rejected nulls. Many parameters share a type, so arguments are matched purely by
     * position. Swapping two of them would still compile yet wire the wrong widget to a field.
     */
    private ActivityWorkExperienceBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView beginDateEdit,
            @NonNull Button changeBtn,
            @NonNull TextView closeTxt,
            @NonNull TextView endDateTxt,
            @NonNull RadioGroup gender,
            @NonNull LinearLayout gzBeginDateLl,
            @NonNull Button gzBtn,
            @NonNull TextView gzCityTxt,
            @NonNull EditText gzEdit,
            @NonNull LinearLayout gzEndDateLl,
            @NonNull LinearLayout gzMaritalLl,
            @NonNull TextView gzMbEt,
            @NonNull LinearLayout gzMbLl,
            @NonNull EditText gzQuestionEt,
            @NonNull LinearLayout mineGzCityLl,
            @NonNull LinearLayout mineGzLl,
            @NonNull LinearLayout mineZhwLl,
            @NonNull LinearLayout mineZhwNameLl,
            @NonNull RadioButton quanzhi,
            @NonNull LinearLayout seekMbLl,
            @NonNull LinearLayout seekQuestionLl,
            @NonNull RadioButton shixi,
            @NonNull EditText zhwEdit,
            @NonNull TextView zhwMbTxt) {
        this.rootView = rootView;
        this.beginDateEdit = beginDateEdit;
        this.changeBtn = changeBtn;
        this.closeTxt = closeTxt;
        this.endDateTxt = endDateTxt;
        this.gender = gender;
        this.gzBeginDateLl = gzBeginDateLl;
        this.gzBtn = gzBtn;
        this.gzCityTxt = gzCityTxt;
        this.gzEdit = gzEdit;
        this.gzEndDateLl = gzEndDateLl;
        this.gzMaritalLl = gzMaritalLl;
        this.gzMbEt = gzMbEt;
        this.gzMbLl = gzMbLl;
        this.gzQuestionEt = gzQuestionEt;
        this.mineGzCityLl = mineGzCityLl;
        this.mineGzLl = mineGzLl;
        this.mineZhwLl = mineZhwLl;
        this.mineZhwNameLl = mineZhwNameLl;
        this.quanzhi = quanzhi;
        this.seekMbLl = seekMbLl;
        this.seekQuestionLl = seekQuestionLl;
        this.shixi = shixi;
        this.zhwEdit = zhwEdit;
        this.zhwMbTxt = zhwMbTxt;
    }

    /**
     * Returns the LinearLayout that bind received, which is the view to hand to setContentView or
     * add to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere. The caller must place getRoot() in the hierarchy itself.
     */
    @NonNull
    public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout params and the
     * call returns the layout's own root rather than parent. Attaching is then done by hand when
     * requested, which keeps bind working on the right view. When attachToParent is true, parent
     * must not be null, since addView is called on it.
     */
    @NonNull
    public static ActivityWorkExperienceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_work_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants in a fixed order and throws on the first absent
     * widget, so a layout missing several ids reports only the earliest. For example, if both
     * close_txt and gender are missing, the message names closeTxt. The message uses the field
     * name, not the resource id name.
     */
    @NonNull
    public static ActivityWorkExperienceBinding bind(@NonNull View rootView) {
        // findViewById returns null when no view with this id exists. If a view of an unrelated
        // class holds the id, the inferred generic cast fails here with ClassCastException before
        // the null check is reached.
        TextView beginDateEdit = rootView.findViewById(R.id.begin_date_edit);
        if (beginDateEdit == null) {
            throw new NullPointerException("Missing required view with ID: beginDateEdit");
        }

        Button changeBtn = rootView.findViewById(R.id.change_btn);
        if (changeBtn == null) {
            throw new NullPointerException("Missing required view with ID: changeBtn");
        }

        TextView closeTxt = rootView.findViewById(R.id.close_txt);
        if (closeTxt == null) {
            throw new NullPointerException("Missing required view with ID: closeTxt");
        }

        TextView endDateTxt = rootView.findViewById(R.id.end_date_txt);
        if (endDateTxt == null) {
            throw new NullPointerException("Missing required view with ID: endDateTxt");
        }

        RadioGroup gender = rootView.findViewById(R.id.gender);
        if (gender == null) {
            throw new NullPointerException("Missing required view with ID: gender");
        }

        LinearLayout gzBeginDateLl = rootView.findViewById(R.id.gz_begin_date_ll);
        if (gzBeginDateLl == null) {
            throw new NullPointerException("Missing required view with ID: gzBeginDateLl");
        }

        Button gzBtn = rootView.findViewById(R.id.gz_btn);
        if (gzBtn == null) {
            throw new NullPointerException("Missing required view with ID: gzBtn");
        }

        TextView gzCityTxt = rootView.findViewById(R.id.gz_city_txt);
        if (gzCityTxt == null) {
            throw new NullPointerException("Missing required view with ID: gzCityTxt");
        }

        EditText gzEdit = rootView.findViewById(R.id.gz_edit);
        if (gzEdit == null) {
            throw new NullPointerException("Missing required view with ID: gzEdit");
        }

        LinearLayout gzEndDateLl = rootView.findViewById(R.id.gz_end_date_ll);
        if (gzEndDateLl == null) {
            throw new NullPointerException("Missing required view with ID: gzEndDateLl");
        }

        LinearLayout gzMaritalLl = rootView.findViewById(R.id.gz_marital_ll);
        if (gzMaritalLl == null) {
            throw new NullPointerException("Missing required view with ID: gzMaritalLl");
        }

        TextView gzMbEt = rootView.findViewById(R.id.gz_mb_et);
        if (gzMbEt == null) {
            throw new NullPointerException("Missing required view with ID: gzMbEt");
        }

        LinearLayout gzMbLl = rootView.findViewById(R.id.gz_mb_ll);
        if (gzMbLl == null) {
            throw new NullPointerException("Missing required view with ID: gzMbLl");
        }

        EditText gzQuestionEt = rootView.findViewById(R.id.gz_question_et);
        if (gzQuestionEt == null) {
            throw new NullPointerException("Missing required view with ID: gzQuestionEt");
        }

        LinearLayout mineGzCityLl = rootView.findViewById(R.id.mine_gz_city_ll);
        if (mineGzCityLl == null) {
            throw new NullPointerException("Missing required view with ID: mineGzCityLl");
        }

        LinearLayout mineGzLl = rootView.findViewById(R.id.mine_gz_ll);
        if (mineGzLl == null) {
            throw new NullPointerException("Missing required view with ID: mineGzLl");
        }

        LinearLayout mineZhwLl = rootView.findViewById(R.id.mine_zhw_ll);
        if (mineZhwLl == null) {
            throw new NullPointerException("Missing required view with ID: mineZhwLl");
        }

        LinearLayout mineZhwNameLl = rootView.findViewById(R.id.mine_zhw_name_ll);
        if (mineZhwNameLl == null) {
            throw new NullPointerException("Missing required view with ID: mineZhwNameLl");
        }

        RadioButton quanzhi = rootView.findViewById(R.id.quanzhi);
        if (quanzhi == null) {
            throw new NullPointerException("Missing required view with ID: quanzhi");
        }

        LinearLayout seekMbLl = rootView.findViewById(R.id.seek_mb_ll);
        if (seekMbLl == null) {
            throw new NullPointerException("Missing required view with ID: seekMbLl");
        }

        LinearLayout seekQuestionLl = rootView.findViewById(R.id.seek_question_ll);
        if (seekQuestionLl == null) {
            throw new NullPointerException("Missing required view with ID: seekQuestionLl");
        }

        RadioButton shixi = rootView.findViewById(R.id.shixi);
        if (shixi == null) {
            throw new NullPointerException("Missing required view with ID: shixi");
        }

        EditText zhwEdit = rootView.findViewById(R.id.zhw_edit);
        if (zhwEdit == null) {
            throw new NullPointerException("Missing required view with ID: zhwEdit");
        }

        TextView zhwMbTxt = rootView.findViewById(R.id.zhw_mb_txt);
        if (zhwMbTxt == null) {
            throw new NullPointerException("Missing required view with ID: zhwMbTxt");
        }

        // The root is cast only after every child lookup succeeds, so a missing child is reported
        // before a wrong root type. A root that is not a LinearLayout fails here with
        // ClassCastException.
        return new ActivityWorkExperienceBinding(
                (LinearLayout) rootView,
                beginDateEdit,
                changeBtn,
                closeTxt,
                endDateTxt,
                gender,
                gzBeginDateLl,
                gzBtn,
                gzCityTxt,
                gzEdit,
                gzEndDateLl,
                gzMaritalLl,
                gzMbEt,
                gzMbLl,
                gzQuestionEt,
                mineGzCityLl,
                mineGzLl,
                mineZhwLl,
                mineZhwNameLl,
                quanzhi,
                seekMbLl,
                seekQuestionLl,
                shixi,
                zhwEdit,
                zhwMbTxt);
    }
}
