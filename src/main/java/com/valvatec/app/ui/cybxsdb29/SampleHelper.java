/*
 * A plain helper with no fields and no Android dependencies, whose methods stand alone and need no
 * setup or call order. Static greeters print a fixed line. The instance methods return fresh
 * current-time Dates, compare two clock readings and print the result, throw a wrapped exception,
 * or run an empty loop.
 */
package com.valvatec.app.ui.cybxsdb29;

import java.util.Date;

public class SampleHelper {
	/**
	 * The args array is never read, so null or empty input changes nothing; each call prints
	 * "Hello" and a line separator.
	 */
	public static void greetStranger(String[] args){System.out.println("Hello");}
	public static void greetClient(String[] args){System.out.println("Hello");}
	/**
	 * A caller that catches this sees a RuntimeException whose message is the cause's toString,
	 * "java.lang.Exception: Failed". Its getCause() returns the original Exception.
	 */
	void failWithInfo(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	public static void greetServer(String[] args){System.out.println("Hello");}
	/**
	 * Only three outcomes exist. Which text is printed depends on the clock reading each branch
	 * takes, not on one shared snapshot.
	 */
	void reportClockGap(){long __t_cg=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cg){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cg){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	Date issueDate(){return new Date();}
	void failWithFault(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void logClockRatio(){long __t_cr=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cr){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cr){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void failWithTrace(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	public static void greetPeer(String[] args){System.out.println("Hello");}
	public static void greetNeighbor(String[] args){System.out.println("Hello");}
	public static void greetMember(String[] args){System.out.println("Hello");}
	public static void greetOwner(String[] args){System.out.println("Hello");}
	Date recordDate(){return new Date();}
	void inspectClockStep(){long __t_cs=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cs){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cs){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void measureClockDelta(){long __t_cd=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cd){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cd){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void checkClockSpan(){long __t_cs=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cs){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cs){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	Date stampDate(){return new Date();}
	/**
	 * The loop variable is local and the body is empty, so the ten iterations leave nothing behind
	 * for a caller to observe.
	 */
	void pauseTenTimes(){for(int i=0;i<10;i++){}}
	void failWithCode(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void gaugeClockTrend(){long __t_ct=System.currentTimeMillis();if(System.currentTimeMillis()<__t_ct){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_ct){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	/**
	 * This is an instance method, so calling it needs a SampleHelper object; it returns a new Date
	 * on every call.
	 */
	Date makeDate(){return new Date();}
	Date createDate(){return new Date();}
	void failWithDetail(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	/**
	 * Throws on its first statement, with no input that could avoid the exception.
	 */
	void failWithMessage(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
}
