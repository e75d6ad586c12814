/*
 * Response whose data field holds a UserInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.UserInfo;

public class UserInfoDTO extends BaseDTO {
    public UserInfo data;


}
