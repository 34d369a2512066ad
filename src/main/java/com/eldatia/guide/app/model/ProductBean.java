/*
 * Product record holding sources, intros, tags and purchase cases, plus checks that read user data
 * via Pdu.dp. The ownership, identity, favorite and expiry checks scan the user's virtual_goods or
 * favorite arrays for this type and compare the entries with no or associated_no. The canShow
 * family applies the profile's subject group and area filters and a status rule: status 3 never
 * shows, and status 2 shows only when tester is "1". Equality and hashing rest on no alone.
 */
package com.eldatia.guide.app.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.eldatia.guide.app.units.download.model.VCacheBean;
import com.eldatia.guide.app.utils.JsonUtil;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Objects;

public class ProductBean implements Serializable {
    public String item_no;
    public String type;
    public String no;
    public String name;
    public String title;
    public String img;
    public String pic;
    public String summary;
    public List<ProductSourceBean> source;
    public List<IntroBean> intro;

    public String associated_name;
    public String associated_no;
    public String view_number;
    public String usability; // 可用标记
    public String express;
    public String expiry;

    public List<String> subject_key;
    public List<String> sg_key;
    public List<String> area;
    public List<String> stores_id;
    public List<String> package_content;
    public List<String> product_nos;
    public List<Tag> tags;
    public List<Case> case_list;

    public List<String> identity_source;
    public List<String> teachers;
    public List<String> coupons;

    public List<VCacheBean> cacheVideos;

    // 标签
    public static class Tag implements Serializable {
        public String color;
        public String name;
    }

    // 购买数量（统计值）
    public int buyNumber = 0;

    // 套餐
    public static class Case implements Serializable {
        public String id;
        public String type;
        public String amount;
        public String amount_original;
        public int people;

        public String shortname;
        public String name;

        public String status;
        public Period period;
        public long start_time;
        public String marketing_time;
        public int buy_number;
        public long makeingTime() {
            // marketing_time holds seconds as text. Empty or unparseable text gives 0; otherwise
            // "60" returns 60000 milliseconds.
            if (TextUtils.isEmpty(marketing_time))
                return 0;
            else {
                long time;
                try {
                    time = Long.parseLong(marketing_time);
                } catch (Exception e) {
                    return 0;
                }
                return time * 1000;
            }
        }

        public boolean choose;

        public static class Period implements Serializable {
            public String type;
            public String value;
        }
    }

    public SingleSource single_source;

    public static class SingleSource implements Serializable {
        public String name;
        public String type;
        public String group;
        public String no;
        public String live_status;
    }

    public int status;
    public int indexid;
    public String prompt;

    public QQ qq;

    public String tag;
    public int addtime;
    public String balance_useable;
    public String coupon_useable;

    public int recommend; // 是否推荐

    public static class QQ implements Serializable {
        public String type;
        public String value;
        public String android;
        public String ios;
    }
    public String collectTime;

