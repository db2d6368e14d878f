/*
 * Connects FiledetalActivity to its back icon, title, right-hand text and an X5WebView, and
 * releases them on unbind. The one-argument constructor looks them up in the window's decor view.
 * The two-argument one lets a caller choose the root.
 */
package com.ixvarex.chuzhi.feature.internship.file;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvarex.chuzhi.R;
import com.ycbjie.webviewlib.X5WebView;

public class FiledetalActivity_ViewBinding implements Unbinder {
  private FiledetalActivity target;

  @UiThread
  public FiledetalActivity_ViewBinding(FiledetalActivity target) {
    // The decor view is the root of the whole window, so views set by setContentView are found.
    // This must run after setContentView, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FiledetalActivity_ViewBinding(FiledetalActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", X5WebView.class);
    target.righttv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'righttv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiledetalActivity target = this.target;
    // A second unbind hits this, because this.target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.mWebView = null;
    target.righttv = null;
  }
}
