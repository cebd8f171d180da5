/*
 * Implements ViewBinding with a getRoot that returns null, exposing no root view.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LibMainItemChatSendArticleBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
