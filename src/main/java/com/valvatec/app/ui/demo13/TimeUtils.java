/*
 * Gathers independent helpers in a plain class with no fields: methods that print how successive
 * clock readings compare, Date factories, empty counting loops, static greeting printers, and
 * methods that always throw an unchecked wrapper. No method shares state with or calls another, so
 * each one behaves the same whatever ran before it.
 */
package com.valvatec.app.ui.demo13;

import java.util.Date;

public class TimeUtils {

    // duplicated method
    void checkClock(){
        // Baseline for the comparisons. System.currentTimeMillis follows the wall clock, which can
        // jump backwards or forwards when the system time is changed.
        long now = System.currentTimeMillis();
        // The verdict depends on reads taken at different moments: this test uses the second read
        // and the equality test a third. Example: with now 800, reads of 800 and 800 print the
        // stood-still message.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // duplicated method
    void checkClock4(){
        long now = System.currentTimeMillis();
        // The three outcomes are exclusive: exactly one message prints per call, chosen by the
        // first test that passes.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // duplicated method
    void checkClock2(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // duplicated method
    void checkClock3(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // duplicated method
    void checkClock1(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // duplicated method
    Date currentDate() {
        // Creates a new Date set to the current time on each call; no instance is cached.
        return new Date();
    }

    // duplicated method
    Date currentDate1() {
        return new Date();
    }

    // duplicated method
    void checkClock6(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // duplicated method
    Date currentDate2() {
        return new Date();
    }

    // duplicated method
    Date currentDate3() {
        return new Date();
    }

    // duplicated method
    public static void printHello(String[] args) {
        // Static and public. args is not read, so any array or null works, and the printed line is
        // always Hello.
        System.out.println("Hello");
    }

    // duplicated method
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    // duplicated method
    Date currentDate4() {
        return new Date();
    }

    // duplicated method
    void checkClock7(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // duplicated method
    void checkClock5(){
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    // duplicated method
    void spinLoop(){
        // The loop body is empty, so the only effect is ten increments of a local counter.
        for(int i=0;i < 10;i++){
        }
    }

    // duplicated method
    void spinLoop1(){
        for(int i=0;i < 10;i++){
        }
    }

    // duplicated method
    Date currentDate5() {
        // As with the other factories, two calls can return Dates that differ by the time that
        // passed between them.
        return new Date();
    }

    // duplicated method
    Date currentDate6() {
        return new Date();
    }

    // duplicated method
    Date currentDate7() {
        return new Date();
    }

    // duplicated method
    void throwWrapped(){
        try {
            // Caught right away by the catch clause below, so the method cannot return normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked exception into a RuntimeException with it as the cause. No
            // throws clause is needed, and callers see java.lang.Exception: Failed as the message.
            throw new RuntimeException(e);
        }
    }

    // duplicated method
    void throwWrapped1(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // duplicated method
    void throwWrapped2(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // duplicated method
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    // duplicated method
    public static void printHello3(String[] args) {
        // Prints the same single line as the other greeting printers, ended by the platform line
        // separator.
        System.out.println("Hello");
    }
}
