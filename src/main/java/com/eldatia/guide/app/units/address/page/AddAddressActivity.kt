/*
 * Lets the user add a new delivery address or edit or delete an existing one, depending on whether
 * an AddressBean arrived in the launching intent. initData reads that address and sets up a
 * province–city–district picker. initView fills the title bar and fields from the address and
 * writes picker selections into the area text. onConstructUnitData attaches the click handlers.
 * Saving and deleting both go through doApi with a JSON body, and on success the screen sets
 * RESULT_OK and navigates back.
 */
package com.eldatia.guide.app.units.address.page

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.alibaba.fastjson.JSON
import com.allen.library.SuperButton
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.eldatia.guide.app.R
import com.eldatia.guide.app.base.BaseActivity
import com.eldatia.guide.app.model.AddressBean
import com.eldatia.guide.app.pdu.base.ApiResult
import com.eldatia.guide.app.pdu.base.BaseUnit
import com.eldatia.guide.app.pdu.widget.Alert
import com.eldatia.guide.app.units.address.Address
import com.eldatia.guide.app.units.address.viewmodel.AddressViewModel
import com.eldatia.guide.app.utils.HUtil
import com.eldatia.guide.app.utils.KeyboardUtil
import com.eldatia.guide.app.utils.theme.Theme
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils
import com.eldatia.guide.app.widget.dialog.HAlertDialog

/**
 * 设置地址
 */
class AddAddressActivity : BaseActivity() {

    lateinit var viewModel: AddressViewModel
    /**
     * A null value means add mode and a non-null value means edit mode; initView, the save
     * parameters and the delete handler all branch on this.
     */
    var address: AddressBean? = null
    /**
     * Created with the activity but only usable after initData has called init and setConfig on
     * it.
     */
    var cityPicker = CityPickerView()

    override fun unitInstance(): BaseUnit {
        return Address()
    }

    override fun reload(options: String?) {

    }

    override fun bindLayout(): Int {
        return R.layout.activity_add_address
    }

    override fun initData(bundle: Bundle?) {
        viewModel = AddressViewModel()
        // The nullable cast yields null when the intent carries no "address" extra, which puts the
        // screen in add mode.
        address = intent.getSerializableExtra("address") as AddressBean?

        // 城市选择器
        cityPicker.init(context)
        // Configures three linked wheels (province, city, district) showing five rows each, none
        // of them cyclic, with a preset initial selection and a custom item layout.
        val cityConfig = CityConfig.Builder() //标题
                .title("所在地区")
                // 标题文字大小
                .titleTextSize(18)
                //标题文字颜色
                .titleTextColor("#333333")
                //标题背景色
                .titleBackgroundColor("#ffffff")
                //确定按钮文字颜色
                .confirTextColor("#333333")
                .confirmText("确定")
                //确定按钮文字大小
                .confirmTextSize(16)
                //取消按钮文字颜色
                .cancelTextColor("#999999")
                //取消按钮
                .cancelText("取消")
                //取消按钮文字大小
                .cancelTextSize(16)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .showBackground(true)
                .visibleItemsCount(5)
                .province("重庆市")
                .city("重庆市")
                .district("南岸区").provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .drawShadows(true)
                .setLineColor("#EEEEEE")
                .setCustomItemLayout(R.layout.item_area)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setLineHeigh(3).build()
        cityPicker.setConfig(cityConfig)
    }

