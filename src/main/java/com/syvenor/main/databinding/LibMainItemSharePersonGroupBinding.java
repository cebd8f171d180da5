/*
 * Abstract data binding that exposes a single selectView, handing the component and root to
 * ViewDataBinding with a local field count of 0, so no observable fields are tracked.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LibMainItemSharePersonGroupBinding extends ViewDataBinding {
    public final View selectView;


        public LibMainItemSharePersonGroupBinding(DataBindingComponent component, View root,
        View selectView) {
            super((Object) component, root,  0);
            this.selectView = selectView;
       }

}
