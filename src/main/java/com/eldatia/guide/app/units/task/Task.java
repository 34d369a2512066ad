/*
 * Registers the check-in task unit under the key "task" and opens TaskActivity as its main page.
 * It adds no fields to BaseUnit, so parcelling only delegates to the parent class.
 */
package com.eldatia.guide.app.units.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.task.page.TaskActivity;

/**
 * 打卡任务：任务列表（按标签）、任务详情与日程、打卡、打卡结果
 */
public class Task extends BaseUnit implements Parcelable {

    public Task() {
        super();
        unitKey = "task";
    }

    protected Task(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    /**
     * Parcelable requires this creator; it rebuilds a Task through the Parcel constructor, which
     * restores only BaseUnit's state.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel in) {
            return new Task(in);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };

    @Override
    public Class<?> getMainPage() {
        return TaskActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
