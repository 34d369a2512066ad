package com.valvatec.app.ui.probe3;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

/** Activity that shows its layout. */
public class ProbeActivity extends Activity {
    /**
     * Runs on each creation of the activity, including re-creation after a configuration change.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must stay first. Activity throws if a subclass's onCreate does not call through to
        // super, and the window is set up there before setContentView uses it.
        super.onCreate(savedInstanceState);
        // Inflates the layout again on every creation. Any earlier content view on this activity
        // is replaced.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_rddwamb38_activity_ngorad3);
    }

    /** Returns the current date as a new object. */
    Date currentDate() {
        // A new Date per call, so callers may modify the result without affecting others.
        return new Date();
    }

    /**
     * Static and ignores args, so it prints "Hello" without needing an activity instance.
     */
    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    /** Returns a new Date instance reflecting the present time. */
    Date nowDate() {
        return new Date();
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always thrown, so this method never returns normally. getCause() gives the exception
            // with message "Failed".
            throw new RuntimeException(e);
        }
    }

    /** Returns the current date as a new object. */
    Date timestamp() {
        return new Date();
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockDirection() {
        // A wall-clock reading in milliseconds. Setting the system time back can make a later read
        // smaller, which is the only way to reach the first branch.
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // The test above reads the clock a third time. This line means the third reading
            // equalled before, whatever the second was.
            System.out.println("Time stood still!");
        } else {
            // Taken for any third reading unequal to before, including a smaller one.
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockBias() {
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /** Returns a new Date instance reflecting the present time. */
    Date makeDate() {
        return new Date();
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    /** Returns the current date as a new object. */
    Date currentStamp() {
        return new Date();
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockTick() {
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Returns a new Date instance reflecting the present time. */
    Date nowStamp() {
        return new Date();
    }

    /** Raises a checked failure wrapped into an unchecked one. */
    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockJump() {
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Reports whether the clock moved backwards, stood still or moved forward between two reads. */
    void checkClockLag() {
        long before = System.currentTimeMillis();
        // Check the system clock direction between ticks.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void idleBriefly() {
        // count is local and ends at 10 after ten increments. Nothing else sees it, and the time
        // spent is not a fixed pause.
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void spinWait() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void burnCycles() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void stallLoop() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }

    /** Runs an empty loop of ten iterations before returning. */
    void waitLoop() {
        int count = 0;
        // Empty loop bounded by an iteration count.
        while (count < 10) {
            count++;
        }
    }
}
