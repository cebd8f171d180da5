/*
 * Wraps list_item_chat_msg_text_left, whose root is a single TextView, in a ViewBinding: inflate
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
 * View binding for list_item_chat_msg_text_left: its root only.
 */
public final class ListItemChatMsgTextLeftBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private ListItemChatMsgTextLeftBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation, with the parent used only for layout params; it is added
    // below on request, which throws when the parent is null.
    View root = inflater.inflate(R.layout.list_item_chat_msg_text_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatMsgTextLeftBinding bind(@NonNull View rootView) {
    // Cast straight to TextView; a root of another type throws ClassCastException.
    return new ListItemChatMsgTextLeftBinding((TextView) rootView);
  }
}
