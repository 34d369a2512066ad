/*
 * Shows one screen whose layout is inflated in onCreate; every other method stands alone, reading
 * the system clock, creating Date objects, printing fixed text to standard output, throwing a
 * wrapped exception or running an empty loop. The class has no fields, so nothing is shared
 * between methods, and no method calls another, so they may run in any order.
 */
package com.valvatec.app.ui.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FirstActivity extends Activity {

    /**
     * The superclass call must come first, as the framework requires; the layout then becomes the
     * entire content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_zpnnri8_activity_mglmhb1);
    }

    /**
     * Static and never reads args, so null is accepted; prints "Hello" plus a line separator.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh mutable Date holding the current time to the millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Reads the clock three times: the stored first value is compared with the second via "<" and,
     * if that fails, with a third via "==". Readings 1000, 1000, 1001 therefore print the forward
     * message, and the first branch needs the wall clock to be set back between reads.
     */
    void checkClock() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock2() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * Always throws an unchecked RuntimeException wrapping the caught checked Exception, so
     * callers need no throws clause; its getMessage() gives "java.lang.Exception: Failed".
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock3() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate5() {
        return new Date();
    }

    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }

    void checkClock4() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock5() {
        long currentTime=System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate6() {
        return new Date();
    }

    Date currentDate7() {
        return new Date();
    }

    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }

    void failWithRuntime3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate8() {
        return new Date();
    }

    Date currentDate9() {
        return new Date();
    }

    /**
     * Ten empty passes, i from 0 to 9; returns with no output or state change.
     */
    void countToTen() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen2() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen3() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen4() {
        for(int i=0; i < 10; i++) {}
    }

    void countToTen5() {
        for(int i=0; i < 10; i++) {}
    }
}
