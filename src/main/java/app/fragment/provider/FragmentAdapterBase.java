package app.fragment.provider;

import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentProviderType;

import app.init.provider.ContentProviderBase;

/** A loaded content provider as the content fragments see it: its fragment and its platform. */
public class FragmentAdapterBase {
    private final ContentProviderBase provider;

    public FragmentAdapterBase(ContentProviderBase provider) {
        this.provider = provider;
    }

    public Fragment getFragment() {
        return provider.createFragment();
    }

    public ToContentProviderType getProviderType() {
        return provider.getProviderType();
    }
}
