/*
 * Sets up an Android screen that shows one layout when it is created. Its other methods are
 * standalone helpers. The class has no fields and no helper calls another, so they can run in any
 * order. The helpers come in four kinds: clock checks that print one of three messages, methods
 * that end by throwing an unchecked exception, methods that return a new Date for the current
 * moment, and empty fixed-count loops. onCreate calls none of them.
 */
package com.valvatec.app.ui.owaqxh7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockSampleActivity extends Activity {

    /**
     * The superclass call must come first, because Android requires every onCreate override to
     * make it and fails the activity if it is skipped. Only then does setContentView inflate the
     * layout and make it the screen's content.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_owaqxh7_activity_hnyuzh7);
    }
    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so the method needs no throws clause and a
     * caller's getCause().getMessage() gives "Failed".
     */
    void throwWrappedLapse() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    /**
     * Stores one wall-clock reading in t1 and compares later readings against it. The else-if
     * reads the clock again, so the two tests can see different instants.
     */
    void checkClockTempo() {

        long t1 = System.currentTimeMillis();
        // Worked case: t1 = 1000 and this read gives 1000, so the test fails. The next read gives
        // 1001, so the equality test fails too and the third message prints. This first branch is
        // taken only if the system clock is set back between reads, which can happen because
        // currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Static and never reads args, so null or an empty array gives the same single printed line.
     */
    public static void printGreetingUpsilon(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedMiss() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    public static void printGreetingPhi(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedOmen() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void checkClockBeat() {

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
    void checkClockMark() {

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
    void checkClockCadence() {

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
    void checkClockPulse() {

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
    /**
     * Builds a new Date on each call, fixed at the millisecond it was created. Callers get
     * separate objects, so changing one returned Date leaves the others unchanged.
     */
    Date currentClock() {
        return new Date();
    }
    Date currentSnap() {
        return new Date();
    }
    Date currentInstantTime() {
        return new Date();
    }
    Date currentTick() {
        return new Date();
    }
    public static void printGreetingChi(String[] args) {
        System.out.println("Hello");
    }
    void checkClockTiming() {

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
    void checkClockGap() {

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
    Date currentTimeValue() {
        return new Date();
    }
    void throwWrappedTrip() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body: ten iterations that change nothing and return
     * nothing.
     */
    void spinIdleHalts() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleDelays() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleBrakes() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleDrifts() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleLoops() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleIntervals() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
