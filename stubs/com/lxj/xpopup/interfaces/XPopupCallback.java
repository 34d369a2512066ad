// Stand-in for the XPopup library (not served by any registry): a small working replacement written from the app's callers.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Lifecycle events of a popup. */
public interface XPopupCallback {
    /** Once, after the popup's layout is built and its onCreate() ran. */
    void onCreated(BasePopupView popupView);

    /** Each time, before the popup becomes visible. */
    void beforeShow(BasePopupView popupView);

    /** Each time the popup is shown. */
    void onShow(BasePopupView popupView);

    /** Each time the popup was dismissed and removed. */
    void onDismiss(BasePopupView popupView);

    /** Each time, before the popup is removed. */
    void beforeDismiss(BasePopupView popupView);

    /** The back key was pressed; return true to keep the popup from handling it. */
    boolean onBackPressed(BasePopupView popupView);

    /** Soft keyboard height changes (never reported by this stand-in). */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** Drag progress (this stand-in has no dragging, so never reported). */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);
}
