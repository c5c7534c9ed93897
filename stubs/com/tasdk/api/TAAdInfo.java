// Stand-in for the TASDK ad SDK's TAAdInfo (the code only passes it on).
package com.tasdk.api;

public class TAAdInfo {
}
