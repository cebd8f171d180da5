/*
 * Plain ViewBinding that wraps the ConstraintLayout it is given and returns that same view from
 * getRoot; the final field is set only once.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LibMainChatTitleBarBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public LibMainChatTitleBarBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
