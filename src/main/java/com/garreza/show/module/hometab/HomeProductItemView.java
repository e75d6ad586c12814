package com.garreza.show.module.hometab;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A product cell of the home list; HomeListDecoration spaces it like the tab items.
 */
public class HomeProductItemView extends FrameLayout {
    public HomeProductItemView(Context context) {
        super(context);
    }
}
