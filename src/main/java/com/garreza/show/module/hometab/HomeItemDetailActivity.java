/*
 * Declares an activity whose onCreate only defers to BaseActivity and sets no content of its own.
 */
package com.garreza.show.module.hometab;

import android.os.Bundle;

import com.garreza.show.module.base.BaseActivity;

public class HomeItemDetailActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
