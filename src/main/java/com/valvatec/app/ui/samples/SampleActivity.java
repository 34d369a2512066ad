package com.valvatec.app.ui.samples;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

/**
 * Apart from onCreate, the members are plain helpers that onCreate does not call.
 */
public class SampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first. Android throws SuperNotCalledException if an Activity's
        // onCreate does not call through. savedInstanceState is null on first launch.
        super.onCreate(savedInstanceState);
        // This inflates the layout and sets it as the content. View lookups through findViewById
        // only find views after this call.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_fbxbir17_activity_mihpwe4);
    }

    Date currentDate() {
        return new Date();
    }

    void throwBoom() {
        // This always throws. Called on the main thread without a handler, the uncaught
        // RuntimeException ends the app process.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void compareTime() {
        // On Android, System.out goes to logcat rather than a console. Each comparison takes its
        // own clock reading.
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timeStamp() {
        return new Date();
    }

    /**
     * Static, so it runs without an Activity instance. args is never read.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeJump() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    void failWithError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date snapDate() {
        return new Date();
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    void crashApp() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void verifyClock() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetSeventh(String[] args) {
        System.out.println("Hello");
    }

    void watchClock() {
        long startTime = System.currentTimeMillis();
        if (startTime > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startTime == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinStart() {
        // The ten passes have an empty body and touch no view or field.
        for (int step = 0; step < 10; step++) { }
    }

    void spinCycle() {
        for (int step = 0; step < 10; step++) { }
    }

    void spinRound() {
        for (int step = 0; step < 10; step++) { }
    }

    void spinEnd() {
        for (int step = 0; step < 10; step++) { }
    }

    void spinPause() {
        for (int step = 0; step < 10; step++) { }
    }
}
