/*
 * Mostly exception helpers: eleven methods each throw a checked Exception, catch it and rethrow it
 * wrapped in a RuntimeException. The rest return fresh Date objects, compare clock readings or
 * loop ten times. Nothing is stored between calls, so the methods can run in any order.
 */
package com.valvatec.app.ui.timedemo;

import java.util.Date;

public class FailureLoopDemo {
	/**
	 * A caller that catches the RuntimeException reaches the original through getCause(); the
	 * wrapper's own message is the cause's toString(), here "java.lang.Exception: Failed".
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
Date currentDate1(){
return new Date();
}
/**
 * If the wall clock moves back between readings, the first test prints the time-travel line;
 * otherwise the two later readings decide between the other two messages.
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
Date currentDate2(){
return new Date();
}
void throwFailure5(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
Date currentDate3(){
return new Date();
}
void throwFailure6(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
void throwFailure7(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
Date currentDate4(){
return new Date();
}
void throwFailure8(){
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
void throwFailure9(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
Date currentDate5(){
return new Date();
}
void throwFailure10(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
void throwFailure11(){
try {
throw new Exception("Failed");
}catch(Exception e) {
throw new RuntimeException (e);
}
}
/**
 * count runs 1 through 10; after the tenth pass it becomes 11 and the <= test ends the loop.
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
