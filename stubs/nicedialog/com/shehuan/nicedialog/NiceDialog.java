// Stand-in for NiceDialog (not served by any registry): only the members this app calls.
package com.shehuan.nicedialog;

/** A BaseNiceDialog whose layout and binding come from the caller. */
public class NiceDialog extends BaseNiceDialog {
    /**
     * Neither field is kept across recreation here, so a restored dialog inflates id 0; NiceDialog
     * restores both.
     */
    private int layoutId;
    private ViewConvertListener convertListener;

    public static NiceDialog init() {
        return new NiceDialog();
    }

    public NiceDialog setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public NiceDialog setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }
}
