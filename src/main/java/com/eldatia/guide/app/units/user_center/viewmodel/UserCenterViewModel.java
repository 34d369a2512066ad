/*
 * Loads user-center data from the Pdu.dp key store: a sign string, the menu button list and the
 * user profile. It also chooses which identity product to display. load fills the public fields
 * and drops factor buttons when no user factor object can be read. identity combines the product
 * catalogue with the user's virtual-goods identities to pick one ProductBean. LineButton is the
 * serializable menu entry, and its type string selects its icon.
 */
package com.eldatia.guide.app.units.user_center.viewmodel;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.StringDef;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.UserProfile;
import com.eldatia.guide.app.pdu.base.ApiStructure;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.theme.Theme;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserCenterViewModel extends ApiStructure {

    public UserProfile userProfile;
    public String sign;
    /**
     * Menu entries parsed from the stored JSON array by load; UserCenterLineButtonAdapter renders
     * them and uses entries of type "line" as separators.
     */
    public List<LineButton> list;

    @Override public void load() {
        sign = Pdu.dp.get("u.user_center.main.sign");
        list = JSON.parseArray(Pdu.dp.get("u.user_center.main.list"), LineButton.class);
        // When p.user.factor does not give a JSON object, every FACTOR button is removed from the
        // list. The other button types are kept.
        JSONObject factor = JsonUtil.toJSONObject(Pdu.dp.get("p.user.factor"));
        if(factor==null) {
            // Iterator.remove is used because removing through the list inside a for-each loop
            // would throw ConcurrentModificationException.
            Iterator<LineButton> it=list.iterator();
            while (it.hasNext()) {
                LineButton btn = it.next();
                if(TextUtils.equals(btn.type, LineButton.FACTOR)) {
                    it.remove();
                }
            }
        }
        userProfile = JSON.parseObject(Pdu.dp.get("p.user.profile"), UserProfile.class);
    }

    //获取展示用的身份
    public ProductBean identity(){
        // Precedence: first the product named by the first virtual identity, if that lookup
        // succeeds; otherwise the displayable identity with the lowest indexid; otherwise null.
        List<ProductBean> show_identities = new ArrayList();
        String product = Pdu.dp.get("p.product");
        // Skips parsing when the product store is empty or holds only an empty JSON object, so
        // show_identities stays empty.
        if(!TextUtils.isEmpty(product)&&!TextUtils.equals("{}", product)) {
            // Each map value is itself a JSON string, which is parsed into a ProductBean on the
            // next lines.
            Map<String, String> map = JSON.parseObject(product, new TypeReference<LinkedHashMap<String, String>>(){});
            for (Map.Entry<String, String> entry : map.entrySet()) {
                ProductBean item = JSON.parseObject(entry.getValue(), ProductBean.class);
                // A product qualifies only if its type is identity and canShow allows it.
                if(item.isTypeTrue("identity") && item.canShow()) {
                    show_identities.add(item);
                }
            }
            // Ascending by indexid; for example, indexids 3, 1, 2 sort to 1, 2, 3, so get(0)
            // returns the product with indexid 1.
            Collections.sort(show_identities, (o1, o2) -> Integer.compare(o1.indexid, o2.indexid));
        }
        JSONArray user_virtual_identity = JsonUtil.toJSONArray(Pdu.dp.get("p.user.virtual_goods.identity"));
        // Only the first element of the virtual identity array is used. Its "key" names the
        // catalogue entry that is read from "p.product.<key>".
        if(user_virtual_identity!=null&&user_virtual_identity.size()>0) {
            ProductBean product_identity = JsonUtil.toJSONObject(Pdu.dp.get("p.product."+((JSONObject)user_virtual_identity.get(0)).getString("key")), ProductBean.class);
            // If that entry cannot be read, the code falls back to the first sorted identity, and
            // to null at the end when there is none.
            if(product_identity==null) {
                if(show_identities.size()>0) return show_identities.get(0);
            }
            else return product_identity;
        }
        if(show_identities.size()>0) return show_identities.get(0);
        return null;
    }

    public static class LineButton implements Serializable{

        @StringDef({LINE, USER_WALLET, COUPON, MYCOURSE, PROGRESS, ORDER, ADDRESS, MESSAGE, FAVORITE, SETTINGS, MYDOWNLOAD, CODE, FACTOR, SHARE, WEBVIEW})
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {}

        /**
         * Marks a separator row rather than a clickable button.
         */
        public static final String LINE = "line";

        public static final String USER_WALLET = "user_wallet";
        public static final String COUPON = "coupon";
        public static final String MYCOURSE = "mycourse";
        public static final String PROGRESS = "progress";
        public static final String ORDER = "order";
        public static final String ADDRESS = "address";
        public static final String MESSAGE = "message";
        public static final String FAVORITE = "favorite";
        public static final String SETTINGS = "settings";
        public static final String MYDOWNLOAD = "mydownload";
        public static final String CODE = "code";
        public static final String FACTOR = "factor";
        public static final String SHARE = "share";
        public static final String WEBVIEW = "webview";

        @Type  public String type;
        public String name;
        public String cmd;
        /**
         * Set by the adapter's updateItemTips; it controls whether the row's tip marker is shown.
         */
        public boolean showTips;

        /**
         * Maps type to a themed icon. LINE, WEBVIEW and any unlisted type fall to the share icon.
         * type must be non-null, because a switch on a null String throws NullPointerException.
         */
        public Bitmap getTypeIcon() {
            switch (type) {
                case USER_WALLET:
                    return Theme.instance().icon(R.drawable.ic_mine_m_user_wallet);
                case COUPON:
                    return Theme.instance().icon(R.drawable.ic_mine_m_coupon);
                case MYCOURSE:
                    return Theme.instance().icon(R.drawable.ic_mine_m_mycourse);
                case PROGRESS:
                    return Theme.instance().icon(R.drawable.ic_mine_m_progress);
                case ORDER:
                    return Theme.instance().icon(R.drawable.ic_mine_m_order);
                case ADDRESS:
                    return Theme.instance().icon(R.drawable.ic_mine_m_address);
                case MESSAGE:
                    return Theme.instance().icon(R.drawable.ic_mine_m_message);
                case FAVORITE:
                    return Theme.instance().icon(R.drawable.ic_mine_m_favorite);
                case SETTINGS:
                    return Theme.instance().icon(R.drawable.ic_mine_m_settings);
                case MYDOWNLOAD:
                    return Theme.instance().icon(R.drawable.ic_mine_m_mydownload);
                case CODE:
                    return Theme.instance().icon(R.drawable.ic_mine_m_code);
                case FACTOR:
                    return Theme.instance().icon(R.drawable.ic_mine_m_factor);
                case SHARE:
                    return Theme.instance().icon(R.drawable.ic_mine_m_share);
                default:
                    return Theme.instance().icon(R.drawable.ic_mine_m_share);
            }
        }
    }
}
