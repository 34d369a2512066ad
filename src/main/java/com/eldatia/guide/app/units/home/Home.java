/*
 * Describes the home unit: the default constructor places it in the main container as the root of
 * its stack, with animation, local construction and key "home". getMainPage returns MainPage, and
 * parcelling delegates to BaseUnit.
 */
package com.eldatia.guide.app.units.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.container.MainPage;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;

/**
 * 首页组件：在主容器 "main" 中作为栈底打开，有动画，界面数据在本地构造
 */
public class Home extends BaseUnit implements Parcelable {

    public Home() {
        this.containerKey = "main";
        this.rootStack = true;
        this.anim = true;
        this.construct = BaseUnitActivity.LOCAL;
        this.unitKey = "home";
    }

    /**
     * 没有自己的字段，只读写 BaseUnit 的内容
     */
    protected Home(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public Class<?> getMainPage() {
        return MainPage.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static field to rebuild Home through the Parcel constructor, which
     * restores only BaseUnit's state.
     */
    public static final Creator<Home> CREATOR = new Creator<Home>() {
        @Override
        public Home createFromParcel(Parcel in) {
            return new Home(in);
        }

        @Override
        public Home[] newArray(int size) {
            return new Home[size];
        }
    };
}
