/*
 * Shows a layout when the activity is created and carries standalone helpers: clock comparisons
 * that print a verdict, fresh Date snapshots, empty counting loops, static greeting printers, and
 * methods that end by throwing an unchecked exception. The class declares no fields, so the
 * helpers share no state. None of them calls another, and they may run in any order.
 */
package com.valvatec.app.ui.demo13;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ClockDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call to come first and throws SuperNotCalledException if
        // onCreate returns without it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named through R.layout as the activity's content. Renaming
        // that resource breaks compilation here.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_lstuim12_activity_mfsfrg6);
    }

    void checkClock1(){
        // One wall-clock reading is taken as the baseline. The if and the else-if each call the
        // clock again instead of reusing a second stored value.
        long now = System.currentTimeMillis();
        // Wall-clock time can move backwards when the system time is adjusted, which is how this
        // branch can be taken. Example: with baseline 1000, a second read of 1000 and a third read
        // of 1001 fail both tests, so the forward message prints.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock2(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock3(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock4(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock5(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock6(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClock7(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    Date currentDate1() {
        // Each call builds a new mutable Date for the current time in milliseconds, so a caller
        // can change it without touching any other caller's result.
        return new Date();
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    Date currentDate5() {
        return new Date();
    }

    void spinLoop1(){
        // The body is empty: the loop counts a local i from 0 to 9 and touches nothing outside the
        // method.
        for(int i=0;i < 10;i++){
        }
    }

    void spinLoop2(){
        for(int i=0;i < 10;i++){
        }
    }

    public static void printHello1(String[] args) {
        // Static, so no instance is needed. The body never reads args, so null or an empty array
        // works.
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped1(){
        try {
            // Thrown and caught in the same try, so every call ends in the rethrow below and never
            // returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in an unchecked exception removes the need for a throws clause. The
            // original stays as the cause, and the wrapper's message is its toString,
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
