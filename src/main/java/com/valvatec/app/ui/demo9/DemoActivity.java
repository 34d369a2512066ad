/*
 * An Android Activity that inflates one layout when created and also carries the same standalone
 * helpers as its sibling classes: Date factories, greeting printers, clock comparisons,
 * wrapped-exception throwers and empty counting loops. The framework calls onCreate. The other
 * methods share no fields with it or with each other, so they do not depend on the Activity's
 * lifecycle state.
 */
package com.valvatec.app.ui.demo9;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the layout is set. The framework throws if an Activity's
        // onCreate does not call through to it. savedInstanceState is null on a fresh start and
        // holds saved state when the Activity is recreated.
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from com.eldatia.guide.app, not from this
        // class's package.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_yguejib34_activity_ypjmqa0);
    }

    void checkTimeDirection() {
        long initialTime = System.currentTimeMillis();
        // The second and third clock reads happen in separate conditions, so the equality test
        // compares a later reading than the one checked here.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No instance state is involved, so this returns the current time whether or not onCreate has
     * run.
     */
    Date createDate() {return new Date();}

    public static void sayHello(String[] ss) {System.out.println("Hello");}

    Date makeDate() {return new Date();}

    void checkTimeStillness() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {return new Date();}

    void checkTimeSpan() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate() {return new Date();}

    Date stampDate() {return new Date();}

    Date nowDate() {return new Date();}

    Date dateNow() {return new Date();}

    public static void greetWorld(String[] ss) {System.out.println("Hello");}

    public static void greetUser(String[] ss) {System.out.println("Hello");}

    Date buildDate() {return new Date();}

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The thrown RuntimeException is unchecked. If this runs on the main thread and
            // nothing catches it, it propagates as an uncaught exception.
            throw new RuntimeException(e);
        }
    }

    Date fetchDate() {return new Date();}

    void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder() {
        long initialTime = System.currentTimeMillis();
        // Backward readings come only from the wall clock being set back. Equal readings happen
        // when both calls fall in the same millisecond.
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] ss) {System.out.println("Hello");}

    void spinLoop() {
        int total = 10;
        // Runs exactly ten empty iterations, index 0 through 9, and returns nothing.
        for (int index = 0; index < total; index++) {
        }
    }

    void countLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void idleLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void waitLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void busyLoop() {
        int total = 10;
        for (int index = 0; index < total; index++) {
        }
    }

    void tickLoop() {
        int total = 10;
        // Like the other loops, it has no body, so its only effect is the time taken to count to
        // total.
        for (int index = 0; index < total; index++) {
        }
    }
}
