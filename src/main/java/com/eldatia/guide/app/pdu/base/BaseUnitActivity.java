/*
 * Base screen for units. onCreate takes the unit from the Intent's "unit" extra, or from
 * unitInstance() when none was passed, registers the screen with AtyManager under its unit key,
 * and builds the screen through the abstract hooks. constructUnitData then feeds
 * onConstructUnitData with either the local value u.<unitKey> or the server's reply to
 * <unitKey>/init. request is static, so BaseFragment and BaseUnitFragment reuse the same loading
 * and error handling.
 */
package com.eldatia.guide.app.pdu.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.net.liantigou.pdu.Pdu;
import cn.net.liantigou.pdu.api.Api;
import cn.net.liantigou.pdu.api.ApiCallBack;

import com.eldatia.guide.app.pdu.utils.AtyManager;
import com.eldatia.guide.app.pdu.widget.Alert;
import com.eldatia.guide.app.pdu.widget.Loading;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.RouteHelper;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * 组件界面的基类：取得组件配置，按 bindLayout → initData → initView → loadTheme → doBusiness 的顺序
 * 建立界面，并按组件的 construct 从本地数据树或服务器构造界面数据
 */
public abstract class BaseUnitActivity extends BaseUnitUi {

    /** 界面数据取自本地数据树 u.&lt;unitKey&gt; */
    public static final String LOCAL = "local";
    /** 界面数据取自服务器 &lt;unitKey&gt;/init */
    public static final String SERVER = "server";

    public Context context;
    public Activity activity;
    public RouteHelper routeHelper;
    public Loading loading;
    public LoadService loadService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        BaseUnit unit = getIntent().getParcelableExtra("unit");
        baseUnit = unit != null ? unit : unitInstance();
        routeHelper = new RouteHelper(this);
        loading = new Loading(routeHelper);
        // A screen without a unit is still tracked, under a null key, which removeUnitActivity
        // never matches.
        AtyManager.getInstance().addActivity(this, baseUnit == null ? null : baseUnit.unitKey);

        // Inflated with no parent and passed to initView, so subclasses can look up views in it
        // directly.
        View contentView = getLayoutInflater().inflate(bindLayout(), null);
        setContentView(contentView);
        initData(getIntent().getExtras());
        View target = loadingTarget();
        if (target != null) {
            // Registered before initView so that initView can use loadService; LoadSir's retry
            // action calls reload("").
            loadService = LoadSir.getDefault().register(target, v -> reload(""));
        }
        initView(savedInstanceState, contentView);
        loadTheme();
        // doBusiness runs last, after the theme, so by default data construction starts only once
        // the views exist.
        doBusiness();
    }

    /** 没有传入组件配置时使用的组件，可以为空 */
    protected abstract BaseUnit unitInstance();

    /** 界面布局 */
    protected abstract int bindLayout();

    /** 读取传入的数据，bundle 为 Intent 的参数 */
    protected abstract void initData(@Nullable Bundle bundle);

    /** 初始化视图 */
    protected abstract void initView(@Nullable Bundle savedInstanceState, @Nullable View contentView);

    /**
     * 构造界面数据的结果
     *
     * @param isServer 数据是否来自服务器
     * @param unitData 本地数据 u.&lt;unitKey&gt;，或服务器返回的完整数据
     */
    protected abstract void onConstructUnitData(boolean isServer, String unitData);

    /** 加载状态（LoadSir）显示的位置，为空时不使用 */
    protected View loadingTarget() {
        return null;
    }

    /** 界面主题 */
    protected void loadTheme() {
    }

    /** 业务开始：构造界面数据 */
    protected void doBusiness() {
        constructUnitData();
    }

    /** 按组件的 construct 构造界面数据，可重复调用 */
    public void constructUnitData() {
        // With no unit, or with a construct that is neither SERVER nor LOCAL (null included),
        // onConstructUnitData is never called.
        if (baseUnit == null) return;
        if (SERVER.equals(baseUnit.construct)) {
            // Example: unitKey "coupon" with construct SERVER calls "coupon/init" with
            // baseUnit.param while the loading indicator shows. An ApiErrorResult is used so that
            // failures go to failInfo instead of request's default alert.
            doApi(baseUnit.unitKey + "/init", baseUnit.param, new ApiErrorResult() {
                @Override
                public void onSuccess(String result) {
                    onConstructUnitData(true, result);
                }

                @Override
                public void onError(String error) {
                    failInfo(error);
                }
            });
        } else if (LOCAL.equals(baseUnit.construct)) {
            // The local path runs synchronously and passes the raw string stored at u.<unitKey>.
            onConstructUnitData(false, Pdu.dp.get("u." + baseUnit.unitKey));
        }
    }

    /** 从服务器构造界面数据失败 */
    protected void failInfo(String failInfo) {
        Alert.open(errorMessage(failInfo));
    }

    public void doApi(String api, ApiResult result) {
        doApi(true, api, "", result);
    }

    public void doApi(String api, String params, ApiResult result) {
        doApi(true, api, params, result);
    }

    public void doApi(boolean showLoading, String api, ApiResult result) {
        doApi(showLoading, api, "", result);
    }

    public void doApi(boolean showLoading, String api, String params, ApiResult result) {
        request(showLoading ? loading : null, api, params, result);
    }

    /**
     * 调用服务器接口；失败时交给 ApiErrorResult，其它回调则提示错误信息
     */
    public static void request(Loading loading, String api, String params, ApiResult result) {
        // start and finish are paired: the indicator is closed on both the success path and the
        // error path, before the callback runs.
        if (loading != null) loading.start();
        new Api(api, params == null ? "" : params, new ApiCallBack() {
            @Override
            public void onResponse(String success_result, boolean dp_isupdated) {
                if (loading != null) loading.finish();
                result.onSuccess(success_result);
            }

            @Override
            public void onError(String failed_result) {
                if (loading != null) loading.finish();
                // Callers that implement ApiErrorResult get the raw failure text and see nothing
                // by default; plain ApiResult callers get an Alert built by errorMessage.
                if (result instanceof ApiErrorResult) {
                    ((ApiErrorResult) result).onError(failed_result);
                } else {
                    Alert.open(errorMessage(failed_result));
                }
            }
        }).request();
    }

    /** 服务器拒绝时取其提示信息，否则原样返回 */
    public static String errorMessage(String error) {
        // Example: a failure whose rt.msg is "Expired" yields "Expired"; when JsonUtil finds no
        // non-empty rt.msg, the input string is returned unchanged.
        String msg = JsonUtil.getJsonData(error, "rt.msg");
        return TextUtils.isEmpty(msg) ? error : msg;
    }
}
