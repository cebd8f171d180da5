/*
 * Draws an array of IWheel rows as a vertical picker whose whole scroll state is the single float
 * offsetY. Touch moves offsetY directly. A fling or a scrollToIndex call hands the motion to an
 * OverScroller, and computeScroll copies the scroller's position back on each frame. Selection is
 * stored and reported only through select, which is reached from settle or setSelectedIndex after
 * offsetY has been rounded to a row. The row height comes from the text paint's font metrics plus
 * itemVerticalSpace, so each size change works out offsetY again from selectedIndex to keep the
 * same row centred.
 */
package com.syvenor.main.ui.view.wheelview.datetime;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

/**
 * A vertical picker wheel: showCount rows are visible, the middle one is the selection and sits
 * between two mask lines. Dragging or flinging scrolls the rows; when the wheel comes to rest it
 * snaps to the nearest row and reports its index to the OnSelectedListener. Setting the
 * selection in code (setSelectedIndex, selectIndex, scrollToIndex) reports it the same way, so
 * dependent wheels (month after year, day after month) are rebuilt.
 */
public class WheelView extends View {

    public interface OnSelectedListener {
        void onSelected(int index);
    }

    /**
     * Never null, because setItems replaces null with an empty array; the draw, touch and clamp
     * paths index into it without checks.
     */
    private IWheel[] items = new IWheel[0];
    /**
     * Once setShowCount has run, this is odd and at least 1, so there is always a middle row.
     */
    private int showCount = 5;
    private int itemVerticalSpace;
    private int textColor = Color.parseColor("#61FFFFFF");
    private int selectedTextColor = Color.WHITE;
    private int maskLineColor = Color.parseColor("#14FFFFFF");
    private int totalOffsetX;
    /**
     * Kept within the items by clamp and setItems; it is 0 when the list is empty.
     */
    private int selectedIndex;
    /** Scroll position in px: row i is centred when offsetY == i * rowHeight. */
    private float offsetY;
    private OnSelectedListener onSelectedListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float lastY;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        minFlingVelocity = config.getScaledMinimumFlingVelocity();
        maxFlingVelocity = config.getScaledMaximumFlingVelocity();
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        itemVerticalSpace = (int) (16 * density);
        // The stroke is one pixel per density unit, and never less than 1px.
        linePaint.setStrokeWidth(Math.max(1f, density));
    }

    public void setItems(IWheel[] items) {
        this.items = items == null ? new IWheel[0] : items;
        scroller.forceFinished(true);
        // Keeps the old selection where it still fits, or else moves to the last row: with 3 items
        // and selectedIndex 7 it becomes 2. The listener is not called here.
        int index = Math.min(selectedIndex, Math.max(0, this.items.length - 1));
        selectedIndex = index;
        offsetY = index * rowHeight();
        requestLayout();
        invalidate();
    }

    public IWheel[] getItems() {
        return items;
    }

    public void setShowCount(int showCount) {
        // An even count has no middle row, so it is rounded up to the next odd one.
        this.showCount = Math.max(1, showCount % 2 == 0 ? showCount + 1 : showCount);
        requestLayout();
        invalidate();
    }

    public int getShowCount() {
        return showCount;
    }

    public void setItemVerticalSpace(int space) {
        itemVerticalSpace = Math.max(0, space);
        // A new gap changes the row height, so the offset is worked out again to keep the same row
        // centred.
        offsetY = selectedIndex * rowHeight();
        requestLayout();
        invalidate();
    }

    public int getItemVerticalSpace() {
        return itemVerticalSpace;
    }

    public void setTextSize(float px) {
        textPaint.setTextSize(px);
        offsetY = selectedIndex * rowHeight();
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    /** Colour of the selected row's text. */
    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    public void setMaskLineColor(int color) {
        maskLineColor = color;
        invalidate();
    }

    public int getMaskLineColor() {
        return maskLineColor;
    }

    /** Shifts the text horizontally by px (positive to the right). */
    public void setTotalOffsetX(int px) {
        totalOffsetX = px;
        invalidate();
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Jumps to index at once and reports it. An index outside the items is clamped. */
    public void setSelectedIndex(int index) {
        scroller.forceFinished(true);
        int clamped = clamp(index);
        // The offset is set before select, so a listener that reads this wheel sees it already at
        // rest on the new row.
        offsetY = clamped * rowHeight();
        invalidate();
        select(clamped);
    }

    /** Scrolls smoothly to index and reports it when the wheel comes to rest. */
    public void scrollToIndex(int index) {
        int clamped = clamp(index);
        // OverScroller works in whole pixels; settle later snaps away any fraction that is left.
        int target = Math.round(clamped * rowHeight());
        scroller.forceFinished(true);
        // A 300 ms animation from the current offset. Nothing is selected here; computeScroll
        // calls settle once the scroller has finished.
        scroller.startScroll(0, Math.round(offsetY), 0, target - Math.round(offsetY), 300);
        postInvalidateOnAnimation();
    }

    private int clamp(int index) {
        // An empty list maps every index to 0, and select then skips the listener.
        if (items.length == 0) return 0;
        return Math.max(0, Math.min(items.length - 1, index));
    }

    private void select(int index) {
        selectedIndex = index;
        // The listener fires on every select, even when the index has not changed.
        if (onSelectedListener != null && items.length > 0) {
            onSelectedListener.onSelected(index);
        }
    }

    private float rowHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Text height from ascent to descent, plus the gap. For example, a 48px-tall font with
        // 16px of space gives 64px rows.
        return (fm.descent - fm.ascent) + itemVerticalSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for showCount rows, for example 5 × 64px = 320px plus padding; resolveSize lets an
        // exact or at-most parent spec override this.
        int height = (int) Math.ceil(rowHeight() * showCount) + getPaddingTop() + getPaddingBottom();
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f + totalOffsetX;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline so the vertical centre of the glyphs, not their baseline, lands on
        // y.
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        // The row nearest the centre; it gets selectedTextColor even while a drag is still under
        // way.
        int current = row > 0 ? Math.round(offsetY / row) : 0;
        // One extra row on each side, so rows sliding in at the edges are drawn. With showCount 5,
        // half is 3 and seven rows are tried.
        int half = showCount / 2 + 1;
        for (int i = current - half; i <= current + half; i++) {
            if (i < 0 || i >= items.length || items[i] == null) continue;
            float y = centerY + i * row - offsetY;
            // Normalised so that 1 is the half-height of the visible area. With showCount 5 this
            // divides by 3 rows, so the neighbouring row sits at 1/3.
            float distance = Math.abs(y - centerY) / (row * (showCount / 2f + 0.5f));
            textPaint.setColor(i == current ? selectedTextColor : textColor);
            // Rows fade towards the top and bottom edge.
            int alpha = (int) (Color.alpha(textPaint.getColor()) * Math.max(0f, 1f - distance * 0.6f));
            // The neighbouring row keeps 1 − 1/3 × 0.6 = 80% of its colour's alpha, a row at the
            // visible edge keeps 40%, and past 1/0.6 a row is fully transparent.
            textPaint.setAlpha(alpha);
            canvas.drawText(items[i].getShowText(), centerX, y + baselineShift, textPaint);
        }
        linePaint.setColor(maskLineColor);
        // The two mask lines sit half a row above and below the centre, framing the middle row.
        canvas.drawLine(0, centerY - row / 2f, getWidth(), centerY - row / 2f, linePaint);
        canvas.drawLine(0, centerY + row / 2f, getWidth(), centerY + row / 2f, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are not consumed and go to the parent.
        if (items.length == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // Dragging down (positive dy) lowers offsetY, which moves towards earlier rows.
                // The value is held between the first and the last row, so there is no overscroll.
                offsetY = Math.max(0f, Math.min(offsetY - dy, (items.length - 1) * rowHeight()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in px per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float vy = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(vy) > minFlingVelocity) {
                    int max = Math.round((items.length - 1) * rowHeight());
                    // The sign is flipped because a downward fling must lower offsetY. The bounds
                    // keep the fling within the rows, and computeScroll calls settle when it
                    // stops.
                    scroller.fling(0, Math.round(offsetY), 0, (int) -vy, 0, 0, 0, max);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offsetY = scroller.getCurrY();
            postInvalidateOnAnimation();
            // On the last frame of the animation, snap to a row and report it.
            if (scroller.isFinished()) settle();
        } else if (!scroller.isFinished()) {
            settle();
        }
    }

    /** Snaps to the nearest row and reports it. */
    private void settle() {
        float row = rowHeight();
        // For example, offsetY 150 with 64px rows rounds to row 2, which is then clamped to the
        // items.
        int index = clamp(row > 0 ? Math.round(offsetY / row) : 0);
        offsetY = index * row;
        invalidate();
        select(index);
    }
}
