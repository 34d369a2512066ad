/*
 * Gathers standalone routines with no shared fields. Several compare a first reading of
 * System.currentTimeMillis with later ones and print which way time moved, and several always fail
 * by throwing a wrapped exception. Others print Hello, one returns the current Date, and seven run
 * an empty ten-step loop. Nothing is stored between calls, so the methods may run in any order.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class TimeDemoHelper {

	/**
	 * A millisecond reading can repeat over quick successive calls, so Time stood still! is a
	 * normal result; with t1 = 100 and later reads of 100 and 100, that line prints.
	 */
	void	checkTimeNow() {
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
	 * The RuntimeException's message is the cause's toString, so the text Failed stays visible in
	 * a stack trace.
	 */
	void	throwAndWrap() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	raiseWrapped() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void	printGreeting(String[] args) {
	    System.out.println("Hello");
	}

	void	failFast() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void	logHello(String[] args) {
	    System.out.println("Hello");
	}

	public static void	outputHello(String[] args) {
	    System.out.println("Hello");
	}

	void	exceptionTrap() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * If the system clock is set back between the first and second reads, the first branch prints.
	 * Otherwise the outcome depends on whether the third read still equals t1.
	 */
	void	checkTimeSkew() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	wrapFailure() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void	announceHello(String[] args) {
	    System.out.println("Hello");
	}

	public static void	sayGreeting(String[] args) {
	    System.out.println("Hello");
	}

	void	verifyClock() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void	displayGreeting(String[] args) {
	    System.out.println("Hello");
	}

	void	checkStillTime() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	checkForwardTime() {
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
	 * Returns a new Date for the current instant.
	 */
	Date	currentTime() {
		return new Date();
	}

	public static void	writeHello(String[] args) {
	    System.out.println("Hello");
	}

	/**
	 * Counts i from 0 up to 9 and exits, leaving all state and output unchanged.
	 */
	void	spinOnce() {
		for (int i = 0; i < 10; i++) {}
	}

	void	pauseLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void	waitLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void	busyLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void	countLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void	tickLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	void	delayLoop() {
		for (int i = 0; i < 10; i++) {}
	}

}
