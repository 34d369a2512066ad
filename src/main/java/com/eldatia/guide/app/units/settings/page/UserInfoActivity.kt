/*
 * Shows the user's profile page: nickname, mobile number and a round avatar read from the view
 * model, plus entries that open edit screens, the address unit, logout and account removal. The
 * view model is created in initData and must exist before onConstructUnitData uses it. Each
 * onResume requests unit data again, and onConstructUnitData reloads the view model, refills the
 * views and sets the click handlers. A new avatar is picked in onClick, comes back through
 * onActivityResult, is shown at once and then uploaded, and a successful upload requests unit data
 * again.
 */
package com.eldatia.guide.app.units.settings.page

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.net.liantigou.pdu.Pdu

import com.allen.library.SuperButton
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.pdu.base.ApiErrorResult
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.settings.Settings
import com.eldatia.guide.app.units.settings.viewmodel.UserInfoViewModel
import com.eldatia.guide.app.utils.CosxmlHelper
import com.eldatia.guide.app.utils.GlideEngine
import com.eldatia.guide.app.utils.ImageLoad
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.dialog.HAlertDialog

import java.io.File

/**
 * 个人信息
 */
class UserInfoActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: UserInfoViewModel

    override fun bindLayout(): Int {
        return R.layout.activity_user_info
    }

    override fun unitInstance(): BaseUnit {
        return Settings()
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel = UserInfoViewModel()
    }

    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        // Draws the themed camera badge over the avatar, on a circle filled with the primary
        // colour.
        findViewById<ImageView>(R.id.iv_avatar_tag)
            .setImageBitmap(Theme.instance().icon(R.drawable.ic_mine_camera))

        findViewById<LinearLayout>(R.id.linear_avatar_tag).background =
            ThemeShapeUtils.getCircle(R.color.primary)
    }

    override fun reload(options: String?) {
    }

    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // Stops a data callback that arrives after the activity is destroyed from touching its
        // views.
        if (isDestroyed) {
            return
        }
        // Loads fresh values before the text fields and avatar below read nickname, mobile and
        // icon.
        viewModel.load()
        findViewById<TextView>(R.id.tv_nickname).text = viewModel.nickname
        findViewById<TextView>(R.id.tv_mobile_number).text = viewModel.mobile
        ImageLoad.loadCircle(context, findViewById(R.id.iv_avatar), viewModel.icon)
        // This runs on every resume, but setOnClickListener replaces the previous listener, so
        // handlers never stack.
        findViewById<ImageView>(R.id.iv_avatar).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_nickname).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_mobile_number).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_wechat_bind).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_un_reg).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_pwd).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_address).setOnClickListener(this)
        findViewById<SuperButton>(R.id.tv_login_out).setOnClickListener(this)

        //  注销账号
        if (viewModel.useroffTitle.isNullOrEmpty()) {
            // The whole removal row is hidden when the view model gives no title, so null and
            // empty both mean no removal entry.
            findViewById<LinearLayout>(R.id.linear_remove_account).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.linear_remove_account).visibility = View.VISIBLE
            // This replaces the listener set on tv_un_reg a few lines above. With a title present,
            // a tap opens this dialog and the tv_un_reg branch in onClick is not reached.
            findViewById<TextView>(R.id.tv_un_reg).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    HAlertDialog.Builder(context)
                        .setTitle(viewModel.useroffTitle)
                        .setMessage(viewModel.useroffMessage)
                        .setCancelButton("暂不注销")
                        .setSubmitButton("确定注销", object : HAlertDialog.OnButtonClickListener {
                            override fun onClick(dialog: HAlertDialog) {
                                // Only success is handled here; after removal the app opens the
                                // portal unit.
                                doApi("user_center/deleteUser", object : ApiResult {
                                    override fun onSuccess(result: String?) {
                                        Pdu.cmd.run(context, "openUnit://portal")
                                    }
                                })
                            }

                        })
                        .build()
                        .show()
                }

            })
        }

    }

    override fun onResume() {
        super.onResume()
        constructUnitData()
    }

    override fun onClick(v: View?) {

        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.iv_avatar -> {
                // Picks one image from the gallery or camera, crops it square to 200 by 200 and
                // compresses it. The result returns to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .isCamera(true)
                    .enableCrop(true)
                    .previewImage(true)
                    .isCompress(true)
                    .withAspectRatio(1, 1)
                    .cropImageWideHigh(200, 200)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }

            R.id.tv_nickname -> {
                routeHelper.forward(EditNicknameActivity::class.java)
            }
            R.id.tv_wechat_bind -> {

            }
            R.id.tv_mobile_number -> {
                routeHelper.forward(UpdateMobileActivity::class.java)
            }
            R.id.tv_pwd -> {
                routeHelper.forward(UpdatePasswordActivity::class.java)
            }
            R.id.tv_address -> {
                Pdu.cmd.run(context, "openUnit://address")
            }
            R.id.tv_un_reg -> {
                Alert.open("正在完善")
            }
            R.id.tv_login_out -> {
                HAlertDialog.Builder(context)
                    .setTitle("温馨提示")
                    .setMessage("是否确认退出当前账号？")
                    .setSubmitButton("安全退出", object : HAlertDialog.OnButtonClickListener {
                        override fun onClick(dialog: HAlertDialog) {
                            // After a successful logout call, control moves to the portal unit, as
                            // with account removal.
                            doApi(false,"settings/loginOut",object : ApiResult {
                                override fun onSuccess(result: String?) {
                                    Pdu.cmd.run(context, "openUnit://portal")
                                }
                            })
                        }

                    }).build()
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results that carry data are handled; any other request code is left to the
        // base class.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // Single selection mode means the chosen image is the first entry of the list.
            val result = PictureSelector.obtainMultipleResult(data)[0]
            // Prefers the compressed file and falls back to the original path when compression
            // gave none.
            val image = if (TextUtils.isEmpty(result.compressPath)) {
                result.path
            } else {
                result.compressPath
            }
            // Shows the local image right away, before the upload has finished.
            ImageLoad.loadCircle(activity, findViewById<ImageView>(R.id.iv_avatar), image)
            CosxmlHelper.newInstance(this@UserInfoActivity)
                .uploadAvatar(File(image), object : ApiErrorResult {
                    override fun onSuccess(result: String?) {
                        // Requests unit data again so the avatar and fields reflect what the
                        // server now holds.
                        constructUnitData()
                        // Clears the picker's image cache only after the file has been uploaded.
                        PictureFileUtils.deleteCacheDirFile(activity, PictureMimeType.ofImage())
                        loading.finish()
                    }

                    // Both outcomes finish the loading indicator, so it is closed whether the
                    // upload succeeds or fails.
                    override fun onError(error: String?) {
                        Alert.open("修改头像失败")
                        loading.finish()
                    }

                })
        }
    }

}
