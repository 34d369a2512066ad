/*
 * An Android screen that, when created, shows a layout from the generated R resource class. It
 * sits alongside small routines with no shared fields: clock comparisons that print one of three
 * messages, date factories, greeting printers, methods that always throw a wrapped exception, and
 * counting loops. Only onCreate is driven by the Activity lifecycle; the other methods run only
 * when something calls them. None of them keep state between calls.
 */
package com.valvatec.app.ui.sjnhzob40;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ContentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run its own onCreate first, and Android throws if a
        // subclass skips this call. The saved-state bundle is passed through unchanged and is null
        // on a fresh launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content; views inside it exist
        // only after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_sjnhzob40_activity_njcjom12);

    }

    /**
     * Ignores its argument and prints Hello to standard output, which Android routes to the system
     * log.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, so callers get a separate object each
     * time.
     */
    Date fetchDate() {
        Date value = new Date();
        return value;
    }

    void signalFailure() {
        // Throws and catches a checked exception inside the same try, then rethrows it as the
        // cause of a RuntimeException, so every call fails with an unchecked exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * first holds the initial reading, and each branch condition reads the clock again. A backward
     * step is tested against the second reading and equality against a third. Example: with first
     * = 5000, a second read of 5000 and a third read of 5002 print the forward message.
     */
    void trackClockOne() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses the same comparison as trackClockOne, with fresh readings on every call.
     */
    void trackClockTwo() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    Date fetchDateTwo() {
        Date value = new Date();
        return value;
    }

    void signalFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void trackClockThree() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void trackClockFour() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchDateThree() {
        Date value = new Date();
        return value;
    }

    Date fetchDateFour() {
        Date value = new Date();
        return value;
    }

    void trackClockFive() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void trackClockSix() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    Date fetchDateFive() {
        Date value = new Date();
        return value;
    }

    void trackClockSeven() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date fetchDateSix() {
        Date value = new Date();
        return value;
    }

    Date fetchDateSeven() {
        Date value = new Date();
        return value;
    }

    void trackClockEight() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Makes ten empty passes, with step running from 0 through 9.
     */
    void cycleCountOne() {
        for (int step = 0; step < 10; step++) {
            // do nothing
        }
    }

    void cycleCountTwo() {
        // num climbs from 0 to 10 over ten passes and is discarded on return.
        int num = 0;
        while (num < 10) {
            num++;
        }
    }

    void cycleCountThree() {
        for (int step = 0; step < 10; step++) {
            // do nothing
        }
    }

    void cycleCountFour() {
        int num = 0;
        while (num < 10) {
            num++;
        }
    }
}
