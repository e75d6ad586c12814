/*
 * Shows a RecyclerView whose adapter reads mProducts, then asks ProductApi for the hot list of the
 * id extra. The reply arrives on the main thread, where its products replace the list and the
 * adapter is told to redraw. Until then, and after a failed request, the list stays empty.
 */
package com.garreza.show.module.product;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.show.api.ProductApi;
import com.garreza.show.dto.HotProductListDTO;
import com.garreza.show.model.home.MYProductInfo;
import com.garreza.show.module.base.BaseActivity;
import com.garreza.show.module.hometab.HomeHotListDecoration;
import com.garreza.show.module.hometab.HomeHotProductItemView;
import com.garreza.show.network.HttpDelegate;
import com.garreza.show.utils.UiNavigation;

import java.util.ArrayList;

/**
 * Lists the hot products of one category id, one card each.
 */
public class ProductListActivity extends BaseActivity {
    /**
     * The only list the adapter reads. It changes only in the reply callback on the main thread,
     * and notifyDataSetChanged follows each change.
     */
    private final ArrayList<MYProductInfo> mProducts = new ArrayList<>();

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row is a HomeHotProductItemView made in code; there is one view type, so
            // viewType is not read.
            HomeHotProductItemView itemView = new HomeHotProductItemView(parent.getContext());
            // RecyclerView.LayoutParams makes each row span the list's width and take the height
            // it needs.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((HomeHotProductItemView) holder.itemView).setData(mProducts.get(position));
        }

        @Override
        public int getItemCount() {
            return mProducts.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new HomeHotListDecoration(this));
        recyclerView.setAdapter(mAdapter);
        setContentView(recyclerView);

        ProductApi.getHotProductList(getIntent().getStringExtra(UiNavigation.EXTRA_ID),
                new HttpDelegate<HotProductListDTO>() {
                    @Override
                    public void onRequestSuccess(HotProductListDTO data) {
                        super.onRequestSuccess(data);
                        if (data.data != null) {
                            // Clearing first makes a second reply replace the list instead of
                            // appending to it.
                            mProducts.clear();
                            mProducts.addAll(data.data);
                            // The adapter cannot see changes to mProducts on its own, so it must
                            // be told after each change or it keeps drawing the old count.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
