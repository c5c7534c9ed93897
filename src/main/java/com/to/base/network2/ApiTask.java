package com.to.base.network2;

/** One request of a CombinedRequest; it reports through the callback it is given. */
public interface ApiTask {

    void load(ResultCallback callback);
}
