// Plain stand-in for the ad SDK's configuration (an ad service is not rebuilt): keeps the host.
package com.ax.ad.cpc.sdk;

public class AxAdConfig {
    private static final AxAdConfig INSTANCE = new AxAdConfig();
    private String mHost;

    public static AxAdConfig getInstance() {
        return INSTANCE;
    }

    public void setHost(String host) {
        mHost = host;
    }
}
