/*
 * Response whose data field is a list of MYProductInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.home.MYProductInfo;

import java.util.ArrayList;

public class HotProductListDTO extends BaseDTO {

    public ArrayList<MYProductInfo> data;
}
