/*
 * An Android screen: when the system creates it, onCreate runs the base setup and then inflates
 * its layout resource as the content view. Next to it sit the same kinds of standalone helpers
 * found in this package (clock checks, Date factories, "Hello" printers, wrapped failures and
 * ten-pass loops), none of which onCreate calls.
 */
package com.valvatec.app.ui.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class TimeDemoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must come first, since Android throws SuperNotCalledException if a
		// subclass skips it; the saved state, null on a fresh start, is passed through.
		super.onCreate(savedInstanceState);
		// Sets the content view from the layout resource; any view lookups in this Activity must
		// come after this call.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_ykwsbf5_activity_lwucqc2);
	}

	void checkClock1(){
		// final only stops num from being reassigned; the clock is still read afresh in each test
		// below.
		final long num = System.currentTimeMillis();
		if (System.currentTimeMillis() < num)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == num)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Static and needs no instance, so it can be called before the Activity is created or without
	 * one at all.
	 */
	public static void printHello1(String[] args){
		System.out.println("Hello");
	}

	Date currentDate1(){
		return new Date();
	}

	Date currentDate2(){
		return new Date();
	}

	void checkClock2(){
		final long num = System.currentTimeMillis();
		if (System.currentTimeMillis() < num)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == num)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	void checkClock3(){
		final long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == now)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	/**
	 * Throws inside try, catches, and rethrows wrapped; the resulting RuntimeException is
	 * unchecked, so callers need no try or throws of their own.
	 */
	void throwFailure1(){
		try {throw new Exception("Failed");

		}  catch(Exception e)
		{ throw new RuntimeException (e); }
	}

	public static void printHello2(String[] args){
		System.out.println("Hello");
	}

	Date currentDate3(){
		return new Date();
	}

	void checkClock4(){
		final long num = System.currentTimeMillis();
		if (System.currentTimeMillis() < num)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == num)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date currentDate4(){
		return new Date();
	}

	void throwFailure2(){
		try {throw new Exception("Failed");

		}  catch(Exception e)
		{ throw new RuntimeException (e); }
	}

	Date currentDate5(){
		return new Date();
	}

	void throwFailure3(){
		try {throw new Exception("Failed");

		}  catch(Exception e)
		{ throw new RuntimeException (e); }
	}

	public static void printHello3(String[] args){
		System.out.println("Hello");
	}

	void throwFailure4(){
		try {throw new Exception("Failed");

		}  catch(Exception e)
		{ throw new RuntimeException (e); }
	}

	public static void printHello4(String[] args){
		System.out.println("Hello");
	}

	public static void printHello5(String[] args){
		System.out.println("Hello");
	}

	void checkClock5(){
		final long num = System.currentTimeMillis();
		if (System.currentTimeMillis() < num)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == num)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}

	Date currentDate6(){
		return new Date();
	}

	Date currentDate7(){
		return new Date();
	}

	/**
	 * i runs 0 through 9, for ten passes.
	 */
	void countToTen1(){
		for (int i=0; i<10; ++i){
		}
	}
	void countToTen2(){
		for (int i=0; i<10; ++i){
		}
	}
	void countToTen3(){
		for (int i=0; i<10; ++i){
		}
	}
	void countToTen4(){
		for (int i=0; i<10; ++i){
		}
	}
}
