/*
 * Book metadata parsed from the server, including a nested latest-catalogue entry. getTypeString
 * joins the genre list into one display string.
 */
package com.garreza.show.model;

import java.util.ArrayList;

public class BookInfo extends MYData {

    public String name;
    public String imageUrl;
    public String description;
    public String desc;
    public String author;
    public int status;
    public String createTime;
    public ArrayList<String> typeList;
    public String statusName;
    public String publishTime;
    public Catalogue latest_catalogue;
    public String readProgress;
    public String downloadUrl;

    public String getTypeString() {
        if (typeList == null || typeList.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        // A separator goes before every element except the first. For example, ["A","B","C"] gives
        // "A / B / C", and a single entry gives just "A".
        for (int i = 0; i < typeList.size(); i++) {
            if (i != 0) {
                builder.append(" / ");
            }
            builder.append(typeList.get(i));
        }
        return builder.toString();
    }

    public class Catalogue extends MYData {
        public String update_time;
        public String chapter_name;
        public String chapter;
    }
}
