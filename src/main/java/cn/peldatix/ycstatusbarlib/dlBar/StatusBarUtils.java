/*
 * Paints a colored strip at the top of a DrawerLayout's main content and lays a black,
 * alpha-controlled overlay over the window's content area. setColorForDrawerLayout sets window
 * flags by API level and inserts or recolors a StatusBarView at index 0 of the drawer's first
 * child. It then pads the next child down by the status bar height, turns off fitsSystemWindows on
 * the drawer and both of its children, and finally adds or recolors the overlay. Repeated calls
 * reuse the views already placed instead of stacking new ones.
 */
package cn.peldatix.ycstatusbarlib.dlBar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.drawerlayout.widget.DrawerLayout;

public class StatusBarUtils {
    /**
     * 修改状态栏颜色（不透明），设置DrawerLayout根布局参数
     */
    public static void setColorNoTranslucentForDrawerLayout(Activity activity,
                                                            DrawerLayout drawer, @ColorInt int color) {
        // An alpha of 0 keeps the color unchanged and makes the overlay fully transparent, so the
        // strip shows the color as given.
        setColorForDrawerLayout(activity, drawer, color, 0);
    }

    /**
     * 设置DrawerLayout根布局参数
     */
    public static void setColorForDrawerLayout(Activity activity, DrawerLayout drawer, @ColorInt int color, int statusBarAlpha) {
        // Below KitKat the method returns without touching the window or any view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // From Lollipop the window draws its own bar background, set to transparent, so the
        // inserted views show through; KitKat only gets the translucent flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The drawer's first child must be a ViewGroup holding the main content, otherwise the
        // cast throws.
        ViewGroup contentLayout = (ViewGroup) drawer.getChildAt(0);
        // An existing StatusBarView at index 0 is recolored with the alpha-darkened color, while a
        // new one gets the raw color; the two match only when alpha is 0.
        if (contentLayout.getChildCount() > 0 && contentLayout.getChildAt(0) instanceof StatusBarView) {
            contentLayout.getChildAt(0).setBackgroundColor(calculateStatusColor(color, statusBarAlpha));
        } else {
            StatusBarView statusBarView = createStatusBarView(activity, color);
            contentLayout.addView(statusBarView,0);
        }
        //非LinearLayout时，给内容视图加上状态栏高度的顶部padding
        if (!(contentLayout instanceof LinearLayout) && contentLayout.getChildAt(1) != null) {
            // The second child's top padding becomes the status bar height plus the content
            // layout's own top padding, and its other sides copy the content layout's padding.
            contentLayout.getChildAt(1).setPadding(contentLayout.getPaddingLeft(),
                    cn.peldatix.ycstatusbarlib.StatusBarUtils.getStatusBarHeight(activity) + contentLayout.getPaddingTop(),
                    contentLayout.getPaddingRight(), contentLayout.getPaddingBottom());
        }

        ViewGroup drawerContent = (ViewGroup) drawer.getChildAt(1);
        drawer.setFitsSystemWindows(false);
        contentLayout.setFitsSystemWindows(false);
        contentLayout.setClipToPadding(true);
        /*
         * drawerLayout设置参数fitsSystemWindows为false，阻止系统状态栏自动占位
         * drawerContent设置为false，避免状态栏的顶部填充
         */
        drawerContent.setFitsSystemWindows(false);
        //设置透明状态栏
        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * 创建状态栏
     */
    private static StatusBarView createStatusBarView(Activity activity,
                                                     @ColorInt int color) {
        // Full width and as tall as the status bar height reported by the top-level
        // StatusBarUtils.
        StatusBarView statusBarView = new StatusBarView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                cn.peldatix.ycstatusbarlib.StatusBarUtils.getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(color);
        return statusBarView;
    }

    /**
     * 添加半透明的statusBar
     */
    private static void addTranslucentView(Activity activity, int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // A second child of the content frame is taken as the overlay from an earlier call and
        // only recolored; otherwise a new overlay is appended after the existing content.
        if (contentView.getChildCount() > 1) {
            contentView.getChildAt(1).setBackgroundColor(
                    Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentStatusBarView(activity, statusBarAlpha));
        }
    }

    private static StatusBarView createTranslucentStatusBarView(Activity activity, int alpha) {
        StatusBarView statusBarView = new StatusBarView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                cn.peldatix.ycstatusbarlib.StatusBarUtils.getStatusBarHeight(activity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        return statusBarView;
    }

    /**
     * 计算状态栏颜色
     */
    private static int calculateStatusColor(@ColorInt int color, int alpha) {
        // Scales each channel by 1 - alpha/255, rounds to nearest and forces full opacity.
        // Example: red 200, green 100, blue 255 with alpha 51 gives a = 0.8, so 160.5, 80.5 and
        // 204.5 truncate to 160, 80 and 204, giving 0xFFA050CC.
        float a = 1 - alpha / 255f;
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
