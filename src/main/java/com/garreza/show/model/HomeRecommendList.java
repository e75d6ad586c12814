/*
 * Wrapper holding a list of recommendation groups.
 */
package com.garreza.show.model;

import java.util.ArrayList;

public class HomeRecommendList extends MYData {
    public ArrayList<HomeRecommendInfo> home_recommend_list;
}
