/*
 * Presents a single layout as its screen content. onCreate runs the base Activity setup and then
 * sets that layout. The rest of the methods keep no fields and do not depend on each other. Each
 * writes a fixed line to standard output, returns a new Date, loops to no effect, or throws a
 * RuntimeException wrapping a checked Exception.
 */
package com.valvatec.app.ui.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Framework callback at creation time. The bundle is handed unchanged to the base class, and
     * no saved state is read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede the content setup, because the base class records that its onCreate ran and
        // fails the launch if it did not.
        super.onCreate(savedInstanceState);
        // After this call, views in the layout can be looked up, since it has been inflated into
        // the window.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_uznwqpb41_activity_ssyzsa0);
    }

    /**
     * The thrown Exception is caught in the same method and wrapped, so the call always ends in a
     * RuntimeException with the "Failed" exception as its cause.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a saved clock reading with later readings. The less-than test and the equality test
     * each fetch their own new value.
     */
    void checkClockDirection() {
        long timeBefore = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a backward system clock adjustment between
        // reads is the only way this branch runs.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a freshly built Date of the current instant. Each caller gets its own mutable
     * object.
     */
    Date getCurrentDate() {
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

    void rethrowAsRuntime5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection4() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection5() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate2() {
        Date now = new Date();
        return now;
    }

    /**
     * Static and stateless. The args parameter is ignored entirely, and the output is always the
     * single line "Hello".
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-throw as rethrowAsRuntime. Code catching RuntimeException can recover the
     * "Failed" exception through getCause().
     */
    void rethrowAsRuntime7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves like getCurrentDate. The stored time is fixed when the Date is constructed.
     */
    Date getCurrentDate4() {
        Date now = new Date();
        return now;
    }

    void rethrowAsRuntime8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check as checkClockDirection. It has no return value, so only the printed line
     * shows the outcome.
     */
    void checkClockDirection6() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, i from 0 up to but not including 10. No state changes and nothing is
     * returned.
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

    void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Same bounded empty loop. It ends after i reaches 10.
     */
    void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
