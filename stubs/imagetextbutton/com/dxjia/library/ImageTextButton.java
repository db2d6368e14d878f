// Stand-in for ImageTextButton (com.dxjia, not served by any registry): only the members this app calls.
package com.dxjia.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A Button: image and text come from android:drawable* and android:text. */
public class ImageTextButton extends Button {

    public ImageTextButton(Context context) {
        super(context);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
