// Stand-in for AlertView (com.bigkoo, not served by any registry): only the members this app calls.
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Title/message dialog. Destructive then other buttons report positions 0, 1, ...; cancel just
 * closes. Up to two such buttons are shown (this app passes one).
 */
public class AlertView {
    public enum Style {
        Alert
    }

    private final AlertDialog.Builder builder;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        List<String> buttons = new ArrayList<>();
        if (destructive != null) {
            buttons.addAll(Arrays.asList(destructive));
        }
        if (others != null) {
            buttons.addAll(Arrays.asList(others));
        }
        builder = new AlertDialog.Builder(context).setTitle(title).setMessage(msg);
        if (cancel != null) {
            // Cancel calls no listener here. The library's AlertView reports cancel to onItemClick
            // as position -1.
            builder.setNegativeButton(cancel, null);
        }
        for (int i = 0; i < buttons.size() && i < 2; i++) {
            final int position = i;
            DialogInterface.OnClickListener click = (dialog, which) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, position);
                }
            };
            if (i == 0) {
                builder.setPositiveButton(buttons.get(i), click);
            } else {
                builder.setNeutralButton(buttons.get(i), click);
            }
        }
    }

    public void show() {
        builder.show();
    }
}
