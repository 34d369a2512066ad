/*
 * Holds independent helpers with no fields: Date factories for the current moment, clock
 * comparisons printed to standard output, unchecked wrappers around a thrown checked exception,
 * static "Hello" printers and empty counting loops. No method calls another, so none depends on
 * order or shared state.
 */
package com.valvatec.app.ui.demo;

import java.util.Date;

public class DemoUtils {
	/**
	 * Three separate clock reads are made; the message printed depends on the second and third
	 * reads compared against the first, not on one single measurement.
	 */
	void checkClockOrder() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date currentDate() {
		return new Date();
	}

	/**
	 * Static, so it is called without an instance; args is ignored.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	Date systemDate() {
		return new Date();
	}

	/**
	 * Throws on every call, with the original Exception kept as the cause.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date nowDate() {
		return new Date();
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

	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void greetWorld(String[] args) {
		System.out.println("Hello");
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

	Date todayDate() {
		return new Date();
	}

	void forceFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void showGreeting(String[] args) {
		System.out.println("Hello");
	}

	void abortWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date latestDate() {
		return new Date();
	}

	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The loop body is empty, so the method changes no state.
	 */
	void spinBriefly() {
		for (int i=0;i<10;i++) {

		}
	}

	void pauseBriefly() {
		for (int i=0;i<10;i++) {

		}
	}

	void waitBriefly() {
		for (int i=0;i<10;i++) {

		}
	}

	void idleLoop() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinAgain() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinMore() {
		for (int i=0;i<10;i++) {

		}
	}

	void spinCycle() {
		for (int i=0;i<10;i++) {

		}
	}
}
