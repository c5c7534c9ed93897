/*
 * Bundles static methods that call JDK math, Compiler, console, resource and clock methods, plus
 * TopApp.getFuse, and discard every result. None take input or keep state, so they can run in any
 * order.
 */
package app.risk.rule;

import chip.cpu.sys.TopApp;

import java.util.Objects;

/**
 * 调用若干 JDK 方法并丢弃结果
 */
public class SystemProbes {

    public static void probeMathA() {
        StrictMath.asin(11111.0);
        StrictMath.floor(11111.0);
        Compiler.command(new Object());
        Objects.hash(null);
        Compiler.disable();
    }

    public static void probeSystemB() {
        StrictMath.abs(-9386);
        System.console();
        Objects.hash(null);
        StrictMath.cosh(11111.0);
    }

    public static void probeResources() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // The sum is 23074, well inside int range, so addExact never throws ArithmeticException
        // here.
        Math.addExact(30436, -7362);
        TopApp.getFuse();
        TopApp.getFuse();
        StrictMath.asin(11111.0);
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }
}
