/*
 * Feed item for a post, with display helpers for view count, time, images and share URL. It also
 * holds nested user and share info types.
 */
package com.garreza.show.model;

import com.garreza.show.utils.MYUtils;
import com.garreza.show.utils.StringUtils;

import java.util.ArrayList;

public class HomeListItemInfo extends MYData {

    public String title;
    public String thumb;
    public long add_time;
    public ArrayList<String> pics;
    public HomeUserInfo user_info;
    public int reply;
    public HomeShareInfo share;
    public int hits;
    public int collect;
    public int zan;
    public boolean isShow;
    private Object mAdBean;
    public Object mAdData;

    public String getLookNum(){
        // Number formatting is delegated to MYUtils.formatNum.
        return MYUtils.formatNum(hits);
    }

    public String getTime(){
        // add_time is in seconds and is multiplied by 1000 to get milliseconds, so 1 becomes 1000
        // ms. Zero or negative values give "".
        if(add_time>0){
            return StringUtils.dateConvert(add_time*1000L,"yyyy-MM-dd HH:mm:ss");
        }
       return "";
    }

    public boolean isMoreImage(){
        // True only for three or more pictures. Two pictures, or a null list, give false.
        return pics!=null&&pics.size()>=3;
    }

    public String getImageUrl(){
        // Returns the first picture, or "" for a null or empty list.
        if(pics == null || pics.isEmpty()){
            return "";
        }
        return pics.get(0);
    }

    public String getThumb() {
        return thumb;
    }

    public String getTargetUrl() {
        // Returns "" when there is no share block, but share.url itself may be null.
        if (share == null) {
            return "";
        }
        return share.url;
    }

    public class HomeUserInfo extends MYData {
        public String nickname;
        public String avatar;
        public ArrayList<String> icons;
        public String tags;
        public String intro;
    }

    public class HomeShareInfo extends MYData {
        public String title;
        public String content;
        public String image;
        public String url;
    }

    public Object getmAdBean() {
        return mAdBean;
    }
}
