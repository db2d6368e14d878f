/*
 * Input filter that removes ASCII spaces from each inserted range.
 */
package com.ixvarex.chuzhi.view.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops spaces from typed or pasted text.
 */
public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        // Returning null keeps the insertion unchanged, so only text that contains spaces is
        // replaced.
        return text.contains(" ") ? text.replace(" ", "") : null;
    }
}
