// Stand-in for MagicIndicator (not served by any registry): what a MagicIndicator hosts. It
// receives the pager's page events (forwarded by MagicIndicator) and is told when it is attached.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called by MagicIndicator.setNavigator once this navigator is its child. */
    void onAttachToMagicIndicator();

    /** Called by MagicIndicator.setNavigator when another navigator replaces this one. */
    void onDetachFromMagicIndicator();

    /** Rebuilds the navigator's views from its data. */
    void notifyDataSetChanged();
}
