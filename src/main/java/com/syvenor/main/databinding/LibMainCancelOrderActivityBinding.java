/*
 * Holds typed references to an included header binding, an AppCompatEditText, a
 * CustomNestRadioGroup and a confirm AppCompatTextView. The constructor sets each one once for the
 * subclass that carries the binding logic.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.ui.view.CustomNestRadioGroup;

public abstract class LibMainCancelOrderActivityBinding extends ViewDataBinding {
    public final LibMainMyHeaderLayoutBinding header;
    public final AppCompatEditText cancelReason;
    public final CustomNestRadioGroup radioGroup;
    public final AppCompatTextView tvConfirm;

    public LibMainCancelOrderActivityBinding(DataBindingComponent _bindingComponent, View _root
        , LibMainMyHeaderLayoutBinding header
        ,AppCompatEditText cancelReason
        ,CustomNestRadioGroup radioGroup
        ,AppCompatTextView tvConfirm
    ) {
        // The 1 reserves one observable local field slot in ViewDataBinding; the subclass uses
        // slot 0 for header change notices.
        super((Object) _bindingComponent, _root, 1);
        this.header = header;
        this.cancelReason = cancelReason;
        this.radioGroup = radioGroup;
        this.tvConfirm = tvConfirm;
    }
}
