// Stand-in for the GDT user-action (conversion) SDK's ActionUtils: records nothing.
package com.qq.gdt.action;

public class ActionUtils {
    public static void onRegister(String method, boolean success) {
    }
}
