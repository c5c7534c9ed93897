// Stand-in for the Kuaishou SDK's KsHorizontalFeedPage: a fragment with a plain list of items.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsHorizontalFeedPage {
    private final long posId;

    KsHorizontalFeedPage(long posId) {
        this.posId = posId;
    }

    public Fragment getFragment() {
        return KsContentPage.ListFragment.of(posId);
    }
}
