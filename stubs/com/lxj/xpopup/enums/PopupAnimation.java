// Stand-in for the XPopup library (not served by any registry): a small working replacement written from the app's callers.
package com.lxj.xpopup.enums;

/** Show/dismiss animation of a popup. This stand-in never animates. */
public enum PopupAnimation {
    NoAnimation
}
