/*
 * Runs after BaseUnitActivity.onCreate has resolved baseUnit, then registers this screen under the
 * unit's containerKey so AtyManager can hand later opens to it. A null unit or an empty key skips
 * the registration.
 */
package com.eldatia.guide.app.pdu.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.eldatia.guide.app.pdu.utils.AtyManager;

/**
 * 容器组件界面的基类：以组件的容器key登记，容器内的组件通过 changeFragment 切换
 */
public abstract class BaseContainerUnitActivity extends BaseUnitActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (baseUnit != null && !TextUtils.isEmpty(baseUnit.containerKey)) {
            AtyManager.getInstance().addContainerActivity(baseUnit.containerKey, this);
        }
    }
}
