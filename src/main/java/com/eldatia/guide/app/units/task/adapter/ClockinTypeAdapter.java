/*
 * Lists the check-in methods a user can choose, one themed outline button per type. The
 * constructor fills the adapter itself from TaskClockViewModel, so the types are read once, when
 * the adapter is built.
 */
package com.eldatia.guide.app.units.task.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.task.viewmodel.TaskClockViewModel;
import com.eldatia.guide.app.utils.theme.Theme;

/**
 * 打卡方式（图片、视频、语音），横向排列
 */
public class ClockinTypeAdapter extends RecyclerArrayAdapter<TaskClockViewModel.Type> {

    public ClockinTypeAdapter(Context context) {
        super(context);
        TaskClockViewModel viewModel = new TaskClockViewModel();
        viewModel.load();
        // A null types list leaves the adapter empty instead of throwing.
        if (viewModel.types != null) addAll(viewModel.types);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<TaskClockViewModel.Type> {
        private final SuperButton button;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_task_clock_type);
            button = itemView.findViewById(R.id.btn_type);
            // The outline and text take the theme's primary colour once per holder, since they
            // don't depend on the item; setData then only changes the label.
            button.setShapeStrokeColor(Theme.instance().color(R.color.primary)).setUseShape();
            button.setTextColor(Theme.instance().color(R.color.primary));
        }

        @Override
        public void setData(TaskClockViewModel.Type data) {
            ((TextView) button).setText(data.text);
        }
    }
}
