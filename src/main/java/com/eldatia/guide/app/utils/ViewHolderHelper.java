/*
 * Shows or hides a list row by changing both its visibility and its layout size.
 */
package com.eldatia.guide.app.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项显示或隐藏：隐藏时不占位置
 */
public class ViewHolderHelper {

    public static void setRvVisibility(boolean visible, View itemView) {
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        // A view that has no params yet gets zero-sized RecyclerView params, which the branch
        // below then sizes.
        if (lp == null) lp = new RecyclerView.LayoutParams(0, 0);
        if (visible) {
            // Showing always resets the row to full width and wrap-content height, overriding any
            // size set in its layout.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            itemView.setVisibility(View.VISIBLE);
        } else {
            // The row gets zero size as well as GONE, so it leaves no gap in the list.
            lp.width = 0;
            lp.height = 0;
            itemView.setVisibility(View.GONE);
        }
        itemView.setLayoutParams(lp);
    }
}
