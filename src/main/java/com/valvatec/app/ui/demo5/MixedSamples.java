/*
 * Holds independent sample methods with no fields. Some compare successive wall-clock readings,
 * some wrap a checked Exception in a RuntimeException, some return a new Date, some print Hello,
 * and two run empty loops. Because nothing is shared and no method calls another, the methods can
 * be used in any order.
 */
package com.valvatec.app.ui.demo5;

import java.util.Date;

public class MixedSamples {
	
	void checkClockAmber(){
		// The stored value is read once; the comparisons that follow each call currentTimeMillis
		// afresh.
		long beta = System.currentTimeMillis();
        // Reached only when the clock is set back between reads. If the reads are 500, 500 and
        // 500, the equality test passes and the still message prints instead.
        if (System.currentTimeMillis() < beta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void throwWrappedAmber(){
		// The checked Exception is thrown and caught in the same block, so it never leaves the
		// method unwrapped.
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the Failed message reachable through getCause while letting callers
            // skip a throws clause.
            throw new RuntimeException(e);
        }
	}
	
	/**
	 * Returns a new Date set to the time of the call, at millisecond precision.
	 */
	Date dateAmber(){
		return new Date();
	}
	
	void throwWrappedBasil(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date dateBasil(){
		return new Date();
	}
	
	void throwWrappedCedar(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date dateCedar(){
		return new Date();
	}
	
	Date dateDusk(){
		return new Date();
	}
	
	Date dateEbony(){
		return new Date();
	}
	
	/**
	 * The args array is unused, so the output is always the single line Hello.
	 */
	public static void printHelloFive(String[] args){
		System.out.println("Hello");
	}
	
	Date dateFern(){
		return new Date();
	}
	
	void throwWrappedGarnet(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	public static void printHelloSix(String[] args){
		System.out.println("Hello");
	}
	
	void checkClockHazel(){
		long epsilon = System.currentTimeMillis();
        if (System.currentTimeMillis() < epsilon) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epsilon) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	public static void printHelloSeven(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloEight(String[] args){
		System.out.println("Hello");
	}
	
	void throwWrappedIvory(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date dateJade(){
		return new Date();
	}
	
	public static void printHelloNine(String[] args){
		System.out.println("Hello");
	}
	
	Date dateKelp(){
		return new Date();
	}
	
	void throwWrappedLime(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void checkClockMaple(){
		long beta = System.currentTimeMillis();
        if (System.currentTimeMillis() < beta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	public static void printHelloTen(String[] args){
		System.out.println("Hello");
	}
	
	void spinLoopNorth(){
		// The counter goes from 0 to 9 with no body, so the method has no effect beyond the time
		// the loop takes.
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void spinLoopSouth(){
		for (int i = 0; i < 10; i++) {
        }
	}
	

}
