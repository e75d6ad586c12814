// Plain stand-in for the ad SDK's native ad event callbacks.
package com.ax.mylibrary.core.listener;

import com.qq.e.comm.util.AdError;

public interface AxNativeADEventListener {
    void onADExposed();

    void onADError(AdError adError);

    void onADClicked();

    void onADStatusChanged();
}
