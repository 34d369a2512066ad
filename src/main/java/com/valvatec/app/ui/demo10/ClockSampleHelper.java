/*
 * Holds independent routines that share no fields, so they can be called in any order. Some read
 * the system clock twice and print which way it moved, and some return a new Date. Some always
 * throw an unchecked exception wrapping a checked one, some print a greeting, and two run an empty
 * ten-step loop.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class ClockSampleHelper {

	/**
	 * Takes one reading into t1, then reads the clock again in each test. With t1 = 500, a second
	 * read of 500 passes the first test, and a third read of 501 fails the equality test, so the
	 * forward message prints.
	 */
	void	checkClockOrder() {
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
	 * Static, so no instance is needed; it writes Hello and a line separator to standard output.
	 */
	public static void	printHelloText(String[] args) {
	    System.out.println("Hello");
	}

	/**
	 * Each call returns a new Date holding milliseconds since the epoch at that instant, so a
	 * caller may change it without affecting other results.
	 */
	Date	dateSample() {
		return new Date();
	}

	void	compareClockOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void	greetClock(String[] args) {
	    System.out.println("Hello");
	}

	public static void	sayHelloText(String[] args) {
	    System.out.println("Hello");
	}

	public static void	displayHelloText(String[] args) {
	    System.out.println("Hello");
	}

	Date	currentDateTime() {
		return new Date();
	}

	public static void	outputHelloText(String[] args) {
	    System.out.println("Hello");
	}

	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * a RuntimeException. No throws clause is needed, and getCause() yields the exception with the
	 * message Failed.
	 */
	void	throwTask() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	failTaskRun() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	raiseTaskError() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date	dateAnchor() {
		return new Date();
	}

	public static void	greetOnce(String[] args) {
	    System.out.println("Hello");
	}

	void	verifyClockOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void	printHiText(String[] args) {
	    System.out.println("Hello");
	}

	void	checkClockFlow() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date	dateHolder() {
		return new Date();
	}

	public static void	sayGreetingText(String[] args) {
	    System.out.println("Hello");
	}

	void	checkClockDirection() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	throwWrapperError() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date	dateFetcher() {
		return new Date();
	}

	public static void	printHelloOnce(String[] args) {
	    System.out.println("Hello");
	}

	void	loopSample() {
		for (int i = 0; i < 10; i++) {}
	}

	void	spinSample() {
		for (int i = 0; i < 10; i++) {}
	}

}
