/*
 * Shows tasks as rows with a title, a date range, a reward and a status label coloured by the
 * task's type. Items whose id is null become blank spacer rows; getViewType picks the type and
 * OnCreateViewHolder builds the matching holder.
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

/**
 * 任务列表；没有 id 的空任务是分组之间的间隔
 */
public class TaskItemAdapter extends RecyclerArrayAdapter<TaskBean> {

    /**
     * View type for spacer items; every item with an id uses type 0, the normal task row.
     */
    private static final int BLANK = 1;

    public TaskItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewType(int position) {
        return getItem(position).id == null ? BLANK : 0;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The spacer holder is an anonymous subclass with no binding, since the blank layout shows
        // no data.
        if (viewType == BLANK) return new BaseViewHolder<TaskBean>(parent, R.layout.item_task_blank) {
        };
        return new ViewHolder(parent);
    }

    static class ViewHolder extends BaseViewHolder<TaskBean> {
        private final TextView tvTitle;
        private final TextView tvTime;
        private final TextView tvIncome;
        private final TextView tvStatus;

        ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_task);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvIncome = itemView.findViewById(R.id.tv_income);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }

        @Override
        public void setData(TaskBean data) {
            tvTitle.setText(data.title);
            // Start and end are formatted with the yyyy.MM.dd pattern and joined with " - ".
            tvTime.setText(StringUtils.conversionTime(data.starttime, "yyyy.MM.dd") + " - "
                    + StringUtils.conversionTime(data.endtime, "yyyy.MM.dd"));
            tvIncome.setText(data.buildInCome());
            // String.valueOf turns a null type into "null", so it reaches the default case instead
            // of throwing; any value other than waiting or doing shows as ended in common999.
            switch (String.valueOf(data.type)) {
                case "waiting":
                    tvStatus.setText("参加任务");
                    tvStatus.setTextColor(Theme.instance().color(R.color.secondary));
                    break;
                case "doing":
                    tvStatus.setText("去打卡");
                    tvStatus.setTextColor(Theme.instance().color(R.color.primary));
                    break;
                default:
                    tvStatus.setText("已结束");
                    tvStatus.setTextColor(Theme.instance().color(R.color.common999));
            }
        }
    }
}
