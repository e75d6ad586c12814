/*
 * Response whose data field holds a BookCommentList.
 */
package com.garreza.show.dto;

import com.garreza.show.model.BookCommentList;

public class BookCommentListDTO extends BaseDTO {
    public BookCommentList data;
}
