/*
 * Shows one layout when the screen is created and carries standalone helpers alongside it. They
 * are clock checks that print which of three orderings the readings had, methods that end by
 * throwing an unchecked exception, greeting printers, sources of a fresh current Date, and empty
 * loops. The class declares no fields and no helper calls another, so none of them relies on
 * onCreate having run.
 */
package com.valvatec.app.ui.owaqxh7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DateSampleActivity extends Activity {

    /**
     * Calling the superclass first lets Activity set up its own state before setContentView
     * inflates the layout into the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_owaqxh7_activity_gdzxrk10);
    }
    /**
     * The try block exists only to throw. The catch turns the checked Exception into a
     * RuntimeException whose cause keeps the "Failed" message, so the method compiles without a
     * throws clause.
     */
    void throwWrappedCrash() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedBreak() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    /**
     * Static, so it runs without an Activity instance; args is ignored.
     */
    public static void printGreetingKappa(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedTrouble() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    public static void printGreetingLambda(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingMu(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call returns a new Date fixed at the instant it was created; the object does not update
     * afterwards.
     */
    Date currentDate() {
        return new Date();
    }
    public static void printGreetingNu(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedSnag() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    /**
     * Takes three readings in all: t1, one for the less-than test and one for the equality test.
     * With millisecond resolution, two reads in quick succession can return the same value, which
     * leads to the "stood still" message.
     */
    void checkClockRate() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentInstant() {
        return new Date();
    }
    Date currentMoment() {
        return new Date();
    }
    Date currentDateTime() {
        return new Date();
    }
    public static void printGreetingXi(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingOmicron(String[] args) {
        System.out.println("Hello");
    }
    void checkClockPhase() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDelta() {

        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateStamp() {
        return new Date();
    }
    void spinIdleBeats() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdlePulses() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleLaps() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleSteps() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleTicks() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleBursts() {

        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Ten empty iterations. The loop variable is scoped to the loop, so nothing remains after it
     * ends.
     */
    void spinIdleRepeats() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
