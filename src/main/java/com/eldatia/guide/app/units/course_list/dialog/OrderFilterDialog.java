/*
 * Bottom sheet of sort options. The list given to the constructor fills an OrderFilterItemAdapter
 * when the popup is created. A tap on a row dismisses the popup and passes that row's item to the
 * OnItemSelectedListener. The listener setter returns the dialog so it can be chained before
 * showing.
 */
package com.eldatia.guide.app.units.course_list.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.course_list.adapter.OrderFilterItemAdapter;
import com.eldatia.guide.app.units.course_list.viewmodel.CourseListViewModel;
import com.eldatia.guide.app.utils.DisplayUtil;

import java.util.List;

/**
 * 底部弹出的排序方式列表，点一项后关闭并告诉监听者
 */
public class OrderFilterDialog extends BottomPopupView {

    private List<CourseListViewModel.Order.Content> list;
    private OnItemSelectedListener onItemSelectedListener;

    public OrderFilterDialog(Context context, List<CourseListViewModel.Order.Content> list) {
        super(context);
        this.list = list;
    }

    public OrderFilterDialog setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_filter;
    }

    @Override
    protected int getPopupWidth() {
        // Popup width and its maximum both use DisplayUtil.getWindowWidth, so the two always
        // agree.
        return DisplayUtil.getWindowWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return DisplayUtil.getWindowWidth(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderFilterItemAdapter adapter = new OrderFilterItemAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // A null list leaves the sheet empty instead of failing.
        if (list != null) {
            adapter.addAll(list);
        }
        adapter.setOnItemClickListener(position -> {
            // The popup is dismissed before the callback, and a tap with no listener still closes
            // it.
            dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(adapter.getItem(position));
            }
        });
    }

    public interface OnItemSelectedListener {
        void onItemSelected(CourseListViewModel.Order.Content data);
    }
}
