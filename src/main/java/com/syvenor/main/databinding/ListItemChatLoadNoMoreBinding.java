/*
 * Wraps list_item_chat_load_no_more, whose root is a single TextView, in a ViewBinding: inflate
 * creates that view and bind wraps one that already exists.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvenor.main.R;

/**
 * View binding for list_item_chat_load_no_more: its root only.
 */
public final class ListItemChatLoadNoMoreBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private ListItemChatLoadNoMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatLoadNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatLoadNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; the view is
    // added by hand below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_chat_load_no_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatLoadNoMoreBinding bind(@NonNull View rootView) {
    // The root is cast directly to TextView; any other view type throws ClassCastException.
    return new ListItemChatLoadNoMoreBinding((TextView) rootView);
  }
}
