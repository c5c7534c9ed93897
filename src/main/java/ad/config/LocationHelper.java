/*
 * Keeps one shared record of the device's most recent location fix and the street address found
 * for it, and hands out latitude, longitude and address parts on request. requestLocation picks a
 * provider, checks permissions, registers the single listener built in the constructor, and seeds
 * lastLocation from the provider's last known fix, geocoding it on the calling thread. After that,
 * each update the platform delivers on the main Looper replaces lastLocation and queues a
 * reverse-geocode lookup on a single background thread, which replaces lastAddress when a lookup
 * yields a result. The getters only read these two fields and fall back to 0.0 or an empty string
 * before any data exists.
 */
package ad.config;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lib.sensors.SensorCodes;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.config.FeatureFlags;

/**
 * A single instance, reached through getInstance, holds the shared state: lastLocation,
 * lastAddress, the public locationListener and one geocoding executor. Every caller therefore sees
 * the same fix and address.
 */
public class LocationHelper {
    /**
     * Returns the one shared instance. It is built on first use through the holder class, so
     * nothing is created until the first call. The FeatureFlags-guarded static calls here and
     * throughout take no arguments and their results are unused; the returned instance does not
     * depend on them.
     */
    public static LocationHelper getInstance() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.feed.Probes.warmUp();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.reward.common.Checks.check();
            com.to.tosdk.activity.Checks.ping();
            app.core.ad.common.cache.Tasks.verify();
            com.to.tosdk.stat.Checks.start();
            com.to.tosdk.activity.Checks.probe();
        }
        if (FeatureFlags.enabled) {
            app.core.base.metrics.util.Checks.refresh();
            app.core.base.config.Checks.init();
            com.to.adsdk.ad.loader.MiscUtils.dispatch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Checks.check();
            com.to.tosdk.core.Checks.start();
            app.core.base.metrics.env.Checks.reset();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.resolve();
            com.to.adsdk.banner.env.Hooks.report();
        }
        // Reading this field makes the JVM initialise SingletonHolder on the first call only. The
        // JVM's class-initialisation lock ensures that concurrent first callers all get the same
        // instance without any explicit synchronisation.
        LocationHelper rationalHelper = SingletonHolder.instance;
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.Checks.probe();
            app.core.util.Checks.ping();
            app.core.util.Checks.clear();
        }
        return rationalHelper;
    }

    /**
     * Lazy-holder idiom: the static block runs once, when getInstance first touches instance, not
     * when LocationHelper itself is loaded.
     */
    private static class SingletonHolder {
        static {
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.Hooks.unbind();
            }
            if (FeatureFlags.enabled) {
                app.core.ad.common.cache.Tasks.schedule();
                com.to.adsdk.Hooks.start();
                com.to.adsdk.cache.Probes.refresh();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.core.Checks.poll();
                app.core.util.Checks.prepare();
                app.core.metrics.Checks.prepare();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.Probes.warmUp();
                com.to.tosdk.dialog.Checks.tick();
                com.to.adsdk.env.Checks.probe();
                app.core.base.cache.Probes.scan();
            }
            // Constructing the helper also builds the location listener, so the instance is ready
            // for requestLocation as soon as it is published.
            LocationHelper rationalHelper = new LocationHelper();
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.render.Probes.ping();
                com.to.adsdk.banner.render.Probes.touch();
                com.to.adsdk.ad.loader.MiscUtils.flush();
                app.core.ad.common.Probes.sync();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.Hooks.commit();
                app.core.ad.base.util.Checks.clear();
                com.to.adsdk.banner.util.Checks.update();
            }
            // The final static field is assigned exactly once, at the end of the static
            // initialiser. Any exception thrown earlier in this block would make class
            // initialisation fail, and later getInstance calls would then fail as well.
            instance = rationalHelper;
        }

        private static final LocationHelper instance;
    }

    /**
     * This is the listener passed to requestLocationUpdates. It is public and non-final, so
     * whatever object it holds at the moment requestLocation runs is the one registered; replacing
     * it later does not affect an existing registration.
     */
    public LocationListener locationListener;

    /**
     * Unboxes nothing and never returns null. The result is the primitive latitude boxed into a
     * Double, or 0.0 when no fix has been stored yet.
     */
    public Double getLatitude() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.diag.Probes.update();
            app.core.base.metrics.env.Checks.evaluate();
            com.to.tosdk.diag.Checks.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.render.Probes.refresh();
            app.core.ad.common.cache.Tasks.detach();
            app.core.base.misc.Checks.init();
        }
        // 0.0 is the fallback when no fix exists: with lastLocation null the method returns 0.0,
        // which a caller cannot tell apart from a real fix on the equator.
        double ret = 0.0;
        if (lastLocation != null) {
            ret = lastLocation.getLatitude();
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.Checks.sync();
                com.to.adsdk.banner.util.Checks.check();
                com.to.adsdk.banner.feed.Probes.track();
                app.core.ad.common.cache.Tasks.probe();
                com.to.tosdk.video.Checks.sample();
            }
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.ad.Probes.collect();
            app.core.ad.common.Probes.init();
            com.to.adsdk.banner.ad.Probes.load();
            app.core.base.cache.Probes.warmUp();
        }
        return ret;
    }


    /**
     * Same pattern as getLatitude: the stored fix's longitude, or 0.0 when lastLocation is still
     * null, so a result of 0.0 may also mean there is no fix.
     */
    public Double getLongitude() {
        if (FeatureFlags.enabled) {
            app.core.base.metrics.feed.Checks.scan();
            com.to.tosdk.stat.Checks.load();
            com.to.adsdk.ad.video.Probes.collect();
            com.to.adsdk.banner.render.Probes.clear();
            app.core.base.banner.Probes.init();
        }
        if (FeatureFlags.enabled) {
            app.core.ad.base.common.Calls.check();
        }
        double ret = 0.0;
        if (lastLocation != null) {
            ret = lastLocation.getLongitude();
            if (FeatureFlags.enabled) {
                app.core.base.metrics.env.Checks.measure();
                com.to.ad.splash.SystemProbe.ping();
                com.to.adsdk.ad.loader.MiscUtils.collect();
                com.to.tosdk.diag.Checks.check();
                com.to.adsdk.ad.video.Probes.init();
            }
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.reward.common.Checks.ping();
            com.to.adsdk.ad.reward.Probes.report();
            com.to.tosdk.config.Checks.update();
            com.to.tosdk.common.MiscUtils.record();
            app.core.base.metrics.feed.Checks.record();
        }
        return ret;
    }

    /**
     * Returns the state or province part of the last geocoded address. The result is "" when no
     * address has been stored yet. It can still be null when an address exists, because Address
     * getters return null for fields the geocoder did not fill.
     */
    public String getAdminArea() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.ad.Probes.sync();
            app.core.base.banner.Probes.update();
            com.to.adsdk.ad.diag.Probes.start();
        }
        if (FeatureFlags.enabled) {
            app.core.ad.common.cache.Tasks.prepare();
            app.core.ad.common.misc.Hooks.collect();
            com.to.tosdk.Probes.poll();
            com.to.tosdk.Probes.track();
            com.to.tosdk.core.Checks.sync();
        }
        String ret = "";
        if (lastAddress != null) {
            ret = lastAddress.getAdminArea();
            if (FeatureFlags.enabled) {
                app.core.base.metrics.util.Checks.sync();
            }
        }
        return ret;
    }

    /**
     * Returns the city part of the last geocoded address, with the same fallback rules as
     * getAdminArea: "" when there is no address yet, possibly null when the address lacks a
     * locality.
     */
    public String getLocality() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.video.Checks.start();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.env.loader.Probes.init();
        }
        String ret = "";
        if (lastAddress != null) {
            ret = lastAddress.getLocality();
            if (FeatureFlags.enabled) {
                com.to.tosdk.config.Checks.update();
                app.core.ad.common.cache.Tasks.update();
                com.to.tosdk.stat.Checks.refresh();
                com.to.tosdk.dialog.Checks.prepare();
                com.to.adsdk.banner.util.Checks.sync();
            }
        }
        return ret;
    }

    /**
     * Returns the first formatted address line, or "" when no address has been stored yet.
     */
    public String getAddressLine() {
        if (FeatureFlags.enabled) {
            app.core.ad.common.Probes.check();
            app.core.ad.base.common.Calls.warmUp();
            com.to.tosdk.helper.Checks.refresh();
            app.core.base.trace.Checks.verify();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.Hooks.track();
        }
        String ret = "";
        if (lastAddress != null) {
            // Index 0 is the first line. If the geocoder supplied no lines, Address returns null
            // for it rather than throwing.
            ret = lastAddress.getAddressLine(0);
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.touch();
                com.to.adsdk.banner.feed.Probes.sample();
                com.to.adsdk.ad.video.Probes.sync();
                com.to.adsdk.cache.Probes.tick();
            }
        }
        return ret;
    }

    /**
     * Written by the geocoding executor thread and read by the getters on any thread. volatile
     * makes each newly stored Address visible to those readers without locking.
     */
    private volatile Address lastAddress;

    /** Runs the blocking lookups of location updates one at a time, off the main thread. */
    private final Executor geocodeExecutor = Executors.newSingleThreadExecutor();

    /**
     * Starts location tracking. It chooses a provider, registers locationListener for updates, and
     * immediately stores and geocodes the provider's last known fix. If a permission is missing on
     * Android 6.0 or later, it returns without registering and leaves all state unchanged. Each
     * call registers locationListener again with the current provider.
     */
    public void requestLocation() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginCodes.hashUuidFromNull();
            com.to.adsdk.banner.render.Probes.update();
            com.to.adsdk.view.Checks.refresh();
            app.core.base.banner.Probes.init();
            com.to.adsdk.ad.interstitial.Checks.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.reward.common.Checks.prepare();
            com.to.adsdk.ad.video.Probes.start();
            com.to.tosdk.helper.Checks.start();
            com.to.tosdk.Probes.flush();
        }
        // Relies on AppLifecycleTracker already holding the Application. The system service is
        // looked up from it on every call.
        Application application = app.lifecycle.AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.probe();
        }
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        if (FeatureFlags.enabled) {
            app.core.ad.common.Probes.record();
            app.core.base.metrics.Checks.sync();
            com.to.adsdk.banner.feed.Probes.scan();
            com.to.tosdk.task.Probes.query();
        }
        // Passing true returns only the providers that are currently enabled, so hasNetwork
        // reflects the user's present settings.
        List<String> providers = locationManager.getProviders(true);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.ad.Probes.refresh();
            com.to.adsdk.banner.ad.Probes.update();
        }
        boolean hasNetwork = providers.contains(LocationManager.NETWORK_PROVIDER);
        if (FeatureFlags.enabled) {
            com.to.tosdk.reward.common.Checks.prepare();
        }
        // Falls back to GPS whenever the network provider is not enabled
        String provider = hasNetwork ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        // Runtime permissions exist only from Android 6.0 (API 23). Below that, location
        // permissions are granted at install time, so the else branch skips the checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Application fineContext = app.lifecycle.AppLifecycleTracker.getApplication();
            if (FeatureFlags.enabled) {
                app.core.base.Checks.update();
            }
            int finePermission = ContextCompat.checkSelfPermission(fineContext,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            if (FeatureFlags.enabled) {
                app.core.ad.common.misc.Hooks.warmUp();
                com.to.tosdk.stat.Checks.sync();
            }
            // Both fine and coarse location must be granted, checked one after the other. If
            // either is denied, nothing is registered and lastLocation and lastAddress keep their
            // previous values.
            if (finePermission == PackageManager.PERMISSION_GRANTED) {
                Application coarseContext = app.lifecycle.AppLifecycleTracker.getApplication();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.ad.Probes.start();
                    app.core.base.trace.Checks.record();
                    app.core.base.misc.Checks.refresh();
                    com.to.tosdk.Probes.sample();
                }
                int coarsePermission = ContextCompat.checkSelfPermission(coarseContext,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.core.Checks.touch();
                    com.to.adsdk.ad.interstitial.Checks.sync();
                }
                if (coarsePermission == PackageManager.PERMISSION_GRANTED) {
                    // 3000 is the minimum interval in milliseconds and 1 is the minimum distance
                    // in metres between updates. Callbacks come on the main thread's Looper, so
                    // any calling thread will do.
                    locationManager.requestLocationUpdates(provider, 3000, 1, locationListener, android.os.Looper.getMainLooper());
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.banner.BannerUtil.start();
                        com.to.adsdk.banner.render.Probes.load();
                        app.core.ad.common.cache.Tasks.start();
                    }
                    // getLastKnownLocation can return null, for example when the provider has
                    // never produced a fix. lastLocation is then set to null, discarding any older
                    // fix, and reverseGeocode does nothing.
                    Location lastKnown = locationManager.getLastKnownLocation(provider);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.banner.render.Probes.collect();
                        app.core.ad.base.util.Checks.refresh();
                    }
                    // Seeding lastLocation here lets the getters return data before the first
                    // onLocationChanged callback arrives.
                    lastLocation = lastKnown;
                    // Unlike the listener path, this lookup runs on the caller's thread and blocks
                    // until the Geocoder answers or throws.
                    reverseGeocode(lastKnown);
                    if (FeatureFlags.enabled) {
                        app.core.base.loader.Checks.refresh();
                        com.to.adsdk.banner.render.Probes.schedule();
                        com.to.tosdk.config.Checks.init();
                    }
                }
            }
        } else {
            // Pre-6.0 path: the same registration, seeding and geocoding as above, without any
            // permission checks.
            locationManager.requestLocationUpdates(provider, 3000, 1, locationListener, android.os.Looper.getMainLooper());
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.ping();
                com.to.tosdk.stat.Checks.init();
            }
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.base.Probes.start();
                com.to.tosdk.diag.Checks.query();
            }
            lastLocation = lastKnown;
            reverseGeocode(lastKnown);
            if (FeatureFlags.enabled) {
                com.to.tosdk.reward.common.Checks.release();
                app.core.base.misc.Checks.collect();
                com.to.tosdk.activity.Checks.collect();
                com.to.adsdk.ad.reward.Probes.touch();
                com.to.tosdk.dialog.Checks.clear();
            }
        }
    }

    /**
     * The most recent fix. It is written by requestLocation on the caller's thread and by
     * onLocationChanged on the main thread, and read by getLatitude and getLongitude.
     */
    private Location lastLocation;

    // Keeps the first address the geocoder returns for the location
    private void reverseGeocode(Location location) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.diag.Probes.record();
            com.to.adsdk.banner.base.Probes.init();
            com.to.adsdk.ad.reward.Probes.sync();
            com.to.tosdk.activity.Checks.tick();
            app.core.base.Checks.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.loader.MiscUtils.flush();
            com.to.tosdk.video.Checks.unbind();
            com.to.tosdk.activity.Checks.update();
        }
        // addresses stays null when location is null or the lookup throws; in either case
        // lastAddress is left untouched.
        List<Address> addresses = null;
        if (location != null) {
            try {
                Application application = app.lifecycle.AppLifecycleTracker.getApplication();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.stat.Checks.update();
                }
                Locale locale = Locale.getDefault();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.env.loader.Probes.record();
                    com.to.adsdk.ad.interstitial.Checks.sync();
                    com.to.tosdk.diag.Checks.touch();
                    com.to.tosdk.video.Checks.start();
                    com.to.adsdk.cache.Probes.tick();
                }
                // The device's default locale is used, so the address text comes back in the
                // user's language where the geocoder supports it.
                Geocoder geocoder = new Geocoder(application, locale);
                if (FeatureFlags.enabled) {
                    app.core.base.loader.Checks.load();
                    com.to.adsdk.ad.video.Probes.update();
                }
                double latitude = location.getLatitude();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.base.Probes.start();
                    com.to.adsdk.banner.render.Probes.scan();
                    app.core.base.config.Checks.start();
                    app.core.util.Checks.update();
                    com.to.adsdk.ad.reward.Probes.check();
                }
                double longitude = location.getLongitude();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.env.interstitial.Probes.tick();
                    app.core.ad.base.util.Checks.collect();
                    com.to.ad.splash.SystemProbe.ping();
                }
                // Asks for at most one result. The list can still come back empty when no address
                // is known for the coordinates, for example for a point at sea.
                List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                if (FeatureFlags.enabled) {
                    app.core.base.loader.Checks.update();
                    app.core.ad.common.misc.Hooks.unbind();
                    com.to.tosdk.helper.Checks.load();
                }
                addresses = fromLocation;
            } catch (Exception e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    app.core.base.misc.Checks.record();
                    com.to.adsdk.cache.Probes.collect();
                    app.core.base.trace.Checks.trace();
                    com.to.adsdk.banner.render.Probes.collect();
                    com.to.adsdk.banner.env.interstitial.Probes.load();
                }
            }
        }
        // lastAddress is replaced only by a non-empty result. A null or empty result keeps the
        // previous address, so after a failed lookup the address can describe an older fix than
        // lastLocation.
        if (addresses != null) {
            boolean empty = addresses.isEmpty();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.diag.Probes.init();
                com.to.tosdk.dialog.Checks.prepare();
                app.core.base.metrics.feed.Checks.probe();
            }
            if (!empty) {
                Address address = addresses.get(0);
                if (FeatureFlags.enabled) {
                    app.core.util.Checks.start();
                    com.to.adsdk.banner.render.Probes.refresh();
                    com.to.tosdk.reward.common.Checks.record();
                }
                lastAddress = address;
            }
        }
    }

    /**
     * Private so that only SingletonHolder creates the single instance. Its only state change is
     * building locationListener.
     */
    private LocationHelper() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.base.Probes.probe();
            com.to.ad.splash.SystemProbe.attach();
            com.to.tosdk.diag.Checks.detach();
            com.to.adsdk.banner.base.Probes.clear();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.interstitial.Checks.check();
            com.to.content.provider.baidu.internal.WarmupHelper.record();
            com.to.adsdk.banner.render.Probes.unbind();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.env.Checks.reset();
            app.core.ad.base.common.Calls.warmUp();
            app.core.base.loader.Checks.load();
            com.to.adsdk.ad.Hooks.detach();
            com.to.adsdk.ad.Hooks.compute();
        }
        // The anonymous listener holds a reference to this helper and writes its lastLocation
        // field directly. Its instance initialiser block runs once, when the listener object is
        // created.
        LocationListener listener = new LocationListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.Checks.bind();
                    com.to.adsdk.env.Checks.warmUp();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.BannerUtil.init();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.base.Probes.scan();
                    com.to.adsdk.ad.diag.Probes.init();
                    com.to.tosdk.diag.Checks.load();
                    app.core.ad.common.misc.Hooks.sync();
                }
            }


            // Registered with the main Looper, so this runs on the main thread. It must return
            // quickly, which is why the geocoding is handed to the executor.
            @Override
            public void onLocationChanged(Location location) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.video.Probes.collect();
                    com.to.ad.splash.SystemProbe.record();
                    com.to.adsdk.banner.env.loader.Probes.refresh();
                    app.core.ad.common.cache.Tasks.release();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.util.Checks.inspect();
                    app.core.base.interstitial.Checks.track();
                    com.to.adsdk.ad.interstitial.Checks.update();
                    app.core.base.loader.Checks.report();
                    app.core.base.metrics.Checks.tick();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.Hooks.start();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.diag.Probes.update();
                    com.to.tosdk.core.Checks.flush();
                    app.core.base.metrics.feed.Checks.update();
                    com.to.tosdk.exit.Checks.clear();
                    com.to.adsdk.env.Checks.refresh();
                }
                // Stored before the lookup is queued, so getLatitude and getLongitude reflect the
                // new fix immediately, while getAddressLine may still return the previous address.
                lastLocation = location;
                if (FeatureFlags.enabled) {
                    app.core.base.misc.Checks.ping();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.env.Hooks.ping();
                    com.to.tosdk.core.Checks.load();
                    SensorCodes.sample();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.render.Probes.refresh();
                    com.to.adsdk.ad.reward.Probes.check();
                    SensorCodes.calibrate();
                    com.to.adsdk.ad.video.Probes.refresh();
                    com.to.tosdk.diag.Checks.reset();
                }
                // Copies the fix into a local variable so the queued lambda geocodes this exact
                // fix, even if another update replaces lastLocation before the lookup runs.
                Location current = lastLocation;
                if (FeatureFlags.enabled) {
                    com.to.tosdk.core.Checks.track();
                    app.core.base.loader.Checks.touch();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.interstitial.Checks.init();
                    com.to.adsdk.banner.env.loader.Probes.refresh();
                }
                if (FeatureFlags.enabled) {
                    SensorCodes.measure();
                    app.core.base.banner.Probes.update();
                    com.to.adsdk.banner.ad.Probes.clear();
                }
                // The blocking Geocoder call runs on geocodeExecutor, not on the main Looper thread
                // this callback comes on, so lastAddress is updated after the callback returns.
                geocodeExecutor.execute(() -> reverseGeocode(current));
                if (FeatureFlags.enabled) {
                    app.core.base.diag.Probes.probe();
                    app.core.base.metrics.Checks.prepare();
                    app.core.metrics.Checks.ping();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.Probes.reset();
                    com.to.ad.installopen.Checks.clear();
                }
            }

            // Disabling the provider changes no state: lastLocation and lastAddress keep their
            // last values, and the registration is not moved to another provider.
            @Override
            public void onProviderDisabled(String provider) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diag.Checks.sync();
                    com.to.tosdk.pl.PluginCodes.hashUuidFromNull();
                    com.to.adsdk.ad.core.Probes.clear();
                    com.to.tosdk.diag.Checks.collect();
                    app.core.base.Checks.init();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.Probes.ping();
                }
            }

            // Enabling a provider also changes no state. Switching from GPS to the network
            // provider only happens when requestLocation is called again.
            @Override
            public void onProviderEnabled(String provider) {
                if (FeatureFlags.enabled) {
                    app.core.base.metrics.util.Checks.refresh();
                    com.to.tosdk.core.Checks.detach();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.Hooks.record();
                    com.to.adsdk.ad.config.Probes.query();
                    com.to.adsdk.banner.feed.Probes.report();
                    app.core.ad.base.common.Calls.ping();
                    app.core.util.Checks.unbind();
                }
            }

            // The platform stopped calling this deprecated callback on Android 10 and later. Here
            // it leaves the helper's state unchanged in any case.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                if (FeatureFlags.enabled) {
                    app.core.ad.common.Probes.collect();
                    com.to.adsdk.env.Checks.refresh();
                    com.to.adsdk.banner.env.interstitial.Probes.refresh();
                    com.to.ad.installopen.Checks.sync();
                    app.core.ad.base.util.Checks.report();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.loader.Checks.tick();
                    app.core.base.Checks.init();
                    app.core.ad.base.util.Checks.init();
                    com.to.adsdk.Hooks.dispatch();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.touch();
        }
        // Assigned as the constructor's last step, so locationListener is non-null by the time
        // getInstance hands the instance to requestLocation.
        locationListener = listener;
    }
}
