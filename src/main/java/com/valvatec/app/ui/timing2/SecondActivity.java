/*
 * Provides a second screen that inflates its own layout on creation, alongside methods independent
 * of the activity lifecycle: clock comparisons, Date factories, fixed console output, wrapped
 * exceptions and empty loops. No fields are declared, so these methods share no state and can be
 * called in any order.
 */
package com.valvatec.app.ui.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SecondActivity extends Activity {

    /**
     * super.onCreate must run before setContentView, since Activity raises an error when the
     * superclass method is skipped; the saved state bundle is passed on as received.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_zpnnri8_activity_nfeani8);
    }

    /**
     * A new Date per call; callers may mutate the result without affecting any other call.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * Because each comparison re-reads the clock, the "==" test uses a different reading from the
     * "<" test; with readings 700, 700, 701 neither test matches and the last message prints.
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

    Date currentDate5() {
        return new Date();
    }

    Date currentDate6() {
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs and the method always ends by throwing
     * a RuntimeException with the "Failed" exception as cause.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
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

    Date currentDate7() {
        return new Date();
    }

    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }

    void failWithRuntime2() {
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

    public static void printHello4(String args[]) {
        System.out.println("Hello");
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

    Date currentDate10() {
        return new Date();
    }

    Date currentDate11() {
        return new Date();
    }

    /**
     * Counts i from 0 up to 9 with no body; only the loop condition is evaluated, eleven times in
     * total.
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
