/*
 * An Android Activity that on creation shows a layout from the imported R class. Helpers unrelated
 * to that screen sit beside it. They return the current Date, print Hello, always throw a wrapped
 * RuntimeException, print a line after comparing wall-clock readings, or run an empty loop.
 * onCreate is the only method the framework calls, and no other method is called from it.
 */
package com.valvatec.app.ui.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class LayoutActivity extends Activity {

    /**
     * The framework calls this when the Activity is created; savedInstanceState holds state saved
     * earlier, and is null on a first launch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else here; Android throws
        // SuperNotCalledException if an Activity skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content, so views from it can be
        // looked up only after this line.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_paaqsv21_activity_yzvnhh7);
    }

    Date currentDateTime() {
        // Returns a new Date for the current moment; nothing in the Activity stores it.
        return new Date();
    }

    public static void sayActivityHello(String[] args) {
        // Static, so it can be called without an Activity instance; it ignores args and writes
        // Hello to standard output.
        System.out.println("Hello");
    }

    void throwActivityError() {
        try {
            // The checked Exception never leaves the method as itself, because the catch directly
            // below takes it.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Any caller, including code on the UI thread, gets an unchecked exception; if left
            // uncaught there, it ends the app process.
            throw new RuntimeException(e);
        }
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    Date nowDateTime() {
        return new Date();
    }

    Date dateOfNow() {
        return new Date();
    }

    void raiseActivityFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDateTime() {
        return new Date();
    }

    void wrapActivityError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkActivityRun() {
        // t1 anchors both tests, but each test reads the clock anew, so the printed line reflects
        // two later instants.
        long t1 = System.currentTimeMillis();
        // Can be true only if the wall clock was set back between reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorActivityClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceActivity(String[] args) {
        System.out.println("Hello");
    }

    public static void greetActivity(String[] args) {
        System.out.println("Hello");
    }

    public static void printActivityHello(String[] args) {
        System.out.println("Hello");
    }

    void failActivity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkActivityTime() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showActivityGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date timestampForActivity() {
        return new Date();
    }

    Date activityDate() {
        return new Date();
    }

    public static void outputActivityHello(String[] args) {
        System.out.println("Hello");
    }

    void inspectActivityClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwNestedActivity() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void scanActivityClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkActivityOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinActivityLoop() {
        // Ten passes with an empty body; it has no effect on the Activity or its views.
        for (int i = 0; i < 10; i++) {
        }
    }
}
