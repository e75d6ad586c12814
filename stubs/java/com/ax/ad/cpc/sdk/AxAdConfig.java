// Plain stand-in for the ad SDK's configuration (an ad service is not rebuilt): nothing reads the
// host, so it is not kept.
package com.ax.ad.cpc.sdk;

public class AxAdConfig {
    private static final AxAdConfig INSTANCE = new AxAdConfig();

    public static AxAdConfig getInstance() {
        return INSTANCE;
    }

    public void setHost(String host) {
    }
}
