/*
 * Displays one layout as an Android activity and bundles helpers that work only on local values
 * and the system clock. The static print methods write a fixed line to standard output. The
 * clock-check methods read System.currentTimeMillis several times and print which way time seemed
 * to move. The throw methods always end in a RuntimeException, and the loop methods count to ten.
 * The helpers share no fields and need no call order, so each one can be changed or called alone;
 * onCreate is the only entry point the framework calls.
 */
package com.valvatec.app.ui.txgvlc2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come before setContentView, because Activity expects its base
        // setup to have run before a content view is set.
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from another package, so the resource must
        // exist in that package's generated R.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_txgvlc2_activity_vqaqxc2);
    }

    /**
     * The args parameter is ignored, so any array, including null, yields the same single printed
     * line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSync() {
        // Each condition calls currentTimeMillis afresh instead of reusing one later reading. With
        // before=5000, a second read of 5001 skips the first branch, and a third read of 5001 also
        // fails the equality test, so the last message prints. The first branch can fire only if
        // the wall clock is set back between reads.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStability() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAlignment() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block cannot finish normally. The local catch turns the checked exception into an
     * unchecked one carrying it as the cause, and callers who need the message "Failed" must look
     * at getCause().
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Has the same body as the method above, so changing one leaves the other as it was.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly created Date for the moment of the call. A Date holds no time zone, so zone
     * handling is left to whoever formats the result.
     */
    Date zoneDate() {
        return new Date();
    }

    void checkClockPhase() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts a local int from 0 to 10 in ten steps and returns. Because the counter is local,
     * repeated or concurrent calls do not interfere.
     */
    void idleLoop() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    void busyWait() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }

    /**
     * Has the same effect as the counter loops above; only the variable name differs.
     */
    void pauseLoop() {
        int i = 0;
        while (i < 10) { i++; }
    }

    /**
     * The loop variable is scoped to the for statement. The empty body runs ten times before the
     * method returns.
     */
    void countToTen() {
        for (int index = 0; index < 10; index++) {}
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ends with the counter at 10 after ten increments. Nothing is returned or stored.
     */
    void spinCounter() {
        int counter = 0;
        while (counter < 10) { counter++; }
    }
}
