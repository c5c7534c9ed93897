package com.fast.wifimaster.function.network;

/** Today's daily sign-in: whether it is done, and its reward. */
public class SdkDelegate {
    private boolean signedIn;
    private Reward reward;

    public boolean isSignedIn() {
        return signedIn;
    }

    public Reward getReward() {
        return reward;
    }

    /** The coins a sign-in gives. */
    public static class Reward {
        private double amount;

        public double getAmount() {
            return amount;
        }
    }
}
