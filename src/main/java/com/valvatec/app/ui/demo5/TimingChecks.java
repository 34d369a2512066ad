/*
 * Gathers small stand-alone methods with no shared state. Clock checks compare one stored
 * wall-clock reading against fresh readings and print one of three messages. Wrapper methods
 * always end by throwing a RuntimeException around a checked Exception. Date factories return a
 * new Date, static printers write Hello, and counting loops run ten empty iterations. No method
 * depends on another, so call order does not matter.
 */
package com.valvatec.app.ui.demo5;

import java.util.Date;

public class TimingChecks {
	
	void checkClockOrder(){
		// The first reading is saved; each test below takes its own new reading, so the tests may
		// not see the same value.
		long alpha = System.currentTimeMillis();
        // Only a backward step of the wall clock between reads makes this true.
        if (System.currentTimeMillis() < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == alpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	/**
	 * Allocates a new Date per call, set to the current millisecond.
	 */
	Date createDate(){
		return new Date();
	}
	
	void throwWrappedFailure(){
		// Always thrown and always caught right below, so the method never completes normally.
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is kept as the cause, so its Failed message survives the
            // conversion to an unchecked type.
            throw new RuntimeException(e);
        }
	}
	
	void throwWrappedExtra(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date currentDate(){
		return new Date();
	}
	
	/**
	 * The args array is not read, so every call prints exactly one Hello line.
	 */
	public static void printHello(String[] args){
		System.out.println("Hello");
	}
	
	void checkClockOrderAgain(){
		long beta = System.currentTimeMillis();
        if (System.currentTimeMillis() < beta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void throwWrappedProblem(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date makeTimestamp(){
		return new Date();
	}
	
	Date makeDateValue(){
		return new Date();
	}
	
	public static void sayHello(String[] args){
		System.out.println("Hello");
	}
	
	Date newDateInstance(){
		return new Date();
	}
	
	
	public static void greetWorld(String[] args){
		System.out.println("Hello");
	}
	
	
	
	public static void displayHello(String[] args){
		System.out.println("Hello");
	}
	
	/**
	 * Same three-way test as the other clock checks here: one stored reading, then two fresh reads
	 * for the comparisons.
	 */
	void compareClockReadings(){
		long gamma = System.currentTimeMillis();
        if (System.currentTimeMillis() < gamma) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gamma) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	void checkClockPrior(){
		long delta = System.currentTimeMillis();
        if (System.currentTimeMillis() < delta) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == delta) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
	}
	
	/**
	 * Throws RuntimeException on every call, with the caught Exception as its cause.
	 */
	void raiseWrappedFailure(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	public static void printGreeting(String[] args){
		System.out.println("Hello");
	}
	
	void failWrapped(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	Date dateNow(){
		return new Date();
	}
	
	void throwWrappedRoute(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void throwWrappedProblemTwo(){
		try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
	}
	
	void countLoopFive(){
		// Runs the counter from 0 to 9 with an empty body, changing nothing.
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void countLoopSix(){
		for (int i = 0; i < 10; i++) {
        }
	}
	
	void waitTenCycles(){
		// Ten empty iterations; no value is produced or kept.
		for (int i = 0; i < 10; i++) {
        }
	}
}
