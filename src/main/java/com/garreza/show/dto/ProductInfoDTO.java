/*
 * Response whose data field holds one MYProductInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.home.MYProductInfo;

public class ProductInfoDTO extends BaseDTO {
    public MYProductInfo data;
}
