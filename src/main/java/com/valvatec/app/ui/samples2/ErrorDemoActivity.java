/*
 * An Android screen that shows a fixed layout when created, carrying independent helpers. Many
 * methods throw an unchecked exception wrapping a checked one, and the rest are Date getters, two
 * clock checks that print one of three messages, static greeting printers and empty loops. There
 * are no fields, so nothing carries state between calls, and onCreate calls none of the helpers.
 */
package com.valvatec.app.ui.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class ErrorDemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call, and the framework throws if an Activity's
        // onCreate returns without it.
        super.onCreate(savedInstanceState);
        // Sets the screen content to the layout id from the R class imported from another package.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_pqeihy24_activity_gaafjh7);
    }
/**
 * Static greeting helpers ignore their args and print only Hello.
 */
public static void greetPlayer(String[] args) { System.out.println("Hello"); }

    /**
     * The equality test reads the clock again, so t1 is compared with two different later
     * readings.
     */
    void checkClockEdge() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateFeed() {
        return new Date();
    }

    void checkClockWindow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch turns the checked Exception into a RuntimeException, so this compiles without a
     * throws clause. A printed stack trace shows the inner exception under Caused by.
     */
    void throwWrappedLapse() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    Date getDateMark() {
        return new Date();
    }

    void throwWrappedLag() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }
public static void greetOwner(String[] args) { System.out.println("Hello"); }

    void throwWrappedTrip() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    Date getDateSlot() {
        return new Date();
    }

    Date getDateLabel() {
        return new Date();
    }
public static void greetTeam(String[] args) { System.out.println("Hello"); }

    void throwWrappedTear() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    Date getDateBase() {
        return new Date();
    }

    void throwWrappedDrop() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    void throwWrappedGap() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }

    void throwWrappedSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception first) {
            throw new RuntimeException(first);
        }
    }
public static void greetCrew(String[] args) { System.out.println("Hello"); }
public static void greetGroup(String[] args) { System.out.println("Hello"); }
public static void greetClub(String[] args) { System.out.println("Hello"); }
public static void greetUnit(String[] args) { System.out.println("Hello"); }

    Date getDateSource() {
        return new Date();
    }

    /**
     * Runs ten times on every call; the number in the name does not change the count.
     */
    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
