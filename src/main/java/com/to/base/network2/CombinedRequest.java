package com.to.base.network2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs its tasks together and reports once all have answered. */
public class CombinedRequest {
    private final ApiTask[] tasks;

    CombinedRequest(ApiTask[] tasks) {
        this.tasks = tasks;
    }

    /** Callbacks arrive on the main thread, so the counting needs no lock. */
    public void execute(final MultiCallback<String> callback) {
        final String[] results = new String[tasks.length];
        final int[] pending = {tasks.length};
        final boolean[] failed = {false};
        for (int i = 0; i < tasks.length; i++) {
            final int index = i;
            tasks[i].load(new ResultCallback<String>() {
                @Override
                public void onSuccess(int code, String data) {
                    results[index] = data;
                    if (--pending[0] == 0 && !failed[0]) {
                        callback.onSuccess(new ArrayList<>(Arrays.asList(results)));
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if (!failed[0]) {
                        failed[0] = true;
                        callback.onFailure(code, msg);
                    }
                }
            });
        }
    }
}
