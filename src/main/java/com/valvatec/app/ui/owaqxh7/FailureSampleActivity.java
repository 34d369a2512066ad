/*
 * Sets a layout in onCreate and otherwise holds unrelated helpers that share no fields. The
 * largest group are wrappers that throw a RuntimeException around a checked Exception, so a caller
 * must expect an unchecked failure from each of them. The rest print clock-ordering or greeting
 * messages to standard output, return a new Date for the current time, or run empty ten-step
 * loops. Nothing here keeps state between calls.
 */
package com.valvatec.app.ui.owaqxh7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FailureSampleActivity extends Activity {

    /**
     * super.onCreate runs before setContentView, so the base Activity is initialised before the
     * layout is inflated into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guidenk_com_valvatec_app_ui_owaqxh7_activity_hdyhxg6);
    }
    /**
     * Returns the current wall-clock time as a new Date, not a span measured from an earlier
     * point.
     */
    Date currentElapsedTime() {
        return new Date();
    }
    /**
     * Control never leaves normally. The caught Exception becomes the cause of the thrown
     * RuntimeException, so stack traces show both the wrapper and the original "Failed" exception.
     */
    void throwWrappedFlaw() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    public static void printGreetingPi(String[] args) {
        System.out.println("Hello");
    }
    /**
     * t1 is read once and each branch test reads the clock afresh. Example: reads of 500, 500 and
     * 501 skip the first two branches and print the forward-moving message.
     */
    void checkClockFlow() {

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
    public static void printGreetingRho(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedDefect() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedBug() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    Date currentWhen() {
        return new Date();
    }
    void throwWrappedMishap() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    Date currentStamp() {
        return new Date();
    }
    void throwWrappedPanic() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedHitch() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedSlip() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    public static void printGreetingSigma(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Any handler up the stack that catches RuntimeException or Exception receives this wrapper. A
     * handler that catches only the checked Exception type it wraps does not, because what is
     * thrown is the wrapper.
     */
    void throwWrappedOops() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    void throwWrappedStumble() {

        try {
            throw new Exception("Failed");
        } catch (Exception exp){
            throw new RuntimeException(exp);
        }
    }
    Date currentMoment() {
        return new Date();
    }
    void checkClockRun() {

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
    public static void printGreetingTau(String[] args) {
        System.out.println("Hello");
    }
    void checkClockPace() {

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
     * A loop with a fixed bound of ten and an empty body. It takes no input and produces no
     * output.
     */
    void spinIdleSweeps() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleBreaths() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleMarks() {

        for (int i = 0; i < 10; i++) {
        }
    }
    void spinIdleRuns() {

        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop; it has no effect on the activity or its layout.
     */
    void spinIdleSpins() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
