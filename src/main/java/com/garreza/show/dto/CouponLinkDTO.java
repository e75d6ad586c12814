/*
 * Response whose data field holds a CouponLinkInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.home.CouponLinkInfo;

public class CouponLinkDTO extends BaseDTO {
    public CouponLinkInfo data;
}
