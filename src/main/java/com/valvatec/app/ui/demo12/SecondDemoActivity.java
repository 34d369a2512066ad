/*
 * Defines a second Android screen whose onCreate inflates a different layout resource. The other
 * members repeat the helper set used elsewhere in this package and do not interact with the
 * activity lifecycle or with each other. Date-returning methods give the current time, static
 * methods print Hello, wrapper methods always throw a RuntimeException, and clock checks print how
 * two readings relate.
 */
package com.valvatec.app.ui.demo12;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SecondDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs Activity's own setup before the layout is set; omitting this call makes the
        // framework fail the launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated resource id and makes it the window content,
        // replacing any previous view.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_dseyps18_activity_zkjefa0);
    }


    /**
     * Returns a new Date captured at call time; on a steady clock, later calls yield equal or
     * later timestamps.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * The try block serves only to throw. The catch wraps the Exception, so the method needs no
     * throws clause yet still fails with a RuntimeException.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date obtainDate() {
        return new Date();
    }

    Date generateDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * If two readings share a millisecond, Time stood still prints, and a later reading gives the
     * forward message. Only a clock set back between reads gives the first message.
     */
    void checkClockDirection() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void stream(String[] args) {
        System.out.println("Hello");
    }

    public static void acquire(String[] args) {
        System.out.println("Hello");
    }

    public static void sleep(String[] args) {
        System.out.println("Hello");
    }

    void compareClockTicks() {
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void checkTimeOrder() {
        long yesterday = System.currentTimeMillis();
        if (System.currentTimeMillis() < yesterday) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == yesterday) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and writes Hello plus a line separator to System.out.
     */
    public static void execute(String[] args) {
        System.out.println("Hello");
    }

    void verifyClockFlow() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void detectTimeShift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void idle(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Iterates z from 0 to 9 with an empty body, so calling it has no effect beyond the loop
     * itself.
     */
    void executeAfterDelay() {
        for (int z = 0; z < 10; z++) {
        }
    }

    void callSlowStuff() {
        for (int z = 0; z < 10; z++) {
        }
    }

    void invokeLater() {
        for (int z = 0; z < 10; z++) {
        }
    }

    void delegateWork() {
        for (int z = 0; z < 10; z++) {
        }
    }

    void handleTasks() {
        for (int z = 0; z < 10; z++) {
        }
    }
}
