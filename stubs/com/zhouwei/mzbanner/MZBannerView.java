// Stand-in for the MZBannerView library (not served by any registry): a small working replacement written from the app's callers.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: a ViewPager whose pages are made by holders from the creator, a row of indicator dots
 * at the bottom, and auto-advance every delayed time between start() and pause(). Auto-advance
 * waits while the user drags and restarts its delay after every page change; after the last page
 * it jumps back to the first.
 */
public class MZBannerView<T> extends RelativeLayout {

    /**
     * The pages sit edge to edge in a plain ViewPager; the library's default look, with
     * neighbouring pages showing at the sides of the current one, is not reproduced in this stub.
     */
    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> datas = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder<T>> creator;
    private BannerPageClickListener clickListener;
    private int delayedTime = 3000;
    private int normalIndicatorRes;
    private int selectedIndicatorRes;
    private boolean running;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (running && datas.size() > 1) {
                // The library loops by giving its pager a very large page count, so paging carries
                // on past the last item; here there is one page per item, so a user swipe stops at
                // either end, and auto-advance jumps from the last page back to page 0 without
                // animation.
                int next = (viewPager.getCurrentItem() + 1) % datas.size();
                viewPager.setCurrentItem(next, next != 0);
            }
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = dp(8);
        addView(indicatorLayout, params);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
                schedule();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(advance);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    schedule();
                }
            }
        });
    }

    public void setPages(List<T> pages, MZHolderCreator<? extends MZViewHolder<T>> holderCreator) {
        datas.clear();
        if (pages != null) {
            datas.addAll(pages);
        }
        creator = holderCreator;
        viewPager.setAdapter(new BannerAdapter());
        indicatorLayout.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            indicatorLayout.addView(dot, params);
        }
        updateIndicator(viewPager.getCurrentItem());
        schedule();
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        clickListener = listener;
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Drawable resources of the unselected and the selected indicator dot. */
    public void setIndicatorRes(int unSelectRes, int selectRes) {
        normalIndicatorRes = unSelectRes;
        selectedIndicatorRes = selectRes;
        updateIndicator(viewPager.getCurrentItem());
    }

    /** Time between automatic page changes, in milliseconds. */
    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public void start() {
        running = true;
        schedule();
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(advance);
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (running && datas.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(advance, delayedTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ImageView dot = (ImageView) indicatorLayout.getChildAt(i);
            boolean selected = i == position;
            int res = selected ? selectedIndicatorRes : normalIndicatorRes;
            if (res != 0) {
                dot.setImageResource(res);
            } else {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(selected ? 0xFFFFFFFF : 0x80FFFFFF);
                circle.setSize(dp(6), dp(6));
                dot.setImageDrawable(circle);
            }
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /** One page per data item, each made by a fresh holder. */
    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            MZViewHolder<T> holder = creator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, datas.get(position));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onPageClick(v, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
