/*
 * Implements ViewBinding with no view fields; getRoot returns null, so callers get no root view.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LibMainBtmTabBarBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }

}
