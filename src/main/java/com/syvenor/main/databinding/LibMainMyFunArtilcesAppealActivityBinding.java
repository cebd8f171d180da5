/*
 * Gives typed access to the views of lib_main_my_fun_artilces_appeal_activity, including vTitle,
 * which is the nested binding of an included title bar rather than a View. The constructor stores
 * each reference once in a final field. The static inflate overloads create the binding from a
 * LayoutInflater and the bind overloads attach it to an already inflated root. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * forms, which do the work through ViewDataBinding.inflateInternal and ViewDataBinding.bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.CustomNestRadioGroup;

/**
 * Data binding for lib_main_my_fun_artilces_appeal_activity. The concrete class is LibMainMyFunArtilcesAppealActivityBindingImpl.
 */
public abstract class LibMainMyFunArtilcesAppealActivityBinding extends ViewDataBinding {

  /**
   * A LibCommonTitleBarBinding, not a View: reach its root through vTitle.getRoot() and the title
   * bar's children through its own fields.
   */
  @NonNull
  public final LibCommonTitleBarBinding vTitle;

  @NonNull
  public final ConstraintLayout articleLayout;

  /**
   * Typed as RoundImageView, the library view from com.syvenor.common, not a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final AppCompatImageView imageArticle;

  @NonNull
  public final AppCompatTextView funArtilcesAppealContentDescribeText;

  /**
   * Declared as CustomNestRadioGroup even though its name ends in Edit, so code using it must
   * treat it as that radio group type.
   */
  @NonNull
  public final CustomNestRadioGroup funArtilcesAppealBanMissEdit;

  /**
   * The only editable text field in this binding; funArtilcesAppealClearEdit and
   * funArtilcesAppealTopNumText sit next to it as an image view and a text view.
   */
  @NonNull
  public final AppCompatEditText funArtilcesAppealInputEdit;

  @NonNull
  public final AppCompatImageView funArtilcesAppealClearEdit;

  @NonNull
  public final AppCompatTextView funArtilcesAppealTopNumText;

  /**
   * A plain RecyclerView, unlike the InnerRecyclerView used by the fun articles fragment binding.
   */
  @NonNull
  public final RecyclerView appealRecyclerView;

  @NonNull
  public final AppCompatTextView funArtilcesAppealSubmitButton;

  /**
   * Arguments are stored in declaration order; the concrete class fills them from its mapped slots
   * 1 to 11, so adding or reordering a view means changing this signature and that call together.
   */
  public LibMainMyFunArtilcesAppealActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonTitleBarBinding vTitle,
      ConstraintLayout articleLayout,
      RoundImageView ivImage,
      AppCompatImageView imageArticle,
      AppCompatTextView funArtilcesAppealContentDescribeText,
      CustomNestRadioGroup funArtilcesAppealBanMissEdit,
      AppCompatEditText funArtilcesAppealInputEdit,
      AppCompatImageView funArtilcesAppealClearEdit,
      AppCompatTextView funArtilcesAppealTopNumText,
      RecyclerView appealRecyclerView,
      AppCompatTextView funArtilcesAppealSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTitle = vTitle;
    this.articleLayout = articleLayout;
    this.ivImage = ivImage;
    this.imageArticle = imageArticle;
    this.funArtilcesAppealContentDescribeText = funArtilcesAppealContentDescribeText;
    this.funArtilcesAppealBanMissEdit = funArtilcesAppealBanMissEdit;
    this.funArtilcesAppealInputEdit = funArtilcesAppealInputEdit;
    this.funArtilcesAppealClearEdit = funArtilcesAppealClearEdit;
    this.funArtilcesAppealTopNumText = funArtilcesAppealTopNumText;
    this.appealRecyclerView = appealRecyclerView;
    this.funArtilcesAppealSubmitButton = funArtilcesAppealSubmitButton;
  }

  @NonNull
  public static LibMainMyFunArtilcesAppealActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyFunArtilcesAppealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attachToParent true adds the inflated root to parent as well.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyFunArtilcesAppealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<LibMainMyFunArtilcesAppealActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_fun_artilces_appeal_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyFunArtilcesAppealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<LibMainMyFunArtilcesAppealActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_fun_artilces_appeal_activity, null, false, component);
  }

  public static LibMainMyFunArtilcesAppealActivityBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyFunArtilcesAppealActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for this layout id is this type.
    return (LibMainMyFunArtilcesAppealActivityBinding)bind(component, view, R.layout.lib_main_my_fun_artilces_appeal_activity);
  }
}
