/*
 * Implements ViewBinding with a getRoot that returns null, holding no views.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
