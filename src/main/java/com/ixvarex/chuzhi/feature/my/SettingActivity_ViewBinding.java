/*
 * Connects SettingActivity's view fields to the views in its layout and later releases them. The
 * one-argument constructor searches the activity's decor view. The two-argument constructor looks
 * up each id under the given root and assigns the cast result to the matching field, so the layout
 * must contain every listed id with a compatible type. unbind clears the target and every field,
 * so the views are no longer held through them.
 */
package com.ixvarex.chuzhi.feature.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null marks the bindings as cleared.
     */
    private SettingActivity target;

    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // The required lookups throw an exception naming the field when an id is missing, instead
        // of leaving the field null.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'tvBindPhone'", TextView.class);
        // rlBindPhone and rlBindWeixin are declared as plain View, so they are looked up without a
        // type cast.
        target.rlBindPhone = Utils.findRequiredView(source, R.id.rl_bind_phone, "field 'rlBindPhone'");
        target.tvBindWeixin = Utils.findRequiredViewAsType(source, R.id.tv_bind_weixin, "field 'tvBindWeixin'", TextView.class);
        target.rlBindWeixin = Utils.findRequiredView(source, R.id.rl_bind_weixin, "field 'rlBindWeixin'");
        target.rlAutoQiandao = Utils.findRequiredViewAsType(source, R.id.rl_auto_qiandao, "field 'rlAutoQiandao'", RelativeLayout.class);
        target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tvAbout'", TextView.class);
        target.rlAbout = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rlAbout'", RelativeLayout.class);
        target.ivLogout = Utils.findRequiredViewAsType(source, R.id.iv_logout, "field 'ivLogout'", ImageView.class);
        target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
        target.rlLogout = Utils.findRequiredViewAsType(source, R.id.rl_logout, "field 'rlLogout'", RelativeLayout.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvWeixin = Utils.findRequiredViewAsType(source, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
        target.switchpush = Utils.findRequiredViewAsType(source, R.id.switch_push, "field 'switchpush'", Switch.class);
        target.tvMyPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_phone, "field 'tvMyPhone'", TextView.class);
        target.tvMyWeixin = Utils.findRequiredViewAsType(source, R.id.tv_my_weixin, "field 'tvMyWeixin'", TextView.class);
        target.ll_privacy = Utils.findRequiredViewAsType(source, R.id.ll_privacy, "field 'll_privacy'", RelativeLayout.class);
        target.rlzhuxiao = Utils.findRequiredViewAsType(source, R.id.rl_zhuxiao, "field 'rlzhuxiao'", RelativeLayout.class);
        target.lluser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'lluser'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call to unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding no longer holds the
        // activity.
        this.target = null;

        // Nulling each field lets the views be released even if the activity object is still
        // referenced.
        target.tvTitle = null;
        target.tvBindPhone = null;
        target.rlBindPhone = null;
        target.tvBindWeixin = null;
        target.rlBindWeixin = null;
        target.rlAutoQiandao = null;
        target.tvAbout = null;
        target.rlAbout = null;
        target.ivLogout = null;
        target.tvLogout = null;
        target.rlLogout = null;
        target.tvPhone = null;
        target.tvWeixin = null;
        target.switchpush = null;
        target.tvMyPhone = null;
        target.tvMyWeixin = null;
        target.ll_privacy = null;
        target.rlzhuxiao = null;
        target.lluser = null;
    }
}
