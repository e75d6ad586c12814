/*
 * Response whose list is read from the newslist field, not data.
 */
package com.garreza.show.dto;

import com.garreza.show.model.NewsItemInfo;

import java.util.ArrayList;

public class HomeNewsListDTO extends BaseDTO {
    public ArrayList<NewsItemInfo> newslist;
}
