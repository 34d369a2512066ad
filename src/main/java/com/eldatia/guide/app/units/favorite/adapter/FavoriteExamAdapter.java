/*
 * Reuses the favourite-course row and listener for favourited question banks, changing only the
 * start button's label through startText.
 */
package com.eldatia.guide.app.units.favorite.adapter;

import android.content.Context;

/**
 * 收藏的题库：与收藏的课程同样的一行，按钮是“去练习”
 */
public class FavoriteExamAdapter extends FavoriteCouresAdapter {

    public FavoriteExamAdapter(Context context) {
        super(context);
    }

    @Override
    protected String startText() {
        return "去练习";
    }

    /** 与收藏的课程同样的行间距 */
    public static class SpaceItemDecoration extends FavoriteCouresAdapter.SpaceItemDecoration {
        /**
         * Adds nothing, so the parent's offsets apply unchanged.
         */
        public SpaceItemDecoration(int space) {
            super(space);
        }
    }
}
