/*
 * Android screen whose creation shows one fixed layout and which keeps no fields. Only onCreate is
 * driven by the framework. The remaining members are standalone helpers: six clock checks printing
 * one of three lines, six getters returning a new Date, four empty ten-pass loops, three methods
 * that always throw an unchecked exception, and six static printers writing "Hello". None of the
 * helpers is tied to the activity's lifecycle or its view.
 */
package com.valvatec.app.ui.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class StaticLayoutActivity extends Activity {

    /**
     * Called by the framework when the activity is created. The bundle is null on first launch and
     * is only forwarded, not read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here, since Activity enforces the superclass call and
        // throws if it is missing.
        super.onCreate(savedInstanceState);
        // Sets this layout resource from the imported R class as the full content view. No views
        // are looked up or stored afterwards.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_egevtq16_activity_gdahze4);
    }

    void logClockShift(){
        // The single stored reading; each test below takes a new one.
        long first = System.currentTimeMillis();
        // The wall clock may be corrected backwards, which makes a smaller second reading
        // possible.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockSync(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockBeat(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockPulse(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockRoll(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockMonitor(){
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateFeed(){
        // Returns a separate mutable Date for the current time on each call, so no caller shares
        // an instance.
        return new Date();
    }

    Date dateReading(){
        return new Date();
    }

    Date dateOffset(){
        return new Date();
    }

    Date dateBase(){
        return new Date();
    }

    Date dateAnchor(){
        return new Date();
    }

    Date currentDate(){
        return new Date();
    }

    void spinMid(){
        // Counts 0 to 9 with an empty body and has no effect beyond the loop itself.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSlow(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFast(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEnd(){
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedMishap(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The inner "Failed" exception becomes the cause of an unchecked RuntimeException, so
            // the method always ends by throwing, and callers may catch RuntimeException and read
            // getCause().
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSnag(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedBlip(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of the activity instance. The args parameter is never read, so null
     * is fine.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printHi(String[] args){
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

    /**
     * Writes the same "Hello" line as the other five static printers.
     */
    public static void printNotice(String[] args){
        System.out.println("Hello");
    }
}
