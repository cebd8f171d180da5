/*
 * Abstract data binding that keeps only the icon AppCompatImageView and hands the component and
 * root to ViewDataBinding with a local field count of 0.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LibMainLicenseInformationActivityBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public LibMainLicenseInformationActivityBinding(DataBindingComponent component, View root, AppCompatImageView icon) {
        super((Object)component, root, 0);
        this.icon = icon;
    }

}
