/*
 * Colors the status bar with the theme's primary color. BaseUnitActivity calls loadTheme after
 * initView, so a subclass that overrides setStatusBar changes only this step.
 */
package com.eldatia.guide.app.base;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;
import com.eldatia.guide.app.utils.StatusBarHelper;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 界面的基类
 */
public abstract class BaseActivity extends BaseUnitActivity {

    @Override
    protected void loadTheme() {
        setStatusBar();
    }

    /** 状态栏使用主题色 */
    protected void setStatusBar() {
        StatusBarHelper.setStatusBar(this, Theme.instance().color(R.color.primary));
    }
}
