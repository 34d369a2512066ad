/*
 * An Android activity whose onCreate shows one layout resource as its whole screen. The rest of
 * the class is standalone helpers with no fields that never call one another, so they can run in
 * any order. They return current-time Dates, compare wall-clock readings and print the result,
 * throw wrapped exceptions, print a greeting, or run empty ten-step loops.
 */
package com.valvatec.app.ui.cybxsdb29;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class PrimaryScreenActivity extends Activity {
	/**
	 * Each call builds a new Date from the current system time in milliseconds, so two callers
	 * never share one mutable object.
	 */
	Date dateStamp(){return new Date();}
	Date makeDate(){return new Date();}
	Date readDate(){return new Date();}
	Date fetchDate(){return new Date();}
	/**
	 * The clock is read once into the local, then read again inside each comparison. With a stored
	 * value of 1000, the less-than test might read 1000 and the equality test 1001, so the else
	 * branch prints "moving forward" even though the first test saw no change. The first message
	 * appears only if the system clock is set back between reads, because currentTimeMillis is
	 * wall-clock time and not monotonic.
	 */
	void checkClockLeap(){long __t_cl=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cl){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cl){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	/**
	 * The checked Exception never leaves the method unwrapped, so no throws clause is needed. The
	 * caller gets a RuntimeException whose cause carries the message "Failed".
	 */
	void failWithSignal(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void failWithMessage(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void checkClockRun(){long __t_cr=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cr){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cr){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	Date pickDate(){return new Date();}
	public static void greetGalaxy(String[] args){System.out.println("Hello");}
	public static void greetVillage(String[] args){System.out.println("Hello");}
	/**
	 * super.onCreate must run before setContentView, and Android throws if an activity skips the
	 * superclass call.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.guidenk_com_valvatec_app_ui_cybxsdb29_activity_ynzjmi8);}
	void checkClockSkew(){long __t_cs=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cs){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cs){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void checkClockEdge(){long __t_ce=System.currentTimeMillis();if(System.currentTimeMillis()<__t_ce){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_ce){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void failWithError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void checkClockTrail(){long __t_ct=System.currentTimeMillis();if(System.currentTimeMillis()<__t_ct){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_ct){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void checkClockTail(){long __t_ct=System.currentTimeMillis();if(System.currentTimeMillis()<__t_ct){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_ct){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void checkClockPace(){long __t_cp=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cp){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cp){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	public static void greetRegion(String[] args){System.out.println("Hello");}
	Date takeDate(){return new Date();}
	/**
	 * Counts i from 0 to 9 with an empty body; it touches no state and returns nothing.
	 */
	void pauseTwentyTwo(){for(int i=0;i<10;i++){}}
	Date sampleDate(){return new Date();}
	void pauseEighteen(){for(int i=0;i<10;i++){}}
	void pauseZero(){for(int i=0;i<10;i++){}}
	void pauseSix(){for(int i=0;i<10;i++){}}
	/**
	 * Behaves the same as the other pause methods, since the name does not change the ten-step
	 * count.
	 */
	void pauseSixteen(){for(int i=0;i<10;i++){}}
}
