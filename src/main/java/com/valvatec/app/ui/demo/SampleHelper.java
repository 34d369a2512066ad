/*
 * Gathers independent helpers with no fields, so nothing is shared between calls and order does
 * not matter. Some throw a RuntimeException wrapping a checked "Failed" Exception, and static
 * methods print "Hello". Clock probes print how the millisecond clock moved between reads, some
 * return a new Date for now, and the rest run empty ten-step loops.
 */
package com.valvatec.app.ui.demo;

import java.util.Date;

public class SampleHelper {
	void raiseFailure() {
		try {
			// Wraps the checked exception so no throws clause is needed; the thrown
			// RuntimeException carries "java.lang.Exception: Failed" as its message.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void checkTime() {
		long time1 = System.currentTimeMillis();
		// The first read is stored, and each later test reads the clock anew. With time1 at 2000
		// and both re-reads at 2000, the middle message prints; a re-read of 2001 in the second
		// test falls through to the last one.
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ignores args entirely; the only effect is writing "Hello" to standard output.
	 */
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	void forceFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	/**
	 * A separate Date is built on every call, holding the time at that instant.
	 */
	Date todayDate() {
		return new Date();
	}

	public static void showGreeting(String[] args) {
		System.out.println("Hello");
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

	Date systemDate() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	void abortWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	void compareClockTicks() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	public static void displayGreeting(String[] args) {
		System.out.println("Hello");
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date latestDate() {
		return new Date();
	}

	Date fetchDate() {
		return new Date();
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The loop has an empty body, so the ten iterations leave no trace.
	 */
	void countToTen() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinBriefly() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinOnce() {
		for (int i=0;i<10;i++) {

		}
	}
}
