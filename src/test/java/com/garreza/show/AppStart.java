/*
 * Finds the launcher activity by resolving a MAIN/LAUNCHER intent instead of naming a class, and
 * builds it through Robolectric. It then runs the main looper until the banner view shows, so the
 * reply that HttpHelper posts can land. Finally it prints what HomeHeaderView.getImageUrl returns
 * and the tree of visible views.
 */
package com.garreza.show;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garreza.show.module.hometab.HomeHeaderView;
import com.garreza.show.network.HttpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Not a test: the start command (./start) runs it. Opens the app from its launcher against the API
 * server at -Dapi.host, waits for the banner reply and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // A missing -Dapi.host property leaves API_HOST null.
        HttpHelper.API_HOST = System.getProperty("api.host");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.garreza.show");
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name;
        // setup() takes the activity through create, start, resume and visible, so its onCreate
        // has already started loading.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
                .setup().get();
        View banner = activity.findViewById(R.id.banner_view);
        // The wait lasts at most 100 rounds of 50 ms, about 5 seconds; each round runs whatever is
        // queued on the main looper, where HttpHelper posts replies.
        for (int i = 0; i < 100 && banner.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // Takes the banner's grandparent as the HomeHeaderView, which holds only while the banner
        // sits two levels below it.
        System.out.println("Banner images: " + ((HomeHeaderView) banner.getParent().getParent()).getImageUrl());
        System.out.println("Screen of " + name + ":");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view without an id prints no id; any other view prints its resource entry name after
        // #.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
