/*
 * Reads the privacy-protocol flag from the private permission preferences file; MyApplicationTest
 * writes the same name and key to turn it on.
 */
package com.garreza.show.storage.pref;

import android.content.Context;

import com.garreza.show.application.MyApplication;

public class PermissionPref {
    public static final String NAME = "permission";
    public static final String KEY_AGREE_PROTOCOL_PRIVACY = "agree_protocol_privacy";

    /**
     * False until the user agrees to the privacy protocol.
     */
    public static boolean isAgreeProtocolPrivacy() {
        return MyApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_AGREE_PROTOCOL_PRIVACY, false);
    }
}
