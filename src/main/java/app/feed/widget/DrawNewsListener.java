/*
 * News listener that DrawWidget.load attaches to the draw params through listener(). It overrides
 * no IDPNewsListener method, so the SDK's default callbacks apply, and its constructor does not
 * keep the DrawWidget it receives. All of its work is in three blocks that run only when
 * FeatureFlags.enabled is set.
 */
package app.feed.widget;

import com.bytedance.sdk.dp.IDPNewsListener;

import app.config.FeatureFlags;
import app.core.content.impl.common.ImplProbe;
import app.util.probe.Decoys;
import app.core.probe.diag.lock.LockProbes;

class DrawNewsListener extends IDPNewsListener {

		DrawNewsListener(DrawWidget drawWidget) {
			super();
			if (FeatureFlags.enabled) {
				Decoys.checkPackages();
				com.to.ad.splash.SplashProbe.probeThreadCount();
			}
			if (FeatureFlags.enabled) {
				com.to.adsdk.nativead.diagnostic.DiagnosticProbe.probeLocaleIdentity();
				com.to.adsdk.view.SdkProbes.clearPropertyProbe();
				LockProbes.cbrtOnly();
				ImplProbe.probeThreadAndLocale();
			}
			if (FeatureFlags.enabled) {
				com.to.adsdk.banner.BannerUtil.release();
			}
		}
	}
