package ad.loader2;

import android.content.Context;

import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

import app.config.AdProvider;
import app.config.Callback2;
import app.feed.widget.FeedWidgetFactory;
import app.fragment.provider.FragmentAdapterBase;
import app.init.provider.ContentProviderBase;
import app.probe3.ContentSdkImpl;
import app.sdk.AdFactory;

/**
 * Loads one content role from the platform the param names (TT when none) and hands the loaded
 * provider, wrapped as T, to the listener.
 */
public abstract class ContentLoader<T extends FragmentAdapterBase, P extends ContentProviderBase> {

    /** The role's provider from the platform's factory, or null when the platform has none. */
    protected abstract ContentProviderBase create(AdProvider factory);

    protected abstract T wrap(P provider);

    public void load(Context context, ToContentParam param, final ToContentListener listener) {
        final ToContentProviderType type = param != null && param.providerType != null ? param.providerType : ToContentProviderType.TT;
        AdProvider factory = type == ToContentProviderType.KS ? new AdFactory()
                : type == ToContentProviderType.BAIDU ? new ContentSdkImpl() : new FeedWidgetFactory();
        ContentProviderBase provider = create(factory);
        if (provider == null) {
            listener.onFailed(type + ": no provider");
            return;
        }
        provider.setProviderType(type);
        provider.initProvider(context, param, new Callback2<P>() {
            @Override
            public void onSuccess(P loaded) {
                listener.onCreated(wrap(loaded));
            }

            @Override
            public void onFailed() {
                listener.onFailed(type + ": load failed");
            }
        });
    }
}
