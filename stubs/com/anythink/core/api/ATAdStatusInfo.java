// Stand-in for the AnyThink (TopOn) SDK's ATAdStatusInfo.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final ATAdInfo top;

    public ATAdStatusInfo(ATAdInfo top) {
        this.top = top;
    }

    public ATAdInfo getATTopAdInfo() {
        return top;
    }
}
