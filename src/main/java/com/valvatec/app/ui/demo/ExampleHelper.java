/*
 * Collects standalone helpers that share no fields and call each other nowhere, so any subset can
 * run in any order. Several build a new Date for the current moment. Others print "Hello", compare
 * successive millisecond clock readings and print the outcome, throw a checked exception rewrapped
 * as a RuntimeException, or count to ten doing nothing.
 */
package com.valvatec.app.ui.demo;

import java.util.Date;

public class ExampleHelper {
	void raiseFailure() {
		try {
			// The catch turns the checked exception into an unchecked one, so the method declares
			// nothing yet always throws; getCause on the result returns the "Failed" Exception.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate() {
		return new Date();
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * A new Date per call, holding the time at construction; callers may mutate it without
	 * affecting later results.
	 */
	Date pickDate() {
		return new Date();
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	Date todayDate() {
		return new Date();
	}

	void checkClockOrder() {
		// If the clock reads 500 here, a later re-read of 499 prints the first message; re-reads
		// of 500 then 500 print the second. A first re-read of 500 followed by a second of 501
		// prints the third.
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	void probeClock() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void abortWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showGreeting(String[] args) {
		System.out.println("Hello");
	}

	Date latestDate() {
		return new Date();
	}

	void inspectClock() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Prints "Hello" and a line separator to standard output; the args array is never touched.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	void forceFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void displayGreeting(String[] args) {
		System.out.println("Hello");
	}

	void verifyClockProgress() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The counter runs from 0 to 9 with an empty body, then the method returns.
	 */
	void pauseBriefly() {
		for (int i=0;i<10;i++) {

		}
	}

	void waitBriefly() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinBriefly() {
		for (int i=0;i<10;i++) {

		}
	}
}
