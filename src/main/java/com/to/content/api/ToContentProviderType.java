package com.to.content.api;

/** The content platforms; the declaration order is the parcelled ordinal. */
public enum ToContentProviderType {
    TT, KS, BAIDU;

    /** The type whose name matches the stored platform name (any case), or null. */
    public static ToContentProviderType getProviderType(String name) {
        for (ToContentProviderType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
