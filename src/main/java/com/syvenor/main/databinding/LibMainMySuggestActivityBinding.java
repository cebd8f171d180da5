/*
 * Gives typed access to the lib_main_my_suggest_activity layout: an entry field with a counter
 * text, two text-and-image pairs, a submit text view, and the binding of an included header. Every
 * inflate and bind overload ends in a ViewDataBinding helper for this layout and casts the result
 * to this type. The constructor stores the views its subclass has already located.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_suggest_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMySuggestActivityBindingImpl.
 */
public abstract class LibMainMySuggestActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnFire;

  /**
   * The entry field; textNumber is the text view that sits beside it in the layout.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView imageSuggest;

  @NonNull
  public final AppCompatImageView imageUse;

  @NonNull
  public final AppCompatTextView textNumber;

  /**
   * Holds the included lib_main_my_header_layout binding, not a view; the header's views are
   * reached through that binding's fields.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding titleBar;

  @NonNull
  public final AppCompatTextView tvSuggest;

  @NonNull
  public final AppCompatTextView tvUse;

  /**
   * The arguments arrive already cast, and each is kept unchanged in the field of the same name.
   */
  protected LibMainMySuggestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFire,
      AppCompatEditText etContent,
      AppCompatImageView imageSuggest,
      AppCompatImageView imageUse,
      AppCompatTextView textNumber,
      LibMainMyHeaderLayoutBinding titleBar,
      AppCompatTextView tvSuggest,
      AppCompatTextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFire = btnFire;
    this.etContent = etContent;
    this.imageSuggest = imageSuggest;
    this.imageUse = imageUse;
    this.textNumber = textNumber;
    this.titleBar = titleBar;
    this.tvSuggest = tvSuggest;
    this.tvUse = tvUse;
  }

  /**
   * Takes the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LibMainMySuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, every parent-taking inflate ends here; inflateInternal inflates
   * R.layout.lib_main_my_suggest_activity.
   */
  @Deprecated
  @NonNull
  public static LibMainMySuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySuggestActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_suggest_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMySuggestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMySuggestActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<LibMainMySuggestActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_suggest_activity, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static LibMainMySuggestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMySuggestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (LibMainMySuggestActivityBinding) bind(component, view, R.layout.lib_main_my_suggest_activity);
  }
}
