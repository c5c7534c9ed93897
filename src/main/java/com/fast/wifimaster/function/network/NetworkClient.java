package com.fast.wifimaster.function.network;

/** The walk-data reply: today's steps as the server counts them. */
public class NetworkClient {
    public int steps;
}
