/*
 * Promoted category parsed from JSON: "catname" fills name and "cpic" fills icon. getCid picks
 * between two id fields.
 */
package com.garreza.show.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MYPromote extends MYData {
    private static final long serialVersionUID = 1L;
    @SerializedName("catname")
    public String name;
    public String cid;
    @SerializedName("cpic")
    public String icon;
    public ArrayList<SubCategoryInfo> subcategories;

    public String getCid() {
        // A non-empty id wins, and cid is the fallback. For example, id "" with cid "7" returns
        // "7".
        if (TextUtils.isEmpty(id)) {
            return cid;
        }
        return id;
    }

    class SubCategoryInfo extends MYData {
        public String subcid;
        public String scname;
        public String scpic;
    }

}
