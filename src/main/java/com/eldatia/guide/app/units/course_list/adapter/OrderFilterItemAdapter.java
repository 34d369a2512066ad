/*
 * Lists the order-filter choices, CourseListViewModel.Order.Content entries, as plain text rows in
 * a RecyclerView. Every position uses the same ViewHolder. It inflates item_text_line, binds its
 * title view once, and on each bind only sets the entry's name.
 */
package com.eldatia.guide.app.units.course_list.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.course_list.viewmodel.CourseListViewModel;

public class OrderFilterItemAdapter extends RecyclerArrayAdapter<CourseListViewModel.Order.Content> {
    public OrderFilterItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(viewGroup);
    }

    class ViewHolder extends BaseViewHolder<CourseListViewModel.Order.Content> {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_text_line);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(CourseListViewModel.Order.Content data) {
            tvTitle.setText(data.name);
        }
    }
}
