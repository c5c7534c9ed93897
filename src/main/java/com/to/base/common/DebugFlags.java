package com.to.base.common;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Holder of the nested probe classes that the gated calls name. */
public final class DebugFlags {

    /** Nested holder named by the gated calls. */
    public static final class FeatureFlags {

        /** Off: the blocks that it guards never run. */
        public static final boolean enabled = false;
    }

    /** Nested holder named by the gated calls. */
    public static final class app {

        /** Nested holder named by the gated calls. */
        public static final class analytics {

            /** Nested holder named by the gated calls. */
            public static final class EnvProbe {

                /** Hash probe: reads a hash code and discards it. */
                public static void hashProbe() {
                    Objects.hashCode("probe");
                }

                /** Probe compiler: reads a compiled pattern and discards it. */
                public static void probeCompiler() {
                    Pattern.compile("probe");
                }
            }
        }

        /** Nested holder named by the gated calls. */
        public static final class checks {

            /** Nested holder named by the gated calls. */
            public static final class SystemChecks {

                /** Hash and asin: reads a hash code and asin(0.5) and discards it. */
                public static void hashAndAsin() {
                    Objects.hashCode("probe");
                    StrictMath.asin(0.5);
                }

                /** Parse uuid and hash: reads a parsed integer and a random UUID and discards it. */
                public static void parseUuidAndHash() {
                    Integer.parseInt("1");
                    UUID.randomUUID();
                }

                /** Probe compiler: reads a compiled pattern and discards it. */
                public static void probeCompiler() {
                    Pattern.compile("probe");
                }
            }
        }

        /** Nested holder named by the gated calls. */
        public static final class feed {

            /** Nested holder named by the gated calls. */
            public static final class provider {

                /** Nested holder named by the gated calls. */
                public static final class SystemProbe {

                    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
                    public static void computeFloorDiv() {
                        Math.floorDiv(7, 2);
                    }

                    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
                    public static void computeFloorMod() {
                        Math.floorDiv(7, 2);
                        Math.floorMod(7, 3);
                    }

                    /** Read system state: reads the monotonic clock and discards it. */
                    public static void readSystemState() {
                        System.nanoTime();
                    }

                    /** Run compile classes: reads a compiled pattern and the system class loader and discards it. */
                    public static void runCompileClasses() {
                        Pattern.compile("probe");
                        ClassLoader.getSystemClassLoader();
                    }
                }

                /** Nested holder named by the gated calls. */
                public static final class init {

                    /** Nested holder named by the gated calls. */
                    public static final class PlatformProbes {

                        /** Capture stack traces: reads the current stack trace and all stack traces and discards it. */
                        public static void captureStackTraces() {
                            Thread.currentThread().getStackTrace();
                            Thread.getAllStackTraces();
                        }

                        /** Probe locale calendar: reads the default locale and the current calendar and discards it. */
                        public static void probeLocaleCalendar() {
                            Locale.getDefault();
                            Calendar.getInstance();
                        }

                        /** Probe package lookup: reads the loaded packages and discards it. */
                        public static void probePackageLookup() {
                            Package.getPackages();
                        }

                        /** Probe thread yield: reads the current thread and a thread yield and discards it. */
                        public static void probeThreadYield() {
                            Thread.currentThread();
                            Thread.yield();
                        }

                        /** Probe trig math: reads sin(1.0) and signum(-1.0) and discards it. */
                        public static void probeTrigMath() {
                            StrictMath.sin(1.0);
                            Math.signum(-1.0);
                        }
                    }
                }

                /** Nested holder named by the gated calls. */
                public static final class loader {

                    /** Nested holder named by the gated calls. */
                    public static final class WarmupUtil {

                        /** Warm up calendar: reads the current calendar and discards it. */
                        public static void warmUpCalendar() {
                            Calendar.getInstance();
                        }

                        /** Warm up floor: reads floorDiv(7, 2) and discards it. */
                        public static void warmUpFloor() {
                            Math.floorDiv(7, 2);
                        }

                        /** Warm up packages: reads the loaded packages and discards it. */
                        public static void warmUpPackages() {
                            Package.getPackages();
                        }
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class widget {

                /** Nested holder named by the gated calls. */
                public static final class info {

                    /** Nested holder named by the gated calls. */
                    public static final class SystemInfo {

                        /** Check fuse: reads a fused multiply-add and discards it. */
                        public static void checkFuse() {
                            Math.fma(1.0, 2.0, 3.0);
                        }

                        /** Check non null: reads a null check and discards it. */
                        public static void checkNonNull() {
                            Objects.isNull(null);
                        }

                        /** Clear env: reads an unused property cleared and an environment variable and discards it. */
                        public static void clearEnv() {
                            System.clearProperty("probe.unused");
                            System.getenv("PATH");
                        }

                        /** Clear properties: reads an unused property cleared and the system properties and discards it. */
                        public static void clearProperties() {
                            System.clearProperty("probe.unused");
                            System.getProperties();
                        }

                        /** Hash values: reads a hash code and discards it. */
                        public static void hashValues() {
                            Objects.hashCode("probe");
                        }
                    }
                }

                /** Nested holder named by the gated calls. */
                public static final class layout {

                    /** Nested holder named by the gated calls. */
                    public static final class SystemProbe {

                        /** Probe calendar and threads: reads the current calendar and the active thread count and discards it. */
                        public static void probeCalendarAndThreads() {
                            Calendar.getInstance();
                            Thread.activeCount();
                        }
                    }
                }
            }
        }

