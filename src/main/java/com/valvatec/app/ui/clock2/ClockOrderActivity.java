/*
 * Android screen that, on creation, only sets its layout. Its other methods are independent
 * helpers that share no state and need no call order. Clock methods read System.currentTimeMillis
 * several times and print one of three lines to standard output. Date readers return a fresh
 * java.util.Date, failure methods always throw, greeting methods print a fixed word, and loop
 * methods count to ten with empty bodies.
 */
package com.valvatec.app.ui.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockOrderActivity extends Activity {

    /**
     * Calls the superclass first, as Android requires before the activity is used, then sets the
     * content view from the layout resource. No saved state is read, so a recreated activity
     * starts the same as a new one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_uexmvgb32_activity_tkpdwc2);
    }

    /**
     * The first reading is kept in time1, but each comparison takes a fresh reading, so the two
     * tests see different instants. With time1 at 1000, a second read of 1000 fails the less-than
     * test, and a third read of 1001 fails the equality test, so the forward message prints. The
     * less-than branch prints only if the wall clock is set back between reads.
     */
    void logClockOrder() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current time, so each call yields a separate mutable object.
     */
    java.util.Date currentDate() {
        return new java.util.Date();
    }

    /**
     * Static and ignores args, so it works without an instance and with a null array. It writes
     * Hello and a line break to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
}

    /**
     * Uses the same three-way reading as logClockOrder, so the output depends on how many
     * milliseconds pass between the reads.
     */
    void reportClockDrift() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception is caught at once and rethrown wrapped in an unchecked
     * RuntimeException whose cause carries the message Failed, so callers need no throws clause or
     * catch.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockStatus() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
}

    java.util.Date readDate() {
        return new java.util.Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
}

    void checkClockTick() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
}

    void compareClockTimes() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
}

    void monitorClockTime() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
}

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
}

    /**
     * Advances i from 0 to 9 with an empty body and returns; no field or output changes.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
