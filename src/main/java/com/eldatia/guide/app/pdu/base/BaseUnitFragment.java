/*
 * Base for unit fragments. The unit comes from unitInstance() when the fragment object is created,
 * and setBaseUnit can replace it before the view exists. After BaseFragment has run initData,
 * initView and initListener, onViewCreated builds the data the same way BaseUnitActivity does, and
 * the LoadSir retry builds it again.
 */
package com.eldatia.guide.app.pdu.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.base.BaseFragment;

/**
 * 组件Fragment的基类：构造后即有组件配置，视图建立后按组件的 construct 构造界面数据；
 * 重新加载就是重新构造
 */
public abstract class BaseUnitFragment extends BaseFragment {

    public BaseUnit baseUnit = unitInstance();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        constructUnitData();
    }

    public void setBaseUnit(BaseUnit baseUnit) {
        this.baseUnit = baseUnit;
    }

    /** 组件配置 */
    protected abstract BaseUnit unitInstance();

    /**
     * 构造界面数据的结果
     *
     * @param isServer 数据是否来自服务器
     * @param unitData 本地数据 u.&lt;unitKey&gt;，或服务器返回的完整数据
     */
    protected abstract void onConstructUnitData(boolean isServer, String unitData);

    @Override
    protected void reload() {
        constructUnitData();
    }

    /** 按组件的 construct 构造界面数据 */
    public void constructUnitData() {
        if (BaseUnitActivity.SERVER.equals(baseUnit.construct)) {
            // Uses a plain ApiResult, so a failed <unitKey>/init call only shows request's error
            // alert and never reaches onConstructUnitData.
            doApi(baseUnit.unitKey + "/init", baseUnit.param, new ApiResult() {
                @Override
                public void onSuccess(String result) {
                    onConstructUnitData(true, result);
                }
            });
        } else if (BaseUnitActivity.LOCAL.equals(baseUnit.construct)) {
            onConstructUnitData(false, Pdu.dp.get("u." + baseUnit.unitKey));
        }
    }
}
