/*
 * Application entry point that stores itself in a static field, then sets up the commons library
 * and the database in every process. Only the main process goes on to image loading, the
 * pull-to-refresh header, the file downloader and, if privacy consent is recorded, the ad SDK. The
 * static field must be set first, because InItSdk and ImageLoader read the context back through
 * getInstance().
 */
package com.garreza.show.application;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.garreza.show.storage.file.FileUtils;
import com.garreza.show.storage.greendao.DaoManager;
import com.garreza.show.storage.pref.PermissionPref;
import com.garreza.show.uiwidget.ptr.PullToRefreshHeader;
import com.garreza.show.utils.MYUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.mia.commons.MiaCommons;
import com.mia.commons.image.ImageLoader;
import com.mia.commons.widget.ptr.PullToRefresh;
import com.mia.commons.widget.ptr.PullToRefreshHeaderBase;

public class MyApplication extends Application {
    /**
     * Holds null until onCreate runs, so callers that run earlier get null.
     */
    private static Application mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init call, because the later steps fetch the context through
        // getInstance().
        mApplication = this;
        MiaCommons.init(this);
        // Runs in every process, unlike the setup guarded below.
        initGreenDao();
        if (MYUtils.isMainProcess()) {
            // Ad SDK setup is skipped unless the stored privacy-protocol agreement flag is true.
            if (PermissionPref.isAgreeProtocolPrivacy()) {
                InItSdk.getInstance().initializeAllSdk();
            }
            ImageLoader.init(MyApplication.getInstance().getApplicationContext());
            // Every pull-to-refresh view gets its header from this generator, which builds a
            // PullToRefreshHeader for the given context.
            PullToRefresh.init(new PullToRefresh.HeaderGenerator() {
                @Override
                public PullToRefreshHeaderBase makeHeader(Context context) {
                    return new PullToRefreshHeader(context);
                }
            });
            Log.e("dev", "第一此");
            // Both timeouts are 15_000 milliseconds, i.e. 15 seconds each.
            FileDownloader.setupOnApplicationOnCreate(this)
                    .connectionCreator(new FileDownloadUrlConnection.Creator(new
                            FileDownloadUrlConnection.Configuration()
                            .connectTimeout(15_000) // set connection timeout.
                            .readTimeout(15_000) // set read timeout.
                    ))
                    .commit();
            // Downloads given no explicit path are saved under the app folder from FileUtils.
            FileDownloadUtils.setDefaultSaveRootPath(FileUtils.getAppFolderPath());
        }
    }

    /**
     * 初始化数据库
     */
    private void initGreenDao() {
        DaoManager.getInstance().init(this);
    }

    public static Application getInstance() {
        return mApplication;
    }
}
