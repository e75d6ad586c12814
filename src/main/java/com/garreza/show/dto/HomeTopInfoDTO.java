/*
 * Response whose data field holds a HomeTopInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.home.HomeTopInfo;

public class HomeTopInfoDTO extends BaseDTO {
    public HomeTopInfo data;
}
