/*
 * Checks under Robolectric what starting MyApplication sets up: the instance, the database file,
 * Fresco, the pull-to-refresh header and the download folder. It also checks that the ad SDK waits
 * for the privacy flag.
 */
package com.garreza.show.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ax.mylibrary.AxTogetherManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.garreza.show.storage.file.FileUtils;
import com.garreza.show.storage.greendao.DaoManager;
import com.garreza.show.storage.pref.PermissionPref;
import com.garreza.show.uiwidget.ptr.PullToRefreshHeader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.mia.commons.widget.ptr.PullToRefresh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startSetsUpTheApp() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // Robolectric has already created the application and run onCreate before each test, so
        // the test makes no setup call.
        assertSame(application, MyApplication.getInstance());
        assertTrue(application.getDatabasePath(DaoManager.DB_NAME).exists());
        assertTrue(Fresco.hasBeenInitialized());
        assertTrue(PullToRefresh.makeHeader(application) instanceof PullToRefreshHeader);
        // The downloader's default root must be the same path as the app's files folder.
        assertEquals(FileUtils.getAppFolderPath(), FileDownloadUtils.getDefaultSaveRootPath());
    }

    @Test
    public void adSdkStartsOnlyOnceThePrivacyProtocolIsAgreed() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        // With the flag unset, the first start must not have started the ad SDK.
        assertFalse(AxTogetherManager.Companion.isInitialized());

        // commit writes synchronously, so the flag is stored before onCreate runs again.
        application.getSharedPreferences(PermissionPref.NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(PermissionPref.KEY_AGREE_PROTOCOL_PRIVACY, true).commit();
        // onCreate is called a second time by hand, so the start reads the flag that is now
        // agreed.
        application.onCreate();
        assertTrue(AxTogetherManager.Companion.isInitialized());
    }
}
