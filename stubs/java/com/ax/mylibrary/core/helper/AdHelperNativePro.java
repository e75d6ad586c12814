// Plain stand-in for the ad SDK's native ad request (an ad service is not rebuilt, nothing goes to
// the network): no fill, unless a test queued an ad.
package com.ax.mylibrary.core.helper;

import android.app.Activity;

import com.ax.mylibrary.core.entity.AxNativeResponse;
import com.ax.mylibrary.core.listener.NativeListener;

import java.util.ArrayDeque;

public class AdHelperNativePro {
    private static final ArrayDeque<AxNativeResponse> QUEUED = new ArrayDeque<>();

    public AdHelperNativePro(Activity activity) {
    }

    /** Only a test calls this: the next request answers with this ad. */
    public static void queue(AxNativeResponse response) {
        QUEUED.add(response);
    }

    public void getNative(NativeListener listener) {
        listener.onAdStartRequest("stand-in");
        AxNativeResponse response = QUEUED.poll();
        if (response == null) {
            listener.onAdFailedAll();
        } else {
            listener.onAdLoaded("stand-in", response);
        }
    }
}
