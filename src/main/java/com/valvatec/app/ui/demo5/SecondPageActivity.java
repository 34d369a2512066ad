/*
 * An Android screen whose onCreate shows one layout resource. The class also carries unrelated
 * helper methods that onCreate never calls and that share no fields. Clock checks take a first
 * time reading and compare it against fresh readings to pick one of three messages. Wrappers
 * convert a checked Exception into a RuntimeException. Factories return a new Date each call,
 * printers write Hello, and two loops count to ten with empty bodies.
 */
package com.valvatec.app.ui.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SecondPageActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Calling the superclass first lets the Activity base class finish its own setup;
		// savedInstanceState is null on a fresh start and non-null when the screen is rebuilt.
		super.onCreate(savedInstanceState);
		// Replaces the window content with the inflated layout; view lookups on this screen work
		// only after this line.
		setContentView(R.layout.guidenk_com_valvatec_app_ui_ljwtucb28_activity_pfxsyd3);
	}
	
	/**
	 * Each call allocates a new Date at the current millisecond, so the result can be changed
	 * freely without affecting later calls.
	 */
	Date createDateAlpha(){
		return new Date();
	}
	
	void checkClockAlpha(){
		// Only this first reading is stored. Each condition below makes its own call to the clock,
		// so the second test compares against a value read after the first test.
		long sigma = System.currentTimeMillis();
        // Possible only if the system wall clock was adjusted backward between the two reads.
        if (System.currentTimeMillis() < sigma) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sigma) {
            // Taken when the third read still matches the stored value; if reads are 2000, 2001
            // and 2001, the first test fails, this test fails too, and the forward message prints.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void checkClockBeta(){
		long theta = System.currentTimeMillis();
        if (System.currentTimeMillis() < theta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == theta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void throwWrappedGamma(){
		// The throw is always caught below, so every call ends in the RuntimeException raised by
		// the catch clause.
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception becomes the cause, keeping its Failed message for a caller
            // that inspects getCause.
            throw new RuntimeException(e);
        }
	}
	
	Date createDateBeta(){
		return new Date();
	}
	
	void throwWrappedDelta(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void checkClockIota(){
		long kappa = System.currentTimeMillis();
        if (System.currentTimeMillis() < kappa) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kappa) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void checkClockDelta(){
		long lambda = System.currentTimeMillis();
        if (System.currentTimeMillis() < lambda) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lambda) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	Date createDateGamma(){
		return new Date();
	}
	
	void throwWrappedEpsilon(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void checkClockEpsilon(){
		long omicron = System.currentTimeMillis();
        if (System.currentTimeMillis() < omicron) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == omicron) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	Date createDateDelta(){
		return new Date();
	}
	
	void checkClockZeta(){
		long atlas = System.currentTimeMillis();
        if (System.currentTimeMillis() < atlas) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == atlas) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	/**
	 * Static and stateless; the args array is never touched, so null is accepted.
	 */
	public static void printHelloOne(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloTwo(String[] args){
		System.out.println("Hello");
	}
	
	void throwWrappedEta(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void throwWrappedRoot(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void checkClockTheta(){
		long rho = System.currentTimeMillis();
        if (System.currentTimeMillis() < rho) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rho) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void throwWrappedKappa(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	public static void printHelloThree(String[] args){
		System.out.println("Hello");
	}
	
	Date createDateEpsilon(){
		return new Date();
	}
	
	public static void printHelloFour(String[] args){
		System.out.println("Hello");
	}
	
	Date createDateZeta(){
		return new Date();
	}
	
	/**
	 * Ten empty iterations, from 0 to 9, with no state read or changed.
	 */
	void spinLoopOne(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void spinLoopTwo(){
		for (int i = 0; i < 10; i++) {
        }
	}

}
