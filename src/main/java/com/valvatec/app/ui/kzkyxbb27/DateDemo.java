/*
 * Groups standalone helpers with no shared state: Date getters that each capture the moment of the
 * call, clock checks that compare a first reading with later ones and print the result, methods
 * that always fail with a wrapped exception, fixed greeting printers, and short empty loops.
 */
package com.valvatec.app.ui.kzkyxbb27;

import java.util.Date;

public class DateDemo {

	Date getNowDate() {
		// A new Date holds the current time to the millisecond; each call yields a separate
		// mutable object, so a caller changing one leaves others untouched.
		return new Date();
	}

	/**
	 * Always throws: the RuntimeException carries the inner Exception as its cause, whose message
	 * stays "Failed".
	 */
	void throwWrappedSkid() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	Date getRecordDate() {

		// get the current date
		Date date = new Date();

		return date;
	}

	void throwWrappedSnag() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * args is ignored, so any array, null included, prints the same greeting.
	 */
	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedHitch() {
		try {
			throw new Exception("Failed");
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	void checkStampOrder() {
		long startMs = System.currentTimeMillis();
		// The if and else-if each make their own clock read, so equal start and second readings
		// still print the last message if the third read has moved on, say 500, 500 then 501.
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}

	public static void printFooter(String[] args) {
		System.out.println("Hello");
	}

	void checkStampFlow() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getPendingDate() {
		Date d = new Date();
		return d;
	}

	void checkStampAdvance() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	void checkStampStill() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getDueDate() {
		Date d = new Date();
		return d;
	}

	void checkStampDirection() {
		long startMs = System.currentTimeMillis();
		if (System.currentTimeMillis() < startMs) System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == startMs) System.out.println("Time stood still!");
		else System.out.println("Ok, time still moving forward");
	}

	Date getClosingDate() {
		return new Date();
	}

	/**
	 * Ten empty iterations; nothing is returned or changed.
	 */
	void pulseA() {
		for (int i = 0; i < 10; i++) {}
	}

	void pulseB() {
		for (int i = 0; i < 10; i++) {}
	}

	void pulseC() {
		for (int i = 0; i < 10; i++) {}
	}

	void pulseD() {
		for (int i = 0; i < 10; i++) {}
	}

	void pulseE() {
		for (int i = 0; i < 10; i++) {}
	}

	void pulseF() {
		for (int i = 0; i < 10; i++) {}
	}

	void pulseG() {
		for (int i = 0; i < 10; i++) {}
	}

	void pulseH() {
		for (int i = 0; i < 10; i++) {}
	}

	void pulseI() {
		for (int i = 0; i < 10; i++) {}
	}

}
