/*
 * Wraps an inflated custom_port_dialog_action_bar layout, holding its ConstraintLayout root plus
 * the close image and slogan text views found by ID. inflate builds the view and hands it to bind,
 * which looks up both children and throws if either is absent, so a returned binding always has
 * non-null fields.
 */
package com.syvenor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvenor.login.R;

public final class CustomPortDialogActionBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tvSlogo;

    private CustomPortDialogActionBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvSlogo) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvSlogo = tvSlogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPortDialogActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards. With attachToParent true the parent must
        // be non-null, or addView throws.
        View root = inflater.inflate(R.layout.custom_port_dialog_action_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPortDialogActionBarBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID tried. When a lookup fails, the break leaves it at the first
        // missing view, and the exception names that resource.
        missingId: {
            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_slogo;
            AppCompatTextView tvSlogo = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type fails this cast with
            // ClassCastException.
            return new CustomPortDialogActionBarBinding((ConstraintLayout) rootView, ivClose,
                    tvSlogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
