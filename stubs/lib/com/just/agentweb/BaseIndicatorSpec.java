// Stand-in for AgentWeb's progress indicator (com.just.agentweb, not served by Maven Central): a thin coloured
// bar at the top of the web view whose length follows the page's load progress; it hides itself at 100.
package com.just.agentweb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class BaseIndicatorSpec extends View {
    private final Paint paint = new Paint();
    private int progress;

    BaseIndicatorSpec(Context context, int color) {
        super(context);
        paint.setColor(color);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setProgress(int newProgress) {
        progress = Math.max(0, Math.min(100, newProgress));
        if (progress >= 100) {
            hide();
        } else {
            show();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
