/*
 * Gives every item in a RecyclerView a top offset of 10 dp, converted to pixels once in the
 * constructor, with no side or bottom offsets.
 */
package com.garreza.show.module.hometab;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mia.commons.utils.UIUtils;

public class HomeHotListDecoration extends RecyclerView.ItemDecoration {

    private int middle;

    public HomeHotListDecoration(Context context) {
        middle = UIUtils.dp2px(10.0F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = middle;
    }
}
