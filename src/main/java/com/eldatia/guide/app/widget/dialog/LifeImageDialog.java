/*
 * Shows a centered popup listing the images of a LifeDialogBean in a vertical RecyclerView, with a
 * close button. onCreate binds the views, fills the adapter from data.content and wires clicks:
 * tapping a row runs that row's cmd through Pdu.cmd.run, then closes the popup. Each row loads its
 * image and, once a bitmap is ready, sizes its container to the bitmap's dip2px size or, if that
 * exceeds 80% of the window width, to that width at the bitmap's aspect ratio.
 */
package com.eldatia.guide.app.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lxj.xpopup.core.CenterPopupView;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.LifeDialogBean;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.ImageLoad;

public class LifeImageDialog extends CenterPopupView {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_close)
    ImageView btnClose;

    /**
     * Set only by the constructor; onCreate reads data.content, so a null data makes onCreate
     * throw NullPointerException.
     */
    private LifeDialogBean data;

    private Adapter adapter;

    public LifeImageDialog(Context context, LifeDialogBean data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_main_image;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter = new Adapter(getContext()));
        adapter.clear();
        adapter.addAll(data.content);
        btnClose.setOnClickListener(view -> dismiss());
        // The index passed in selects the adapter item whose cmd is run; the popup is dismissed
        // after the command.
        adapter.setOnItemClickListener(i -> {
            Pdu.cmd.run(getContext(), adapter.getItem(i).cmd);
            dismiss();
        });
    }

    public static class Adapter extends RecyclerArrayAdapter<LifeDialogBean.Content> {
        public Adapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = new ViewHolder(parent);
            // Holders are never recycled, so the asynchronous resize in setData only touches the
            // container of the item it was loaded for.
            holder.setIsRecyclable(false);
            return holder;
        }

        class ViewHolder extends BaseViewHolder<LifeDialogBean.Content> {


            @BindView(R.id.iv_ico)
            ImageView ivIco;
            @BindView(R.id.linearParent)
            LinearLayout linearParent;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_dialog_image);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void setData(LifeDialogBean.Content data) {
                ImageLoad.loadNoThumb(getContext(), ivIco, data.img, new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                        // Only BitmapDrawable results resize the container; any other drawable
                        // leaves its layout params unchanged.
                        if (resource instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) resource;
                            ViewGroup.LayoutParams layoutParams = linearParent.getLayoutParams();
                            int width = (int) (DisplayUtil.getWindowWidth(getContext()) * 0.8);
                            // Example: a window width of 1000 gives a limit of 800; if dip2px
                            // turns a 400-px-wide, 200-px-high bitmap's width into 1200, the
                            // container becomes 800 wide and 800*200/400 = 400 high, with integer
                            // division truncating any remainder.
                            if (DisplayUtil.dip2px(getContext(), bitmapDrawable.getBitmap().getWidth()) > width) {
                                layoutParams.width = width;
                                layoutParams.height = (width * bitmapDrawable.getBitmap().getHeight()) / bitmapDrawable.getBitmap().getWidth();
                            } else {
                                // Images within the limit keep their own proportions, each side
                                // converted separately through dip2px.
                                layoutParams.width = DisplayUtil.dip2px(getContext(), bitmapDrawable.getBitmap().getWidth());
                                layoutParams.height = DisplayUtil.dip2px(getContext(), bitmapDrawable.getBitmap().getHeight());
                            }
                        }
                        // Returning false in both callbacks lets Glide continue its default
                        // handling, so the image is still set on ivIco.
                        return false;
                    }
                });
            }
        }
    }
}
