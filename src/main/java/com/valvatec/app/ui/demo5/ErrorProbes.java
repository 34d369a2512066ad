/*
 * Collects probe methods with no shared state. Most throw a RuntimeException whose cause is a
 * checked Exception with the message Failed. Others build Date objects, print Hello, compare clock
 * readings, or count through empty loops. No method calls another, so each can be invoked alone
 * and in any order.
 */
package com.valvatec.app.ui.demo5;

import java.util.Date;

public class ErrorProbes {
	
	void throwWrappedNotice(){
		// The try block always throws, so control always reaches the catch clause, and the
		// statement after the try never runs.
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught Exception becomes the cause of the new RuntimeException, so a caller can
            // still read the Failed message through getCause.
            throw new RuntimeException(e);
        }
	}
	
	/**
	 * Every call returns a separate Date for the moment of the call; two calls in the same
	 * millisecond give equal but distinct objects.
	 */
	Date createDateOne(){
		return new Date();
	}
	
	void throwWrappedAlarm(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date makeDateTwo(){
		return new Date();
	}
	
	Date makeDateThree(){
		return new Date();
	}
	
	void checkClockPhase(){
		// The stored reading is compared with a new reading in each test, so a later test can see
		// a larger value than the earlier test saw.
		long alpha = System.currentTimeMillis();
        // True only when the wall clock steps backward between the two reads, for example after
        // the system time is adjusted.
        if (System.currentTimeMillis() < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == alpha) {
            // Equal readings mean both reads fell within the same millisecond, which is common
            // because the calls are so close together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void checkClockPhaseAgain(){
		long alpha = System.currentTimeMillis();
        if (System.currentTimeMillis() < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == alpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	/**
	 * Static and independent of any instance; the args array is ignored, so even null is accepted.
	 */
	public static void printHelloFirst(String[] args){
		System.out.println("Hello");
	}
	
	void throwWrappedTrouble(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void checkClockPulse(){
		long alpha = System.currentTimeMillis();
        if (System.currentTimeMillis() < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == alpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	Date makeDateFour(){
		return new Date();
	}
	
	void throwWrappedMishap(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date makeDateFive(){
		return new Date();
	}
	
	void throwWrappedHiccup(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void throwWrappedBlunder(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date makeDateSix(){
		return new Date();
	}
	
	public static void printHelloSecond(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Follows the same three-way comparison as the other clock checks in this class, with its own
	 * local reading.
	 */
	void checkClockDelta(){
		long beta = System.currentTimeMillis();
        if (System.currentTimeMillis() < beta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	public static void printHelloThird(String[] args){
		System.out.println("Hello");
	}
	
	void throwWrappedSnag(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void throwWrappedRally(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void countLoopOne(){
		// Ten iterations, from 0 to 9, with no body and no side effect.
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void countLoopTwo(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void countLoopThree(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void countLoopFour(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	

}
