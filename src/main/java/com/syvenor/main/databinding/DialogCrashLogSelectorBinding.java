/*
 * Gives typed access to the crash log selector dialog's views through plain lookups, with no data
 * binding runtime involved. inflate creates the view tree and hands it to bind, which casts the
 * root to LinearLayout and finds each child by id; the resulting object only holds references.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvenor.main.R;

/**
 * View binding for dialog_crash_log_selector, a plain (non data binding) layout: the crash log
 * selector's title, date list, empty text and buttons.
 */
public final class DialogCrashLogSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ListView listViewDates;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final Button btnTestCrash;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  private DialogCrashLogSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull ListView listViewDates, @NonNull TextView tvEmpty, @NonNull Button btnTestCrash,
      @NonNull Button btnCancel, @NonNull Button btnConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.listViewDates = listViewDates;
    this.tvEmpty = tvEmpty;
    this.btnTestCrash = btnTestCrash;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrashLogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrashLogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false resolves the root's layout params from
    // parent without adding the root to it; the root is added only below, if requested, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_crash_log_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrashLogSelectorBinding bind(@NonNull View rootView) {
    // The root must itself be a LinearLayout or the cast throws ClassCastException; each lookup
    // searches the root's subtree.
    return new DialogCrashLogSelectorBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.tvTitle),
        rootView.findViewById(R.id.listViewDates),
        rootView.findViewById(R.id.tvEmpty),
        rootView.findViewById(R.id.btnTestCrash),
        rootView.findViewById(R.id.btnCancel),
        rootView.findViewById(R.id.btnConfirm));
  }
}
