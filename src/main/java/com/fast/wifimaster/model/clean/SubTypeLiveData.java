package com.fast.wifimaster.model.clean;

/** A value posted for one file sub type. */
public class SubTypeLiveData<T> {
    private final int subType;
    private final T value;

    public SubTypeLiveData(int subType, T value) {
        this.subType = subType;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public int getSubType() {
        return subType;
    }
}
