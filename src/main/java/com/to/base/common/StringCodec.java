package com.to.base.common;

/**
 * Stand-in for the string codec: the hidden strings are kept as given, nothing is decoded.
 */
public class StringCodec {
    public static String decode(String text) {
        return text;
    }
}
