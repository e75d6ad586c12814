// Plain stand-in for the ad SDK's preferences (an ad service is not rebuilt): it stores nothing.
package com.ax.ad.cpc.util;

import android.content.Context;

public class PreferencesUtils {
    public static void initPrefs(Context context) {
    }
}
