/*
 * Bottom dialog that offers to choose or take a photo. The binding is inflated and its click
 * listeners set in the constructor. Callbacks set later through the chained setters are read at
 * click time. onCreate attaches the view and pins the window to the bottom at full width.
 */
package com.ixvarex.chuzhi.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.databinding.DialogSelectImageBinding;

/**
 * Bottom dialog with "choose photo" and "take photo"; each runs its callback (the caller
 * dismisses).
 */
public class SelectImageDialog extends Dialog {
    private final DialogSelectImageBinding binding;
    private Callback chooseCallback;
    private Callback takeCallback;

    public SelectImageDialog(Activity activity) {
        super(activity, R.style.MyDialog);
        binding = DialogSelectImageBinding.inflate(activity.getLayoutInflater());
        binding.tvChoosePhoto.setOnClickListener(v -> {
            // The null check lets the dialog show with only one option wired; the dialog stays
            // open after a click.
            if (chooseCallback != null) {
                chooseCallback.callback();
            }
        });
        binding.tvTakePhoto.setOnClickListener(v -> {
            if (takeCallback != null) {
                takeCallback.callback();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full width and content height, set in onCreate after the content view is attached.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
    }

    public SelectImageDialog setChoosePhotCallback(Callback callback) {
        chooseCallback = callback;
        return this;
    }

    public SelectImageDialog setTakePhotCallback(Callback callback) {
        takeCallback = callback;
        return this;
    }

    public interface Callback {
        void callback();
    }
}
