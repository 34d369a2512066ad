package com.eldatia.guide.app.widget;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.eldatia.guide.app.utils.ImageLoad;

import java.util.List;

/**
 * 大图查看：从九宫格的第 position 张打开，点一下换下一张，返回键关闭
 */
public class PhotoBrowse extends CenterPopupView {

    private final List<String> urls;
    private int position;
    private ImageView imageView;

    private PhotoBrowse(Activity activity, List<String> urls, int position) {
        super(activity);
        this.urls = urls;
        this.position = position;
    }

    /**
     * @param gridView    图片所在的格子
     * @param itemImageId 格子里图片的 id
     */
    public static BasePopupView getInstance(Activity activity, ViewGroup gridView, int itemImageId, int position, List<String> urls) {
        return new XPopup.Builder(activity).asCustom(new PhotoBrowse(activity, urls, position));
    }

    @Override
    protected View createImplView(ViewGroup container) {
        imageView = new ImageView(getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setOnClickListener(v -> {
            position = (position + 1) % urls.size();
            showCurrent();
        });
        return imageView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        showCurrent();
    }

    private void showCurrent() {
        if (urls.isEmpty()) return;
        ImageLoad.load(getContext(), imageView, urls.get(position));
    }
}
