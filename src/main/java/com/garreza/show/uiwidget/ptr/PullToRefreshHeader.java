/*
 * A PullToRefreshHeaderBase adding nothing; MyApplicationTest expects PullToRefresh.makeHeader to
 * return one.
 */
package com.garreza.show.uiwidget.ptr;

import android.content.Context;

import com.mia.commons.widget.ptr.PullToRefreshHeaderBase;

public class PullToRefreshHeader extends PullToRefreshHeaderBase {
    public PullToRefreshHeader(Context context) {
        super(context);
    }
}
