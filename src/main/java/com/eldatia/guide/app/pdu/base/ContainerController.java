/*
 * Opens a child unit, either by reusing a container activity that is already open or by starting a
 * new activity for result. open asks AtyManager for the container registered under the key and
 * switches its fragment only when the caller is of the same class. Otherwise startAct puts the
 * unit in the bundle as Parcelable "unit", together with that container's configuration JSON from
 * Pdu.dp, and starts it with request code 1. When unit.rootStack is set, it then asks AtyManager
 * to finish all activities.
 */
package com.eldatia.guide.app.pdu.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.net.liantigou.pdu.Pdu;

import com.orhanobut.logger.Logger;
import com.eldatia.guide.app.pdu.utils.AtyManager;

/**
 * 容器组件控制器
 */
public class ContainerController{

    /**
     * 打开子组件
     * @param activity 父容器Activity
     * @param containerKey  子组件的配置的容器Key
     * @param unit   子组件配置
     * @param clazz     子组件处理Activity
     */
    static public void open(Activity activity, String containerKey, BaseUnit unit, Class<?> clazz){
        Activity container = AtyManager.getInstance().getContainerActivity(containerKey);
        if (container!=null && container instanceof BaseContainerUnitActivity){
            Logger.d(containerKey+"容器不为空,激活");
            BaseContainerUnitActivity baseActivity = (BaseContainerUnitActivity)container;
            // Reuse needs the caller itself to be of the container's class; a container of the
            // same key opened from another screen still causes a new activity to start.
            if (activity.getClass().equals(baseActivity.getClass())){
                baseActivity.changeFragment(unit);
            }else{
                startAct(activity, containerKey, unit, clazz);
            }

        }else {
            startAct(activity, containerKey, unit, clazz);
        }
    }

    static private String getContainerConfig(String key){
        String result = "";
        try {
            // When the lookup fails, the exception is caught and "" is placed in the bundle as the
            // container config.
            result = Pdu.dp.get("c.container."+key);
        } catch (Exception e) {
            e.printStackTrace(); //如果没有查询到相关信息返回空字符串
        }
        return result;
    }

    static private void startAct(Activity activity, String containerKey, BaseUnit unit, Class<?> clazz){
        Logger.d(containerKey+"容器为空,创建");

        Intent intent = new Intent(activity, clazz);
        Bundle bundle = new Bundle();
        bundle.putParcelable("unit", unit);

        String containerJson = getContainerConfig(containerKey);
        bundle.putString("container_config", containerJson);

        intent.putExtras(bundle);
        // Request code 1 is the value that BaseUnitUi.onActivityResult checks before it handles
        // the child's returned action.
        activity.startActivityForResult(intent, 1);

//        关闭所有
        if (unit.rootStack) {
            // This runs after the start request has been made, so the new screen is already
            // requested when AtyManager finishes the existing ones.
            AtyManager.getInstance().finishAllActivity();
        }
    }



}
