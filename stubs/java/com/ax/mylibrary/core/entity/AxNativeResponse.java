// Plain stand-in for a native ad of the ad SDK (an ad service is not rebuilt).
package com.ax.mylibrary.core.entity;

import android.view.ViewGroup;

import com.ax.mylibrary.core.listener.AxNativeADEventListener;

public class AxNativeResponse {
    private final String mImageUrl;

    public AxNativeResponse(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /** The real SDK reports exposure and clicks on this container; the stand-in has none. */
    public void setAxNativeADEventListener(ViewGroup container, AxNativeADEventListener listener) {
    }
}
