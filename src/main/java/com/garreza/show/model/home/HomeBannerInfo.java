package com.garreza.show.model.home;

import com.ax.mylibrary.core.entity.AxNativeResponse;
import com.garreza.show.model.MYData;

public class HomeBannerInfo extends MYData {
    /**
     * The native ad behind an ad page; never read from JSON.
     */
    public transient Object mADBean;
    public String topicId;
    public String imageUrl;
    public String targetUrl;

    public String getTargetUrl() {
        return targetUrl;
    }

    /**
     * An ad page shows the ad's image, every other page its own.
     */
    public String getImageUrl() {
        if (mADBean instanceof AxNativeResponse) {
            return ((AxNativeResponse) mADBean).getImageUrl();
        }
        return imageUrl;
    }
}
