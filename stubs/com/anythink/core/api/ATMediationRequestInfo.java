// Stand-in for the AnyThink (TopOn) SDK's ATMediationRequestInfo (the code passes none).
package com.anythink.core.api;

public class ATMediationRequestInfo {
}
