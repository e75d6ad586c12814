/*
 * A titled recommendation group holding its recommend id and its books.
 */
package com.garreza.show.model;

import java.util.ArrayList;

public class HomeRecommendInfo extends MYData {
    public String title;
    public String recommendId;
    public ArrayList<BookInfo> books;
}
