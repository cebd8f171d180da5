/*
 * Holds typed references to the chat layout's views: three ImageView buttons, an
 * AppCompatEditText, three RecyclerViews, a SwipeRefreshLayout, a LinearLayout panel and a
 * LibMainChatTitleBarBinding. They are set once by a protected constructor that passes a fixed
 * local field count of 0. Static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view. All of them use
 * R.layout.lib_main_chat_activity and the default component when none is given.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvenor.main.R;

/**
 * Data binding for lib_main_chat_activity. The concrete class is LibMainChatActivityBindingImpl.
 * The constructor takes the views in the order in which DataBinderMapperImpl passes them.
 */
public abstract class LibMainChatActivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnEmoji;

  @NonNull
  public final ImageView btnEmojiDelete;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayout emojiKeyboardPanel;

  @NonNull
  public final AppCompatEditText etInput;

  /**
   * rvEmoji, rvMessages and rvMorePanel share one type, so only their argument positions in the
   * constructor tell them apart.
   */
  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final RecyclerView rvMorePanel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Nullable
  public final LibMainChatTitleBarBinding titleBar;

  /**
   * Ten views are passed by position. Swapping two arguments of the same type, such as the
   * RecyclerViews, still compiles but stores the wrong views.
   */
  protected LibMainChatActivityBinding(Object _bindingComponent, View _root,
      ImageView btnEmoji,
      ImageView btnEmojiDelete,
      ImageView btnMore,
      LinearLayout emojiKeyboardPanel,
      AppCompatEditText etInput,
      RecyclerView rvEmoji,
      RecyclerView rvMessages,
      RecyclerView rvMorePanel,
      SwipeRefreshLayout swipeRefresh,
      LibMainChatTitleBarBinding titleBar) {
    // Local field count fixed at 0, so no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.btnEmoji = btnEmoji;
    this.btnEmojiDelete = btnEmojiDelete;
    this.btnMore = btnMore;
    this.emojiKeyboardPanel = emojiKeyboardPanel;
    this.etInput = etInput;
    this.rvEmoji = rvEmoji;
    this.rvMessages = rvMessages;
    this.rvMorePanel = rvMorePanel;
    this.swipeRefresh = swipeRefresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LibMainChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot play the same roles as parent and attachToParent in the other
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainChatActivityBinding>inflateInternal(inflater, R.layout.lib_main_chat_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, giving a
    // detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainChatActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainChatActivityBinding>inflateInternal(inflater, R.layout.lib_main_chat_activity, null, false, component);
  }

  public static LibMainChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind for lib_main_chat_activity to this type.
    return (LibMainChatActivityBinding) bind(component, view, R.layout.lib_main_chat_activity);
  }
}
