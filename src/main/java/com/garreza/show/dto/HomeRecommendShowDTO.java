/*
 * Response whose data field holds a HomeRecommendShowInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.HomeRecommendShowInfo;

public class HomeRecommendShowDTO extends BaseDTO {
    public HomeRecommendShowInfo data;

}
