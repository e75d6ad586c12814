/*
 * Response whose data field is a list of HomeBannerInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.home.HomeBannerInfo;

import java.util.ArrayList;

public class HomeBannerInfoDTO extends BaseDTO {
    public ArrayList<HomeBannerInfo> data;
}
