/*
 * Sets a fixed layout as the screen when Android creates the activity, and onCreate is the only
 * lifecycle override. The remaining members share no state and never call one another: empty
 * counting loops, static methods that print Hello, getters that return a fresh Date, methods that
 * compare successive clock reads and print which way time moved, and methods that always throw.
 */
package com.valvatec.app.ui.kzkyxbb27;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class BlankPageActivity extends Activity {
    /**
     * Counts i from 0 to 9 with an empty body, so no field changes and nothing is returned; the
     * six loops below behave the same way.
     */
    void pause() { for (int i = 0; i < 10; i++); }
    void idle() { for (int i = 0; i < 10; i++); }
    void waitBriefly() { for (int i = 0; i < 10; i++); }
    void spinWait() { for (int i = 0; i < 10; i++); }
    void delay() { for (int i = 0; i < 10; i++); }
    void hum() { for (int i = 0; i < 10; i++); }
    void rest() { for (int i = 0; i < 10; i++); }

    /**
     * The array ss is never read, so a null or empty array still prints one line, Hello, to
     * standard output; the five static methods below match this one.
     */
    public static void sayHello(String[] ss) { System.out.println("Hello"); }
    public static void greet(String[] ss) { System.out.println("Hello"); }
    public static void announce(String[] ss) { System.out.println("Hello"); }
    public static void wave(String[] ss) { System.out.println("Hello"); }
    public static void sayHi(String[] ss) { System.out.println("Hello"); }
    public static void printHello(String[] ss) { System.out.println("Hello"); }

    /**
     * Each call builds a new Date holding the current wall-clock time in milliseconds, so two
     * calls give distinct objects whose values may differ.
     */
    Date getNow() { return new Date(); }
    Date getCurrentDate() { return new Date(); }

    /**
     * The clock is read once into t and then read again for each test, so the equality check sees
     * a third read: with t = 1000, a second read of 1000 skips the first branch, and a third read
     * of 1001 then prints the moving-forward line instead of the stood-still one.
     */
    void tickClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void recordClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void scanClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A checked Exception with the message Failed is wrapped in a RuntimeException and rethrown,
     * so every call ends abruptly and callers reach the original through getCause.
     */
    void failSilently() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowAsRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwAsRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android throws if a subclass skips super.onCreate, so this call must come first; it also
        // hands savedInstanceState to the base class.
        super.onCreate(savedInstanceState);
        // Inflates the given layout resource and makes it the whole view of this activity,
        // replacing any view set earlier.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_kzkyxbb27_activity_hnznwl11);
    }
}
