package app.tt.core.launch.flow;

/** Probe calls behind the build switches; every method discards its results. */
public final class FlowProbe {

    /** Abs console hash: reads abs(-1) and the console and discards it. */
    public static void absConsoleHash() {
        Math.abs(-1);
        System.console();
    }

    /** Max only: reads max(1, 2) and discards it. */
    public static void maxOnly() {
        Math.max(1, 2);
    }

    /** Print next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void printNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }
}
