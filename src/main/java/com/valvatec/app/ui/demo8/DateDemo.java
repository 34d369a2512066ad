/*
 * Holds standalone helpers that share no state: clock checks that print one of three lines, empty
 * ten-pass loops, methods that always throw, getters that return a fresh Date, and static methods
 * that print Hello and ignore their argument. Any method can be called alone and in any order.
 */
package com.valvatec.app.ui.demo8;

import java.util.Date;

public class DateDemo {

	void inspectClock() {
		// Up to two more readings follow, one per test, and the middle line needs the second
		// re-read to still equal time. For example, time 500 with re-reads of 500 and 500 prints
		// it, while re-reads of 500 and 501 print the forward line.
		long time = System.currentTimeMillis();

		if ( System.currentTimeMillis() < time ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == time ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClock() {
		long time = System.currentTimeMillis();

		if ( System.currentTimeMillis() < time ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == time ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void observeClock() {
		long time = System.currentTimeMillis();

		if ( System.currentTimeMillis() < time ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == time ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock() {
		long time = System.currentTimeMillis();

		if ( System.currentTimeMillis() < time ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == time ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rest() {
		// No body follows the loop header, so the ten passes have no effect beyond the counter.
		for (int i = 0; i < 10; i++);
	}

	void stall() {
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

	void raiseError() {
		try {
			// Wrapping in RuntimeException makes the throw unchecked, and the resulting message is
			// the cause's toString, such as java.lang.Exception: Failed.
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

	Date getDate() {
		// Returns a new Date per call, holding the time at construction.
		return new Date();
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getToday() {
		return new Date();
	}

	Date getNow() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayWelcome(String[] args) {
		System.out.println("Hello");
	}
}
