/*
 * Returns no default unit, so the unit only comes from the Intent, and ignores constructed data
 * because each tab's unit builds its own.
 */
package com.eldatia.guide.app.base;

import com.eldatia.guide.app.pdu.base.BaseContainerUnitActivity;
import com.eldatia.guide.app.pdu.base.BaseUnit;

/**
 * 主容器界面的基类：没有传入组件时不指定组件，容器显示第一个标签；
 * 容器自己没有界面数据，由各标签的组件构造
 */
public abstract class BaseMainActivity extends BaseContainerUnitActivity {

    @Override
    protected BaseUnit unitInstance() {
        return null;
    }

    @Override
    protected void onConstructUnitData(boolean isServer, String unitData) {
    }
}
