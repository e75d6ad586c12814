// Plain stand-in for the ad SDK's entry point (an ad service is not rebuilt): records that the app
// initialised it.
package com.ax.mylibrary;

import android.content.Context;

public class AxTogetherManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private String mAppId;

        public void initialize(Context context, String appId) {
            mAppId = appId;
        }

        public boolean isInitialized() {
            return mAppId != null;
        }
    }
}
