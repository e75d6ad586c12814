// Plain stand-in for the ad SDK's native ad callbacks.
package com.ax.mylibrary.core.listener;

import com.ax.mylibrary.core.entity.AxNativeResponse;

public interface NativeListener {
    void onAdStartRequest(String providerType);

    void onAdFailedAll();

    void onAdFailed(String providerType, String failedMsg);

    void onAdLoaded(String providerType, AxNativeResponse response);
}
