/*
 * A second Android activity shaped like the first: onCreate shows its own layout resource, and the
 * other methods are independent helpers. They print greetings or clock comparisons, return new
 * current-time Dates, throw wrapped exceptions, or run empty loops. The class has no fields, so
 * nothing here depends on call order.
 */
package com.valvatec.app.ui.cybxsdb29;

import android.app.Activity;
import android.os.Bundle;

import com.eldatia.guide.app.R;

import java.util.Date;

public class SecondaryScreenActivity extends Activity {
	/**
	 * Static, and with no effect beyond standard output, so it can be called without an activity
	 * instance or lifecycle.
	 */
	public static void greetLeader(String[] args){System.out.println("Hello");}
	public static void greetTeam(String[] args){System.out.println("Hello");}
	Date dateHolder(){return new Date();}
	void idleSixteen(){for(int i=0;i<10;i++){}}
	void failWithOrigin(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	/**
	 * Prints exactly one of three lines per call. A backward clock adjustment between readings is
	 * the only path to the first one.
	 */
	void checkClockRate(){long __t_cr=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cr){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cr){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void idleOne(){for(int i=0;i<10;i++){}}
	void idleTwentyFour(){for(int i=0;i<10;i++){}}
	void traceClockSpan(){long __t_cs=System.currentTimeMillis();if(System.currentTimeMillis()<__t_cs){System.out.println("Time travelling, woo hoo!");}else if(System.currentTimeMillis()==__t_cs){System.out.println("Time stood still!");}else{System.out.println("Ok, time still moving forward");}}
	void failWithSource(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	Date dateRecord(){return new Date();}
	void failWithReport(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	Date dateSnapshot(){return new Date();}
	public static void greetNation(String[] args){System.out.println("Hello");}
	public static void greetClub(String[] args){System.out.println("Hello");}
	void idleFour(){for(int i=0;i<10;i++){}}
	void idleTwenty(){for(int i=0;i<10;i++){}}
	public static void greetGroup(String[] args){System.out.println("Hello");}
	void idleNine(){for(int i=0;i<10;i++){}}
	void idleTwo(){for(int i=0;i<10;i++){}}
	Date dateLabel(){return new Date();}
	/**
	 * No waiting happens before the throw; the RuntimeException leaves on the first statement.
	 */
	void failWithTimeout(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	void failWithRetry(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}}
	public static void greetCompany(String[] args){System.out.println("Hello");}
	void idleSeventeen(){for(int i=0;i<10;i++){}}
	/**
	 * The layout id comes from the generated R class of the app's resource package and is inflated
	 * as this activity's content.
	 */
	@Override protected void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);setContentView(R.layout.guidenk_com_valvatec_app_ui_cybxsdb29_activity_zkgwnf5);}
}
