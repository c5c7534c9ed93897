package app.config;

import app.init.provider.ContentProviderBase;

/** One content platform's factory: a new, unloaded provider per call for each content role, or null. */
public interface AdProvider {
    ContentProviderBase newsTabsWidget();

    ContentProviderBase newsOneTabWidget();

    ContentProviderBase drawWidget();
}
