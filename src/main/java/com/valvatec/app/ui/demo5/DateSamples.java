/*
 * Holds five kinds of standalone sample methods that share no fields and never call one another.
 * Static printers write Hello, factories return a new Date, clock checks compare successive
 * wall-clock readings, wrappers rethrow a checked Exception as unchecked, and counting loops have
 * empty bodies. Any method can run in any order on any instance.
 */
package com.valvatec.app.ui.demo5;

import java.util.Date;

public class DateSamples {
	
	/**
	 * The args array is never read, so any array, including null, gives the same single Hello
	 * line.
	 */
	public static void printHelloAlpha(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Each call builds a fresh mutable Date holding the current time in milliseconds, so changing
	 * one result affects no other caller.
	 */
	Date dateAlpha(){
		return new Date();
	}
	
	void checkClockAlpha(){
		// Only this first reading is stored; each condition below reads the clock again, so the
		// two tests compare against two different later readings.
		long omega = System.currentTimeMillis();
        // The less-than branch runs only if the wall clock is set back between reads. For example,
        // if the reads give 1000, then 1000, then 1001, the equality test fails and the forward
        // message prints.
        if (System.currentTimeMillis() < omega) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == omega) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	public static void printHelloBeta(String[] args){
		System.out.println("Hello");
	}
	
	public static void printHelloGamma(String[] args){
		System.out.println("Hello");
	}
	
	void throwWrappedOmega(){
		// Catching its own throw turns the checked Exception into an unchecked one, so no throws
		// clause is needed; the method never returns normally.
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date dateBeta(){
		return new Date();
	}
	
	Date dateGamma(){
		return new Date();
	}
	
	Date dateDelta(){
		return new Date();
	}
	
	Date dateEpsilon(){
		return new Date();
	}
	
	Date dateZeta(){
		return new Date();
	}
	
	void checkClockBeta(){
		long lambda = System.currentTimeMillis();
        if (System.currentTimeMillis() < lambda) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lambda) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	Date dateEta(){
		return new Date();
	}
	
	void checkClockGamma(){
		long gamma = System.currentTimeMillis();
        if (System.currentTimeMillis() < gamma) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void checkClockDelta(){
		long delta = System.currentTimeMillis();
        if (System.currentTimeMillis() < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	Date dateZulu(){
		return new Date();
	}
	
	void checkClockEpsilon(){
		long epsilon = System.currentTimeMillis();
        if (System.currentTimeMillis() < epsilon) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epsilon) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void throwWrappedSigma(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	public static void printHelloEpsilon(String[] args){
		System.out.println("Hello");
	}
	
	Date dateIota(){
		return new Date();
	}
	
	public static void printHelloZeta(String[] args){
		System.out.println("Hello");
	}
	
	void spinLoopAlpha(){
		// The counter runs from 0 to 9 with an empty body, so nothing changes before the method
		// returns.
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void spinLoopBeta(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void spinLoopGamma(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void spinLoopDelta(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
}
