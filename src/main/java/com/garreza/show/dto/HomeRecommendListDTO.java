/*
 * Response whose data field is a list of HomeRecommendInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.HomeRecommendInfo;

import java.util.ArrayList;

public class HomeRecommendListDTO extends BaseDTO {
    public ArrayList<HomeRecommendInfo> data;
}
