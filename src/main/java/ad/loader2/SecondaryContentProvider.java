package ad.loader2;

import com.to.content.api.ToContentNews;

import app.config.AdProvider;
import app.init.provider.ContentProviderBase;
import app.init.provider.AdContentProvider;

/** Loads the tabbed news. */
public class SecondaryContentProvider extends ContentLoader<ToContentNews, AdContentProvider> {
    @Override
    protected ContentProviderBase create(AdProvider factory) {
        return factory.newsTabsWidget();
    }

    @Override
    protected ToContentNews wrap(AdContentProvider provider) {
        return new ToContentNews(provider);
    }
}
