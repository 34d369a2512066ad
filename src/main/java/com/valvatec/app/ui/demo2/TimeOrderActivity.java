/*
 * An Android activity that inflates its layout in onCreate and carries standalone helpers with no
 * fields or calls between them, so they can run in any order. The clock methods keep one
 * wall-clock reading and test fresh readings against it to print whether time went back, held
 * still or advanced. The failing methods end in a RuntimeException wrapping a checked Exception,
 * and the Date methods return a new current-time object per call. The static show methods print
 * "Hello", and the trailing methods run empty loops.
 */
package com.valvatec.app.ui.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class TimeOrderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the layout is set; Android throws if it is never
        // called.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by its generated resource id into this activity.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_egevtq16_activity_aqboei8);
    }

    /**
     * Each call returns a distinct Date set to the current time, so callers can modify it freely.
     */
    Date obtainDate() {
        Date d;
        d = new Date();
        return d;
    }

    Date fetchDate() {
        return new Date();
    }

    /**
     * checkpoint is read once; each later condition calls currentTimeMillis again, so the two
     * tests can see different values.
     */
    void inspectClock() {
        long checkpoint = System.currentTimeMillis();
        // This can only be reached through a backward change of the system time between reads.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * A static method, so it is callable without an activity instance; args is ignored.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStep() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception never escapes as is: it becomes the cause of a RuntimeException, so
     * callers need no throws clause.
     */
    void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rejectRequest() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void testClockFlow() {
        // beginTime is the only stored reading; with beginTime = 4000 and re-reads 4000 then 4000,
        // "stood still" prints, while any later second re-read prints the forward message.
        long beginTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same contract as fetchDate: a fresh object every call.
     */
    Date provideDate() {
        return new Date();
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void showBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void showMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three-way check identical to inspectClock; exactly one message prints per call.
     */
    void checkTimeOrder() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date produceDate() {
        return new Date();
    }

    void compareTimeOrder() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Despite the name, it throws a plain RuntimeException whose cause is an Exception with
     * message "Failed", not an IllegalStateException.
     */
    void throwIllegalState() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations that change no state.
     */
    void pauseCycle() {
        for(int i=0; i<10; i++) {}
    }

    void waitShort() {
        for(int i=0; i<10; i++) {}
    }

    void iterateIdle() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Same empty loop as pauseCycle; returns immediately after the tenth step.
     */
    void runIdle() {
        for(int i=0; i<10; i++) {}
    }
}
