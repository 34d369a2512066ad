/*
 * Coupon record with display helpers for validity text, type name, unit, colors and a
 * minimum-spend label. Type-based values are read via Pdu.dp under keys built as
 * c.coupontype.type.<type>.<field>. realNo picks between no and c_no, and isGeted uses it to match
 * this coupon against the parsed p.user.coupon list.
 */
package com.eldatia.guide.app.model;

import android.graphics.Color;
import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.orhanobut.logger.Logger;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class CouponBean implements Serializable {
    public String value;
    public String desc;
    public String id;
    public String name;
    public String intro;

    public String superposition;
    public String preq;
    public String no;

    public String starttime;

    public String period_type;
    public String period_value;

    public String pd_from;
    public String pd_to;

    public String c_no;
    public String source_type;
    public String source_reference_no;

    public boolean check;

    public String realNo() {
        // no wins when set and c_no is the fallback, so matching in isGeted works whichever field
        // the record carries.
        if (TextUtils.isEmpty(no)) return c_no;
        return no;
    }

    // 是否可与其他优惠券实现叠加使用  0否1是
    public boolean isMulti() {
        return TextUtils.equals(superposition, "1");
    }

    public String used;

    public interface Type {
        String CASH = "cash";
        String DISC = "disc";
        String EXP = "exp";
    }

    public interface Period {
        String DEADLINE = "deadline";
        String PERIOD = "period";
    }

    public boolean isGeted(String activityId) {
        // Counts as taken only when some entry has the same realNo, source_type get and
        // source_reference_no equal to activityId; a null parse gives false.
        List<CouponBean> cs = JsonUtil.toJSONArray(Pdu.dp.get("p.user.coupon"), CouponBean.class);
        if (cs == null) return false;
        for (CouponBean co : cs) {
            Logger.d(co.realNo() + ";" + realNo() + ";" + co.source_type + ";" + co.source_reference_no);
            if (TextUtils.equals(co.realNo(), realNo()) &&
                    TextUtils.equals("get", co.source_type) &&
                    TextUtils.equals(activityId, co.source_reference_no))
                return true;
        }
        return false;
    }

    public String getShowPeriod() {
        // Explicit pd_from and pd_to take priority; they hold seconds and are multiplied by 1000
        // before formatting. Otherwise period_type decides: period with value 30 gives 30天内可用, and
        // an unlisted type gives empty text.
        if (TextUtils.isEmpty(pd_from)) {
            switch (period_type) {
                case Period.DEADLINE:
                    return starttime + " 至 " + period_value;
                case Period.PERIOD:
                    return period_value + "天内可用";
            }
            return "";
        } else {
            return StringUtils.conversionTime(Long.valueOf(pd_from) * 1000, "yyyy-MM-dd") + " 至 " + StringUtils.conversionTime(Long.valueOf(pd_to) * 1000, "yyyy-MM-dd");
        }
    }

    public String getShowType() {
        // For example, type cash reads c.coupontype.type.cash.name.
        return Pdu.dp.get("c.coupontype.type." + type + ".name");
    }

    public String getShowUnit() {
        return Pdu.dp.get("c.coupontype.type." + type + ".valueunit");
    }

    public String getShowLimit() {
        // The concatenation evaluates to "0", so an empty preq or a preq of 0 hides the limit;
        // preq 100 gives 满100可用.
        if (TextUtils.isEmpty(preq) || TextUtils.equals("" +
                "" + "0", preq)) return "";
        return "满" + preq + "可用";
    }

    public String type;

    public int getNormalColor() {
        // The looked-up string must be a form Color.parseColor accepts, such as #RRGGBB.
        return Color.parseColor(Pdu.dp.get("c.coupontype.type." + type + ".normal"));
    }

    public int getDisableColor() {
        return Color.parseColor(Pdu.dp.get("c.coupontype.type." + type + ".disable"));
    }
}
