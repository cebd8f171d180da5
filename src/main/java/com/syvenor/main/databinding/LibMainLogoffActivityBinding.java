package com.syvenor.main.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LibMainLogoffActivityBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final LibMainMyHeaderLayoutBinding myHeader;

    public final AppCompatTextView logoffButton;
    public final AppCompatTextView cancelButton;

    public LibMainLogoffActivityBinding(DataBindingComponent component, View root,
            AppCompatTextView titleText,
            LibMainMyHeaderLayoutBinding myHeader,
            AppCompatTextView logoffButton,
            AppCompatTextView cancelButton) {
        // This passes 1 as the local field count, so ViewDataBinding allocates one observed field
        // slot. The sibling bindings here pass 0 and observe nothing.
        super((Object)component, root, 1);
        this.titleText = titleText;
        this.myHeader = myHeader;
        this.logoffButton = logoffButton;
        this.cancelButton = cancelButton;

    }

}
