// Plain stand-in for the ad SDK's logger.
package com.ax.ad.cpc.util;

import android.util.Log;

public class LogUtils {
    public static void d(String message) {
        Log.d("AxAd", message);
    }
}
