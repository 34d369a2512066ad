/*
 * Sets one fixed layout when the framework creates this activity, through its single lifecycle
 * override, onCreate. The other members hold no fields and make no calls to one another. They fall
 * into five groups: empty ten-step loops, static methods printing Hello, getters returning a new
 * Date, clock comparisons that print one of three messages, and methods that always end by
 * throwing an unchecked exception.
 */
package com.valvatec.app.ui.kzkyxbb27;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SimplePageActivity extends Activity {
    /**
     * The loop body is empty and i lives only inside the loop, so a call changes no state; the
     * next four loops are identical.
     */
    void pause() { for (int i = 0; i < 10; i++); }
    void idle() { for (int i = 0; i < 10; i++); }
    void waitBriefly() { for (int i = 0; i < 10; i++); }
    void spinWait() { for (int i = 0; i < 10; i++); }
    void delay() { for (int i = 0; i < 10; i++); }

    /**
     * Prints Hello on its own line and never touches ss, so any array, including null, is
     * accepted; the next three static methods do the same.
     */
    public static void wave(String[] ss) { System.out.println("Hello"); }
    public static void sayHello(String[] ss) { System.out.println("Hello"); }
    public static void greet(String[] ss) { System.out.println("Hello"); }
    public static void announce(String[] ss) { System.out.println("Hello"); }

    /**
     * Although the name suggests a farewell, this method throws: the checked Exception carrying
     * Failed becomes the cause of a RuntimeException, which reaches the caller, and the four
     * methods below behave the same way.
     */
    void sayBye() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowAsRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void failSilently() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwWrapped() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * A new Date is created for each call and set to the time at that moment, so a caller keeping
     * the result owns an object no other call shares.
     */
    Date getNow() { return new Date(); }
    Date getToday() { return new Date(); }
    Date getDate() { return new Date(); }
    Date getCurrentDate() { return new Date(); }

    /**
     * Three messages are possible, and each test reads the clock anew: if t = 500 and the next two
     * reads return 500 and 500, the stood-still line prints, while reads of 499 would print the
     * time-travelling line.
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

    void compareClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void traceClock() {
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

    /**
     * The same three-way comparison as above; because the equality branch uses its own read, a
     * tick between the two tests sends control to the final else.
     */
    void monitorClock() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run its onCreate before this subclass uses the window, or Android
        // raises an error; the saved state bundle is forwarded unchanged.
        super.onCreate(savedInstanceState);
        // The layout resource named here becomes the activity's entire content.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_kzkyxbb27_activity_ikucmg6);
    }
}
