/*
 * Abstract data binding holding a moreImage AppCompatImageView and a typeRecycler RecyclerView,
 * passing the component and root to ViewDataBinding with zero observed local fields.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LibMainLayoutRvHBinding extends ViewDataBinding {

    public final AppCompatImageView moreImage;
    public final RecyclerView typeRecycler;

    /**
     * Both views are stored exactly as the caller passes them, with no null check.
     */
    public LibMainLayoutRvHBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView moreImage, RecyclerView typeRecycler) {
        super((Object) bindingComponent, root, 0);
        this.moreImage = moreImage;
        this.typeRecycler = typeRecycler;
    }

}
