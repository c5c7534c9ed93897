// Stand-in for the GroMore (msdk) ad SDK's RewardItem.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
