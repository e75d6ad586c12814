/*
 * Holds one lazily created shared instance whose initializeAllSdk sets up the ad library in a
 * fixed order: preferences storage first, then the ad server host, then the together manager with
 * an app id. Each step reads the context through MyApplication.getInstance(), so this must run
 * only after MyApplication.onCreate has stored the application.
 */
package com.garreza.show.application;

import com.ax.ad.cpc.sdk.AxAdConfig;
import com.ax.ad.cpc.util.PreferencesUtils;
import com.ax.mylibrary.AxTogetherManager;

public class InItSdk {
    private static InItSdk initSdk;

    /**
     * Creates the instance on the first call and returns the same object after that.
     */
    public static InItSdk getInstance() {
        if (initSdk == null) {
            initSdk = new InItSdk();
        }
        return initSdk;
    }

    public void initializeAllSdk() {
        initAxAd();
    }

    private void initAxAd() {
        //广告
        PreferencesUtils.initPrefs(MyApplication.getInstance().getApplicationContext());
        AxAdConfig.getInstance().setHost("http://adserver.beautyapp.example");
        AxTogetherManager.Companion.initialize(MyApplication.getInstance().getApplicationContext(),
                "YOUR_APP_ID");
    }
}
