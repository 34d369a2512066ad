/*
 * Android screen that, when created, shows one fixed layout and keeps no state of its own.
 * onCreate is its only lifecycle override. The rest are independent helpers that run only when
 * something calls them: six clock checks printing one of three lines, four Date getters, four
 * empty ten-pass loops, five methods that always throw, and six static printers that all write
 * "Hello". None of the helpers touches the view or the activity's state.
 */
package com.valvatec.app.ui.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class PlainLayoutActivity extends Activity {

    /**
     * The framework invokes this when the activity is created. savedInstanceState is null on a
     * first launch and is only passed on to the superclass, never read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call; if it is skipped, the framework throws once
        // onCreate returns. Placing it before setContentView keeps the base setup ahead of
        // inflation.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named in the imported R class and makes it the entire
        // content view. No view references are kept, so later code must look views up if it needs
        // them.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_egevtq16_activity_ertael11);
    }

    void logClockChange(){
        // Only this first reading is kept. The two comparisons below each read the clock again, so
        // they can compare against different later values.
        long first = System.currentTimeMillis();
        // The system clock can be moved backwards, so a second reading smaller than the first is
        // possible and selects the first message.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockOrder(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockFlow(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockPhase(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockJitter(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockSkew(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTime(){
        // Returns a new mutable Date for the current moment on every call. Two quick calls may
        // hold equal millisecond values but are still separate objects.
        return new Date();
    }

    Date currentDateStamp(){
        return new Date();
    }

    Date dateStamp(){
        return new Date();
    }

    Date dateSample(){
        return new Date();
    }

    void stallLoop(){
        // The loop counts 0 through 9 with an empty body and has no effect visible outside the
        // method.
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void quietLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is caught immediately and rethrown as a RuntimeException
            // carrying it as the cause, so callers need not declare it. The method never completes
            // normally.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedCrash(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedProblem(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedBreak(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any activity instance. The args parameter is ignored, so null is
     * accepted.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printHi(String[] args){
        // Despite the name, it writes the same "Hello" line as printHello.
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    public static void printSalute(String[] args){
        System.out.println("Hello");
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    public static void printNotice(String[] args){
        System.out.println("Hello");
    }
}
