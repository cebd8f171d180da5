// Stand-in for PictureSelector (com.luck.picture.lib): builds a view holder of a registered class.
package com.luck.picture.lib.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderFactory {
    /** A new [clazz] through its (View) constructor. */
    public RecyclerView.ViewHolder create(Class<?> clazz, View itemView) {
        try {
            java.lang.reflect.Constructor<?> constructor = clazz.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return (RecyclerView.ViewHolder) constructor.newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create view holder " + clazz.getName(), e);
        }
    }
}
