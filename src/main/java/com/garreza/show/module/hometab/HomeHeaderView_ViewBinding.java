/*
 * Binds the banner_view child of a source view into the target's mBannerView as a BannerView,
 * failing if the view is absent or of another type. unbind clears that field and the stored
 * target, and a second unbind throws IllegalStateException.
 */
package com.garreza.show.module.hometab;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garreza.show.R;

public class HomeHeaderView_ViewBinding implements Unbinder {

    private HomeHeaderView target;

    @UiThread
    public HomeHeaderView_ViewBinding(HomeHeaderView target) {
        // The one-argument form uses the target itself as the view to search.
        this(target, target);
    }

    @UiThread
    public HomeHeaderView_ViewBinding(HomeHeaderView target, View source) {
        this.target = target;

        target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", BannerView.class);
    }

    @Override
    public void unbind() {
        HomeHeaderView home = this.target;
        if (home == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            home.mBannerView = null;


        }
    }
}
