/*
 * Backs a GridView of check-in images capped at max entries, with an extra add cell at the end
 * while there is room. Callers push URLs with addAllToString and drop them with remove or clear.
 * Taps reach OnHandleListener: the add cell calls onAdd, an image calls onClick, and its remove
 * button calls onRemove, each with the cell's index into data.
 */
package com.eldatia.guide.app.units.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡图片的九宫格：已上传的图片（可删除、可查看），不满 max 张时最后一格是添加
 */
public class ImageGridAdapter extends BaseAdapter {

    public interface OnHandleListener {
        void onRemove(int position);

        void onAdd();

        void onClick(int position);
    }

    private final Context context;
    private final GridView gridView;
    private final int max;
    private final List<String> data = new ArrayList<>();
    private OnHandleListener listener;

    public ImageGridAdapter(Context context, GridView gridView, int max) {
        this.context = context;
        this.gridView = gridView;
        this.max = max;
    }

    public void setOnHandleListener(OnHandleListener listener) {
        this.listener = listener;
    }

    /**
     * 还能添加的张数
     */
    public int getSurplus() {
        // This is zero when the grid is full; for example, max 9 with 7 images gives 2.
        return max - data.size();
    }

    public List<String> getAllData() {
        // Returns the live list, not a copy, so changes made through it skip notifyDataSetChanged.
        return data;
    }

    public void addAllToString(List<String> urls) {
        if (urls != null) {
            for (String url : urls) {
                // URLs past the limit are dropped silently; for example, with 7 held, max 9 and 4
                // given, only the first 2 are kept.
                if (data.size() < max) data.add(url);
            }
        }
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // The index must be inside data; the add cell's index, or any other index outside it,
        // makes List.remove throw IndexOutOfBoundsException.
        data.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The add cell is counted only while below max: 3 images with max 9 give 4 cells, and 9
        // images give 9 cells with no add cell.
        return data.size() < max ? data.size() + 1 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no backing URL, so it returns null.
        return position < data.size() ? data.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_task_image_grid, parent, false);
        // 正方形格子
        int width = gridView.getColumnWidth();
        // A column width of zero or less is skipped, and the cell keeps its layout height.
        if (width > 0) view.setMinimumHeight(width);
        ImageView image = view.findViewById(R.id.itemImage_image);
        View remove = view.findViewById(R.id.itemImage_remove);
        View add = view.findViewById(R.id.itemImage_add);
        // A recycled view may have been either kind of cell, so all three visibilities are set
        // again on every bind.
        boolean isAdd = position >= data.size();
        image.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        remove.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        add.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        if (!isAdd) ImageLoad.load(context, image, data.get(position));
        // The listeners are replaced on each bind, so they capture this cell's position and kind
        // rather than those of the view's earlier use.
        view.setOnClickListener(v -> {
            if (listener == null) return;
            if (isAdd) listener.onAdd();
            else listener.onClick(position);
        });
        remove.setOnClickListener(v -> {
            if (listener != null) listener.onRemove(position);
        });
        return view;
    }
}
