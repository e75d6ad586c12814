/*
 * Icon entry for the bottom bar or a floating window, where JSON keys "image_unselected" and
 * "image_selected" fill the two image fields. The two type constants, 0 and 1, are not read by any
 * field in this class.
 */
package com.garreza.show.model;

import com.google.gson.annotations.SerializedName;

public class MYTabBarIcon extends MYData {
    public static final int ICON_TYPE_FLOAT = 0;  //悬浮窗
    public static final int ICON_TYPE_TAB_BAR = 1; //底部导航栏

    public String title;
    public String url;  //图标跳转地址
    @SerializedName("image_unselected")
    public String imageUnselected;
    @SerializedName("image_selected")
    public String imageSelected;
}
