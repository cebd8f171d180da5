/*
 * Gives typed access to the lib_main_my_setting_notice_activity layout: five SwitchButton views
 * and the binding of an included title bar. Every inflate and bind overload ends in a
 * ViewDataBinding helper that inflates or attaches this layout and casts the result to this type.
 * The constructor stores the views its subclass has already located.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.SwitchButton;

/**
 * Data binding for lib_main_my_setting_notice_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMySettingNoticeActivityBindingImpl.
 */
public abstract class LibMainMySettingNoticeActivityBinding extends ViewDataBinding {

  /**
   * Holds the included title bar's binding, not a view; that binding's own fields reach the views
   * inside the include.
   */
  @NonNull
  public final LibCommonTitleBarBinding layoutTitle;

  @NonNull
  public final SwitchButton switchComment;

  @NonNull
  public final SwitchButton switchLikes;

  @NonNull
  public final SwitchButton switchMention;

  @NonNull
  public final SwitchButton switchNotice;

  @NonNull
  public final SwitchButton switchPrivateMessage;

  /**
   * The arguments arrive already cast, and each is kept unchanged in the field of the same name.
   */
  protected LibMainMySettingNoticeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonTitleBarBinding layoutTitle,
      SwitchButton switchComment,
      SwitchButton switchLikes,
      SwitchButton switchMention,
      SwitchButton switchNotice,
      SwitchButton switchPrivateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.switchComment = switchComment;
    this.switchLikes = switchLikes;
    this.switchMention = switchMention;
    this.switchNotice = switchNotice;
    this.switchPrivateMessage = switchPrivateMessage;
  }

  /**
   * Takes the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LibMainMySettingNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, every parent-taking inflate ends here; inflateInternal inflates
   * R.layout.lib_main_my_setting_notice_activity.
   */
  @Deprecated
  @NonNull
  public static LibMainMySettingNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySettingNoticeActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_notice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMySettingNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMySettingNoticeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<LibMainMySettingNoticeActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_notice_activity, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static LibMainMySettingNoticeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMySettingNoticeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (LibMainMySettingNoticeActivityBinding) bind(component, view, R.layout.lib_main_my_setting_notice_activity);
  }
}
