/*
 * Small working replacement of XPopup (com.lxj.xpopup), written for this app; not the library's
 * code. Where an attached popup goes relative to its atView: Top puts it above, otherwise below.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Top,
    Bottom
}
