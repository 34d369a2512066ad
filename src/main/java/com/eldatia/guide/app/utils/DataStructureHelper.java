/*
 * Builds display text and commands for products and related screens. It covers the price, the
 * original price, the countdown and active state of a sale case, news links, type icons and the
 * user's subject group. Most product methods go through buildProductCase, so they all describe the
 * same case: the first chosen case, otherwise the first in the list. Amounts are strings compared
 * with BigDecimal, so 10 and 10.00 count as equal.
 */
package com.eldatia.guide.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.model.SubjectGroupBean;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.widget.TimeRunTextView;

import java.math.BigDecimal;
import java.util.List;

/**
 * 由数据树的数据组合显示用的文字和命令：价格、售卖方案、资讯命令、商品图标等
 */
public class DataStructureHelper {

    private final Context context;

    private DataStructureHelper(Context context) {
        this.context = context;
    }

    public static DataStructureHelper getInstance(Context context) {
        return new DataStructureHelper(context);
    }

    /** 当前的售卖方案：选中的，否则第一个；没有方案时为空 */
    public ProductBean.Case buildProductCase(ProductBean product) {
        // A null product or an empty case list gives null, and every caller here checks for it.
        if (product == null || product.case_list == null || product.case_list.isEmpty()) return null;
        for (ProductBean.Case c : product.case_list) {
            // Returns the first chosen case in list order; any later cases also marked chosen are
            // ignored.
            if (c.choose) return c;
        }
        return product.case_list.get(0);
    }

    /** 价格：已拥有、免费、分享解锁，或方案的售价 */
    public String buildPrice(BaseUnit unit, ProductBean product) {
        // Checked in order: owned wins over free, and free over share, before any case is looked
        // at.
        if (product.isOwn()) return "已拥有";
        if (product.isFree()) return "免费";
        if (product.isShare()) return "分享解锁";
        ProductBean.Case c = buildProductCase(product);
        if (c == null || TextUtils.isEmpty(c.amount)) return "";
        // isZero treats 0, 0.0 and 0.00 alike, so a zero-priced case also shows 免费; otherwise an
        // amount of 19.9 shows ¥19.9.
        return isZero(c.amount) ? "免费" : "¥" + c.amount;
    }

    /** 原价：比售价高时显示，否则为空 */
    public String buildOriginalPrice(BaseUnit unit, ProductBean product) {
        ProductBean.Case c = buildProductCase(product);
        if (c == null || TextUtils.isEmpty(c.amount_original) || TextUtils.isEmpty(c.amount)) return "";
        try {
            // Shown only when the original is strictly higher: original 99 and amount 49 give ¥99,
            // while equal values give an empty string.
            if (new BigDecimal(c.amount_original).compareTo(new BigDecimal(c.amount)) <= 0) return "";
        } catch (NumberFormatException e) {
            // If either amount is not a number, the original price is hidden instead of an
            // exception being thrown.
            return "";
        }
        return "¥" + c.amount_original;
    }

    /** 商城价格 */
    public String buildStoresPrice(ProductBean product) {
        ProductBean.Case c = buildProductCase(product);
        // Unlike buildPrice, this ignores the owned, free and share states and shows the case
        // amount as it is.
        return c == null ? "" : buildStoresPrice(c.amount);
    }

    public String buildStoresPrice(String amount) {
        return TextUtils.isEmpty(amount) ? "" : "¥" + amount;
    }

    /** 资讯详情：在网页组件中打开 c.other.news.detail_url 加资讯id */
    public String buildNewsDetailCmd(String newsId) {
        // The id is appended directly after the stored detail_url, with no separator added.
        return "openUnit://webview?url=" + Pdu.dp.get("c.other.news.detail_url") + newsId;
    }

    /** 商品类型的图标 */
    public Bitmap buildProductIcon(String type) {
        int icon;
        // A null or unknown type falls through to the live icon, since each check calls equals on
        // the constant.
        if (ProductBean.VIDEO.equals(type)) icon = R.drawable.ic_home_sp_video;
        else if (ProductBean.VOICE.equals(type)) icon = R.drawable.ic_home_sp_audio;
        else if (ProductBean.QUESTION_VOLUME.equals(type)) icon = R.drawable.ic_home_sp_question_volume;
        else if (ProductBean.QUESTION_SET.equals(type)) icon = R.drawable.ic_home_sp_exam;
        else icon = R.drawable.ic_home_sp_live;
        return Theme.instance().icon(icon);
    }

    /** 限时方案的剩余时间倒计时 */
    public void buildProductLimitTimeTips(ProductBean product, TimeRunTextView view) {
        ProductBean.Case c = buildProductCase(product);
        // makeingTime is taken as a millisecond timestamp; a missing or expired case counts down
        // from 0 instead of a negative value.
        long rest = c == null ? 0 : c.makeingTime() - System.currentTimeMillis();
        view.countdown(Math.max(rest, 0), "dhms", "");
    }

    /** 商品在售：有正在进行的方案 */
    public boolean isProductActive(ProductBean product) {
        ProductBean.Case c = buildProductCase(product);
        // Active only while the selected case's time is still in the future.
        return c != null && c.makeingTime() > System.currentTimeMillis();
    }

    /** 用户所在的科目组 */
    public SubjectGroupBean.ChildBean getUserSubjectGroup() {
        String key = Pdu.dp.get("p.user.profile.subjectgroup");
        List<SubjectGroupBean> groups = JsonUtil.toJSONArray(Pdu.dp.get("p.subjectgroup"), SubjectGroupBean.class);
        if (groups != null) {
            for (SubjectGroupBean group : groups) {
                if (group.child == null) continue;
                for (SubjectGroupBean.ChildBean child : group.child) {
                    // TextUtils.equals treats two nulls as equal, so a missing profile key can
                    // match a child that has no key.
                    if (TextUtils.equals(key, child.key)) return child;
                }
            }
        }
        // When nothing matches, this returns a group with an empty, non-null subject list instead
        // of null, so callers can loop over it directly.
        SubjectGroupBean.ChildBean none = new SubjectGroupBean.ChildBean();
        none.subject = new java.util.ArrayList<>();
        return none;
    }

    private static boolean isZero(String amount) {
        try {
            // signum compares the numeric value, so 0.00 counts as zero, which a string comparison
            // would miss.
            return new BigDecimal(amount).signum() == 0;
        } catch (NumberFormatException e) {
            // Text that is not a number is not treated as zero, so buildPrice shows it with ¥.
            return false;
        }
    }
}
