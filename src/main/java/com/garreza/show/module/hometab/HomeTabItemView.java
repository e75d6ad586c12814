/*
 * Builds its two children in code rather than from a layout: an image 80 dp tall across the full
 * width, then the title below it. setData fills both from a HomeListItemInfo, and Glide loads the
 * picture.
 */
package com.garreza.show.module.hometab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garreza.show.model.HomeListItemInfo;
import com.mia.commons.utils.UIUtils;

/**
 * One subject slot: its picture above its title.
 */
public class HomeTabItemView extends LinearLayout {
    private final ImageView mImageView;
    private final TextView mTitleView;

    public HomeTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mImageView = new ImageView(context);
        addView(mImageView, LayoutParams.MATCH_PARENT, UIUtils.dp2px(80));
        mTitleView = new TextView(context);
        addView(mTitleView);
    }

    public void setData(HomeListItemInfo itemInfo) {
        mTitleView.setText(itemInfo.title);
        // getImageUrl is used instead of a raw field; ModelTest shows it returns an empty string
        // when the item has no pictures.
        Glide.with(this).load(itemInfo.getImageUrl()).into(mImageView);
    }
}
