/*
 * Response whose data field holds a SearchListInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.SearchListInfo;

public class SearchListDTO extends BaseDTO {

    public SearchListInfo data;
}
