// Stand-in for TabLayoutNiubility's TabLayoutScroll (com.cy.tablayoutniubility, on JitPack only, not served by
// Maven Central): a horizontally scrolling tab strip; here it hosts and scrolls whatever tab row is put in it.
package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayoutScroll extends HorizontalScrollView {
    public TabLayoutScroll(Context context) {
        super(context);
        setHorizontalScrollBarEnabled(false);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
    }

    public TabLayoutScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
    }
}
