// Stand-in for MiaCommons' pull-to-refresh header base: the view a list shows while pulled.
package com.mia.commons.widget.ptr;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PullToRefreshHeaderBase extends FrameLayout {
    public PullToRefreshHeaderBase(Context context) {
        super(context);
    }
}
