// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, on JitPack only, not served by Maven Central):
// a popup shown next to the view given by XPopup.Builder.atView(); the placement itself is BasePopupView's.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
