// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang.wheelview, on JitPack only, not
// served by Maven Central): a vertical wheel over a list of items, built on the platform
// NumberPicker. Positions are indexes into the list given to setData.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private final List<Object> data = new ArrayList<>();
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onWheelChangedListener != null) {
                onWheelChangedListener.onWheelSelected(this, newVal);
            }
        });
    }

    /** Replaces the items; the wheel then stands on the first one. */
    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        if (!data.isEmpty()) {
            String[] shown = new String[data.size()];
            for (int i = 0; i < shown.length; i++) {
                shown[i] = String.valueOf(data.get(i));
            }
            setDisplayedValues(shown);
        }
        setValue(0);
        setWrapSelectorWheel(false);
    }

    /** Moves the wheel to position without telling the listener. */
    public void setDefaultPosition(int position) {
        if (data.isEmpty()) {
            return;
        }
        setValue(Math.max(0, Math.min(position, data.size() - 1)));
    }

    public int getItemCount() {
        return data.size();
    }

    public <T> T getItem(int position) {
        @SuppressWarnings("unchecked")
        T item = (T) data.get(position);
        return item;
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }
}
