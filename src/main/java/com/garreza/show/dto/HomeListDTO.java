/*
 * Response whose data field holds a HomeListInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.home.HomeListInfo;

public class HomeListDTO extends BaseDTO {
    public HomeListInfo data;

}
