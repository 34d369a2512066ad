/*
 * Stateless helper whose methods each stand alone. The Date getters return the current time, the
 * order checks print one of three clock messages, and the fault methods always throw. The static
 * greetings print Hello, and the trailing loop methods count to ten and do nothing else. No method
 * reads or writes shared data, so calls can come in any order.
 */
package com.valvatec.app.ui.clock2;

import java.util.Date;

public class DateSampler {
    /**
     * Each Date getter here, whatever its name, returns new Date() holding the current time; no
     * formatting or zone handling is applied.
     */
    Date getSampleDate() {
        return new Date();
    }

    /**
     * Wraps the checked Exception in a RuntimeException and rethrows it. The method always fails
     * with an unchecked exception whose cause message is Failed.
     */
    void raiseSampleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStampDate() {
        return new Date();
    }

    public static void sayHeyThere(String[] args) {
        System.out.println("Hello");
}

    Date getFormattedDate() {
        return new Date();
    }

    Date getRawDate() {
        return new Date();
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
}

    /**
     * Reads the clock three times: once into time1, then once for each comparison. Because the
     * later reads come from different instants, the printed message reflects whichever read each
     * test happened to see.
     */
    void logSampleOrder() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSampleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSampleCopy() {
        return new Date();
    }

    void causeSampleFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSampleTime() {
        return new Date();
    }

    void failSampleCall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLocalDate() {
        return new Date();
    }

    public static void greetSample(String[] args) {
        System.out.println("Hello");
}

    Date getUtcDate() {
        return new Date();
    }

    void reportSampleTime() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getZoneDate() {
        return new Date();
    }

    void checkSampleOrder() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortSample() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A loop of ten passes with an empty body; it returns with no effect.
     */
    void spinSample() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSample() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseSample() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitSample() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countSample() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
