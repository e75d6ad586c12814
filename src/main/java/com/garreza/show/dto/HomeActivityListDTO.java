/*
 * Response whose data field is a list of HomeActivityListInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.home.HomeActivityListInfo;

import java.util.ArrayList;

public class HomeActivityListDTO extends BaseDTO {
    public ArrayList<HomeActivityListInfo> data;
}
