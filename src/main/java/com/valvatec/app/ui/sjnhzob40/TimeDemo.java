/*
 * A plain class, with no Android dependency, that gathers small time-related helpers with no
 * fields and no links between them. Its getters each return a Date built at the moment of the
 * call, its clock checks read the wall clock several times and print which way it appeared to
 * move, its throwing methods turn a checked exception into an unchecked one, one static method
 * prints a greeting, and its spin methods loop ten times without doing work. Any method can be
 * called alone and in any order.
 */
package com.valvatec.app.ui.sjnhzob40;

import java.util.Date;

public class TimeDemo {

	Date getCurrentDate() {
		// getCurrentDate and getCurrentTime are built the same way, so each returns an independent
		// Date for whenever it is called.
		return new Date();
	}

	Date getCurrentTime() {
		return new Date();
	}

	void throwWrappedInit() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Every call ends here: the checked exception is caught right after being thrown and
			// rethrown as a RuntimeException carrying it as the cause.
			throw new RuntimeException(e);
		}
	}

	Date getSampleDate() {
		return new Date();
	}

	Date getNowDate() {
		return new Date();
	}

	Date getTodayDate() {
		return new Date();
	}

	void checkClockDrift() {
		long t0 = System.currentTimeMillis();
		// The comparison reads the clock anew rather than reusing a stored value; if the system
		// time was set back by 2000 ms since t0, this branch prints.
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockStall() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockForward() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSkew() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getCreationDate() {
		return new Date();
	}

	public static void printGreeting(String[] args) {
		// A static method that ignores its argument, so it prints the same line for null, empty or
		// filled arrays.
		System.out.println("Hello");
	}

	Date getStartDate() {
		return new Date();
	}

	void checkClockOrder() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockMonotonic() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockTick() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockPulse() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockLatency() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockJitter() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getEndDate() {
		// Returns a Date for the moment of the call; it shares nothing with getStartDate, so an
		// end date can equal or precede a start date taken later.
		return new Date();
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The RuntimeException wraps the original, so getCause on the caught exception returns
			// the Exception with message "Failed".
			throw new RuntimeException(e);
		}
	}

	void spinCycles() {
		// Counts 0 through 9 with an empty body and returns; the loop has no effect outside the
		// method.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinBurst() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinDelay() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinPause() {
		// Same ten-step empty loop as the other spin methods, with no shared counter between them.
		for (int i = 0; i < 10; i++) {
		}
	}
}
