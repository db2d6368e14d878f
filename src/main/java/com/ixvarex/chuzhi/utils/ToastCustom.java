/*
 * Shows a short, centred toast whose view is inflated from one of three bindings, each holding a
 * message text view. Every show method inflates with the application context held in
 * MyApplication.self and sets the text. It then passes the root to show(), which builds a new
 * Toast each time.
 */
package com.ixvarex.chuzhi.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.ixvarex.chuzhi.databinding.ToastCustomViewBinding;
import com.ixvarex.chuzhi.databinding.ToastErrorViewBinding;
import com.ixvarex.chuzhi.databinding.ToastSuccessViewBinding;
import com.ixvarex.chuzhi.global.MyApplication;

/**
 * Short centred toasts with the app's error, success and plain message layouts. Call on the main
 * thread.
 */
public class ToastCustom {

    public static void showErrorToast(String msg) {
        ToastErrorViewBinding binding = ToastErrorViewBinding.inflate(LayoutInflater.from(MyApplication.self));
        binding.message.setText(msg);
        show(binding.getRoot());
    }

    public static void showSuccessToast(String msg) {
        ToastSuccessViewBinding binding = ToastSuccessViewBinding.inflate(LayoutInflater.from(MyApplication.self));
        binding.message.setText(msg);
        show(binding.getRoot());
    }

    public static void showMessageToast(String msg) {
        ToastCustomViewBinding binding = ToastCustomViewBinding.inflate(LayoutInflater.from(MyApplication.self));
        binding.message.setText(msg);
        show(binding.getRoot());
    }

    private static void show(View view) {
        Toast toast = new Toast(MyApplication.self);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Centre gravity with zero offsets replaces the default position near the bottom of the
        // screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
