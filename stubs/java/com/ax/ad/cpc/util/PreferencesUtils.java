// Plain stand-in for the ad SDK's preferences (an ad service is not rebuilt): keeps the context.
package com.ax.ad.cpc.util;

import android.content.Context;

public class PreferencesUtils {
    private static Context sContext;

    public static void initPrefs(Context context) {
        sContext = context;
    }
}
