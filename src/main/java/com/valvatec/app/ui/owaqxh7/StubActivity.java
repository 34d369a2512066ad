/*
 * An Android Activity whose only overridden lifecycle method is onCreate, which runs the base
 * setup and shows a fixed layout. Alongside it sit stateless helpers that print greetings or clock
 * comparisons to standard output, return the current Date, spin through empty loops, or throw
 * wrapped exceptions. No helper is reached from onCreate or from another method, and the class
 * holds no fields, so the helpers can be called in any order without affecting the activity.
 */
package com.valvatec.app.ui.owaqxh7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class StubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets Activity restore saved view state and satisfies the
        // framework check that super.onCreate was called.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class, so if the resource were renamed this
        // line would stop compiling rather than fail at run time.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_owaqxh7_activity_ejiimd3);
    }
    void printTimeDirection(){
                long now = System.currentTimeMillis();
        // Each condition reads the clock afresh. Trace: now = 3000 and the first re-read is 3001,
        // which fails the first test; the second re-read of 3001 differs from now, so the else
        // branch reports forward movement.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printHello(String[] args) {
                System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
                    System.out.println("Hello");
    }
    void reportClockProgress(){
                long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void emptyLoop(){
                for (int i = 0; i < 10; i++) {
        }
    }
    void throwWrappedFailure(){
                        try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void countToTen(){
        // The loop has no body, so its only effect is ten increments of a local counter.
        for (int i = 0; i < 10; i++) {
        }
    }
    void failWithRuntimeException(){
                                try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            // The escaping RuntimeException's message is the cause's toString(),
            // "java.lang.Exception: Failed", and getCause() returns the caught exception.
            throw new RuntimeException(causeException);
        }
    }
    public static void greet(String[] args) {
                    System.out.println("Hello");
    }
    void describeTimeFlow(){
                    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockAdvance(){
                    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void logTimeMovement(){
                    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void raiseFailure(){
                    try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    Date currentDate(){
                // Date() reads currentTimeMillis, so this value and the clock tests above come
                // from the same wall clock and shift together if it is adjusted.
                return new Date();
    }
    void rethrowAsUnchecked(){
                        try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    Date createDate(){
                return new Date();
    }
    void announceTimePassage(){
                    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void compareClockReadings(){
                    // The equality branch needs the same millisecond on every read, e.g. readings
                    // 7000, 7000, 7000; a later second re-read falls through to the last message.
                    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printGreeting(String[] args) {
                    System.out.println("Hello");
    }
    void wrapAndThrow(){
                            try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    public static void writeHello(String[] args) {
                    System.out.println("Hello");
    }
    void throwFailure(){
                            try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void spinTenTimes(){
                    for (int i = 0; i < 10; i++) {
        }
    }
    public static void showHello(String[] args) {
                    System.out.println("Hello");
    }
    /**
     * The args array is ignored; the method prints one line regardless of its length or content.
     */
    public static void echoHello(String[] args) {
                    System.out.println("Hello");
    }
}
