/*
 * Displays one layout as an Android screen. onCreate completes base initialisation and then sets
 * that layout as the content view. The other methods are self-contained and share no state, so
 * they may be called in any order. Each prints a fixed string, returns a newly created Date, runs
 * an empty loop, or throws an unchecked exception wrapping a checked one.
 */
package com.valvatec.app.ui.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Invoked by the system on creation. The saved-state bundle is forwarded to the base class,
     * and nothing else reads it here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the base first is required, because Activity throws SuperNotCalledException when
        // a subclass omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_uznwqpb41_activity_uhewub1);
    }

    /**
     * Always ends by throwing a RuntimeException caused by an Exception("Failed"), because the
     * catch clause rethrows instead of handling.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date at call time. Two results may compare equal within the same millisecond
     * yet remain separate objects.
     */
    Date getCurrentDate() {
        Date now = new Date();
        return now;
    }

    Date getCurrentDate2() {
        Date now = new Date();
        return now;
    }

    /**
     * Prints "Hello" on its own line. The argument array, null or not, is never touched.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate3() {
        Date now = new Date();
        return now;
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate4() {
        Date now = new Date();
        return now;
    }

    void rethrowAsRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {
        Date now = new Date();
        return now;
    }

    Date getCurrentDate6() {
        Date now = new Date();
        return now;
    }

    Date getCurrentDate7() {
        Date now = new Date();
        return now;
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes a baseline reading, then decides using one or two further readings. Backward, equal
     * and forward outcomes each print their own message.
     */
    void checkClockDirection() {
        long timeBefore = System.currentTimeMillis();
        // Holds only if the wall clock was moved back between the two reads.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate8() {
        Date now = new Date();
        return now;
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection2() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection3() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as the other date getters. Its value is the construction time, not the time of later
     * use.
     */
    Date getCurrentDate9() {
        Date now = new Date();
        return now;
    }

    /**
     * Loops ten times with nothing in the body and leaves no effect behind.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same empty loop, running i from 0 through 9.
     */
    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
