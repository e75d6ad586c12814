/*
 * Lays out three items in a two-column vertical staggered grid that carries HomeListDecoration,
 * then reads back the offsets it gives each one: a product card, a tab item and a plain View. The
 * adapter returns position as the view type, so onCreateViewHolder receives each index and hands
 * back the prebuilt view at it, one holder per item.
 */
package com.garreza.show.module.hometab;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeListDecorationTest {
    @Test
    public void productAndTabItemsGetSpacingBySpanColumn() {
        Activity activity = Robolectric.buildActivity(HomeItemDetailActivity.class).setup().get();
        View[] items = {new HomeProductItemView(activity), new HomeTabItemView(activity, null), new View(activity)};
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.addItemDecoration(new HomeListDecoration(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
                // A minimum height gives each view a size, so the grid places it even though
                // nothing is bound.
                items[position].setMinimumHeight(50);
                return new RecyclerView.ViewHolder(items[position]) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public int getItemCount() {
                return items.length;
            }
        });
        // Exact width 400 with an unspecified height; the layout call then assigns each item to a
        // span column.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 400, 1000);

        // Per item the values are left, top and right. The product card lands in the left column
        // and gets 12 on its outer left and 3 on its inner right. The tab item in the right column
        // mirrors that, and the plain View gets no spacing. Bottom offsets are not checked.
        int[][] expected = {{12, 6, 3}, {3, 6, 12}, {0, 0, 0}};
        for (int i = 0; i < items.length; i++) {
            Rect offsets = new Rect();
            list.getLayoutManager().calculateItemDecorationsForChild(items[i], offsets);
            assertEquals(i + ": " + offsets, expected[i][0], offsets.left);
            assertEquals(i + ": " + offsets, expected[i][1], offsets.top);
            assertEquals(i + ": " + offsets, expected[i][2], offsets.right);
        }
    }
}
