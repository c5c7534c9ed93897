package com.fast.wifimaster.model.idioms;

/** One rank of the idiom game and the state of its award. */
public class IdiomsRank {
    private long id;
    private String rankName;
    private int awardValue;
    private boolean isPass;
    private int passStage;
    private long nextTimeSecond;

    public long getId() {
        return id;
    }

    public String getRankName() {
        return rankName;
    }

    public int getAwardValue() {
        return awardValue;
    }

    public boolean isPass() {
        return isPass;
    }

    public void setIsPass(boolean isPass) {
        this.isPass = isPass;
    }

    public int getPassStage() {
        return passStage;
    }

    public void setPassStage(int passStage) {
        this.passStage = passStage;
    }

    public long getNextTimeSecond() {
        return nextTimeSecond;
    }

    public void setNextTimeSecond(long nextTimeSecond) {
        this.nextTimeSecond = nextTimeSecond;
    }
}
