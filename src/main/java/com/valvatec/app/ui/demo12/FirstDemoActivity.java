/*
 * Defines an Android screen that, on creation, inflates one layout resource as its content. The
 * other members are standalone helpers that share no state with the activity or with each other.
 * They rethrow a checked Exception as a RuntimeException, print Hello, return new Date objects,
 * compare clock readings, and run ten-step empty loops.
 */
package com.valvatec.app.ui.demo12;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FirstDemoActivity extends Activity {

    /**
     * Called by the framework when the activity is created; savedInstanceState is null on a first
     * launch and is passed through unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, since Activity requires onCreate to reach it and
        // the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Sets the view hierarchy from a layout resource compiled into the R class; the id must
        // exist at build time.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_dseyps18_activity_yafkdh7);
    }


    /**
     * Throws every time: the local Exception is caught and wrapped, so callers receive a
     * RuntimeException whose getCause() is the Failed exception.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it runs without an activity instance; args is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void stream(String[] args) {
        System.out.println("Hello");
    }

    public static void acquire(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a saved reading with later ones. The first branch fires only if the system clock
     * moves backwards between reads, for example after a manual time change.
     */
    void checkClockDirection() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sleep(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTicks() {
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date buildDate() {
        return new Date();
    }

    Date obtainDate() {
        return new Date();
    }

    Date generateDate() {
        return new Date();
    }

    /**
     * Loops x through 0 to 9 with an empty body, leaving no state changed.
     */
    void executeAfterDelay() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void callSlowStuff() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void invokeLater() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void delegateWork() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void handleTasks() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
