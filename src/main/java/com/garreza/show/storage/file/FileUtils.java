package com.garreza.show.storage.file;

import com.garreza.show.application.MyApplication;

public class FileUtils {
    /**
     * The app's own files folder; Android makes it when it is missing.
     */
    public static String getAppFolderPath() {
        return MyApplication.getInstance().getFilesDir().getAbsolutePath();
    }
}
