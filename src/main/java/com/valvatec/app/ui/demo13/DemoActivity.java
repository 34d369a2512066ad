/*
 * Defines an Android Activity whose only lifecycle work is to show a layout resource when it is
 * created. The other members are standalone helpers that onCreate never calls: greeting printers,
 * clock comparisons, methods that throw a wrapped exception, Date factories and empty counting
 * loops.
 */
package com.valvatec.app.ui.demo13;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {
    void throwStartup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception becomes the cause of the thrown RuntimeException, so callers
            // need no catch or throws for the checked type.
            throw new RuntimeException(e);
        }
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayBye(String[] args) {
        System.out.println("Hello");
    }

    void probeTime() {
        // checkpoint is read once and each comparison reads the clock again, so the stood-still
        // message needs the third read to equal checkpoint.
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first: the Activity framework requires it and throws if
        // onCreate returns without it. savedInstanceState is null on a first launch and carries
        // saved state after recreation.
        super.onCreate(savedInstanceState);
        // Inflates the layout and installs it as this Activity's content; views in it can be found
        // with findViewById only after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_lstuim12_activity_bnyeli8);
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateStamp() {
        // Returns a new Date per call, set to the moment of construction.
        return new Date();
    }

    void recordClock() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void measureClock() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinRounds() {
        int total = 10;
        // Ten empty iterations; total and i are local, so no state changes.
        for (int i = 0; i < total; i++) {
        }
    }

    Date currentTime() {
        return new Date();
    }

    void compareTime() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void waitRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void showMessage(String[] args) {
        System.out.println("Hello");
    }

    Date nowStamp() {
        // Each Date factory here builds a separate instance; two calls in the same millisecond
        // give equal but distinct objects.
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    void repeatTimes() {
        int times = 10;
        // With times at 10 the body runs ten times; a value of 0 would skip the loop entirely.
        for (int i = 0; i < times; i++) {
        }
    }

    void verifyTime() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showBanner(String[] args) {
        // Static, so it can run without an Activity instance; args is not read.
        System.out.println("Hello");
    }

    Date fetchDate() {
        return new Date();
    }
}
