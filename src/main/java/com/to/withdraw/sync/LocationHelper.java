package com.to.withdraw.sync;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import app.lifecycle.AppLifecycleTracker;

/** Reads the device's last known location, when the app may, for the withdraw module. */
public class LocationHelper {
    public static Location location;

    public static void requestLocation() {
        Application app = AppLifecycleTracker.getApplication();
        if (app == null || app.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
    }
}
