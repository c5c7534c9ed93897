package com.fast.wifimaster.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads font resources. */
public class AppFlagsHolder {

    /** The font of a font resource id, null when it cannot be loaded. */
    public static Typeface loadTypeface(Context context, int fontId) {
        try {
            return ResourcesCompat.getFont(context, fontId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
