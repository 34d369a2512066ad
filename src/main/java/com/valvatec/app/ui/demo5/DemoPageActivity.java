/*
 * An Android activity whose only lifecycle work is inflating one layout in onCreate. The other
 * members touch no view and no field. The static greeters print a line, and the getters return the
 * current time. The clock checks compare successive currentTimeMillis readings, the loops run ten
 * empty passes, and the fail methods throw a wrapped exception.
 */
package com.valvatec.app.ui.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because the platform throws if it is skipped;
        // the saved Bundle, null on a first launch, is passed through unchanged.
        super.onCreate(savedInstanceState);
        // Sets the inflated layout resource as the window content; any later view lookup in this
        // activity depends on this call having run.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_ljwtucb28_activity_ychsrk10);

    }
    /**
     * args is not read, so callers may pass null; the text goes to standard output, not to the
     * activity's views.
     */
    public static void greetNewcomer(String[] args) {
        System.out.println("Hello");
    }
    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }
    public static void greetOutsider(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Nothing is cached: each call constructs a new Date holding the current time, so repeated
     * calls return different objects.
     */
    Date getPageDate() {
        return new Date();
    }
    Date getLoadDate() {
        return new Date();
    }
    Date getTitleDate() {
        return new Date();
    }
    Date getViewDate() {
        return new Date();
    }

    void checkClockPause() {
        // Up to three clock reads happen: t1, one in the less-than test, and one more in the
        // equality test only when the first test fails.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockResume() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockHold() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkStartClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runRetryLoop() {
        // Ten iterations, i from 0 to 9, with an empty body; the counter is local, so the method
        // has no lasting effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runCoolLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runTickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runWaitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnResume() {
        try {
            // Throw and catch sit in the same method, so control always reaches the rethrow;
            // callers get a RuntimeException whose cause carries the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnRestart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAtStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnDestroy() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failDuringInit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runStartupLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runHoldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runDrainLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runPulseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
