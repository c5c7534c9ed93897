// Stand-in for the AnyThink (TopOn) SDK's obfuscated base class of its native ads (the code names it a_2).
package com.anythink.nativead.unitgroup;

public class a_2 {
}
