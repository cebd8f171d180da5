// Stand-in for AbstractPnsViewDelegate of Aliyun's one-click login SDK (com.mobile.auth.gatewayauth.ui, not served
// by Maven Central): sets up an app layout once it is inflated on the auth page, finding views inside it.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    /** Inflating the layout calls this: it keeps the root and hands it to onViewCreated. */
    public void attach(View view) {
        rootView = view;
        onViewCreated(view);
    }

    public View getRootView() {
        return rootView;
    }

    public <T extends View> T findViewById(int id) {
        return rootView == null ? null : rootView.<T>findViewById(id);
    }
}
