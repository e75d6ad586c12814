/*
 * Wrapper holding the list of hot show posts.
 */
package com.garreza.show.model;

import java.util.ArrayList;

public class HomeRecommendShowInfo extends MYData {
    public ArrayList<HomeListItemInfo> hot_mzshow;
}
