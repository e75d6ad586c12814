/*
 * Profile entry for a featured user, with display helpers for the work count, description, recent
 * thumbnails and profile URL.
 */
package com.garreza.show.model;

import android.text.TextUtils;

import java.util.ArrayList;

public class DaRenInfo extends MYData {

    public HomeListItemInfo.HomeUserInfo user_info;// 用户信息
    public int meiquan_count;// 晒单总数
    public ArrayList<DaRenSubjectInfo> recent_meiquan;// 最近晒单
    public String signature;
    public String nickname;
    public boolean isShow;
    private Object mAdBean;

    public Object getmAdBean() {
        return mAdBean;
    }

    public String getCount() {
        // For example, meiquan_count 3 gives "共3个作品".
        return "共" + meiquan_count + "个作品";
    }

    public String getDesc() {
        // Prefers a non-empty intro from user_info and otherwise returns signature, which may
        // itself be null.
        if (user_info != null && !TextUtils.isEmpty(user_info.intro)) {
            return user_info.intro;
        } else {
            return signature;
        }
    }

    public ArrayList<String> getPics() {
        // Always returns a new list, which is empty when there are no recent entries; thumbnails
        // are copied in their original order.
        ArrayList<String> picsList = new ArrayList<>();
        if (recent_meiquan != null && !recent_meiquan.isEmpty()) {
            for (DaRenSubjectInfo daRenSubject : recent_meiquan) {
                picsList.add(daRenSubject.thumb);
            }
        }
        return picsList;
    }

    public String getTargetUrl() {
        // Appends the inherited id as-is, so a null id puts the text "null" in the URL.
        return "http://web.beautyapp.example/userCenter?id=" + id + "&_form=web";
    }
    /**
     * 达人美圈用的类
     */
    public class DaRenSubjectInfo extends MYData {
        public String thumb;
    }


}
