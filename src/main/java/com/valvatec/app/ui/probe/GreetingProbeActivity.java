/*
 * Sets its screen from a layout resource in onCreate and otherwise holds helper routines that
 * nothing in the class calls: clock checks printed to standard output, static Hello printers, Date
 * factories, methods that throw a RuntimeException wrapping a checked Exception, and an empty
 * loop. No fields are declared, so the helpers share no state with each other or with the activity
 * lifecycle. Printed messages do not appear in the layout.
 */
package com.valvatec.app.ui.probe;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class GreetingProbeActivity extends Activity {

    /**
     * Returns a new Date for the moment of the call.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Needs no activity instance; the args parameter is never used, so any array or null works.
     */
    public static void printHello1(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * Compares a saved reading with later ones; the backward branch needs the system clock to be
     * changed between reads, since currentTimeMillis tracks wall time.
     */
    void checkClock1() {
        long before = System.currentTimeMillis();
        // With before=500, a re-read of 500 fails this test; if the next re-read is also 500 the
        // stood-still line prints, and 501 prints the last line.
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

    void checkClock2() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    void checkClock4() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock5() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate3() {
        return new Date();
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

    /**
     * Always throws: the freshly thrown Exception is caught and rethrown as a RuntimeException
     * carrying it as cause.
     */
    void wrapFailure1() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            // RuntimeException is unchecked, so callers compile without catching it but still stop
            // here unless they handle it.
            throw new RuntimeException(e);
        }
    }

    void checkClock6() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHello5(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    Date currentDate4() {
        return new Date();
    }

    void wrapFailure2() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure3() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock7() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHello6(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello7(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    public static void printHello8(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    Date currentDate5() {
        return new Date();
    }

    Date currentDate6() {
        return new Date();
    }

    /**
     * Ten empty passes of the loop; the method returns having changed nothing.
     */
    void spinLoop1() {
        for(int i = 0; i < 10; i++){
            //do nothing
        }
    }


    /**
     * Called by the platform on creation; savedInstanceState is null on first start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must be called here; skipping it makes the platform throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the generated layout resource into the window; the id must exist in R or the
        // class does not compile.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_eqjowl11_activity_ykcmhd3);
    }
}
