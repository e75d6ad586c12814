package com.garreza.show.utils;

import android.app.Application;

import com.garreza.show.application.MyApplication;

import java.util.Locale;

public class MYUtils {
    /**
     * The main process is the one named after the package.
     */
    public static boolean isMainProcess() {
        return MyApplication.getInstance().getPackageName().equals(Application.getProcessName());
    }

    /**
     * 10000 and more as one decimal and 万, for example 12345 gives "1.2万"; below that as it is.
     */
    public static String formatNum(int num) {
        if (num >= 10000) {
            return String.format(Locale.US, "%.1f万", num / 10000f);
        }
        return String.valueOf(num);
    }
}
