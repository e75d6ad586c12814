/*
 * Response whose data field holds a BookDetailInfo.
 */
package com.garreza.show.dto;

import com.garreza.show.model.BookDetailInfo;

public class BookDetailInfoDTO extends BaseDTO {
    public BookDetailInfo data;
}
