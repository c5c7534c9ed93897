package com.fast.wifimaster.model.clean;

/** A value posted for one file sub type. */
public class SubTypeLiveData<T> {
    private final int subType;

    public SubTypeLiveData(int subType, T value) {
        this.subType = subType;
    }

    public int getSubType() {
        return subType;
    }
}
