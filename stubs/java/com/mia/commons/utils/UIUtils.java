// Stand-in for MiaCommons' UI helpers: id lookup by name and dp to pixels.
package com.mia.commons.utils;

import android.content.Context;

import com.mia.commons.MiaCommons;

public class UIUtils {
    public static int getIdByName(String name) {
        Context context = MiaCommons.getContext();
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int dp2px(float dp) {
        return Math.round(dp * MiaCommons.getContext().getResources().getDisplayMetrics().density);
    }
}
