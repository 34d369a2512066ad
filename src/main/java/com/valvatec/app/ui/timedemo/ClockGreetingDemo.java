/*
 * Groups helpers that each act alone: clock checks that print one of three messages, methods that
 * raise a RuntimeException wrapping a checked one, static "Hello" printers, methods returning the
 * current time as a Date, and counting loops. The class has no fields and no method calls another,
 * so they can run in any order on any instance.
 */
package com.valvatec.app.ui.timedemo;

import java.util.Date;

public class ClockGreetingDemo {
	/**
	 * Throws a checked Exception and catches it at once, so callers get an unchecked
	 * RuntimeException whose getCause() is the "Failed" Exception; the method never returns
	 * normally.
	 */
	void throwFailure1(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
/**
 * Static, and it never reads args; each call writes one "Hello" line to standard output.
 */
public static void printHello1(String[] args){
System.out.println("Hello");
}
/**
 * Keeps one clock reading in num, and each comparison below takes a fresh reading to compare
 * against it.
 */
void checkClock1(){
long num = System.currentTimeMillis();
// With num 1000, later reads of 1000 and 1000 print "stood still", reads of 1000 and 1001 fall
// through to "moving forward", and only a read below 1000, as when the system clock is set back,
// prints "Time travelling".
if (System.currentTimeMillis() < num) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == num) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
/**
 * Each call builds a new Date holding the current time in milliseconds, so two calls give separate
 * objects that may differ.
 */
Date currentDate1(){
return new Date();
}
void throwFailure2(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
void checkClock2(){
long num = System.currentTimeMillis();
if (System.currentTimeMillis() < num) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == num) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void checkClock3(){
long num = System.currentTimeMillis();
if (System.currentTimeMillis() < num) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == num) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void checkClock4(){
long num = System.currentTimeMillis();
if (System.currentTimeMillis() < num) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == num) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void throwFailure5(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
Date currentDate2(){
return new Date();
}
void checkClock5(){
long num = System.currentTimeMillis();
if (System.currentTimeMillis() < num) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == num) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
Date currentDate3(){
return new Date();
}
void throwFailure3(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
void throwFailure4(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
void checkClock6(){
long num = System.currentTimeMillis();
if (System.currentTimeMillis() < num) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == num) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
public static void printHello2(String[] args){
System.out.println("Hello");
}
void checkClock7(){
long num = System.currentTimeMillis();
if (System.currentTimeMillis() < num) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == num) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
void checkClock8(){
long num = System.currentTimeMillis();
if (System.currentTimeMillis() < num) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == num) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
}
/**
 * The test is <= rather than <, so count goes 1 through 10 for ten passes.
 */
void countToTen1(){
for(int count=1; count<=10; count++){
}
}
void countToTen2(){
for(int count=1; count<=10; count++){
}
}
void countToTen3(){
for(int count=1; count<=10; count++){
}
}
void countToTen4(){
for(int count=1; count<=10; count++){
}
}
void countToTen5(){
for(int count=1; count<=10; count++){
}
}
void countToTen6(){
for(int count=1; count<=10; count++){
}
}
void countToTen7(){
for(int count=1; count<=10; count++){
}
}
}
