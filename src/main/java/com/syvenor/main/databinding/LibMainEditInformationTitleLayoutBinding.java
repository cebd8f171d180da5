/*
 * Abstract data binding that holds three AppCompatTextView references, each assigned once in the
 * constructor.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LibMainEditInformationTitleLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;

    public LibMainEditInformationTitleLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatTextView titleText
        ,AppCompatTextView subtitleText
        ,AppCompatTextView actionText
    ) {
        // Reserves zero observable local field slots, so there are no onFieldChange ids for a
        // subclass to handle.
        super((Object) _bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
