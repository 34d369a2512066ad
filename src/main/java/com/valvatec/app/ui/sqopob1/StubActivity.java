/*
 * Declares an Activity that inflates one layout on creation and otherwise holds stateless helpers.
 * The helpers print Hello, return the current Date, or throw a checked Exception wrapped in a
 * RuntimeException. Others re-read the wall clock to print whether it went back, held still or
 * advanced, or loop ten times with no effect. No fields exist, so the helpers do not depend on
 * onCreate having run.
 */
package com.valvatec.app.ui.sqopob1;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class StubActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This call has to stay first in onCreate; the framework throws after onCreate returns if
		// the superclass version was skipped.
		super.onCreate(savedInstanceState);
		// Inflates and shows the layout with this resource id; the Activity keeps no references to
		// the views it creates.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_sqopob1_activity_gcqjec2);
	}

    /**
     * Never returns normally: the checked Exception is caught immediately and rethrown inside an
     * unchecked RuntimeException, which carries it as the cause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, stamped with the time at construction.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Reads the clock once into initialTime, then compares it against fresh readings. An earlier
     * reading means the wall clock moved back, equality means the same millisecond, and anything
     * else prints the forward message.
     */
    void compareClockTime() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date makeTimestamp() {
        return new Date();
    }

    void verifyClockProgress() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void monitorClockProgress() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Static and independent of the Activity instance; the args array is never read, so only Hello
     * is written.
     */
    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws; the chained cause keeps the original Failed exception visible in logged stack
     * traces.
     */
    void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void auditClock() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void inspectClock() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With initialTime 2000 and a first re-read of 1999, the travelling branch is taken and no
     * further clock read is made.
     */
    void gaugeClock() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == initialTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten empty iterations; i never leaves the loop scope, and the method changes nothing.
     */
    void countToTen() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void iterateTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void tickTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Runs the same empty ten-step loop and returns.
     */
    void pauseTenTimes() {
        for(int i = 0; i < 10; i++) {

        }
    }

}
