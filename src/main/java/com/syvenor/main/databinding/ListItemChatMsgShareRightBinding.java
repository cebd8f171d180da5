/*
 * Wraps list_item_chat_msg_share_right, whose root is a single TextView, in a ViewBinding: inflate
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
 * View binding for list_item_chat_msg_share_right: its root only.
 */
public final class ListItemChatMsgShareRightBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private ListItemChatMsgShareRightBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemChatMsgShareRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChatMsgShareRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes layout params; the view is added
    // below when asked, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.list_item_chat_msg_share_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChatMsgShareRightBinding bind(@NonNull View rootView) {
    // The root must be a TextView, or the cast throws ClassCastException.
    return new ListItemChatMsgShareRightBinding((TextView) rootView);
  }
}
