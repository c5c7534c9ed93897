package com.to.tosdk.statement;

/** Channel matching settings. */
public class MatchSettings {
    /** Ask the server to match the channel again once the OAID is known. */
    public static boolean retryEnabled = true;
}
