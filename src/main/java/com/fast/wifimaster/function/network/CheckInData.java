package com.fast.wifimaster.function.network;

import java.util.List;

/** The check-in cycle: its days, which are signed, and each day's reward. */
public class CheckInData {
    private int cycleDay;
    private List<DayItem> items;
    private boolean signedToday;

    public int getCycleDay() {
        return cycleDay;
    }

    public List<DayItem> getItems() {
        return items;
    }

    public boolean isSignedToday() {
        return signedToday;
    }

    /** The first day not yet signed, null when all are. */
    public DayItem getNextItem() {
        if (items != null) {
            for (DayItem item : items) {
                if (!item.signed) {
                    return item;
                }
            }
        }
        return null;
    }

    /** True when every day of the cycle is signed. */
    public boolean isFinished() {
        return items != null && getNextItem() == null;
    }

    /** One day: type 1 coins, 2 cash; amount of the reward. */
    public static class DayItem {
        private int day;
        private int type;
        private double amount;
        private boolean signed;
        /** 0 lets the reward dialog close on an outside touch. */
        private int outsideFlag;

        public int getDay() {
            return day;
        }

        public int getType() {
            return type;
        }

        public double getAmount() {
            return amount;
        }

        public boolean isSigned() {
            return signed;
        }

        public int getOutsideFlag() {
            return outsideFlag;
        }
    }
}
