/*
 * The parcel constructor and CREATOR let the unit be sent in an Intent, carrying only the fields
 * BaseUnit writes. open sends the unit's param to the server while a loading indicator shows. It
 * then passes the rt.d.data part of the reply to DoExercisesActivity.Companion.open. getMainPage
 * names that activity as the unit's page.
 */
package com.eldatia.guide.app.units.do_exercises;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.eldatia.guide.app.pdu.base.ApiResult;
import com.eldatia.guide.app.pdu.base.BaseUnit;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;
import com.eldatia.guide.app.pdu.widget.Loading;
import com.eldatia.guide.app.units.do_exercises.page.DoExercisesActivity;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.RouteHelper;

/**
 * Unit keyed "do_exercises": the practice and exam engine. Its command carries the practice's params
 * (type, no, item_no, title, mode ...); the server builds the practice's config from them
 * (do_exercises/questions), which DoExercisesActivity.open hands to the cover or the question pages.
 */
public class Do_exercises extends BaseUnit implements Parcelable {
    /**
     * Reads back only what BaseUnit wrote, to match writeToParcel, which adds nothing of its own.
     */
    protected Do_exercises(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<Do_exercises> CREATOR = new Parcelable.Creator<Do_exercises>() {
        @Override
        public Do_exercises createFromParcel(Parcel source) {
            return new Do_exercises(source);
        }

        @Override
        public Do_exercises[] newArray(int size) {
            return new Do_exercises[size];
        }
    };

    public Do_exercises() {
        // The key under which this unit is looked up and addressed.
        unitKey = "do_exercises";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public Class<?> getMainPage() {
        return DoExercisesActivity.class;
    }

    @Override
    public void open(String open, Activity activity) {
        RouteHelper routeHelper = new RouteHelper(activity);
        // The request body is the inherited param. A RouteHelper on the calling activity both
        // drives the loading indicator and routes to the result page.
        BaseUnitActivity.request(new Loading(routeHelper), "do_exercises/questions", param, new ApiResult() {
            @Override
            public void onSuccess(String json) {
                // Only the rt.d.data part of the reply is handed to the page.
                DoExercisesActivity.Companion.open(routeHelper, JsonUtil.getJsonData(json, "rt.d.data"));
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
