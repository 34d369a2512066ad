/*
 * Shows a single layout as an Android activity screen and carries helper methods that use no
 * fields, so calls never affect one another. Date helpers return the current time, and
 * wrapped-throw helpers turn a checked exception into an unchecked one that always escapes.
 * Clock-comparison helpers read the system clock several times and print exactly one of three
 * messages. Static greeting helpers write a fixed line to standard output, and the loop helpers
 * iterate ten times without doing anything. The helpers work without the layout and can be called
 * in any order.
 */
package com.valvatec.app.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SecondProbeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must run before setContentView, because the platform throws if the superclass call
        // is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the named layout from the R class and makes it the window content.
        // savedInstanceState is passed only to super, so this method restores nothing itself.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_kbpzkz25_activity_dtyemb1);
    }

    /**
     * Always throws: the Exception with message "Failed" is caught immediately and rethrown
     * wrapped in a RuntimeException, which callers need not declare.
     */
    void throwWrappedFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns a newly allocated Date for the current millisecond, and two calls in the same
     * millisecond give equal but distinct objects.
     */
    Date currentDateFirst() {
        return new Date();
    }

    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Prints "Hello" and a line separator. args is ignored, so passing null is harmless.
     */
    public static void sayHelloFirst(String[] args) {

        System.out.println("Hello");

    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Only the baseline is stored, and each condition takes a fresh clock reading. If the wall
     * clock is set back between the reads, the first branch runs. If the clock ticks between the
     * second and third reads, the forward message prints even though the second read matched
     * time1.
     */
    void compareClockFirst() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            // Reached only when the third reading is still equal to time1, meaning no millisecond
            // boundary was crossed since the baseline was taken.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    /**
     * Repeats the same three-way check, so exactly one message prints per call, but identical
     * calls can print different messages depending on clock timing.
     */
    void compareClockSecond() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void compareClockThird() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSecond(String[] args) {

        System.out.println("Hello");

    }

    /**
     * As in the other clock helpers, the result depends on separate reads rather than one stored
     * comparison value.
     */
    void compareClockFourth() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateThird() {
        return new Date();
    }

    void throwWrappedSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateFourth() {
        return new Date();
    }

    /**
     * This helper and compareClockSixth are separate copies, so changing the message logic means
     * editing every copy.
     */
    void compareClockFifth() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockSixth() {
        long time1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time1 ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time1 ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The empty statement after the header is the loop body, so ten iterations run with no
     * observable effect.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++);
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * i exists only inside the loop and starts at 0 on every call.
     */
    void idleLoopSixth() {
        for (int i = 0; i < 10; i++);
    }
}
