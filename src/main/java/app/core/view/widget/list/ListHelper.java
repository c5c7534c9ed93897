package app.core.view.widget.list;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class ListHelper {

    /** Prepare list: reads an empty list and discards it. */
    public static void prepareList() {
        Collections.emptyList();
    }
}
