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

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printHello(String[] args) {
		// args is ignored; every print method in this class writes "Hello".
		System.out.println("Hello");
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateSample() {
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateCheck() {
		return new java.util.Date();
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwWrapped() {
		try {
			// Caught by the block below, so this method never returns normally.
			throw new Exception("Failed");
		} catch (Exception e) {

			// Keeps the checked exception as the cause; being unchecked, the wrapper needs no
			// throws clause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printWave(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwAbort() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateInstance() {
		return new java.util.Date();
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateStamp() {
		return new java.util.Date();
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date nowDate() {
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateToday() {
		return new java.util.Date();
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateSnapshot() {
		return new java.util.Date();
	}

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClock() {
		// Each test makes its own clock call, so three readings are compared. With currentTime
		// 4000, a second read of 4000 and a third of 4001, "moving forward" prints.
		long currentTime = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time and can step back after a clock change.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This demonstrates a public static method that handles a string array and
	 * doesn't return a value
	 * 
	 * @param args
	 *            not used
	 */
	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws; the checked exception is wrapped in a RuntimeException.
	 */
	void throwLogged() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This returns a date object
	 */
	java.util.Date dateValue() {
		return new java.util.Date();
	}

	/**
	 * This demonstrates how you can monitor the system clock and check which
	 * direction it is moving in.
	 * 
	 */
	void checkClockFlow() {
		long currentTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void countToTen() {
		// Ten empty passes, i from 0 to 9, with no effect.
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void loopTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void spinTen() {
		for (int i = 0; i < 10; i++) {

		}
	}

	/**
	 * Demonstrates how to use a for statement to count from 0 to 9
	 * 
	 */
	void repeatTen() {
		for (int i = 0; i < 10; i++) {

		}
	}
}
