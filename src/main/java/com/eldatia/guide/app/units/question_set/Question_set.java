/*
 * Declares the question_set unit, whose main page is QuestionSetActivity. Its parcel state is
 * exactly what BaseUnit writes and reads.
 */
package com.eldatia.guide.app.units.question_set;

import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.units.question_set.page.QuestionSetActivity;

public class Question_set extends BaseUnit implements Parcelable {
    protected Question_set(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<Question_set> CREATOR = new Parcelable.Creator<Question_set>() {
        @Override
        public Question_set createFromParcel(Parcel source) {
            return new Question_set(source);
        }

        @Override
        public Question_set[] newArray(int size) {
            return new Question_set[size];
        }
    };

    public Question_set() {
        // Sets only the unit key and leaves rootStack as BaseUnit initialises it.
        unitKey = "question_set";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public Class<?> getMainPage() {
        return QuestionSetActivity.class;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
