package com.eldatia.guide.app.base;

import com.eldatia.guide.app.pdu.base.BaseUnitFragment;

/**
 * 主容器中一个标签页的基类
 */
public abstract class BaseMainFragment extends BaseUnitFragment {
}
