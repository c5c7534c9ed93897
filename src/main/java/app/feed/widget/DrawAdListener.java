/*
 * Ad listener that DrawWidget.load attaches to the draw params through adListener(). It overrides
 * no IDPAdListener method, so the SDK's default callbacks apply, and its constructor does not keep
 * the DrawWidget it is given.
 */
package app.feed.widget;

import com.bytedance.sdk.dp.IDPAdListener;

import app.config.FeatureFlags;
import ad.loader2.WarmupUtil;
import app.core.content.impl.common.ImplProbe;
import app.init.provider.PlatformProbes;

class DrawAdListener extends IDPAdListener {

		DrawAdListener(DrawWidget drawWidget) {
			super();
			if (FeatureFlags.enabled) {
				com.to.adsdk.SystemProbe.uuidNameAndDisable();
				ImplProbe.probeHashAndThreadLock();
				com.to.ad.splash.SplashProbe.probePackageAndUuid();
			}
			if (FeatureFlags.enabled) {
				PlatformProbes.readEnvAndCbrt();
			}
			if (FeatureFlags.enabled) {
				com.to.adsdk.download.DownloadProbe.probeCalendarEquals();
				WarmupUtil.warmUpCalendarClone();
			}
		}
	}
