/*
 * Builds its screen from one layout resource in onCreate and otherwise carries independent
 * routines: static Hello printers, clock comparisons, Date factories, methods that end by throwing
 * a wrapped exception, and loops with empty bodies. Nothing in the class calls these routines, and
 * with no fields they keep no state between calls or across the lifecycle. Their output goes to
 * standard output or to the caller as a Date or an exception.
 */
package com.valvatec.app.ui.probe;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class LoopProbeActivity extends Activity {

    /**
     * Static and independent of the activity; the array argument is ignored.
     */
    public static void printHello1(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three lines, picked by comparing before with two separate later clock
     * readings.
     */
    void checkClock1() {
        long before = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch needs the clock to be set back
        // between the two reads.
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHello2(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the Exception thrown in try is caught and thrown again wrapped in a
     * RuntimeException.
     */
    void wrapFailure1() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // The cause chain is kept, so a handler can read the Failed message from getCause().
            throw new RuntimeException(e);
        }
    }

    void checkClock2() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHello3(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello4(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    void wrapFailure2() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello5(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    /**
     * Each call yields its own Date holding the call time in milliseconds.
     */
    Date currentDate1() {
        return new Date();
    }

    void checkClock3() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate2() {
        return new Date();
    }

    void wrapFailure3() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure4() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure5() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure6() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body; no field, output or return value comes of it.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop2() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop3() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop4() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop5() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop6() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    void spinLoop7() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }


    /**
     * Platform entry point when the activity is created; savedInstanceState is null unless the
     * activity is being recreated.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay: the superclass onCreate is required, and the platform throws
        // SuperNotCalledException if it is not called.
        super.onCreate(savedInstanceState);
        // Sets the content view from a layout id in the generated R class; the layout is inflated
        // here, so views in it exist only after this line.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_eqjowl11_activity_yopjtk10);
    }
}
