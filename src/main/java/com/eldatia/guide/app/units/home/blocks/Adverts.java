/*
 * Builds the home-page advert banner block. getViewHolder inflates the layout and remembers the
 * holder. bindUI sizes the banner to the window width and reads the array under
 * p.advertising.home_banner. It keeps only entries whose canShowSubject accepts this block's
 * subject, then fills and restarts the carousel. start and pause act on the remembered holder, so
 * they do nothing until getViewHolder has run.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.home.model.Banner;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.ViewHolderHelper;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class Adverts {

    private String subject;
    private Context context;

    public Adverts(Context context, String subject) {
        this.context = context;
        this.subject = subject;
    }


    /**
     * Replaced by the filtered list on each bind that finds banner data.
     */
    public List<Banner> oldBanner = null;


    /**
     * Holder from the most recent getViewHolder call; start and pause act on it, not on the holder
     * passed to bindUI.
     */
    public ViewHolder viewHolder;

    public ViewHolder getViewHolder(@NonNull ViewGroup parent) {
        return viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.blocks_advertis, parent, false));
    }

    public boolean bindUI(final ViewHolder viewHolder) {
        MZBannerView banner = viewHolder.banner;
        // The height keeps the 345 by 145 aspect ratio. If the converted sizes are 1035 and 435 px
        // (ratio about 2.379) on a 1080 px wide window, the height is about 453.9, stored as 453
        // by the int cast.
        float bannerWidth = DisplayUtil.dip2px(context, 345);
        float bannerHeigth = DisplayUtil.dip2px(context, 145);
        float bannerRatio = bannerWidth * 1.0f / bannerHeigth;
        float height = DisplayUtil.getWindowWidth(context) / bannerRatio;
        // The cast requires the banner's parent in blocks_advertis to be a LinearLayout; any other
        // parent type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        layoutParams.height = (int) height;
        banner.setLayoutParams(layoutParams);
        JSONArray bannerImgJSArray = Pdu.dp.getJsonArray("p.advertising.home_banner");
        boolean shown = false;
        // With a missing or empty array the method returns false and leaves the block's visibility
        // and carousel untouched.
        if (null != bannerImgJSArray && bannerImgJSArray.size() > 0) {


            final List<Banner> list = bannerImgJSArray.toJavaList(Banner.class);
            for (int i = 0; i < list.size(); i++) {
                // Stepping i back after a removal keeps the next entry from being skipped:
                // removing index 0 of [hidden, B] shifts B to index 0, and the next pass checks
                // index 0 again.
                if (!list.get(i).canShowSubject(subject)) {
                    list.remove(i);
                    i--;
                }
            }

            if (null == oldBanner) {
                oldBanner = new ArrayList<>();
            }

                oldBanner = list;

                if (list.size() > 0) {
                    banner.setBannerPageClickListener((view, position) -> {
                        Log.e("ok","cmd = " + list.get(position).cmd);
                        if(!TextUtils.isEmpty(list.get(position).cmd)){
                            if(list.get(position).cmd.contains("openUnit://webview")){
                                Pdu.cmd.run(context, list.get(position).cmd  + Pdu.dp.get("p.user.profile.uniquecode"));
                            }else{
                                Pdu.cmd.run(context, list.get(position).cmd);
                            }
                        }

                    });

                    // A single page shows no indicator and keeps the default delay. Two or more
                    // pages get a delayed time of 6000 and dot indicators.
                    if (list.size() == 1) {
                        banner.setIndicatorVisible(false);
                    } else {
                        banner.setDelayedTime(6000);
                        banner.setIndicatorRes(R.drawable.banner_point_normal, R.drawable.banner_point_focus);
                        banner.setIndicatorVisible(true);
                    }
                    banner.setVisibility(View.VISIBLE);
                    ViewHolderHelper.setRvVisibility(true, viewHolder.itemView);
                    banner.setPages(list, () -> new BannerViewHolder());
                    shown = true;
                }else{
                    // When every entry was filtered out, the whole item is hidden, yet the
                    // carousel is still paused and started below.
                    ViewHolderHelper.setRvVisibility(false, viewHolder.itemView);
                }
            banner.pause();
            banner.start();
        }
        return shown;
    }

    private static boolean compare(List<Banner> a, List<Banner> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!a.get(i).img.equals(b.get(i).img)) {
                return false;
            }
        }
        return true;
    }

    public void start() {
        if (viewHolder != null && viewHolder.banner != null) {
            viewHolder.banner.start();
        }
    }

    public void pause() {
        if (viewHolder != null && viewHolder.banner != null) {
            viewHolder.banner.pause();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.banner)
        MZBannerView banner;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private class BannerViewHolder implements MZViewHolder<Banner> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Banner banner) {
            // 数据绑定
            ImageLoad.loadRound(context, mImageView, banner.img);
        }
    }
}