    /**
     * Relies on address having already been read in initData, since it decides the title and field
     * contents.
     */
    override fun initView(savedInstanceState: Bundle?, contentView: View?) {
        val titleBar = findViewById<CommonTitleBar>(R.id.titleBar)
        titleBar.rightTextView.setTextColor(Theme.instance().color(R.color.primary))
        // 主题
        val btn = findViewById<SuperButton>(R.id.btn_submit)
        btn.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary)) //默认颜色
                .setShapeSelectorPressedColor(ThemeShapeUtils.getTranColor(R.color.primary, 0.5f)) //按下颜色
                .setUseShape()
        ThemeShapeUtils.setSwitchColor(findViewById<SwitchCompat>(R.id.switch_default))

        if (address == null) {
            titleBar.centerTextView.text = "新增地址"
            titleBar.rightTextView.text = ""
            // INVISIBLE rather than GONE keeps the title bar layout the same in both modes while
            // hiding the delete text.
            titleBar.rightTextView.visibility = View.INVISIBLE // 删除按钮
        } else {
            titleBar.centerTextView.text = "编辑地址"
            titleBar.rightTextView.text = "删除"
            findViewById<EditText>(R.id.et_name).setText(address!!.consignee)
            findViewById<EditText>(R.id.et_mobile).setText(address!!.phone)
            findViewById<TextView>(R.id.tv_area).text = address!!.text
            findViewById<EditText>(R.id.et_address).setText(address!!.address)
            // The switch reflects the stored default flag, which is sent back as "1" or "0" on
            // save.
            findViewById<SwitchCompat>(R.id.switch_default).isChecked = address!!.isDefault
        }

        // 选择监听
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            @SuppressLint("SetTextI18n")
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                super.onSelected(province, city, district)
                // 省份 + 城市 + 区县
                findViewById<TextView>(R.id.tv_area).text = province!!.name + city!!.name + district!!.name
            }
        })
    }


    /**
     * Attaches the area, submit and delete handlers; nothing is sent until one of them is clicked.
     */
    override fun onConstructUnitData(isServer: Boolean, unitData: String?) {
        // 地区选择
        findViewById<TextView>(R.id.tv_area).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 关闭软键盘
                KeyboardUtil.closeKeyboard(this@AddAddressActivity)
                cityPicker.showCityPicker()
            }
        })

        // Checks the name, mobile, area and detail address in that order; the first failing check
        // shows one alert and returns, so at most one message appears per tap.
        findViewById<SuperButton>(R.id.btn_submit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 验证
                var str = HUtil.ValueOf(findViewById<EditText>(R.id.et_name))
                if (TextUtils.isEmpty(str)) {
                    Alert.open("请输入收货人姓名")
                    return
                }

                str = HUtil.ValueOf(findViewById<EditText>(R.id.et_mobile))
                // Unlike the other fields, which only need to be non-empty, the phone must pass
                // HUtil.hasMobile.
                if (!HUtil.hasMobile(str)) {
                    Alert.open("请输入正确的手机号码")
                    return
                }

                str = HUtil.ValueOf(findViewById<TextView>(R.id.tv_area))
                if (TextUtils.isEmpty(str)) {
                    Alert.open("请选择所在地区")
                    return
                }

                str = HUtil.ValueOf(findViewById<EditText>(R.id.et_address))
                if (TextUtils.isEmpty(str)) {
                    Alert.open("请输入详细地址")
                    return
                }

                // 提交
                val api = "address/save_add"
                val params: LinkedHashMap<String, String> = LinkedHashMap()
                // When editing, sends the existing address id; when adding, sends an empty string.
                params["id"] = if (address == null) "" else address!!.id
                params["consignee"] = HUtil.ValueOf(findViewById<EditText>(R.id.et_name))
                params["phone"] = HUtil.ValueOf(findViewById<EditText>(R.id.et_mobile))
                params["text"] = HUtil.ValueOf(findViewById<TextView>(R.id.tv_area))
                params["address"] = HUtil.ValueOf(findViewById<EditText>(R.id.et_address))
                params["default"] = if (findViewById<SwitchCompat>(R.id.switch_default).isChecked) "1" else "0"

                // The LinkedHashMap keeps insertion order, so the JSON keys come out in the order
                // they were put.
                doApi(api, JSON.toJSONString(params), object : ApiResult {
                    override fun onSuccess(data: String?) {
                        // 设置结果并返回
                        setResult(Activity.RESULT_OK)
                        routeHelper.backward()
                    }
                })
            }
        })

        // 删除
        findViewById<CommonTitleBar>(R.id.titleBar).setListener(object : CommonTitleBar.OnTitleBarListener {
            override fun onClicked(v: View?, action: Int, extra: String?) {
                // Only this action value opens the confirmation dialog; any other title bar click
                // is ignored.
                if (action == 3) {
                    HAlertDialog.Builder(context)
                            .setTitle("温馨提示")
                            .setMessage("是否确认删除该地址？")
                            .setSubmitButton { dialog: HAlertDialog ->
                                val api = "address/del_address"
                                val params: LinkedHashMap<String, String> = LinkedHashMap()
                                // Dereferences address without a null check, so this path assumes
                                // edit mode, where the delete text is visible.
                                params["id"] = address!!.id
                                // Sends only the id; as with saving, the result is set and the
                                // screen goes back only in onSuccess.
                                doApi(api, JSON.toJSONString(params), object : ApiResult {
                                    override fun onSuccess(data: String?) {
                                        // 设置结果并返回
                                        setResult(Activity.RESULT_OK)
                                        routeHelper.backward()
                                    }
                                })
                            }
                            .build()
                            .show()
                }
            }

        })
    }
}
