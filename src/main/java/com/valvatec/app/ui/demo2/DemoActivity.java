/*
 * Shows one Android screen. onCreate hands the saved state to the framework and then installs the
 * layout. The other members are independent helpers that onCreate does not call: methods returning
 * a new Date, methods comparing two clock readings and printing the result, a method that always
 * throws a wrapped Exception, static methods printing a fixed greeting, and short local counting
 * loops. No fields are declared, so no state is shared between calls.
 */
package com.valvatec.app.ui.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires the superclass onCreate to run first; leaving it out makes
        // creation fail with an exception. Passing savedInstanceState lets the framework restore
        // saved view state.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content. It has to follow
        // super.onCreate, and any view lookups must come after it or they find nothing.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_egevtq16_activity_xgnfsd3);
    }

    /**
     * Returns a new Date for the moment of the call, not the moment the screen resumed, because it
     * reads no stored value.
     */
    Date resumeDate() {
        return new Date();
    }

    Date creationDate() {
        return new Date();
    }

    Date lastOpenedDate() {
        return new Date();
    }

    void logScreenOrder() {
        // Holds the reference reading. The tests below each read the clock again, and exactly one
        // of the three messages is printed.
        long lastScreenEventAt = System.currentTimeMillis();
        // Only true if the wall clock is set back between the two reads, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < lastScreenEventAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastScreenEventAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logScreenState() {
        long lastScreenEventAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastScreenEventAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastScreenEventAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logScreenChange() {
        long lastScreenEventAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastScreenEventAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastScreenEventAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws. The checked Exception is wrapped so the method needs no throws clause,
     * and the original stays reachable through getCause().
     */
    void throwOpenFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date recordDate() {
        return new Date();
    }

    /**
     * Static and independent of any Activity instance; the args array is never read, so null is
     * accepted.
     */
    public static void displayWelcome(String args[]) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String args[]) {
        System.out.println("Hello");
    }

    Date lastSavedDate() {
        return new Date();
    }

    Date syncDate() {
        return new Date();
    }

    public static void sayGoodbye(String args[]) {
        System.out.println("Hello");
    }

    Date cacheDate() {
        return new Date();
    }

    Date pollDate() {
        return new Date();
    }

    public static void printWelcome(String args[]) {
        System.out.println("Hello");
    }

    Date fetchDate() {
        return new Date();
    }

    public static void showWelcome(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Like the other screen logging methods, it uses its own local reading and does not depend on
     * lifecycle state.
     */
    void logResumeOrder() {
        long lastScreenEventAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastScreenEventAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastScreenEventAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGoodbye(String args[]) {
        System.out.println("Hello");
    }

    void logPauseOrder() {
        long lastScreenEventAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastScreenEventAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastScreenEventAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logScreenLifecycle() {
        long lastScreenEventAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastScreenEventAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastScreenEventAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts a local variable from 0 to 10 in ten passes without touching the Activity.
     */
    void loopScreenA() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void loopScreenB() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same bounded count as the loops above; it finishes after ten increments and returns nothing.
     */
    void loopScreenC() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
