// Stand-in for AndroidPicker's wheel listener (com.github.gzuliyujiang.wheelview, on JitPack only,
// not served by Maven Central): told which row a WheelView came to rest on.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);
}
