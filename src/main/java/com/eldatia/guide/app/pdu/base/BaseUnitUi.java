/*
 * Base activity for unit screens, acting both as a parent that reacts when its child units close
 * and as a child that hands results back. Results arriving with request code 1 carry "action" and
 * "options" extras, which backAction routes either to the subclass's reload or to Pdu.cmd.run.
 * Private helpers write those extras and close the screen, open the upgrade popup or the gift
 * widget, share through UmengHelper, and install a downloaded APK. On destroy the activity removes
 * itself, and its container when one is named, from AtyManager, using the public baseUnit field.
 */
package com.eldatia.guide.app.pdu.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import cn.net.liantigou.pdu.Pdu;

import com.lxj.xpopup.XPopup;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.eldatia.guide.app.model.GiftDialogBean;
import com.eldatia.guide.app.model.ShareBean;
import com.eldatia.guide.app.pdu.utils.AtyManager;
import com.eldatia.guide.app.pdu.widget.Alert;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.KeyboardUtil;
import com.eldatia.guide.app.utils.UmengHelper;
import com.eldatia.guide.app.widget.dialog.GiftDialog;
import com.eldatia.guide.app.widget.dialog.UpdateDialog;

import java.io.File;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The type Base unit ui.
 * 所有组件界面的基类
 *
 */

public abstract class BaseUnitUi extends AppCompatActivity {

    /**
     * 要重载Unit
     *
     * @param params the params
     */
    public abstract void reload(String params);

    /**
     * Child units are started with request code 1 by ContainerController.startAct, and back()
     * finishes a child with result code 3; codes 3 and 4 both mean the child returned an action to
     * carry out here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            if (resultCode == 3 || resultCode == 4) {
                backAction(data.getStringExtra("action"), data.getStringExtra("options"));
            }
        }
    }

    /**
     * 当子组件关闭的时候容器组件的响应.
     *
     * @param action  the action
     * @param options the options
     */
    private void backAction(String action, String options) {
        // "reload" passes the options string unchanged to the subclass; "cmd" treats options as a
        // JSON object and runs its "cmd" value with this activity as the context; any other action
        // is ignored.
        switch (action) {
            case "reload": {
                reload(options);
                break;
            }
            case "cmd": {
                // Only the "cmd" key is read, so other keys in the options JSON have no effect
                // here.
                Map<String, String> paramsMap = JsonUtil.toJSONObject(options, Map.class);
                String cmd = paramsMap.get("cmd");
                Pdu.cmd.run(this, cmd);
            }
        }
    }

    /**
     * 关闭当前UI设置action 参数
     *
     * @param activity the activity
     * @param action   the action
     * @param options  the options
     */
    private void back(Activity activity, String action, String options) {
        // The result is written onto the activity's own launching intent, so the extras it was
        // started with go back to the parent as well; a null action or options becomes "", and
        // result code 3 matches the check in onActivityResult.
        Intent intent = activity.getIntent();
        intent.putExtra("action", action == null ? "" : action);
        intent.putExtra("options", options == null ? "" : options);
        activity.setResult(3, intent);
        activity.finish();
    }

    /**
     * At 父容器中的组件界面关闭，处理回传action 和 options
     *
     * @param activity the activity
     * @param action   the action
     * @param options  the options
     */
    private void closeUnit(Activity activity, String action, String options) {
        // The activity must be a BaseContainerUnitActivity, or the cast throws ClassCastException;
        // its baseUnit.unitKey says which unit AtyManager removes.
        BaseContainerUnitActivity containerActivity = (BaseContainerUnitActivity) activity;
        Intent intent = containerActivity.getIntent();
        intent.putExtra("action", action == null ? "" : action);
        intent.putExtra("options", options == null ? "" : options);

        String unitKey = containerActivity.baseUnit.unitKey;
        // Removal and delivery of the intent are left to AtyManager, which gets the same action
        // and options extras that back() would set.
        AtyManager.getInstance().removeUnitActivity(unitKey, intent);
    }

    /**
     * 切换容器的Fragment
     * 需要切换Fragment的UI 重载这个方法
     *
     * @param info 新的界面配置
     */
    public void changeFragment(BaseUnit info) {
    }

