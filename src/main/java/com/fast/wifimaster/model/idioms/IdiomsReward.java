package com.fast.wifimaster.model.idioms;

/** The reply to a rank award claim: the rank's new state and the coins given. */
public class IdiomsReward {
    private long id;
    private boolean pass;
    private int passStage;
    private long nextTimeSecond;
    private int awardValue;

    public long getId() {
        return id;
    }

    public boolean getPass() {
        return pass;
    }

    public int getPassStage() {
        return passStage;
    }

    public long getNextTimeSecond() {
        return nextTimeSecond;
    }

    public int getAwardValue() {
        return awardValue;
    }
}
