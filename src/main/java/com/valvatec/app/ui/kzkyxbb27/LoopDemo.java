/*
 * Collects standalone helpers that share no state: throwers that always end in a wrapped
 * RuntimeException, Date getters for the present moment, fixed greeting printers, one clock check,
 * and loops of ten empty passes.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class LoopDemo {

	/**
	 * Catching and wrapping turns the checked Exception into an unchecked one, so the signature
	 * needs no throws clause; callers always receive a RuntimeException with the "Failed"
	 * Exception as cause.
	 */
	void throwWrappedSlip() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	Date getLatestDate() {
		// Each call builds a new Date at the current millisecond.
		return new Date();
	}

	void throwWrappedTrip() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public static void printAlpha(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedStumble() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public static void printBeta(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedJolt() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public static void printGamma(String[] args) {
		System.out.println("Hello");
	}

	Date getDeadlineDate() {

		// get the current date
		Date date = new Date();

		return date;
	}

	Date getAssignedDate() {

		// get the current date
		Date date = new Date();

		return date;
	}

	void throwWrappedLapse() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public static void printDelta(String[] args) {
		System.out.println("Hello");
	}

	public static void printEpsilon(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedGlitchB() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public static void printZeta(String[] args) {
		System.out.println("Hello");
	}

	void checkTickOrder() {
		long startMs = System.currentTimeMillis();
		// Three separate clock reads happen: the start, one for the less-than test and one for the
		// equality test, so the printed message reflects the second or third read depending on the
		// branch.
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void throwWrappedMisstep() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Counts to ten with an empty body and leaves all state as it was.
	 */
	void cycleA() {
		for (int i = 0; i < 10; i++) {}
	}

	void cycleB() {
		for (int i = 0; i < 10; i++) {}
	}

	void cycleC() {
		for (int i = 0; i < 10; i++) {}
	}

	void cycleD() {
		for (int i = 0; i < 10; i++) {}
	}

	void cycleE() {
		for (int i = 0; i < 10; i++) {}
	}

	void cycleF() {
		for (int i = 0; i < 10; i++) {}
	}

	void cycleG() {
		for (int i = 0; i < 10; i++) {}
	}

	void cycleH() {
		for (int i = 0; i < 10; i++) {}
	}

}
