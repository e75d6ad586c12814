/*
 * Spaces product and tab item cards in a staggered grid. Each card gets a 6 dp top gap, a wide 12
 * dp margin on its outer side and 3 dp on its inner side. Views of any other type get no offsets.
 */
package com.garreza.show.module.hometab;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.mia.commons.utils.UIUtils;

public class HomeListDecoration extends RecyclerView.ItemDecoration {

    private int middle;

    private int halfMiddle;

    public HomeListDecoration(Context context) {
        middle = UIUtils.dp2px(12.0F);
        halfMiddle = UIUtils.dp2px(3.0F);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast requires a StaggeredGridLayoutManager; under any other layout manager it throws
        // ClassCastException.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        if (view instanceof HomeProductItemView || view instanceof HomeTabItemView) {
            // Top is twice halfMiddle, or 6 dp, which equals the gap between two columns: 3 dp
            // right on span 0 plus 3 dp left on span 1.
            outRect.top = halfMiddle * 2;

            // Even span column gets the wide outer margin on the left, odd column on the right
            if (layoutParams.getSpanIndex() % 2 == 0) {
                outRect.left = middle;
                outRect.right = halfMiddle;
            } else {
                outRect.left = halfMiddle;
                outRect.right = middle;
            }
        }
    }
}
