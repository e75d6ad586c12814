/*
 * Category node parsed from JSON: "cname" fills name and "cpic" fills icon. Its subcategories map
 * "subcname" into scname.
 */
package com.garreza.show.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MYCategoryInfo extends MYData {

    private static final long serialVersionUID = 1L;

    public boolean isSelect;

    public String cid;
    @SerializedName("cname")
    public String name;
    @SerializedName("cpic")
    public String icon;
    public String url;
    public ArrayList<SubCategoryInfo> subcategories;

    public class SubCategoryInfo extends MYData {
        public String subcid;
        @SerializedName("subcname")
        public String scname;
        public String scpic;
    }
}
