// Stand-in for the XPopup library (not served by any registry): a small working replacement written from the app's callers.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Options collected by XPopup.Builder and read by the popup. */
public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
