// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, not served by Maven Central):
// the mark under the tabs; it is told where the titles are and how the pages move.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** One entry per title, in the coordinates of the indicator's own view. */
    void onPositionDataProvide(List<PositionData> dataList);
}
