/*
 * Serializable base for server responses, holding a numeric code, a message and an image URL. Its
 * helpers map specific code values to outcomes such as success, expired session, maintenance and
 * not logged in.
 */
package com.garreza.show.dto;

import java.io.Serializable;

public class BaseDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    public int code;
    public String msg;
    public String image_url;

    /**
     * 是否请求成功
     */
    public boolean isSucceeded() {
        // Three codes count as success: 200, 0 and 1000. For example, 1004 fails here but makes
        // isSessionFailure true.
        if (code == 200 || code == 0 || code ==
                1000) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否登录失效
     */
    public boolean isSessionFailure() {
        if (code == 1004) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否在跳转到维护页面
     */
    public boolean isSeverRepair() {
        // Only code 900 signals the maintenance page.
        if (code == 900) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否在跳转到登录页面
     */
    public boolean isNotLogin() {
        if (code == 2000) {
            return true;
        } else {
            return false;
        }
    }
}
