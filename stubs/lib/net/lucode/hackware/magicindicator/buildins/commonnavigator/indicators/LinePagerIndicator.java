// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator, not served by Maven
// Central): a rounded line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Collections;
import java.util.List;

/**
 * This stub has no x or y offset and no start or end interpolators, so both ends of the line move
 * linearly with the pager. setMode takes any value, where the library throws
 * IllegalArgumentException for an unknown mode. Colours past the last one stay at the last colour
 * here, while the library wraps them by position modulo the colour count.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line spans the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line is lineWidth wide, centred on the title. */
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_MATCH_EDGE;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private int[] colors = new int[0];
    private List<PositionData> positions = Collections.emptyList();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF lineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** One colour per title, or a single colour for all; the line blends them while moving. */
    public void setColors(int... colors) {
        this.colors = colors;
    }

    private int colorAt(int index) {
        if (colors.length == 0) {
            return 0xFF000000;
        }
        return colors[Math.min(Math.max(index, 0), colors.length - 1) % colors.length];
    }

    private static int blend(int from, int to, float fraction) {
        int a = (int) (((from >>> 24) & 0xFF) + (((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * fraction);
        int r = (int) (((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * fraction);
        int g = (int) (((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * fraction);
        int b = (int) ((from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private float left(PositionData p) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return p.contentLeft;
            case MODE_EXACTLY:
                return p.left + (p.width() - lineWidth) / 2;
            default:
                return p.left;
        }
    }

    private float right(PositionData p) {
        switch (mode) {
            case MODE_WRAP_CONTENT:
                return p.contentRight;
            case MODE_EXACTLY:
                return p.left + (p.width() + lineWidth) / 2;
            default:
                return p.right;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRect.width() > 0) {
            canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        int last = positions.size() - 1;
        PositionData current = positions.get(Math.min(Math.max(position, 0), last));
        PositionData next = positions.get(Math.min(Math.max(position + 1, 0), last));
        lineRect.left = left(current) + (left(next) - left(current)) * positionOffset;
        lineRect.right = right(current) + (right(next) - right(current)) * positionOffset;
        lineRect.top = getHeight() - lineHeight;
        lineRect.bottom = getHeight();
        paint.setColor(blend(colorAt(position), colorAt(position + 1), positionOffset));
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }
}
