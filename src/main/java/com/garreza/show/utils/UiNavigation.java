/*
 * Starts the product list, product detail and web screens and passes their inputs as intent extras
 * under the EXTRA_ keys. The started activities read the extras back through the same constants.
 */
package com.garreza.show.utils;

import android.content.Context;
import android.content.Intent;

import com.garreza.show.module.product.ProductDetailActivity;
import com.garreza.show.module.product.ProductListActivity;
import com.garreza.show.module.web.WebViewActivity;

public class UiNavigation {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_GOODS_ID = "goodsId";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_FLAG = "flag";
    public static final String EXTRA_TITLE = "title";

    /**
     * context should be an Activity, because starting an activity from another context without
     * FLAG_ACTIVITY_NEW_TASK is refused by Android.
     */
    public static void startProductListActivity(Context context, String id) {
        context.startActivity(new Intent(context, ProductListActivity.class).putExtra(EXTRA_ID, id));
    }

    /**
     * ProductDetailActivity reads both extras and hands them to ProductApi.getProductInfo.
     */
    public static void startProductDetailActivity(Context context, String id, String goodsId) {
        context.startActivity(new Intent(context, ProductDetailActivity.class)
                .putExtra(EXTRA_ID, id).putExtra(EXTRA_GOODS_ID, goodsId));
    }

    public static void startWebViewActivity(Context context, String url, boolean flag, String title) {
        context.startActivity(new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url).putExtra(EXTRA_FLAG, flag).putExtra(EXTRA_TITLE, title));
    }
}
