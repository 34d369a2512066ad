/*
 * An Android screen that inflates one layout when created and otherwise carries small standalone
 * helpers. Some return a new Date for the current moment, and some always throw a wrapped
 * exception. Static ones print a greeting, some run empty ten-step loops, and clock probes print
 * which way the millisecond clock moved between reads. The class has no fields, so no helper
 * shares state with another or needs a call order; only onCreate is invoked by the framework.
 */
package com.valvatec.app.ui.demo;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {
	@Override
	protected void onCreate(Bundle bundle) {
		// The Activity contract requires super.onCreate before the content view is set; leaving it
		// out makes the framework throw SuperNotCalledException.
		super.onCreate(bundle);
		// The layout id comes from the R class of com.eldatia.guide.app, not from this package.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_buylxk10_activity_kvftpd3);
	}

	/**
	 * Each call builds a separate mutable Date holding the current millisecond, so changing one
	 * returned value never affects another.
	 */
	Date currentDate() {
		return new Date();
	}

	void raiseFailure() {
		try {
			// The checked Exception is caught at once and rewrapped, so the method needs no throws
			// clause and can never return normally. The RuntimeException's message becomes the
			// cause's toString, "java.lang.Exception: Failed".
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The loop steps i from 0 to 9 with an empty body and changes no state.
	 */
	void waitShort() {
		for (int i=0;i<10;i++){

		}
	}

	void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date systemDate() {
		return new Date();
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

	void pauseBriefly() {
		for (int i=0;i<10;i++){

		}
	}

	void waitBriefly() {
		for (int i=0;i<10;i++){

		}
	}

	void probeClock() {
		long time1 = System.currentTimeMillis();
		// Each test reads the clock again, so the two comparisons can see different values. With
		// time1 at 1000, a re-read of 1000 skips the first branch, and a later re-read of 1001
		// then falls through to the last message.
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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

	void pauseShort() {
		for (int i=0;i<10;i++){

		}
	}

	void checkClockOrder() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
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

	void verifyClockProgress() {
		long time1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < time1)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time1)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date todayDate() {
		return new Date();
	}

	void countToTen() {
		for (int i=0;i<10;i++){

		}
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

	Date obtainDate() {
		return new Date();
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
}
