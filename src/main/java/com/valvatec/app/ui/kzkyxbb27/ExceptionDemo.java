/*
 * Holds standalone helpers with no fields between them: several methods each throw a checked
 * Exception and rethrow it wrapped in a RuntimeException, clock checks print how later readings
 * compare with a first one, Date getters return the moment of the call, and static methods print a
 * fixed greeting. Each call is independent, so order does not matter.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class ExceptionDemo {

	/**
	 * Returns a fresh Date stamped at the call; two calls in the same millisecond give equal but
	 * distinct objects.
	 */
	Date getOpenedDate() {
		Date d = new Date();
		return d;
	}

	/**
	 * The try block throws unconditionally, so the catch always runs and the method always ends in
	 * an unchecked RuntimeException whose cause is the "Failed" Exception.
	 */
	void throwWrappedMiss() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwWrappedFlop() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkTockOrder() {
		// currentTimeMillis follows the wall clock, which may be set back, so the first branch is
		// possible; the equality test takes a third reading rather than reusing the second.
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	/**
	 * Prints one fixed line whatever args holds.
	 */
	public static void printMu(String[] args) {
		System.out.println("Hello");
	}

	void checkTockFlow() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getSavedDate() {

		// get the current date
		Date date = new Date();

		return date;
	}

	void checkTockAdvance() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getQueuedDate() {
		Date d = new Date();
		return d;
	}

	void checkTockStill() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getReleasedDate() {
		Date d = new Date();
		return d;
	}

	void throwWrappedBump() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public static void printSigma(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedJar() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public static void printTheta(String[] args) {
		System.out.println("Hello");
	}

	public static void printKappa(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * As with the other throwers here, the wrap keeps the first exception reachable through
	 * getCause().
	 */
	void throwWrappedClash() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkTockDirection() {
		long startInMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startInMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startInMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedSpill() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwWrappedSnap() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void throwWrappedCrack() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Loops i from 0 to 9 with an empty body; it has no effect on fields or output.
	 */
	void tickA() {
		for (int i = 0; i < 10; i++) {}
	}

	void tickB() {
		for (int i = 0; i < 10; i++) {}
	}

	void tickC() {
		for (int i = 0; i < 10; i++) {}
	}

	void tickD() {
		for (int i = 0; i < 10; i++) {}
	}

}
