/*
 * Shows a centered coupon popup with a themed header, a list of coupons for one product, a link to
 * the coupon unit and a close button. onCreate looks up the views, applies theme colors and
 * images, fills the nested Adapter with the coupon list and installs an operation listener. Each
 * row's claim area calls that listener, which posts the product number and the coupon's realNo to
 * coupon/getCoupon through the activity. On success it redraws the list; on failure it shows an
 * alert with the server text. Whether a row offers claiming is decided per row by
 * CouponBean.isGeted with the dialog's product number.
 */
package com.eldatia.guide.app.widget.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.base.BaseActivity;
import com.eldatia.guide.app.model.CouponBean;
import com.eldatia.guide.app.pdu.base.ApiErrorResult;
import com.eldatia.guide.app.pdu.base.BaseUnitFragment;
import com.eldatia.guide.app.pdu.widget.Alert;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.utils.theme.ThemeShapeUtils;
import com.eldatia.guide.app.widget.CouponDashLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponDialog extends CenterPopupView {

    private ImageView btn_close;
    private ImageView iv_top_bg;
    private FrameLayout frame_bg;
    private TextView tv_my_coupon;
    private RecyclerView recyclerView;
    private LinearLayout linear_my_coupon;

    BaseActivity activity;

    private List<CouponBean> coupons;
    private String productNo;
    private Adapter adapter;
    BaseUnitFragment fragment;

    /**
     * Supplies everything onCreate uses: the activity for the claim request, the product number
     * for both the adapter and the request, and the coupons to list.
     */
    public CouponDialog(BaseActivity activity, String productNo, List<CouponBean> coupons) {
        super(activity);
        this.activity = activity;
        this.productNo = productNo;
        this.coupons = coupons;
    }

    /**
     * Sets only the fragment and leaves activity, productNo and coupons null.
     */
    public CouponDialog(BaseUnitFragment fragment) {
        super(fragment.getContext());
        activity = null;
        this.fragment = fragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iv_top_bg = findViewById(R.id.iv_top_bg);
        frame_bg = findViewById(R.id.frame_bg);
        tv_my_coupon = findViewById(R.id.tv_my_coupon);
        linear_my_coupon = findViewById(R.id.linear_my_coupon);
        recyclerView = findViewById(R.id.recyclerView);
        btn_close = findViewById(R.id.btn_close);

        // setFlags replaces every paint flag, so underlining this way also clears anti-aliasing.
        // The next line turns anti-aliasing back on.
        tv_my_coupon.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_my_coupon.getPaint().setAntiAlias(true);

        frame_bg.setBackground(ThemeShapeUtils.getRound(getContext(), 10, R.color.active));
        iv_top_bg.setImageBitmap(Theme.instance().icon(R.drawable.ic_dialog_coupon_top));
        linear_my_coupon.setBackground(new BitmapDrawable(Theme.instance().icon(R.drawable.ic_dialog_coupon_bottom_bg)));
        btn_close.setImageBitmap(Theme.instance().icon(R.drawable.ic_dialog_close));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the same productNo as the claim request, so each row's isGeted check
        // and the claim target refer to one product.
        recyclerView.setAdapter(adapter = new Adapter(getContext(), productNo));

        tv_my_coupon.setOnClickListener(view -> {
            Pdu.cmd.run(getContext(), "openUnit://coupon");
        });
        // Cleared before adding, so the list holds only this dialog's coupons.
        adapter.clear();
        adapter.addAll(coupons);

        btn_close.setOnClickListener(view -> {
            dismiss();
        });
        // Taps on a row's body do nothing; only the claim area sends a request.
        adapter.setOnItemOperationListener(new Adapter.OnItemOperationListener() {
            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onOperationClick(int position) {
                Map map = new HashMap();
                map.put("p_no", productNo);
                // Sends the coupon's realNo, not its list position, together with the product
                // number.
                map.put("no", adapter.getItem(position).realNo());
                activity.doApi("coupon/getCoupon", JSON.toJSONString(map), new ApiErrorResult() {
                    @Override
                    public void onSuccess(String result) {
                        // Only redraws the rows. Each row takes its label and color from
                        // isGeted(productNo) again, so it shows as claimed only if that check now
                        // reports so.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String result) {
                        // Puts the failure label in front of the server's error text.
                        Alert.open("领取失败 " + result);
                    }
                });
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_coupon;
    }

    /**
     * List adapter for coupon rows. It keeps the product number each row needs to tell whether its
     * coupon is already claimed for that product, and it forwards row taps and claim taps to one
     * OnItemOperationListener.
     */
    public static class Adapter extends RecyclerArrayAdapter<CouponBean> {
        private String productNo;

        public Adapter(Context context, String productNo) {
            super(context);
            this.productNo = productNo;
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<CouponBean> {
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.tv_type)
            SuperButton tvType;
            @BindView(R.id.tv_desc)
            TextView tvDesc;
            @BindView(R.id.tv_time)
            TextView tvTime;
            @BindView(R.id.dash_line)
            CouponDashLine dashLine;
            @BindView(R.id.tv_amount)
            TextView tvAmount;
            @BindView(R.id.tv_unit)
            TextView tvUnit;
            @BindView(R.id.tv_limit)
            TextView tvLimit;
            @BindView(R.id.btn_handle)
            TextView btnHandle;
            @BindView(R.id.linear_handle)
            LinearLayout linearHandle;
            @BindView(R.id.linear_bg)
            LinearLayout linearBg;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_coupon_dialog);
                // Fills the @BindView fields from the inflated row; setData depends on them being
                // set.
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void setData(CouponBean item) {
                // Backgrounds and theme colors are applied again on every bind, so recycled rows
                // also get the current theme.
                linearBg.setBackground(ThemeShapeUtils.getRound(getContext(), 5, R.color.white));
                linearHandle.setBackground(ThemeShapeUtils.getRightRound(getContext(), 5, R.color.primary));

                tvType.setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
                tvType.setTextColor(Theme.instance().color(R.color.primary));
                dashLine.setTheme(Theme.instance().color(R.color.active), Theme.instance().color(R.color.divider));
                tvName.setText(item.name);
                tvType.setText(item.getShowType());
                tvDesc.setText(item.intro);
                tvTime.setText(item.getShowPeriod());
                tvAmount.setText(item.value);
                tvUnit.setText(item.getShowUnit());
                // The limit line is hidden when getShowLimit is null or empty, so rows without a
                // limit take no space.
                tvLimit.setVisibility(TextUtils.isEmpty(item.getShowLimit()) ? View.GONE : View.VISIBLE);
                tvLimit.setText(item.getShowLimit());

                linearHandle.setVisibility(View.VISIBLE);
                // Claimed coupons get the b3 background and the 已领取 label; unclaimed ones get
                // primary and 领取. Both branches set the background, so a recycled row never keeps
                // the previous coupon's state.
                if (item.isGeted(productNo)) {
                    btnHandle.setText("已领取");
                    linearHandle.setBackground(ThemeShapeUtils.getRightRound(getContext(), 5, R.color.b3));
                } else {
                    btnHandle.setText("领取");
                    linearHandle.setBackground(ThemeShapeUtils.getRightRound(getContext(), 5, R.color.primary));
                }
                linearHandle.setOnClickListener(v -> {
                    // Claim taps are ignored for coupons that isGeted already reports as claimed.
                    // The position is read at tap time through getDataPosition, so it matches the
                    // row's current place in the list.
                    if (onItemOperationListener != null && !item.isGeted(productNo)) {
                        onItemOperationListener.onOperationClick(getDataPosition());
                    }
                });
                itemView.setOnClickListener(v -> {
                    if (onItemOperationListener != null) {
                        onItemOperationListener.onItemClick(getDataPosition());
                    }
                });
            }
        }

        /**
         * One listener is shared by all rows. Until it is set, taps do nothing.
         */
        private OnItemOperationListener onItemOperationListener;

        public void setOnItemOperationListener(OnItemOperationListener onItemOperationListener) {
            this.onItemOperationListener = onItemOperationListener;
        }

        public interface OnItemOperationListener {
            void onItemClick(int position);

            void onOperationClick(int position);
        }
    }
}
