// Stand-in for MagicIndicator (not served by any registry): the indicator CommonNavigator shows
// under its titles. It gets the page events and, after each layout, the titles' positions.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;
import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * Title geometry in the indicator's coordinates, one entry per title in order: the whole title
     * view, and its content (the text bounds for an IMeasurablePagerTitleView, else the view).
     */
    void onTitlePositionsProvided(List<Rect> titleBounds, List<Rect> contentBounds);
}
