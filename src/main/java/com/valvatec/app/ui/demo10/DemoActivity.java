/*
 * An Android screen that shows one layout when it is created, plus a set of helpers that keep no
 * fields and never call one another. The helpers come in a few repeated shapes. Static printers
 * ignore their argument and write Hello. Some methods return a new Date of the current moment.
 * Clock checks compare one stored reading with later readings. Other methods always end by
 * throwing an unchecked exception that wraps a checked one, and the rest are counting loops with
 * empty bodies. Since no state is shared, the helpers can be called in any order or not at all.
 */
package com.valvatec.app.ui.demo10;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

/**
 * Extends the framework Activity directly, so the system creates the instance and drives onCreate;
 * none of the helpers below reads views, intents or lifecycle state.
 */
public class DemoActivity extends Activity {

    /**
     * Runs for each new instance, including recreation after a configuration change, when
     * savedInstanceState carries the earlier saved state; here that bundle is only passed to the
     * superclass.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first; the framework requires Activity.onCreate to run
        // and fails the launch if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window content; any view lookups added
        // later must follow this call, because before it there is no view hierarchy.
        setContentView(R.layout.guidenk_com_valvatec_app_ui_yrqkijb35_activity_miokig6);
    }

    /**
     * args is never read, so any array, empty or null, gives the same single line on standard
     * output.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printBrief(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current wall-clock time to the millisecond, so two
     * calls return separate objects that can differ by a few milliseconds.
     */
    Date currentInstant() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown as a RuntimeException, so callers need no throws clause and can reach the Failed
     * message through getCause().
     */
    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace and makes the wrapper's own message the
            // cause's toString, here java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void logStateChange() {
        // The first reading is the reference; currentTimeMillis is wall-clock time, so a clock
        // adjustment between reads can make a later value smaller.
        long today = System.currentTimeMillis();
        // This test takes a second, fresh reading rather than reusing the stored one.
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockState() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty, so the loop only steps i from 0 to 10 and exits after ten passes with
     * nothing stored or returned.
     */
    void countCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockState() {
        long today = System.currentTimeMillis();
        if (System.currentTimeMillis() < today) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == today) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void delayCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

	void	throwFirst() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static, so it runs without an activity instance; its output never depends on the argument.
	 */
	public static void	sayHiUser(String[] args) {
	    System.out.println("Hello");
	}

	/**
	 * The result depends on timing, so repeated calls can print different lines.
	 */
	void	checkTimeOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	failTask() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	raiseTask() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a Date of the moment of the call; like every Date helper in this class it applies no
	 * offset or shift.
	 */
	Date	dateToday() {
		return new Date();
	}

	Date	dateNowValue() {
		return new Date();
	}

	public static void	printNotice(String[] args) {
	    System.out.println("Hello");
	}

	Date	dateOffset() {
		return new Date();
	}

	Date	dateShift() {
		return new Date();
	}

	public static void	showNotice(String[] args) {
	    System.out.println("Hello");
	}

	void	errorGuard() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	crashGuard() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date	dateCapture() {
		return new Date();
	}

	public static void	greetNewUser(String[] args) {
	    System.out.println("Hello");
	}

	public static void	printSalute(String[] args) {
	    System.out.println("Hello");
	}

	Date	dateSupplier() {
		return new Date();
	}

	/**
	 * On a millisecond clock a fast run often gets three equal readings and prints Time stood
	 * still!; if the clock ticks before the third read, the last line prints instead.
	 */
	void	checkTimeDirection() {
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
	 * One-line form of the counting loop: ten empty passes, with no result.
	 */
	void	loopTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	iterateTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	spinTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	pauseTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	waitTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	repeatTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	cycleTask() {
		for (int i = 0; i < 10; i++) {}
	}
    void reportClockState() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockNow() {
        long startTime = System.currentTimeMillis();

        // The time goes backwards!?
        if (System.currentTimeMillis() < startTime) {
            // Reachable only if the system clock is set back between reads, since the value is
            // wall-clock time and not a monotonic counter.
            System.out.println("Time travelling, woo hoo!");

            // The snapshot is still valid :)
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

            // Perfectly normal
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers that reach this always get a RuntimeException whose cause carries the message
     * Failed.
     */
    void throwFailureLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockOrder() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields an independent Date, so calling setTime on one leaves earlier results
     * unchanged.
     */
    Date createDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    void throwFailureMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetSoon(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        return new Date();
    }

    public static void greetMore(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFinal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Apart from the existing note, the loop has no side effects: i is local and discarded on
     * return.
     */
    void spinAgain() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLonger() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs a fixed ten passes, whatever the input or state.
     */
    void delayLoop() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }
}
