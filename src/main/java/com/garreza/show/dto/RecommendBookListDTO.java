/*
 * Response whose data field holds a RecommendBookList.
 */
package com.garreza.show.dto;

import com.garreza.show.model.RecommendBookList;

public class RecommendBookListDTO extends BaseDTO {
    public RecommendBookList data;
}
