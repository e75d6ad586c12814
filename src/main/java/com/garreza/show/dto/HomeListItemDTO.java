/*
 * Response whose data field is a list of HomeListItemInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.HomeListItemInfo;

import java.util.ArrayList;

public class HomeListItemDTO extends BaseDTO {
    public ArrayList<HomeListItemInfo> data;
}
