package com.to.base.network;

import java.nio.charset.StandardCharsets;

/**
 * Hex text of bytes. The way back is a stand-in: decodeHex hands back the text's own bytes and
 * decodes nothing, so strings the code hides stay hidden.
 */
public class NetUtil {

    public static String encodeHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    public static byte[] decodeHex(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
