/*
 * Meets the ViewBinding contract with no view fields; getRoot yields null instead of a root.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LibMainLayoutDetailFooterBinding implements ViewBinding{
    @Override
    public final View getRoot() {
        return null;
    }
}
