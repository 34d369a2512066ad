/*
 * An Android Activity whose one lifecycle method, onCreate, sets the screen from a layout
 * resource. The other methods keep no fields and are not called from onCreate. They print how the
 * clock moved between readings, always throw an unchecked exception, return a new Date, print
 * Hello from static methods, or run an empty loop.
 */
package com.valvatec.app.ui.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {

	void idle() {
		// Only the counter changes across the ten passes, because the loop has no body.
		for (int i = 0; i < 10; i++);
	}

	void spin() {
		for (int i = 0; i < 10; i++);
	}

	void stall() {
		for (int i = 0; i < 10; i++);
	}

	void delay() {
		for (int i = 0; i < 10; i++);
	}

	void waitLong() {
		for (int i = 0; i < 10; i++);
	}

	void busyWait() {
		for (int i = 0; i < 10; i++);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires this super call, and leaving it out makes the activity fail with an
		// exception at launch. savedInstanceState is null on a first start.
		super.onCreate(savedInstanceState);

		// Inflates the named layout from the generated R class and makes it the activity's view,
		// so views from it can be looked up only after this call.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_uznwqpb41_activity_fmjawi8);
	}

	void throwException() {
		try {
			// The exception is caught straight away and rethrown unchecked, so the method never
			// returns and callers do not declare the checked type.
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

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getDate() {
		// Each call returns its own Date for the moment it is built.
		return new Date();
	}

	Date getCurrentDate() {
		return new Date();
	}

	Date getTimestamp() {
		return new Date();
	}

	public static void greet(String[] args) {
		// The args array is not read, so null is accepted.
		System.out.println("Hello");
	}

	public static void showGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void showWelcome(String[] args) {
		System.out.println("Hello");
	}

	void examineTime() {
		// beginning is read once, but each test below reads the clock again. A start of 2000
		// followed by re-reads of 2000 and 2001 prints the forward message, not the standstill
		// one.
		long beginning = System.currentTimeMillis();

		if ( System.currentTimeMillis() < beginning ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == beginning ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failFast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void verifyClock() {
		long originTime = System.currentTimeMillis();

		if ( System.currentTimeMillis() < originTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == originTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeFlow() {
		long originTime = System.currentTimeMillis();

		if ( System.currentTimeMillis() < originTime ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == originTime ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	void compareClock() {
		long origin = System.currentTimeMillis();

		if ( System.currentTimeMillis() < origin ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == origin ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClock() {
		long origin = System.currentTimeMillis();

		if ( System.currentTimeMillis() < origin ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == origin ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void inspectClock() {
		long originDate = System.currentTimeMillis();

		if ( System.currentTimeMillis() < originDate ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == originDate ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void observeClock() {
		long origin = System.currentTimeMillis();

		if ( System.currentTimeMillis() < origin ) {
			System.out.println("Time travelling, woo hoo!");
		} else if ( System.currentTimeMillis() == origin ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
}
