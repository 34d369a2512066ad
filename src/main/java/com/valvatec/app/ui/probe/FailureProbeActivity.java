/*
 * Sets its screen from a layout resource when the platform creates the activity, and otherwise
 * carries separate routines that onCreate never calls: Date factories, static Hello printers,
 * clock checks, exception-wrapping methods and empty loops. The class declares no fields, so none
 * of these routines depend on call order or on whether onCreate has run. Their printed output goes
 * to standard output, not to the layout set in onCreate.
 */
package com.valvatec.app.ui.probe;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FailureProbeActivity extends Activity {

    /**
     * Each call allocates a new Date holding the time of the call; the activity keeps no reference
     * to it.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Static, so it runs without an activity instance; args is ignored and may be null.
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
     * Reads the clock once into before and again in each condition, so the three outcomes compare
     * before against two later readings.
     */
    void checkClock1() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis()  == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown inside a
     * RuntimeException whose cause is that Exception.
     */
    void wrapFailure1() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(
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

    public static void printHello3(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    void wrapFailure3() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(
            String[] args) {
        //outputs Hello
        System.out.println("Hello");
    }

    void wrapFailure4() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers that catch the RuntimeException can reach the original Failed message through
     * getCause().
     */
    void wrapFailure5() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate3() {
        return new Date();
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

    void wrapFailure6() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void wrapFailure7() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure8() { //wrapping
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with i local to the loop; nothing outside the method changes.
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


    /**
     * The platform calls this when the activity is created; savedInstanceState is null on a first
     * launch and holds saved state after recreation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires its own onCreate to be called here; if this call is removed the
        // platform throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content view; the id comes from
        // the generated R class, so renaming or removing the layout breaks this line at compile
        // time.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_eqjowl11_activity_xablrh7);
    }
}
