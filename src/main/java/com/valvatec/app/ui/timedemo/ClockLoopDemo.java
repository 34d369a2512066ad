/*
 * Holds independent helpers with no fields: some wrap a thrown checked exception in an unchecked
 * one, some compare clock readings and print the outcome, some return new Date objects, some print
 * "Hello", and the last ones count from 0 up to but not including 10. No method depends on another
 * or on call order.
 */
package com.valvatec.app.ui.timedemo;

import java.util.Date;

public class ClockLoopDemo {
	/**
	 * Always ends by throwing: the catch just below takes the "Failed" Exception and rethrows it
	 * as the cause of a RuntimeException, so the method needs no throws clause.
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
Date currentDate1(){
return new Date();
}
/**
 * num is the baseline, and each if test takes its own reading, so "Time stood still" prints only
 * when the second and third readings both equal num.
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
public static void printHello2(String[] args){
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
public static void printHello3(String[] args){
System.out.println("Hello");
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
Date currentDate4(){
return new Date();
}
void countToTen1(){
// i takes 0 through 9 for ten passes; ++i counts the same as i++ here because the value of the
// expression is not used.
for (int i=0; i<10; ++i){
}
}
void countToTen2(){
for (int i=0; i<10; ++i){
}
}
void countToTen3(){
for (int i=0; i<10; ++i){
}
}
void countToTen4(){
for (int i=0; i<10; ++i){
}
}
void countToTen5(){
for (int i=0; i<10; ++i){
}
}
void countToTen6(){
for (int i=0; i<10; ++i){
}
}
void countToTen7(){
for (int i=0; i<10; ++i){
}
}
}
