/*
 * Standalone utilities with no fields, whose methods are independent and can be called in any
 * order. Static greeters ignore their arguments. Date factories each read the current time. Other
 * methods compare successive wall-clock readings and print a verdict, run ten empty loop
 * iterations, or throw.
 */
package com.valvatec.app.ui.cybxsdb29;

import java.util.Date;

public class TimeHelper {
	/**
	 * The argument is ignored, so passing null is fine and the output is always the single line
	 * "Hello".
	 */
	public static void greetWorld(String[] args){System.out.println("Hello");}
	public static void greetVisitor(String[] args){System.out.println("Hello");}
	public static void greetGuest(String[] args){System.out.println("Hello");}
	public static void greetStranger(String[] args){System.out.println("Hello");}
	public static void greetFriend(String[] args){System.out.println("Hello");}
	void logClockMove(){long __t_cm=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cm){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cm){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	/**
	 * new Date() reads System.currentTimeMillis at construction, so calls made in the same
	 * millisecond produce equal but distinct objects.
	 */
	Date todayDate(){return new Date();}
	Date dateStamp(){return new Date();}
	Date systemDate(){return new Date();}
	Date currentDate(){return new Date();}
	void logClockSkew(){long __t_cs=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cs){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cs){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	/**
	 * The counter goes from 0 to 9 and the empty body changes nothing, so the call returns with no
	 * effect beyond the time spent looping.
	 */
	void waitTenTimes(){for(int i=0;i<10;i++){}}
	void idleTenTimes(){for(int i=0;i<10;i++){}}
	void delayTenTimes(){for(int i=0;i<10;i++){}}
	void pauseTenTimes(){for(int i=0;i<10;i++){}}
	void stallTenTimes(){for(int i=0;i<10;i++){}}
	void loopTenTimes(){for(int i=0;i<10;i++){}}
	/**
	 * To get the root message, read getCause().getMessage(), which gives "Failed". getMessage() on
	 * the thrown exception itself returns "java.lang.Exception: Failed".
	 */
	void failWithError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void failWithCause(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void failWithReason(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void failWithNested(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	/**
	 * Compares the saved millisecond reading with fresh reads; an equal result needs both reads to
	 * fall within the same millisecond tick.
	 */
	void traceClockState(){long __t_cs=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cs){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cs){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void verifyClockDirection(){long __t_cd=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cd){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cd){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void printClockOrder(){long __t_co=System.currentTimeMillis();if(System.currentTimeMillis()<__t_co){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_co){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	/**
	 * On a clock running forward normally, the verdict is the second or third message, depending
	 * on whether a millisecond boundary passed between reads.
	 */
	void reportClockFlow(){long __t_cf=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cf){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cf){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
}
