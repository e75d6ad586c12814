package com.garreza.show.module;

import android.os.Bundle;

import com.garreza.show.module.base.BaseActivity;
import com.garreza.show.module.hometab.HomeHeaderView;

/**
 * The launcher: shows the home header and loads its data.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeHeaderView headerView = new HomeHeaderView(this);
        setContentView(headerView);
        headerView.refreshHeaderData();
    }
}
