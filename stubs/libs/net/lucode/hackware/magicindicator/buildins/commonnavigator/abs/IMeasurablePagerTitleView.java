/*
 * Small working replacement of MagicIndicator (net.lucode.hackware.magicindicator), written for
 * this app; not the library's code. A title that reports where its content (the text) lies, in its
 * parent's coordinates.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
