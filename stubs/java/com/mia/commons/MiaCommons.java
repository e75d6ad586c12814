// Stand-in for the MiaCommons library (outside code no registry serves): keeps the app context.
package com.mia.commons;

import android.app.Application;
import android.content.Context;

public class MiaCommons {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getContext() {
        return sApplication;
    }
}
