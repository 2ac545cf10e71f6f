// Stand-in for MagicIndicator (not served by any registry): a title view that reports where its
// content (the drawn text) is, so an indicator can fit the text instead of the whole view.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
