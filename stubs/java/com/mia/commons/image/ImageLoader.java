// Stand-in for MiaCommons' image loader: hands on to Fresco, which SimpleDraweeView needs.
package com.mia.commons.image;

import android.content.Context;

import com.facebook.drawee.backends.pipeline.Fresco;

public class ImageLoader {
    public static void init(Context context) {
        Fresco.initialize(context);
    }
}
