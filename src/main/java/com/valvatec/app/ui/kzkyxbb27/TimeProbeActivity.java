/*
 * Displays a single screen built from a layout resource, and also holds a set of helpers that only
 * touch the system clock, standard output or the call stack. No fields are declared, so the
 * helpers share no state and can be called in any order, and onCreate calls none of them. They
 * come in four kinds: static methods that print a fixed greeting, probes that compare successive
 * wall-clock readings, loops that run ten empty passes, and methods that end every call by
 * throwing an unchecked exception that wraps a checked one.
 */
package com.valvatec.app.ui.kzkyxbb27;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class TimeProbeActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        // Android requires the superclass call before the activity's own setup; leaving it out
        // makes the platform throw once onCreate returns.
        super.onCreate(bundle);
        // Inflates the layout this generated id refers to and makes it the whole content view;
        // views inside it can be looked up only after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_kzkyxbb27_activity_wrkqic2);
    }
    /**
     * The args array is never read, so null is accepted; the only effect is one line on standard
     * output.
     */
    public static void sayHelloTau(String[] args) {
        System.out.println("Hello");
    }
    void spinSettleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public static void sayHelloUpsilon(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloPhi(String[] args) {
        System.out.println("Hello");
    }
    void checkClockHalt() {
        // The clock is read up to three times: t0 here, once for the less-than test and, only if
        // that test fails, again for the equality test. With t0 = 5000, a second read of 5000 and
        // a third of 4999, neither test matches and the final message is printed.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrappedDropout() {
        try {
            // The checked exception is caught at once and rethrown as the cause of a
            // RuntimeException, so callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedMalfunction() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getCurrentBeacon() {
        // Each call builds a new Date holding the wall-clock millisecond at construction; it does
        // not advance afterwards.
        return new Date();
    }
    void checkClockReturn() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockSkip() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinTrailLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void checkClockLagAlt() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentMarker() {
        return new Date();
    }
    void spinHoldLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public static void sayHelloRho(String[] args) {
        System.out.println("Hello");
    }
    void checkClockMarkAlt() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentAnchor() {
        return new Date();
    }
    void throwWrappedOutage() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwWrappedInterrupt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date getCurrentLabel() {
        return new Date();
    }
    public static void sayHelloSigma(String[] args) {
        System.out.println("Hello");
    }
    void checkClockRecheck() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void spinPollLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    void checkClockFreeze() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
}
