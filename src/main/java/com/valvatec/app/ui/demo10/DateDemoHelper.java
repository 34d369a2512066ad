/*
 * Collects independent routines with no shared state: some stamp the current moment as a Date, and
 * some compare two readings of the system clock and print the outcome. Others always fail with a
 * wrapped exception, print a greeting, or run an empty loop of ten steps. Calls can come in any
 * order, since no method reads or writes a field.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class DateDemoHelper {

	/**
	 * Each call builds a new Date from the clock at that instant, so two calls in a row may be
	 * equal to the millisecond or may differ.
	 */
	Date	nowStamp() {
		return new Date();
	}

	public static void	printBanner(String[] args) {
	    System.out.println("Hello");
	}

	/**
	 * Turns a checked Exception into an unchecked RuntimeException so the signature needs no
	 * throws clause; the method ends by throwing every time.
	 */
	void	errorTrap() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date	dateGenerator() {
		return new Date();
	}

	/**
	 * Both later comparisons read the clock anew. A backward result is possible because
	 * currentTimeMillis follows the wall clock, which the system can set back.
	 */
	void	checkTimeline() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date	dateReading() {
		return new Date();
	}

	Date	dateSample() {
		return new Date();
	}

	public static void	displayBanner(String[] args) {
	    System.out.println("Hello");
	}

	void	verifyTimeline() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	throwOnError() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	checkChronology() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	verifyChronology() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	raiseFailure() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void	printWelcome(String[] args) {
	    System.out.println("Hello");
	}

	/**
	 * Loops ten times, i = 0 to 9, with nothing in the body.
	 */
	void	countTo() {
		for (int i = 0; i < 10; i++) {}
	}

	void	spinCycle() {
		for (int i = 0; i < 10; i++) {}
	}

	void	iterateRound() {
		for (int i = 0; i < 10; i++) {}
	}

	void	stepLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void	tickRound() {
		for (int i = 0; i < 10; i++) {}
	}

	void	waitRound() {
		for (int i = 0; i < 10; i++) {}
	}

	void	sleepRound() {
		for (int i = 0; i < 10; i++) {}
	}

	void	advanceCheck() {
		for (int i = 0; i < 10; i++) {}
	}

	void	cycleRound() {
		for (int i = 0; i < 10; i++) {}
	}

	void	stepRound() {
		for (int i = 0; i < 10; i++) {}
	}

	void	advanceRound() {
		for (int i = 0; i < 10; i++) {}
	}

}
