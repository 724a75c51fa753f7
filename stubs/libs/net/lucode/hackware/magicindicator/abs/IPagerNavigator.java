/*
 * Small working replacement of MagicIndicator (net.lucode.hackware.magicindicator), written for
 * this app; not the library's code. A navigator is the view a MagicIndicator hosts; it receives
 * the pager's scroll events.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
