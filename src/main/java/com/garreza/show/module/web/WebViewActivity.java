/*
 * Reads the url and title extras written by UiNavigation.startWebViewActivity, puts the title on
 * the window and loads the url into a WebView built in code.
 */
package com.garreza.show.module.web;

import android.os.Bundle;
import android.webkit.WebView;

import com.garreza.show.module.base.BaseActivity;
import com.garreza.show.utils.UiNavigation;

/**
 * Shows a web page under its title.
 */
public class WebViewActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(UiNavigation.EXTRA_TITLE));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(UiNavigation.EXTRA_URL));
    }
}
