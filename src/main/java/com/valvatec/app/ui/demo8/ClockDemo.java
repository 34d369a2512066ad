/*
 * Groups small helpers that share no fields and need no call order: clock checks that print how
 * the wall clock moved between readings, methods that always end in an unchecked exception,
 * getters that return a fresh Date, empty counting loops, and a static Hello printer. No method
 * calls another.
 */
package com.valvatec.app.ui.demo8;

import java.util.Date;

public class ClockDemo {

	void checkClock() {
		// startTime is read once, but each test below takes its own reading. With startTime 1000
		// and re-reads of 1000 then 1001, both tests fail and the forward line prints.
		long startTime = System.currentTimeMillis();

		if ( System.currentTimeMillis() < startTime ) {
			// currentTimeMillis follows the wall clock, so this line can print if the system clock
			// is set back between readings.
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareClock() {
		long startTime = System.currentTimeMillis();

		if ( System.currentTimeMillis() < startTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void inspectClock() {
		long startTime = System.currentTimeMillis();

		if ( System.currentTimeMillis() < startTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void examineClock() {
		long startTime = System.currentTimeMillis();

		if ( System.currentTimeMillis() < startTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClock() {
		long startTime = System.currentTimeMillis();

		if ( System.currentTimeMillis() < startTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == startTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void triggerError() {
		try {
			// The checked Exception is caught at once and rethrown wrapped, so the method never
			// returns normally and callers need no throws clause. The message Failed stays
			// reachable through getCause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseError() {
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

	void failNow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failOnPurpose() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwFault() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseFailure() {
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

	void failWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getDate() {
		// Each call builds a new Date from the current millisecond, so a caller may change it
		// without affecting any other result.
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

	void stall() {
		// The trailing semicolon is the whole loop body, so the ten passes change nothing but i.
		for (int i = 0; i < 10; i++);
	}

	void pause() {
		for (int i = 0; i < 10; i++);
	}

	void loopAround() {
		for (int i = 0; i < 10; i++);
	}

	void idle() {
		for (int i = 0; i < 10; i++);
	}

	public static void sayHello(String[] args) {
		// args is never read, so any array, or null, gives the same line.
		System.out.println("Hello");
	}
}