    /**
     * 打开一个弹窗
     *
     * @param activity the activity
     * @param type     the type
     * @param params   the params
     */
    private void openPop(Activity activity, String type, String params) {
        // "upgrade" is the only type that opens a popup; any other type does nothing.
        switch (type) {
            //版本更新
            case "upgrade": {
                // Tapping outside and pressing back are both disabled, so the dialog can only be
                // closed through one of its three callbacks.
                new XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asCustom(new UpdateDialog(activity, params, new UpdateDialog.OnClickButtonListener() {
                            @Override
                            public void onCancel(@NotNull String cmd) {
                                Pdu.cmd.run(activity, cmd);
                            }

                            @Override
                            public void onInstall(@NotNull String path) {
                                installBySystem(activity, path);
                            }

                            @Override
                            public void onClick(@NotNull String downloadUrl, @NotNull String openWeb, @NotNull UpdateDialog dialog) {
                                // A download URL takes priority and starts the download inside the
                                // dialog; without one, openWeb is opened through a browser
                                // chooser; with neither, the user sees an alert.
                                if (TextUtils.isEmpty(downloadUrl)) {
                                    if (!TextUtils.isEmpty(openWeb)) {  // 检查更新地址
                                        Uri uri = Uri.parse(openWeb);
                                        Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                        // Checking resolveActivity first means that when no
                                        // installed app can view the link nothing starts, instead
                                        // of startActivity throwing ActivityNotFoundException.
                                        if (it.resolveActivity(activity.getPackageManager())!=null ){  // 确保有浏览者程序能打开
                                            activity.startActivity(Intent.createChooser(it,"请选择浏览器"));
                                        }

                                    } else {
                                        Alert.open("无文件下载地址或更新链接,请联系客服");
                                    }
                                } else {
                                    dialog.startDownLoad(downloadUrl);
                                }
                            }
                        }))
                        .show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 打开一个挂件
     *
     * @param activity the activity
     * @param type     the type
     * @param params   the params
     */
    private void openWidget(Activity activity, String type, String params) {
        switch (type) {
            //礼物挂件
            case "buyGift": {
                // params are parsed into a GiftDialogBean, and the dialog is always given an empty
                // tip message.
                GiftDialogBean giftDialogBean = JsonUtil.toJSONObject(params, GiftDialogBean.class);
                String tipMsg = ""; //挂件提示信息
                new XPopup.Builder(activity)
                        .asCustom(new GiftDialog(activity, tipMsg, giftDialogBean))
                        .show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * 调用服务器API
     *
     * @param activity the activity
     * @param options  the options
     */
    protected void postApi(Activity activity, String options) {

    }

    /**
     * 调用分享api
     *
     * @param activity the activity
     * @param option   the option
     */
    protected void cmd_share(Activity activity, String option) {
        // option must be JSON with a "method" key; an empty option or an empty method returns
        // before anything is shared.
        Log.d("cmd_share", String.valueOf(option));
        if (TextUtils.isEmpty(option)) return;
        String method = JsonUtil.getJsonData(option, "method");
        if (TextUtils.isEmpty(method))  return;

        //cmd转ShareBean参数
        String shareInfo = Pdu.dp.get("c.other.share.share_config.share");
        // The title, text, image and URL come from the Pdu.dp share configuration, not from
        // option; only the channel is taken from option, and a null bean ends the call.
        ShareBean shareBean = JsonUtil.toJSONObject(shareInfo, ShareBean.class);

        if (shareBean == null) return;

        // The user's unique code is added as a query parameter, so a configured URL U is shared as
        // U + "?code=" + the code.
        shareBean.url = shareBean.url + "?code=" + Pdu.dp.get("p.user.profile.uniquecode");
        //--------------------------- 分享 ---------------------------
        UmengHelper uh = UmengHelper.getInstance(activity)
                .setWeb(shareBean.url)
                .setThumb(shareBean.img)
                .setTitle(shareBean.title)
                .setDescription(shareBean.content)
                .ready();

        // Unknown methods share nothing, although the UmengHelper builder has already been
        // prepared; "clipboard" copies the URL that already includes the code.
        switch (method) {
            case "wechat":      //微信好友
                uh.share(SHARE_MEDIA.WEIXIN);
                break;
            case "wechat_circle":   //微信朋友圈
                uh.share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case "qq":      //QQ好友
                uh.share(SHARE_MEDIA.QQ);
                break;
            case "qzone":   //QQ好友空间
                uh.share(SHARE_MEDIA.QZONE);
                break;
            case "clipboard":   //复制粘贴板
                KeyboardUtil.clip(activity,shareBean.url);
                Alert.open("已复制到粘贴板");
                break;
        }

    }

    /**
     * 返回 "__" 之前的部分，没有 "__" 时返回原字符串
     *
     * @param unitKey the unit key
     * @return the part before "__"
     */
    private String get__before(String unitKey) {
        // Cuts at the first "__": "home__2" gives "home" and "a__b__c" gives "a", while a key
        // without "__" is returned as it is.
        String result = "";
        if (unitKey.contains("__")) {//检查是否有附属参数，有就去掉
            int index;
            index = unitKey.indexOf("__");
            result = unitKey.substring(0, index);
        } else {
            result = unitKey;
        }
        return result;
    }


    /**
     * 安装APK
     *
     * @param activity the activity
     * @param file     要安装的APK文件路径
     */
    private void installBySystem(Activity activity, String file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(file);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Log.d("ok", String.format(" installBySystem:", file));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            installApksN(activity, file);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installApksN(activity, file);
        } else {
            installCommon(activity, file);
        }
    }

    private void installCommon(Activity activity, String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse("file://" + filePath),
                "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    private void installApksN(Activity activity, String filePath) {
        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
        // authority is declared and its paths include the file.
        Uri apkUri = FileProvider.getUriForFile(
                activity,
                "com.eldatia.guide.app" + ".fileProvider",
                new File(filePath));
        // The read-URI grant is what lets the package installer open the content URI that this app
        // owns.
        Intent install = new Intent(Intent.ACTION_VIEW);
        //授予目录临时共享权限
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        install.setDataAndType(apkUri, "application/vnd.android.package-archive");
        activity.startActivity(install);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup depends on baseUnit being set; the container entry is removed only when
        // containerKey is non-empty.
        if (baseUnit!=null) {
            AtyManager.getInstance().removeActivity(this, baseUnit.unitKey);
            //移除容器
            if (!TextUtils.isEmpty(baseUnit.containerKey)) {
                AtyManager.getInstance().removeContainerActivity(baseUnit.containerKey);
            }
        }

    }


    /**
     * Holds this screen's unit settings; onDestroy and closeUnit read unitKey and containerKey
     * from it.
     */
    public BaseUnit baseUnit;
}
