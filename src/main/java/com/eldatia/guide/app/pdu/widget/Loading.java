/*
 * Wraps an XPopup loading dialog that each Loading builds once from a RouteHelper's context, and
 * callers pair start() with finish() while isShow() reports the dialog's state. The dialog cannot
 * be closed by touching outside it. Pressing back both dismisses it and calls helper.backward(),
 * so going back during loading also leaves the current route.
 */
package com.eldatia.guide.app.pdu.widget;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.eldatia.guide.app.utils.RouteHelper;

/*
 * 加载 中
 *
 */
public class Loading {
    /**
     * Public and non-final, so the methods below check it for null before using it.
     */
    public  BasePopupView loadingDialog;

    public Loading(RouteHelper helper) {
        // Always true here, because fields start as null in a new instance, so the dialog is built
        // exactly once per Loading.
        if (null == loadingDialog) {
            loadingDialog = new XPopup.Builder(helper.getContext())
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .dismissOnBackPressed(true)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Dismisses the dialog first and then steps the route back, and the
                            // false return is passed back to XPopup's own back handling.
                            loadingDialog.dismiss();
                            helper.backward();
                            return false;
                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }
                    })
                    .asLoading("正在加载中");
        }
    }

    public void start() {
        // Calls show only when the dialog is not already visible, so repeated start calls do not
        // show it again.
        if (null != loadingDialog && !loadingDialog.isShow())
            loadingDialog.show();
    }

    public boolean isShow() {
        if (null != loadingDialog) {
            return loadingDialog.isShow();
        }
        return false;
    }

    public void finish() {
        // Dismisses only a visible dialog, so calling finish before start, or twice in a row, does
        // nothing.
        if (null != loadingDialog && loadingDialog.isShow())
            loadingDialog.dismiss();
    }

}
