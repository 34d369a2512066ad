/*
 * Holds field-free helpers: exception wrappers, clock comparisons, Date factories, "Hello"
 * printers, and ten loops of ten passes each. Some methods are written in a compact braceless
 * style but act like their longer forms, and each call stands alone.
 */
package com.valvatec.app.ui.timedemo;

import java.util.Date;

public class TaskLoopDemo {
	/**
	 * Every call throws, so no code after the try block can run.
	 */
	void throwFailure1(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
void throwFailure2(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
public static void printHello1(String[] args){
System.out.println("Hello");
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
Date currentDate1(){
return new Date();
}
void throwFailure5(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
public static void printHello2(String[] args){
System.out.println("Hello");
}
Date currentDate2(){
return new Date();
}
/**
 * Without braces each if and else governs only the next println, so exactly one of the three
 * messages prints per call.
 */
void checkClock2(){
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) 		
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == now)  
System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
void checkClock3(){
long now = System.currentTimeMillis();
if (System.currentTimeMillis() < now) 		
System.out.println("Time travelling, woo hoo!");
else if (System.currentTimeMillis() == now)  
System.out.println("Time stood still!");
else System.out.println("Ok, time still moving forward");
}
/**
 * The one-line try and catch act like the expanded form: the "Failed" Exception becomes the cause
 * of the thrown RuntimeException.
 */
void throwFailure6(){ 
try {throw new Exception("Failed");}  
catch(Exception e){ throw new RuntimeException (e); }
}
void throwFailure7(){ 
try {throw new Exception("Failed");} 
catch(Exception e){ throw new RuntimeException (e); }
}
void throwFailure8(){ 
try {throw new Exception("Failed");} 
catch(Exception e){ throw new RuntimeException (e); }
}
/**
 * ten counts 0 through 9, and the variable goes out of scope when the loop ends.
 */
void countToTen1(){
for (int ten=0; ten<10; ++ten){
}
}
void countToTen2(){
for (int ten=0; ten<10; ++ten){
}
}
void countToTen3(){
for (int ten=0; ten<10; ++ten){
}
}
/**
 * Runs the same ten passes as countToTen1; only the variable is named ten10.
 */
void countToTen4(){
for (int ten10=0; ten10<10; ++ten10){
}
}
void countToTen5(){
for (int ten10=0; ten10<10; ++ten10){
}
}
void countToTen6(){
for (int ten10=0; ten10<10; ++ten10){
}
}
void countToTen7(){
for (int ten=0; ten<10; ++ten){
}
}
void countToTen8(){
for (int ten=0; ten<10; ++ten){
}
}
void countToTen9(){
for (int ten=0; ten<10; ++ten){
}
}
void countToTen10(){
for (int ten10=0; ten10<10; ++ten10){
}
}
}
