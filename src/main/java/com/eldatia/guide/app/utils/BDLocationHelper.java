/*
 * Takes the newest last-known fix from the enabled location providers and copies it into a
 * BDLocation. It then adds country, province, city, district and street from a Geocoder lookup
 * when one succeeds. The result, or an error message, goes to the LocationListener. start does all
 * of this on the calling thread, including the Geocoder lookup, which is a blocking call.
 */
package com.eldatia.guide.app.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.location.BDLocation;

import java.util.List;
import java.util.Locale;

/**
 * 定位：取系统最近一次的定位结果，转成 BDLocation（定位SDK是占位实现，README）
 */
public class BDLocationHelper {

    public interface LocationListener {
        void getLocation(BDLocation location);

        void error(String msg);
    }

    private final Context context;
    private final LocationListener listener;

    public BDLocationHelper(Context context, LocationListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        try {
            // getProviders(true) lists only enabled providers, and the loop keeps the fix with the
            // largest getTime; a network fix at time 200 wins over a gps fix at time 100.
            for (String provider : lm.getProviders(true)) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
            }
        } catch (SecurityException e) {
            listener.error("没有定位权限");
            return;
        }
        // Reached when no enabled provider has a cached fix.
        if (last == null) {
            listener.error("暂时无法获取位置");
            return;
        }
        BDLocation location = new BDLocation();
        location.setLatitude(last.getLatitude());
        location.setLongitude(last.getLongitude());
        try {
            // Asks for at most one address; Locale.CHINA sets the language of the returned names.
            List<Address> list = new Geocoder(context, Locale.CHINA)
                    .getFromLocation(last.getLatitude(), last.getLongitude(), 1);
            if (list != null && !list.isEmpty()) {
                Address a = list.get(0);
                location.setCountry(a.getCountryName());
                location.setProvince(a.getAdminArea());
                location.setCity(a.getLocality());
                location.setDistrict(a.getSubLocality());
                location.setStreet(a.getThoroughfare());
            }
        } catch (Exception ignored) {
            // 没有地址时只上报经纬度
        }
        // Called with coordinates even when the address lookup throws or finds nothing, leaving
        // the address fields unset.
        listener.getLocation(location);
    }
}
