/*
 * Response for the bottom bar, read from a JSON "content" object into a wrapper. The wrapper holds
 * the bar colors, a recommend switch and the icon list mapped from "bottom_bar".
 */
package com.garreza.show.dto;

import com.garreza.show.model.MYTabBarIcon;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TabBarIconDto extends BaseDTO {
    @SerializedName("content")
    public TabBarIconWrapper icons;

    public List<MYTabBarIcon> getIcons() {
        // Returns null, not an empty list, when the content object is absent.
        return icons != null ? icons.icons : null;
    }

    public static class TabBarIconWrapper {
        public String bg_color;
        public String unselect_word_color;
        public String select_word_color;
        public int recommend_switch;
        @SerializedName("bottom_bar")
        public List<MYTabBarIcon> icons;
    }
}
