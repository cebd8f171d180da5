/*
 * Holds typed references to the views of lib_main_order_problem_feedback_activity, among them two
 * AppCompatEditTexts, a RecyclerView, two DrawableTextViews, a RoundLinearLayout, several
 * TextViews and the included header layout's binding. Static factories inflate that layout or bind
 * a view inflated from it. Each one ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and the library returns the concrete subclass. The overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DrawableTextView;

/**
 * Data binding for lib_main_order_problem_feedback_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainOrderProblemFeedbackActivityBindingImpl.
 */
public abstract class LibMainOrderProblemFeedbackActivityBinding extends ViewDataBinding {

  /**
   * The included header is held as its own binding. The concrete class forwards invalidation,
   * pending checks, the lifecycle owner and binding execution to it.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  @NonNull
  public final AppCompatEditText etProblem;

  @NonNull
  public final RoundLinearLayout layoutSelectOrder;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderProblem;

  @NonNull
  public final DrawableTextView tvTypeOrder;

  @NonNull
  public final AppCompatEditText tvPhone;

  @NonNull
  public final TextView tvProblemCount;

  @NonNull
  public final DrawableTextView tvTypeOfficial;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The arguments are positional and several share a type: etProblem and tvPhone, the three
   * TextViews, and the two DrawableTextViews. A super call that swaps two of them still compiles
   * but wires the wrong views to the fields.
   */
  protected LibMainOrderProblemFeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMainMyHeaderLayoutBinding headerLayout,
      AppCompatEditText etProblem,
      RoundLinearLayout layoutSelectOrder,
      RecyclerView rvPic,
      TextView tvOrder,
      TextView tvOrderProblem,
      DrawableTextView tvTypeOrder,
      AppCompatEditText tvPhone,
      TextView tvProblemCount,
      DrawableTextView tvTypeOfficial,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.etProblem = etProblem;
    this.layoutSelectOrder = layoutSelectOrder;
    this.rvPic = rvPic;
    this.tvOrder = tvOrder;
    this.tvOrderProblem = tvOrderProblem;
    this.tvTypeOrder = tvTypeOrder;
    this.tvPhone = tvPhone;
    this.tvProblemCount = tvProblemCount;
    this.tvTypeOfficial = tvTypeOfficial;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is true, the inflated
   * root is added to the given parent.
   */
  @NonNull
  public static LibMainOrderProblemFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainOrderProblemFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainOrderProblemFeedbackActivityBinding>inflateInternal(inflater, R.layout.lib_main_order_problem_feedback_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must place it.
   */
  @NonNull
  public static LibMainOrderProblemFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainOrderProblemFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainOrderProblemFeedbackActivityBinding>inflateInternal(inflater, R.layout.lib_main_order_problem_feedback_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component. The overload
   * below casts the library's result to this type.
   */
  public static LibMainOrderProblemFeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainOrderProblemFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainOrderProblemFeedbackActivityBinding) bind(component, view, R.layout.lib_main_order_problem_feedback_activity);
  }
}
