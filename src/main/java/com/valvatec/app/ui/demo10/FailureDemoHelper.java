/*
 * Mostly holds methods that always throw a RuntimeException whose cause is a checked Exception
 * with the message Failed. Beside them are methods that return a new Date, print Hello, compare
 * two clock readings, or run an empty ten-step loop. No fields are declared, so each method works
 * alone and callers can invoke them in any order.
 */
package com.valvatec.app.ui.demo10;

import java.util.Date;

public class FailureDemoHelper {

	/**
	 * The try block throws unconditionally and the catch wraps the exception, so control never
	 * reaches the end of the method; callers see only the unchecked type.
	 */
	void	throwOnCall() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	raiseRuntime() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void	sayHelloTo(String[] args) {
	    System.out.println("Hello");
	}

	void	wrapError() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	throwChecked() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The returned Date captures milliseconds since the epoch at construction time.
	 */
	Date	dateNow() {
		return new Date();
	}

	Date	dateStamp() {
		return new Date();
	}

	Date	dateValue() {
		return new Date();
	}

	public static void	printMessage(String[] args) {
	    System.out.println("Hello");
	}

	Date	dateSnapshot() {
		return new Date();
	}

	void	failHard() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	explodeError() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints one of three messages. The equality branch is reached only when the second read is
	 * not earlier than t1, and it prints only if the third read matches t1 exactly.
	 */
	void	compareNow() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	orderTimes() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void	echoHello(String[] args) {
	    System.out.println("Hello");
	}

	Date	dateInstance() {
		return new Date();
	}

	Date	dateBuilder() {
		return new Date();
	}

	Date	dateCreator() {
		return new Date();
	}

	Date	dateFactory() {
		return new Date();
	}

	void	throwWrapper() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void	greetVisitor(String[] args) {
	    System.out.println("Hello");
	}

	public static void	showGreeting(String[] args) {
	    System.out.println("Hello");
	}

	void	loopOnce() {
		for (int i = 0; i < 10; i++) {}
	}

	void	iterateTen() {
		for (int i = 0; i < 10; i++) {}
	}

	void	repeatTen() {
		for (int i = 0; i < 10; i++) {}
	}

}