    // 是否选中
    public boolean check;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
    }

    /**
     * Type values compared with type by isTypeTrue and getTypeName. IDENTITY is also the itemNo
     * shortcut in isOwn and the virtual_goods key read by hasIdentity.
     */
    public static final String EBOOK = "ebook";
    public static final String VIDEO = "video";
    public static final String VOICE = "voice";
    public static final String QUESTION_VOLUME = "question_volume";
    public static final String QUESTION_SET = "question_set";
    public static final String PHYSICALGOODS = "physicalgoods";


    public static final String IDENTITY = "identity";
    public static final String PACKAGE = "package";
    public static final String COURSE = "course";
    public static final String COURSE_PACKAGE = "course_package";

    public boolean isTypeTrue(String type) {
        // TextUtils.equals treats two nulls as equal, so a null type matches a null argument.
        return TextUtils.equals(this.type, type);
    }

    public boolean isFree() {
        // Free and share are decided only by the usability string.
        return TextUtils.equals(this.usability, "free");
    }

    public boolean isShare() {
        return TextUtils.equals(this.usability, "share");
    }

    public boolean isOwn(String itemNo) {
        Boolean own = false;
        // An itemNo equal to identity is always owned. Otherwise the method scans
        // p.user.virtual_goods.<type> for an entry whose key equals no.
        if (TextUtils.equals(itemNo, IDENTITY)) return true;
        JSONArray array = Pdu.dp.getJsonArray("p.user.virtual_goods." + type);
        if (array != null && array.size() > 0) {
            // The loop keeps going after a match, so the result only says whether any entry
            // matched.
            for (int i = 0; i < array.size(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                if (TextUtils.equals(jsonObject.getString("key"), no)) {
                    own = true;
                }
            }
        }
        return own;
    }

    public boolean isOwn() {
        // The empty string skips the identity shortcut, so ownership rests on the virtual_goods
        // scan alone.
        return isOwn("");
    }

    public boolean isIdentitiyUse() {
        return this.usability.equals("identity");
    }

    public boolean hasIdentity() {
        JSONObject jsonObject = Pdu.dp.getJsonObject("p.user.virtual_goods");
        if (jsonObject != null) {
            // Converts the identity array to IdentityBean and returns true when any key equals
            // associated_no; without the array the result is false.
            JSONArray idenity = jsonObject.getJSONArray(IDENTITY);
            if (idenity != null) {
                List<IdentityBean> list = idenity.toJavaList(IdentityBean.class);
                for (int i = 0; i < list.size(); i++) {
                    if (associated_no.equals(list.get(i).getKey())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // 收藏
    public boolean isCollect() {
        // On a match the entry's addtime is also stored in collectTime, so code that reads
        // collectTime depends on this having run first.
        JSONArray array = Pdu.dp.getJsonArray("p.user.favorite." + this.type);
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Logger.d("object.getString(\"no\"), no)=" + jsonObject.getString("no") + ":" + this.no);
                if (TextUtils.equals(jsonObject.getString("no"), this.no)) {
                    collectTime = jsonObject.getString("addtime");
                    return true;
                }
            }
        }
        return false;
    }

    // 是否显示在当前专题下
    public boolean canShowSubject(String subject_key) {
        // 当前状态
        if (status == 3) return false;
        // 是否为测试用户
        if (!Pdu.dp.get("p.user.profile.tester").equals("1") && status == 2)
            return false;

        // After the status rule, a null or empty subject_key list matches every subject; list [x]
        // with argument y gives false.
        return this.subject_key == null || this.subject_key.isEmpty() || this.subject_key.contains(subject_key);
    }

    // 是否在课程中心显示
    public boolean canShowHome() {
        // 首先根据省份与科目组过滤掉非本省科目组用户
        String subject_group = Pdu.dp.get("p.user.profile.subjectgroup");
        // Subject group and area each reject only when both the product list and the profile value
        // are non-empty and the value is missing. The status rule runs after both filters.
        if (sg_key != null && sg_key.size() > 0 && !TextUtils.isEmpty(subject_group)) {
            if (!sg_key.contains(subject_group)) {
                return false;
            }
        }

        String current_area = Pdu.dp.get("p.user.profile.area");
        if (area != null && area.size() > 0
                && !TextUtils.isEmpty(current_area)) {
            if (!area.contains(current_area)) {
                return false;
            }
        }

        // 当前状态
        if (status == 3) return false;
        // 是否为测试用户
        if (!Pdu.dp.get("p.user.profile.tester").equals("1") && status == 2)
            return false;

        return true;
    }

    // 是否在首讲首页显示
    public boolean canShowInSubjectGroup() {
        // Uses the same sequence as canShowHome: subject group, then area, then status.
        String subject_group = Pdu.dp.get("p.user.profile.subjectgroup");
        if (sg_key != null && sg_key.size() > 0 && !TextUtils.isEmpty(subject_group)) {
            if (!sg_key.contains(subject_group)) {
                return false;
            }
        }

        String current_area = Pdu.dp.get("p.user.profile.area");
        if (area != null && area.size() > 0
                && !TextUtils.isEmpty(current_area)) {
            if (!area.contains(current_area)) {
                return false;
            }
        }

        // 当前状态
        if (status == 3) return false;
        // 是否为测试用户
        if (!Pdu.dp.get("p.user.profile.tester").equals("1") && status == 2)
            return false;

        return true;
    }

    // 是否在对应校区显示
    public boolean equalStoreId(String storeId) {
        // An empty storeId accepts all products, and "0" accepts only free ones. Any other id must
        // appear in stores_id, so a product without stores_id is rejected.
        if (TextUtils.isEmpty(storeId)) return true;
        else if (storeId.equals("0")) return isFree();
        else if (stores_id == null || stores_id.isEmpty()) return false;
        else return stores_id.contains(storeId);
    }

    // 无需过滤
    public boolean canShow() {
        // 当前状态
        if (status == 3) return false;
        // 是否为测试用户
        if (!Pdu.dp.get("p.user.profile.tester").equals("1") && status == 2)
            return false;

        // No subject group or area filter applies here, only the status rule.
        return true;
    }

    public String getExpiry() {
        // Returns the expiry of the virtual_goods entry whose key equals no. It returns empty text
        // when the array is absent or nothing matches.
        JSONArray jsonArray = JsonUtil.toJSONArray(Pdu.dp.get("p.user.virtual_goods." + type));
        if (jsonArray == null) return "";

        // The raw double cast lets the JSONArray be iterated as JSONObject, so each element must
        // really be a JSONObject.
        for (JSONObject jsonObject : (Iterable<JSONObject>) (Iterable) jsonArray) {
            if (TextUtils.equals(no, jsonObject.getString("key"))) {
                return jsonObject.getString("expiry");
            }
        }
        return "";
    }
    public String getTypeName() {
        // Only course and question_set have display names; every other type gives empty text.
        switch (type) {
            case COURSE:
                return "课程";
            case QUESTION_SET:
                return "题集";
            default:
                return "";
        }
    }

    // equals && hashcode
    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality rests on no alone, matching hashCode, so a HashSet keeps one product per no;
        // obj is assumed to be a ProductBean.
        return TextUtils.equals(no, ((ProductBean) obj).no);
    }

    @Override
    public int hashCode() {
        return Objects.hash(no);
    }
}
