// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, on JitPack only, not served by Maven Central):
// a popup shown over the current activity. Subclasses give their content layout in getImplLayoutId() and set it
// up in onCreate(). The popup sits under its anchor view (shifted by offsetX); a tap outside it, or back,
// dismisses it; with a shadow background the screen behind is dimmed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    /** Options set by XPopup.Builder. */
    public View atView;
    public int offsetX;
    public boolean hasShadowBg = true;

    private FrameLayout overlay;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Content layout of the popup; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content layout is inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return overlay != null && overlay.getParent() != null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, this, true);
            }
            created = true;
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        overlay = new FrameLayout(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }

            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    dismiss();
                    return true;
                }
                return super.dispatchKeyEvent(event);
            }
        };
        overlay.setClickable(true);
        overlay.setFocusableInTouchMode(true);
        if (hasShadowBg) {
            overlay.setBackgroundColor(SHADOW_COLOR);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (atView != null) {
            Rect anchor = new Rect();
            int[] loc = new int[2];
            atView.getLocationInWindow(loc);
            anchor.set(loc[0], loc[1], loc[0] + atView.getWidth(), loc[1] + atView.getHeight());
            lp.leftMargin = anchor.left + offsetX;
            lp.topMargin = anchor.bottom;
        } else {
            lp.gravity = android.view.Gravity.CENTER;
            lp.leftMargin = offsetX;
        }
        // Taps on the popup itself stay with it.
        setClickable(true);
        overlay.addView(this, lp);
        decor.addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlay.requestFocus();
        onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow()) {
            return;
        }
        ViewGroup parent = (ViewGroup) overlay.getParent();
        overlay.removeView(this);
        parent.removeView(overlay);
        overlay = null;
        onDismiss();
    }
}
