// Stand-in for MiaCommons' text helpers: a string resource of the app.
package com.mia.commons.utils;

import com.mia.commons.MiaCommons;

public class MiaTextUtils {
    public static String getString(int resId) {
        return MiaCommons.getContext().getString(resId);
    }
}
