/*
 * Wraps a single WheelView in a FrameLayout so the pickers can add it as an ordinary child. Every
 * setter and getter forwards to that wheel, which holds all the state, so the wrapper keeps none
 * of its own. The three selection reads (getSelectedIndex, getCurrentPosition, getCurrentValue)
 * all return the wheel's selected index. setSelectedIndex and selectIndex both jump at once and
 * report to the listener, while scrollToIndex animates first.
 */
package com.syvenor.main.ui.view.wheelview.datetime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A WheelView in a frame, as the pickers add it to their rows. Every call goes to the wheel;
 * currentPosition and currentValue are the index of the selected row.
 */
public class WheelItemView extends FrameLayout {

    private final WheelView wheelView;

    public WheelItemView(Context context) {
        this(context, null);
    }

    public WheelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The frame's attrs are passed on to the inner wheel's View constructor as well.
        wheelView = new WheelView(context, attrs);
        // Full width; the height comes from the wheel's own onMeasure, which is showCount rows
        // plus padding.
        addView(wheelView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setItems(IWheel[] items) {
        wheelView.setItems(items);
    }

    public IWheel[] getItems() {
        return wheelView.getItems();
    }

    public void setShowCount(int showCount) {
        wheelView.setShowCount(showCount);
    }

    public int getShowCount() {
        return wheelView.getShowCount();
    }

    public void setItemVerticalSpace(int space) {
        wheelView.setItemVerticalSpace(space);
    }

    public int getItemVerticalSpace() {
        return wheelView.getItemVerticalSpace();
    }

    /**
     * The int size widens to the wheel's float setter, which works out the row height again and
     * re-centres the selected row.
     */
    public void setTextSize(int px) {
        wheelView.setTextSize(px);
    }

    public void setTextColor(int color) {
        wheelView.setTextColor(color);
    }

    public int getTextColor() {
        return wheelView.getTextColor();
    }

    public void setMaskLineColor(int color) {
        wheelView.setMaskLineColor(color);
    }

    public int getMaskLineColor() {
        return wheelView.getMaskLineColor();
    }

    public void setTotalOffsetX(int px) {
        wheelView.setTotalOffsetX(px);
    }

    public void setOnSelectedListener(WheelView.OnSelectedListener listener) {
        wheelView.setOnSelectedListener(listener);
    }

    /** Colours the text of the selected row; index is the row the listener just reported. */
    public void setItemColor(int index, int color) {
        wheelView.setSelectedTextColor(color);
    }

    public void highlight(int index, int color) {
        setItemColor(index, color);
    }

    public void setSelectedIndex(int index) {
        wheelView.setSelectedIndex(index);
    }

    public int getSelectedIndex() {
        return wheelView.getSelectedIndex();
    }

    public void selectIndex(int index) {
        wheelView.setSelectedIndex(index);
    }

    /**
     * Unlike selectIndex, this animates, and the listener fires only once the scroll comes to rest
     * in the wheel's computeScroll.
     */
    public void scrollToIndex(int index) {
        wheelView.scrollToIndex(index);
    }

    public int getCurrentPosition() {
        return wheelView.getSelectedIndex();
    }

    public int getCurrentValue() {
        return wheelView.getSelectedIndex();
    }
}
