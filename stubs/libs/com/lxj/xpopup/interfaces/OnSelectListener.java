/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Called with the item tapped in an asAttachList popup.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
