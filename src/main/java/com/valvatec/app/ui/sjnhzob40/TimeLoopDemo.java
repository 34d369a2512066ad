/*
 * A plain class of unrelated helpers with no fields, so nothing carries over from one call to the
 * next. The clock checks take a first wall-clock reading and compare later reads against it,
 * printing one of three lines; the throwing methods raise a checked exception and rethrow it
 * wrapped; the getters return Date objects for the current moment; the static printers write a
 * fixed greeting; and the spin methods loop ten times without effect.
 */
package com.valvatec.app.ui.sjnhzob40;

import java.util.Date;

public class TimeLoopDemo {

	public static void printIntro(String[] args) {
		// args is not read, so null is accepted and the output is the same greeting.
		System.out.println("Hello");
	}

	void throwWrappedSeed() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The catch block turns the checked exception into an unchecked one with the original
			// as its cause, so this method always throws.
			throw new RuntimeException(e);
		}
	}

	void checkClockEpoch() {
		long t0 = System.currentTimeMillis();
		// Each branch condition calls currentTimeMillis again, so the printed line reflects two
		// later reads, not one value compared against t0.
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printOutro(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedHead() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockAnchor() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockBase() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockPeriod() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedPeriod() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockRound() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getAnchorDate() {
		// A fresh Date stamped with the current time; separate calls do not return the same
		// object.
		return new Date();
	}

	public static void printSignature(String[] args) {
		System.out.println("Hello");
	}

	void checkClockTail() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedTail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getMarkerDate() {
		return new Date();
	}

	void throwWrappedMarker() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinStart() {
		// Ten iterations of an empty body, so the method returns with no state changed.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinEnd() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinMiddle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinFinish() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinRest() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinStep() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinSettle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinHalt() {
		// Like the other spin methods, it counts to ten and does nothing else.
		for (int i = 0; i < 10; i++) {
		}
	}
}
