// Stand-in for MiaCommons' pull-to-refresh setup: keeps the app's header generator.
package com.mia.commons.widget.ptr;

import android.content.Context;

public class PullToRefresh {
    private static HeaderGenerator sHeaderGenerator;

    public interface HeaderGenerator {
        PullToRefreshHeaderBase makeHeader(Context context);
    }

    public static void init(HeaderGenerator headerGenerator) {
        sHeaderGenerator = headerGenerator;
    }

    /** The header a pull-to-refresh list shows, made by the registered generator. */
    public static PullToRefreshHeaderBase makeHeader(Context context) {
        return sHeaderGenerator.makeHeader(context);
    }
}
