// Stand-in for MiaCommons' DeleteLineTextView: a TextView whose text is struck through.
package com.mia.commons.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class DeleteLineTextView extends TextView {
    public DeleteLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
