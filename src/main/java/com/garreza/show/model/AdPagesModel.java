/*
 * Ad page payload with text, image, timestamps, name, and lists of click and show URLs.
 */
package com.garreza.show.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdPagesModel extends MYData {

    public String deepUrl;
    public String title;
    public String description;
    public String desc;
    public String type;
    public String imageUrl;
    public String createTime;
    public long time;


    public String name;
    public ArrayList<String> clickUrls;
    public ArrayList<String> showUrls;
    /**
     * The JSON key "htmlUrl" fills this field, so JSON read through the annotation never sets a
     * key named downloadUrl here.
     */
    @SerializedName("htmlUrl")
    public String downloadUrl;
}