        /** Nested holder named by the gated calls. */
        public static final class system {

            /** Nested holder named by the gated calls. */
            public static final class SystemProbe {

                /** Check date: reads the current date and discards it. */
                public static void checkDate() {
                    new Date();
                }

                /** Check math: reads signum(-1.0) and discards it. */
                public static void checkMath() {
                    Math.signum(-1.0);
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class click {

                /** Nested holder named by the gated calls. */
                public static final class ProbeUtils {

                    /** Check calendar and float: reads the current calendar and the bits of 1.0f and discards it. */
                    public static void checkCalendarAndFloat() {
                        Calendar.getInstance();
                        Float.floatToIntBits(1.0f);
                    }

                    /** Check calendar and roots: reads the current calendar and the file-system roots and discards it. */
                    public static void checkCalendarAndRoots() {
                        Calendar.getInstance();
                        File.listRoots();
                    }

                    /** Check command and warning: reads the monotonic clock and discards it. */
                    public static void checkCommandAndWarning() {
                        System.nanoTime();
                    }

                    /** Check object strings: reads an object hash code and a string value and discards it. */
                    public static void checkObjectStrings() {
                        new Object().hashCode();
                        String.valueOf(1);
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class diagnostic {

                /** Nested holder named by the gated calls. */
                public static final class DiagnosticChecks {

                    /** Check calendar equals: reads the current calendar and an equality check and discards it. */
                    public static void checkCalendarEquals() {
                        Calendar.getInstance();
                        Objects.equals("a", "b");
                    }

                    /** Check hash code: reads a hash code and discards it. */
                    public static void checkHashCode() {
                        Objects.hashCode("probe");
                    }

                    /** Check packages and hash: reads the loaded packages and a hash code and discards it. */
                    public static void checkPackagesAndHash() {
                        Package.getPackages();
                        Objects.hashCode("probe");
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class env {

                /** Nested holder named by the gated calls. */
                public static final class EnvProbes {

                    /** Probe uuid and add exact: reads a random UUID and addExact(1, 2) and discards it. */
                    public static void probeUuidAndAddExact() {
                        UUID.randomUUID();
                        Math.addExact(1, 2);
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class interstitial {

                /** Nested holder named by the gated calls. */
                public static final class JdkCallSamples {

                    /** Probe calendar and date parse: reads the current calendar and the current date and discards it. */
                    public static void probeCalendarAndDateParse() {
                        Calendar.getInstance();
                        new Date();
                    }

                    /** Probe class loader and hash: reads the system class loader and a hash code and discards it. */
                    public static void probeClassLoaderAndHash() {
                        ClassLoader.getSystemClassLoader();
                        Objects.hashCode("probe");
                    }

                    /** Probe compiler and cosh: reads a compiled pattern and cosh(1.0) and discards it. */
                    public static void probeCompilerAndCosh() {
                        Pattern.compile("probe");
                        StrictMath.cosh(1.0);
                    }

                    /** Probe floor: reads floorDiv(7, 2) and discards it. */
                    public static void probeFloor() {
                        Math.floorDiv(7, 2);
                    }

                    /** Probe hash and command: reads a hash code and discards it. */
                    public static void probeHashAndCommand() {
                        Objects.hashCode("probe");
                    }

                    /** Probe random uuid and yield: reads a random double and a random UUID and discards it. */
                    public static void probeRandomUuidAndYield() {
                        Math.random();
                        UUID.randomUUID();
                    }

                    /** Probe stack traces and locale: reads the current stack trace and all stack traces and discards it. */
                    public static void probeStackTracesAndLocale() {
                        Thread.currentThread().getStackTrace();
                        Thread.getAllStackTraces();
                    }

                    /** Probe thread lock and date: reads the current thread and a lock check and discards it. */
                    public static void probeThreadLockAndDate() {
                        Thread.currentThread();
                        Thread.holdsLock(new Object());
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class probe {

                /** Nested holder named by the gated calls. */
                public static final class SystemProbes {

                    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
                    public static void probeResourceStream() {
                        ClassLoader.getSystemResource("probe");
                        ClassLoader.getSystemResourceAsStream("probe");
                    }

                    /** Probe system resource repeat: reads a system resource lookup and discards it. */
                    public static void probeSystemResourceRepeat() {
                        ClassLoader.getSystemResource("probe");
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class reward {

                /** Nested holder named by the gated calls. */
                public static final class StartupProbe {

                    /** Run primary probe: reads the monotonic clock and discards it. */
                    public static void runPrimaryProbe() {
                        System.nanoTime();
                    }

                    /** Run secondary probe: reads the monotonic clock and discards it. */
                    public static void runSecondaryProbe() {
                        System.nanoTime();
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class risk {

                /** Nested holder named by the gated calls. */
                public static final class SystemProbes {

                    /** Probe math: reads signum(-1.0) and discards it. */
                    public static void probeMath() {
                        Math.signum(-1.0);
                    }

                    /** Probe resources: reads a system resource lookup and discards it. */
                    public static void probeResources() {
                        ClassLoader.getSystemResource("probe");
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class runtime {

                /** Nested holder named by the gated calls. */
                public static final class SystemProbe {

                    /** Check calendar and yield: reads the current calendar and a thread yield and discards it. */
                    public static void checkCalendarAndYield() {
                        Calendar.getInstance();
                        Thread.yield();
                    }

                    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
                    public static void computeArcTangent() {
                        StrictMath.atan(1.0);
                        StrictMath.tan(1.0);
                    }

                    /** Lookup system resource: reads a system resource lookup and discards it. */
                    public static void lookupSystemResource() {
                        ClassLoader.getSystemResource("probe");
                    }

                    /** Notify calendar and load: reads the current calendar and discards it. */
                    public static void notifyCalendarAndLoad() {
                        Calendar.getInstance();
                    }

                    /** Parse uuid and yield: reads a parsed integer and a random UUID and discards it. */
                    public static void parseUuidAndYield() {
                        Integer.parseInt("1");
                        UUID.randomUUID();
                    }
                }
            }

            /** Nested holder named by the gated calls. */
            public static final class util {

                /** Nested holder named by the gated calls. */
                public static final class Decoys {

                    /** Read system props: reads the system properties and discards it. */
                    public static void readSystemProps() {
                        System.getProperties();
                    }
                }

                /** Nested holder named by the gated calls. */
                public static final class banner {

                    /** Nested holder named by the gated calls. */
                    public static final class ProbeUtils {

                        /** Abs console hash: reads abs(-1) and the console and discards it. */
                        public static void absConsoleHash() {
                            Math.abs(-1);
                            System.console();
                        }

                        /** Add exact properties: reads addExact(1, 2) and the system properties and discards it. */
                        public static void addExactProperties() {
                            Math.addExact(1, 2);
                            System.getProperties();
                        }

                        /** Calendar equals only: reads the current calendar and an equality check and discards it. */
                        public static void calendarEqualsOnly() {
                            Calendar.getInstance();
                            Objects.equals("a", "b");
                        }

                        /** Clear calendar atan: reads an unused property cleared and the current calendar and discards it. */
                        public static void clearCalendarAtan() {
                            System.clearProperty("probe.unused");
                            Calendar.getInstance();
                        }

                        /** Console asin: reads the console and asin(0.5) and discards it. */
                        public static void consoleAsin() {
                            System.console();
                            StrictMath.asin(0.5);
                        }

                        /** Default locale: reads the default locale and discards it. */
                        public static void defaultLocale() {
                            Locale.getDefault();
                        }

                        /** Floor div hash: reads floorDiv(7, 2) and a hash code and discards it. */
                        public static void floorDivHash() {
                            Math.floorDiv(7, 2);
                            Objects.hashCode("probe");
                        }

                        /** System class loader: reads the system class loader and discards it. */
                        public static void systemClassLoader() {
                            ClassLoader.getSystemClassLoader();
                        }
                    }
                }

                /** Nested holder named by the gated calls. */
                public static final class launch {

                    /** Nested holder named by the gated calls. */
                    public static final class EnvProbe {

                        /** Check date parsing: reads the current date and a parsed integer and discards it. */
                        public static void checkDateParsing() {
                            new Date();
                            Integer.parseInt("1");
                        }

                        /** Probe environment: reads the environment and discards it. */
                        public static void probeEnvironment() {
                            System.getenv();
                        }
                    }
                }

                /** Nested holder named by the gated calls. */
                public static final class session {

                    /** Nested holder named by the gated calls. */
                    public static final class DeviceProbe {

                        /** Non null floor div: reads a null check and floorDiv(7, 2) and discards it. */
                        public static void nonNullFloorDiv() {
                            Objects.isNull(null);
                            Math.floorDiv(7, 2);
                        }

                        /** Non null probe: reads a null check and discards it. */
                        public static void nonNullProbe() {
                            Objects.isNull(null);
                        }
                    }
                }
            }
        }
    }
}
