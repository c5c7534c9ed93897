package app.core.reward.hook;

/** Reward-video hook; the stand-in ad SDKs offer nothing to hook, so install changes nothing. */
public class RewardHook {
    public static void install() {
    }
}
