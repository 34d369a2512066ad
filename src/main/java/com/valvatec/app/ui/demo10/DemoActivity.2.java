package com.valvatec.app.ui.demo10;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class DemoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    // super.onCreate must run first; Android throws if an Activity's onCreate omits it. The
	    // layout is set afterwards.
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.guidenk_com_valvatec_app_ui_yrqkijb35_activity_rpbhdk10);
	}

	/**
	 * Never returns. The caught Exception becomes the cause of the thrown RuntimeException.
	 */
	void	throwFirst() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * args is ignored, so null or empty input makes no difference.
	 */
	public static void	sayHiUser(String[] args) {
	    System.out.println("Hello");
	}

	void	checkTimeOrder() {
		// The two tests take separate clock readings. With t1 = 300, reads of 300 then 301 skip
		// both the first and second branches, so the forward message prints even though the clock
		// had not moved at the first test.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	failTask() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	raiseTask() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date	dateToday() {
		return new Date();
	}

	Date	dateNowValue() {
		return new Date();
	}

	public static void	printNotice(String[] args) {
	    System.out.println("Hello");
	}

	Date	dateOffset() {
		return new Date();
	}

	Date	dateShift() {
		return new Date();
	}

	public static void	showNotice(String[] args) {
	    System.out.println("Hello");
	}

	void	errorGuard() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void	crashGuard() {
		try {
            throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date	dateCapture() {
		return new Date();
	}

	public static void	greetNewUser(String[] args) {
	    System.out.println("Hello");
	}

	public static void	printSalute(String[] args) {
	    System.out.println("Hello");
	}

	Date	dateSupplier() {
		return new Date();
	}

	void	checkTimeDirection() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void	loopTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	iterateTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	spinTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	pauseTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	waitTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	repeatTask() {
		for (int i = 0; i < 10; i++) {}
	}

	void	cycleTask() {
		for (int i = 0; i < 10; i++) {}
	}

}
