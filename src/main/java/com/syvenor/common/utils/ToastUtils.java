/*
 * Shows custom-layout toasts from an Application context stored by init, which must run before any
 * toast is shown. A single static Toast is kept, and each new toast cancels the previous one
 * before replacing it. showShort and showLong go through show, which drops empty text and moves
 * the call to the main looper when it comes from another thread. showAgreement builds its toast on
 * the caller's thread at a given top-left offset.
 */
package com.syvenor.common.utils;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.syvenor.common.R;

import java.lang.reflect.Field;

public class ToastUtils {
    private static Application sContext;
    private static Toast toast;
    /**
     * 由主线程回调调用，直接显示toast
     * @param duration
     * @param charSequence
     */
    public static void showFromAnyThread(final int duration, final CharSequence charSequence) {
        showOnMainThread(charSequence, duration);
    }

    /**
     * 取消toast
     */
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * android7.1.1上替换Toast内部的Handler，吞掉BadTokenException
     * @param toast
     */
    private static void fixShow(Toast toast) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                Field field;
                field = Toast.class.getDeclaredField("mTN");
                field.setAccessible(true);
                Object mTN = field.get(toast);
                field = field.getType().getDeclaredField("mHandler");
                field.setAccessible(true);
                Handler originalHandler = (Handler) field.get(mTN);
                // The replacement Handler uses the no-argument constructor, so it binds to the
                // calling thread's looper, and this must run on a thread that has one. If either
                // field is not found, the toast is left unchanged.
                field.set(mTN, new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        try {
                            originalHandler.handleMessage(msg);
                        } catch (WindowManager.BadTokenException ignored) {
                        }
                    }
                });
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    public static Application getAppContext() {
        return sContext;
    }

    public static void init(Application context) {
        ToastUtils.sContext = context;
    }

    private static void show(final CharSequence charSequence, final int duration) {
        // Null or empty text is ignored rather than shown as a blank toast.
        if (charSequence == null || charSequence.length() == 0) {
            return;
        }
        // Off the main thread the call is posted to the main looper, where showFromAnyThread
        // reaches showOnMainThread.
        if (Looper.myLooper() == Looper.getMainLooper()) { // UI线程
            showOnMainThread(charSequence, duration);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() { // 其他线程
                @Override
                public void run() {
                    ToastUtils.showFromAnyThread(duration, charSequence);
                }
            });
        }
    }
    public static void showAgreement(CharSequence charSequence, int x, int y) {
        if (charSequence == null||charSequence.length()==0){
            return;
        }
        if ( toast != null) {
            toast.cancel();
        }
        // There is no thread switch here, so callers must be on a looper thread, normally the main
        // one; duration 0 is Toast.LENGTH_SHORT.
        final View view = LayoutInflater.from(sContext).inflate(R.layout.toast_custom_agreement, null);
        TextView messageTv = (TextView) view.findViewById(R.id.tv_toast);
        toast = new Toast(sContext);
        toast.setView(view);
        toast.setGravity(Gravity.TOP | Gravity.START, x, y);
        toast.setDuration(0);
        messageTv.setText(charSequence);
        fixShow(toast);
        toast.show();

    }
    public static void showLong(final CharSequence charSequence) {
        show(charSequence, Toast.LENGTH_LONG);
    }

    /**
     * 每次显示取消先前的内容
     * @param charSequence
     * @param duration
     */
    private static void showOnMainThread(CharSequence charSequence, int duration) {
        // Cancelling before creating a new Toast leaves at most one showing, so during a rapid
        // series of calls only the latest message stays visible.
        if (toast != null) {
            toast.cancel();
        }
        final View view = LayoutInflater.from(sContext).inflate(R.layout.toast, null);
        TextView messageTv = (TextView) view.findViewById(R.id.tv_toast);
        toast = new Toast(sContext);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        messageTv.setText(charSequence);
        fixShow(toast);
        toast.show();
    }

    /**
     * 简短的显示toast
     *
     */
    public static void showShort(final CharSequence charSequence) {
        show(charSequence, 2000);
    }
}
