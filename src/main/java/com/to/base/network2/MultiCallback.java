package com.to.base.network2;

import java.util.List;

/** Outcome of a CombinedRequest: every task's data in task order, or the first failure. */
public interface MultiCallback<T> {

    void onSuccess(List<T> list);

    void onFailure(int code, String msg);
}
