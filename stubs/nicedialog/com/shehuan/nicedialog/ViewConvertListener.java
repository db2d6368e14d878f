// Stand-in for NiceDialog (not served by any registry): only the members this app calls.
package com.shehuan.nicedialog;

/** Binds the dialog's views once its layout is inflated. */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
