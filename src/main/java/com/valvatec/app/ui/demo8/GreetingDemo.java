/*
 * Collects standalone helpers that share no state: methods that always throw, getters that return
 * a new Date, empty loops, static Hello printers and a clock check. None of them calls another.
 */
package com.valvatec.app.ui.demo8;

import java.util.Date;

public class GreetingDemo {

	void raiseError() {
		try {
			// Rethrown as a RuntimeException with the original as its cause, so the message Failed
			// survives in getCause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void triggerError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getDate() {
		// Returns a separate Date per call, set when it is built.
		return new Date();
	}

	Date getInstant() {
		return new Date();
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getCurrentTime() {
		return new Date();
	}

	Date getNow() {
		return new Date();
	}

	Date getToday() {
		return new Date();
	}

	Date getMoment() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	Date getStamp() {
		return new Date();
	}

	void spin() {
		// The semicolon is the loop body, so only i changes.
		for (int i = 0; i < 10; i++);
	}

	void pause() {
		for (int i = 0; i < 10; i++);
	}

	void busyWait() {
		for (int i = 0; i < 10; i++);
	}

	void idle() {
		for (int i = 0; i < 10; i++);
	}

	void stall() {
		for (int i = 0; i < 10; i++);
	}

	void spinMore() {
		for (int i = 0; i < 10; i++);
	}

	public static void sayHello(String[] args) {
		// Ignores args and prints one line.
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	void checkClock() {
		// init is the baseline and each test takes a new reading. With init 300 and re-reads of
		// 300 then 300, the standstill line prints.
		long init = System.currentTimeMillis();

		if ( System.currentTimeMillis() < init ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == init ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
