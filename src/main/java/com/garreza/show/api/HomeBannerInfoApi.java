/*
 * GETs /home/banner through HttpHelper, which parses the reply as a HomeBannerInfoDTO and hands it
 * to the delegate only on success.
 */
package com.garreza.show.api;

import com.garreza.show.dto.HomeBannerInfoDTO;
import com.garreza.show.network.HttpDelegate;
import com.garreza.show.network.HttpHelper;

public class HomeBannerInfoApi {
    public static void getHomeBannerInfo(HttpDelegate<HomeBannerInfoDTO> delegate) {
        HttpHelper.get("/home/banner", HomeBannerInfoDTO.class, delegate);
    }
}
