/*
 * Describes a unit: its keys, its opening flags, its data source and its parameter. The unit
 * travels between screens as a Parcelable Intent extra named "unit". open() either hands the unit
 * to ContainerController or starts the main page with the unit attached, where BaseUnitActivity
 * reads it back.
 */
package com.eldatia.guide.app.pdu.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.eldatia.guide.app.pdu.utils.AtyManager;

/**
 * 组件配置的基类：组件由 openUnit://key 命令打开
 */
public abstract class BaseUnit implements Parcelable {

    /** 组件的key */
    public String unitKey;
    /** 所在容器的key，没有容器时为空 */
    public String containerKey;
    /** 打开后关闭其它所有界面 */
    public boolean rootStack;
    /** 打开时是否使用动画 */
    public boolean anim = true;
    /** 界面数据的来源：BaseUnitActivity.LOCAL、BaseUnitActivity.SERVER 或 null（不构造） */
    public String construct = BaseUnitActivity.LOCAL;
    /** 命令参数（JSON） */
    public String param = "";

    public BaseUnit() {
    }

    /**
     * Fields are read in the same order writeToParcel writes them; changing one order without the
     * other mixes up the fields.
     */
    protected BaseUnit(Parcel in) {
        unitKey = in.readString();
        containerKey = in.readString();
        rootStack = in.readByte() != 0;
        anim = in.readByte() != 0;
        construct = in.readString();
        param = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitKey);
        dest.writeString(containerKey);
        dest.writeByte((byte) (rootStack ? 1 : 0));
        dest.writeByte((byte) (anim ? 1 : 0));
        dest.writeString(construct);
        dest.writeString(param);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 组件的主界面，可能为空
     */
    public abstract Class<?> getMainPage();

    /**
     * 打开组件：有容器时交给容器，否则启动主界面
     *
     * @param open     打开组件的命令
     * @param activity 当前界面
     */
    public void open(String open, Activity activity) {
        Class<?> page = getMainPage();
        // A unit with no main page cannot be opened and is skipped without any message.
        if (page == null) return;
        if (!TextUtils.isEmpty(containerKey)) {
            ContainerController.open(activity, containerKey, this, page);
            return;
        }
        Intent intent = new Intent(activity, page);
        intent.putExtra("unit", this);
        activity.startActivityForResult(intent, 1);
        if (!anim) activity.overridePendingTransition(0, 0);
        // Runs after startActivityForResult returns but before the new screen's onCreate registers
        // it. Every earlier screen, this one included, is finished, while the new one survives.
        if (rootStack) AtyManager.getInstance().finishAllActivity();
    }
}
