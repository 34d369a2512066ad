/*
 * Shows each day of a task's schedule as a coloured cell. After the items are set, callers pass
 * the dates already checked in to buildClockData, which marks the matching schedules and redraws;
 * setData then picks each cell's label and colours.
 */
package com.eldatia.guide.app.units.task.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.task.model.TaskBean;
import com.eldatia.guide.app.utils.StringUtils;
import com.eldatia.guide.app.utils.theme.Theme;

import java.util.List;

/**
 * 任务日程：已打卡、今天以前未打卡、今天以后三种颜色
 */
public class TaskSchedulesAdapter extends RecyclerArrayAdapter<TaskBean.Schedule> {

    public TaskSchedulesAdapter(Context context) {
        super(context);
    }

    /**
     * 按已打卡的日期（yyyy-MM-dd）标出日程
     */
    public void buildClockData(List<String> dates) {
        // Every schedule is recomputed, so days missing from dates are cleared and a null list
        // clears them all; a list holding one day marks only the schedule whose midnight formats
        // to that day.
        for (TaskBean.Schedule schedule : getAllData()) {
            schedule.clock = dates != null
                    && dates.contains(StringUtils.conversionTime(schedule.millisecond, "yyyy-MM-dd"));
        }
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<TaskBean.Schedule> {
        private final TextView tvDay;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_task_schedule);
            tvDay = itemView.findViewById(R.id.tv_day);
        }

        @Override
        public void setData(TaskBean.Schedule data) {
            // A checked-in day shows 已打 instead of month/day, such as 3/7.
            tvDay.setText(data.clock ? "已打" : data.month + "/" + data.day);
            // clock is checked first, so a checked-in day keeps the primary style even when
            // isAfter is set; days up to today that are not checked in get the divider style.
            if (data.clock) {
                tvDay.setBackgroundColor(Theme.instance().color(R.color.primary));
                tvDay.setTextColor(Theme.instance().color(R.color.white));
            } else if (data.isAfter) {
                tvDay.setBackgroundColor(Theme.instance().color(R.color.backgroundGray));
                tvDay.setTextColor(Theme.instance().color(R.color.common999));
            } else {
                tvDay.setBackgroundColor(Theme.instance().color(R.color.divider));
                tvDay.setTextColor(Theme.instance().color(R.color.common333));
            }
        }
    }
}
