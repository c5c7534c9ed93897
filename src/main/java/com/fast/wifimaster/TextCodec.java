package com.fast.wifimaster;

/** Hidden-string hook: the strings stay as given (no decoding). */
public final class TextCodec {
    public static String transform(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
