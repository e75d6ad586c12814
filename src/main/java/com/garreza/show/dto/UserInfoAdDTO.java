/*
 * Response whose data field holds a UserInfoAd.
 */
package com.garreza.show.dto;

import com.garreza.show.model.UserInfoAd;

public class UserInfoAdDTO extends BaseDTO {
    public UserInfoAd data;

}
