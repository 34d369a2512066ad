/*
 * Supplies an Android screen whose only lifecycle work is to inflate its layout when created; the
 * other methods are instance and static routines that onCreate never calls. They fall into groups:
 * clock comparisons that print a message, Date factories, methods that always throw a wrapped
 * exception, greeting printers, and empty ten-step loops. No fields exist, so there is no shared
 * state and no required call order among them.
 */
package com.valvatec.app.ui.demo10;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SampleActivity extends Activity {

	/**
	 * Called by the Android framework when the activity is created, before it becomes visible.
	 * savedInstanceState is null on a first launch and holds saved state after recreation.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    // super.onCreate must run first; Android throws SuperNotCalledException if an activity's
	    // onCreate skips it.
	    super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the activity's view hierarchy; views from it
		// can be looked up only after this call.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_yrqkijb35_activity_qwyfpa0);
	}

	/**
	 * Throws every time, wrapping the checked Exception so that no throws clause is needed.
	 */
	void	throwFailure() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call allocates a new Date set to the current time.
	 */
	Date	createDate() {
		return new Date();
	}

	/**
	 * Reads the clock once into t1, then again in each test. With t1 = 2000, later reads of 2000
	 * and 2000 print Time stood still!, while reads of 2000 and 2001 print the forward message.
	 */
	void	compareTimeMillis() {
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
	 * Static, so it can be called without an activity instance; it prints Hello on its own line.
	 */
	public static void	printHello(String[] args) {
	    System.out.println("Hello");
	}

	Date	makeDate() {
		return new Date();
	}

	void	checkTimeFlow() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date	newDate() {
		return new Date();
	}

	public static void	sayHelloAgain(String[] args) {
	    System.out.println("Hello");
	}

	void	failWithException() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	raiseError() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	crashWithError() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	triggerFailure() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void	showHello(String[] args) {
	    System.out.println("Hello");
	}

	void	throwUnchecked() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	throwRuntime() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date	currentDate() {
		return new Date();
	}

	/**
	 * Makes up to three reads of currentTimeMillis, each later one compared against the first.
	 */
	void	verifyTimeOrder() {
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
	 * The Date holds milliseconds since the epoch, independent of time zone; the zone matters only
	 * when formatting it.
	 */
	Date	timestamp() {
		return new Date();
	}

	Date	today() {
		return new Date();
	}

	public static void	greetUser(String[] args) {
	    System.out.println("Hello");
	}

	void	errorOnPurpose() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void	displayHello(String[] args) {
	    System.out.println("Hello");
	}

	public static void	presentHello(String[] args) {
	    System.out.println("Hello");
	}

	/**
	 * Runs the loop ten times with an empty body; callers see no effect from it.
	 */
	void	spinLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void	idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startTime is the baseline for two separate comparisons, so the message printed reflects
     * reads taken at different moments.
     */
    void reportClockState() {
        long startTime = System.currentTimeMillis();

        // The time goes backwards?
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");

            // The snapshot is still valid :)
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");

            // Perfectly normal
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ends only by throwing; a caller catching RuntimeException gets the original Exception from
     * getCause().
     */
    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines per call, chosen by how the later clock reads compare to
     * startTime.
     */
    void reportClockStatus() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSoon() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void greetQuietly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date for the moment of the call; the caller owns the object and may change it.
     */
    Date createTimestamp() {
        return new Date();
    }

    public static void greetLater(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockNext() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAgain() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses start as the baseline; if the clock is set back between reads, the first branch fires.
     */
    void checkClockLater() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetFinal(String[] args) {
        System.out.println("Hello");
    }

    public static void greetExtra(String[] args) {
        System.out.println("Hello");
    }

    void waitBriefly() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLonger() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops here, it finishes after ten iterations and changes no state.
     */
    void loopTenTimes() {
        // Waste some time...just for example...
        for (int i = 0; i < 10; i++) {
        }
    }

}
