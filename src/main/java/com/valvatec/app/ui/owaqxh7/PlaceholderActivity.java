/*
 * An Android Activity that, on creation, runs the base setup and inflates a fixed layout resource.
 * Beside it sit stateless helper methods that print to standard output, return the current Date,
 * loop ten times without effect, or throw a wrapped exception. None of the helpers is called from
 * onCreate or from another method, and they touch no activity state, so of the shown code only
 * onCreate affects what the activity displays.
 */
package com.valvatec.app.ui.owaqxh7;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android requires it and throws when the activity
        // starts if it is skipped. savedInstanceState is null on a fresh launch and is passed
        // through unchanged.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the generated R class and makes it the window content; views
        // from it can only be looked up after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_owaqxh7_activity_ewcasa0);
    }
    void printTimeDirection(){
            long now = System.currentTimeMillis();
        // If the first re-read is later than now, the equality test uses yet another reading,
        // which is at least as late unless the clock is adjusted, so the forward message prints.
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printHello(String[] args) {
                System.out.println("Hello");
    }
    void emptyLoop(){
                for (int i = 0; i < 10; i++) {
        }

    }
    void countToTen(){
            for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimes(){
            for (int i = 0; i < 10; i++) {
        }
    }
    void reportClockProgress(){
            long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void describeTimeFlow(){
                long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void idleLoop(){
                for (int i = 0; i < 10; i++) {
        }

    }
    public static void sayHello(String[] args) {
            System.out.println("Hello");
    }
    void throwWrappedFailure(){
                    try {
            // Throwing and catching here turns the checked Exception into an unchecked
            // RuntimeException with the original as its cause, so callers need no try block or
            // throws clause.
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void loopTenTimes(){
                for (int i = 0; i < 10; i++) {
        }
    }
    void failWithRuntimeException(){
                    try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void raiseFailure(){
            try {
            throw new Exception("Failed");
        } catch (Exception causeException) {
            throw new RuntimeException(causeException);
        }
    }
    void checkClockAdvance(){
                long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!");
        else if (now == System.currentTimeMillis()) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void greet(String[] args) {
            System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
            System.out.println("Hello");
    }
    Date currentDate(){
            // Returns a fresh Date for the moment of the call; two calls within the same
            // millisecond give equal but distinct objects.
            return new Date();
    }
    void iterateTenTimes(){
            for (int i = 0; i < 10; i++) {
        }
    }
    public static void writeHello(String[] args) {
            System.out.println("Hello");
    }
    void skipTenSteps(){
            for (int i = 0; i < 10; i++) {
        }
    }
    Date createDate(){
        return new Date();
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void echoHello(String[] args) {
            System.out.println("Hello");
    }
    public static void outputHello(String[] args) {
            System.out.println("Hello");
    }
    public static void emitHello(String[] args) {
            System.out.println("Hello");
    }
}
