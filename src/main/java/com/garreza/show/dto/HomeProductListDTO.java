/*
 * Response whose data field holds a HomeProductListInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.home.HomeProductListInfo;

public class HomeProductListDTO extends BaseDTO {
    public HomeProductListInfo data;
}
