/*
 * A plain class of standalone time helpers with no fields, whose methods do not call each other.
 * Getters return a new Date for the moment of the call; clock checks compare repeated wall-clock
 * reads and print whether time went back, stood still or moved on; throwing methods wrap a checked
 * exception in an unchecked one; static printers write a fixed greeting; spin methods loop ten
 * times with empty bodies.
 */
package com.valvatec.app.ui.sjnhzob40;

import java.util.Date;

public class TimeSampler {

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers see a RuntimeException whose cause is the Exception with message "Failed";
			// no path returns normally.
			throw new RuntimeException(e);
		}
	}

	void throwWrappedRetry() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockSync() {
		long t0 = System.currentTimeMillis();
		// The wall clock can be set backwards between reads, so a read of t0 - 1 sends control to
		// this first branch.
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedOnce() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getLastDate() {
		// Each call yields a separate Date for the current moment, so calling getLastDate twice
		// can give two different times.
		return new Date();
	}

	Date getHoldDate() {
		return new Date();
	}

	void throwWrappedLast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockRate() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockWindow() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello(String[] args) {
		// Despite the name, the printed text is the same "Hello" as the other printers, and args
		// is not read.
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	Date getDeadlineDate() {
		return new Date();
	}

	Date getExpiryDate() {
		return new Date();
	}

	Date getReleaseDate() {
		return new Date();
	}

	Date getOpenDate() {
		return new Date();
	}

	Date getCloseDate() {
		return new Date();
	}

	Date getRenewDate() {
		return new Date();
	}

	Date getRefreshDate() {
		return new Date();
	}

	Date getSyncDate() {
		// A new Date from the current time, not a stored value, so calls made at different moments
		// return different times.
		return new Date();
	}

	void checkClockHold() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockShift() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLoop() {
		// Runs ten empty iterations and returns; nothing outside the method changes.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinRound() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinTick() {
		// The loop variable is local and the body empty, so this method has no observable effect.
		for (int i = 0; i < 10; i++) {
		}
	}
}
