package ad.loader2;

import com.to.content.api.ToContentDraw;

import app.config.AdProvider;
import app.init.provider.ContentProviderBase;
import app.init.provider.SdkContentProvider;

/** Loads the draw feed. */
public class ContentDrawProvider extends ContentLoader<ToContentDraw, SdkContentProvider> {
    @Override
    protected ContentProviderBase create(AdProvider factory) {
        return factory.drawWidget();
    }

    @Override
    protected ToContentDraw wrap(SdkContentProvider provider) {
        return new ToContentDraw(provider);
    }
}
