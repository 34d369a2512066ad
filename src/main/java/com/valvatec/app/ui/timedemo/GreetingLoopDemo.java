/*
 * Independent helpers with no shared state: six static methods print "Hello", and the others
 * create Date values for the present moment, raise a RuntimeException around a caught "Failed"
 * Exception, report how the clock moved between readings, or loop ten times.
 */
package com.valvatec.app.ui.timedemo;

import java.util.Date;

public class GreetingLoopDemo {
	/**
	 * new Date() takes a single System.currentTimeMillis reading, so the result has millisecond
	 * precision.
	 */
	Date currentDate1(){
return new Date();
}
/**
 * The catch block is the only way out, so every call ends with a RuntimeException.
 */
void throwFailure1(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
/**
 * Static, so it runs without an instance; args may be null or empty because it is never read.
 */
public static void printHello1(String[] args){
System.out.println("Hello");
}
Date currentDate2(){
return new Date();
}
void throwFailure2(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
void throwFailure3(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
/**
 * Takes at most three readings: the first is kept in num, the second feeds the < test, and a third
 * feeds the == test only when the second was not smaller.
 */
void checkClock1(){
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
void throwFailure4(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
public static void printHello3(String[] args){
System.out.println("Hello");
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
Date currentDate3(){
return new Date();
}
void throwFailure5(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
public static void printHello4(String[] args){
System.out.println("Hello");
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
public static void printHello5(String[] args){
System.out.println("Hello");
}
public static void printHello6(String[] args){
System.out.println("Hello");
}
void throwFailure6(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
/**
 * lifeCycle goes from 0 to 9 and the test fails at 10, giving ten passes.
 */
void countToTen1(){
for(int lifeCycle=0; lifeCycle<10; ++lifeCycle){
}
}
void countToTen2(){
for(int lifeCycle=0; lifeCycle<10; ++lifeCycle){
}
}
void countToTen3(){
for(int lifeCycle=0; lifeCycle<10; ++lifeCycle){
}
}
void countToTen4(){
for(int lifeCycle=0; lifeCycle<10; ++lifeCycle){
}
}
void countToTen5(){
for(int lifeCycle=0; lifeCycle<10; ++lifeCycle){
}
}
void countToTen6(){
for(int lifeCycle=0; lifeCycle<10; ++lifeCycle){
}
}
}
