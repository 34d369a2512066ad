/*
 * Android activity that inflates its layout during onCreate and otherwise holds standalone members
 * with no shared state. There are static greeters that ignore their arguments and getters that
 * stamp a new Date. Clock checks branch on successive millisecond readings, ten-step loops have
 * empty bodies, and the fail methods convert a checked exception into an unchecked one.
 */
package com.valvatec.app.ui.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoScreenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the platform's own creation steps before this class adds its own; omitting it makes
        // the platform throw, and the Bundle is null when there is no saved state.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and attaches it as the content view, replacing any view set
        // before; it must follow the super call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_ljwtucb28_activity_ycjnii8);

    }
    /**
     * Reads no argument, so null or any array gives the same single printed line; each greeter
     * below does the same.
     */
    public static void greetGuide(String[] args) {
        System.out.println("Hello");
    }
    public static void greetTraveler(String[] args) {
        System.out.println("Hello");
    }
    public static void greetStranger(String[] args) {
        System.out.println("Hello");
    }
    public static void greetLearner(String[] args) {
        System.out.println("Hello");
    }
    public static void greetBuyer(String[] args) {
        System.out.println("Hello");
    }
    public static void greetHost(String[] args) {
        System.out.println("Hello");
    }
    public static void greetCaller(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a freshly constructed Date for the instant of the call; no value is stored between
     * calls.
     */
    Date getBuildDate() {
        return new Date();
    }
    Date getFirstDate() {
        return new Date();
    }
    Date getRenderDate() {
        return new Date();
    }
    Date getThirdDate() {
        return new Date();
    }

    void checkClockBase() {
        // The first reading is kept in t1, and each later test reads the clock again instead of
        // reusing a saved second value.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only if the second read was not below t1; e.g. t1 = 2000 and a third read of
            // 2000 prints the standing-still line, while 2001 falls through to the forward branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSync() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAlign() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runGammaLoop() {
        // Loops exactly ten times, from 0 up to but not including 10, doing nothing in the body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runAlphaLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runBetaLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failOnBind() {
        // The Exception thrown here is caught immediately; the RuntimeException wrapping it is
        // what escapes, with the original kept as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnLayout() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnMeasure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnDraw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnTouch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnScroll() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnKey() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
