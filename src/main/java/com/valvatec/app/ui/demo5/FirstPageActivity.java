/*
 * An Android screen that, on creation, sets a layout resource as its content. The other methods
 * are not called by onCreate and share no fields with it or with each other. They print Hello,
 * return a new Date, compare clock readings, throw a wrapped exception, or spin through empty
 * loops.
 */
package com.valvatec.app.ui.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class FirstPageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run first; savedInstanceState is null on first launch and
		// carries saved state when the screen is recreated, and it is passed on unchanged.
		super.onCreate(savedInstanceState);
		// The generated R class resolves the layout id; views from this layout can be looked up
		// only after this call.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_ljwtucb28_activity_ovjjub1);
	}
	
	Date makeDateAlpha(){
		return new Date();
	}
	
	void checkClockDrift(){
		// The first reading is kept; the two tests below each fetch a new reading, so they may see
		// different values.
		long alpha = System.currentTimeMillis();
        // This branch is taken only if the wall clock moved backward since the stored reading.
        if (System.currentTimeMillis() < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == alpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	/**
	 * Never returns normally: the thrown Exception is caught at once and rethrown unchecked, with
	 * the original as its cause.
	 */
	void throwWrappedCause(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	/**
	 * Static, so it runs without an instance of the Activity; the args array is not read.
	 */
	public static void printHelloFirstAlpha(String[] args){
		System.out.println("Hello");
	}
	
	void throwWrappedNotice(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	/**
	 * A new Date is created per call, so callers never share one mutable object.
	 */
	Date makeDateBeta(){
		return new Date();
	}
	
	void throwWrappedAlert(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void throwWrappedWarning(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	public static void printHelloMessage(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloLine(String[] args){
		System.out.println("Hello");
	}
	
	void checkClockSkew(){
		long delta = System.currentTimeMillis();
        if (System.currentTimeMillis() < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void throwWrappedSignal(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	public static void printHelloText(String[] args){
		System.out.println("Hello");
	}
	
	void throwWrappedFault(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void throwWrappedGlitch(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date buildDate(){
		return new Date();
	}
	
	Date makeDateGamma(){
		return new Date();
	}
	
	public static void printHelloBanner(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloNote(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Counts 0 to 9 with an empty body and leaves no state behind.
	 */
	void spinLoop(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void idleLoop(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void waitLoop(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void pauseLoop(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void tickLoop(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void countLoop(){
		for (int i = 0; i < 10; i++) {
        }
	}

}
