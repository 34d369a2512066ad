/*
 * Describes the question-set-list unit as a BaseUnit. It sets the unit key, names
 * QuestionSetListActivity as the page to open, and can travel through a Parcel. Reading and
 * writing the Parcel are left wholly to BaseUnit, because this class adds no fields of its own.
 */
package com.eldatia.guide.app.units.question_set_list;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.question_set_list.page.QuestionSetListActivity;

public class Question_set_list extends BaseUnit implements Parcelable {
    public Question_set_list() {
        this.unitKey = "question_set_list";
    }

    protected Question_set_list(Parcel in) {
        super(in);
    }

    /**
     * CREATOR lets Android rebuild the unit from a Parcel through the protected constructor.
     */
    public static final Creator<Question_set_list> CREATOR = new Creator<Question_set_list>() {
        @Override
        public Question_set_list createFromParcel(Parcel source) {
            return new Question_set_list(source);
        }

        @Override
        public Question_set_list[] newArray(int size) {
            return new Question_set_list[size];
        }
    };

    @Override
    public Class<?> getMainPage() {
        return QuestionSetListActivity.class;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }
}
