/*
 * Builds a vertical layout in code, then asks ProductApi for the product named by the id and
 * goodsId extras and fills the views when the reply comes. HttpHelper posts the reply to the main
 * thread, so showProduct can touch the views directly. A failed request, or a reply without data,
 * leaves them empty.
 */
package com.garreza.show.module.product;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garreza.show.R;
import com.garreza.show.api.ProductApi;
import com.garreza.show.dto.ProductInfoDTO;
import com.garreza.show.model.home.MYProductInfo;
import com.garreza.show.module.base.BaseActivity;
import com.garreza.show.network.HttpDelegate;
import com.garreza.show.utils.UiNavigation;
import com.mia.commons.utils.MiaTextUtils;
import com.mia.commons.utils.UIUtils;

/**
 * Shows one product: its picture, title, desc and sale price.
 */
public class ProductDetailActivity extends BaseActivity {
    private ImageView mImageView;
    /**
     * Adds nothing to Activity; MainActivity and the product and web screens extend it.
     */
    private TextView mTitleView;
    private TextView mDescView;
    private TextView mPriceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        mImageView = new ImageView(this);
        // The picture's height is fixed at 300 dp across the full width, whatever the size of the
        // loaded image.
        layout.addView(mImageView, LinearLayout.LayoutParams.MATCH_PARENT, UIUtils.dp2px(300));
        mTitleView = new TextView(this);
        layout.addView(mTitleView);
        mDescView = new TextView(this);
        layout.addView(mDescView);
        mPriceView = new TextView(this);
        layout.addView(mPriceView);
        setContentView(layout);

        // Both extras are written by UiNavigation.startProductDetailActivity; an extra that is
        // missing reads as null.
        ProductApi.getProductInfo(getIntent().getStringExtra(UiNavigation.EXTRA_ID),
                getIntent().getStringExtra(UiNavigation.EXTRA_GOODS_ID),
                new HttpDelegate<ProductInfoDTO>() {
                    @Override
                    public void onRequestSuccess(ProductInfoDTO data) {
                        super.onRequestSuccess(data);
                        // A successful reply can still carry no product, so data.data is checked
                        // before use.
                        if (data.data != null) {
                            showProduct(data.data);
                        }
                    }
                });
    }

    private void showProduct(MYProductInfo productInfo) {
        // getFirstPic gives null when there are no pictures; Glide shows the fallback for that
        // null model and the error drawable when a load fails, and both are the placeholder.
        Glide.with(this).load(productInfo.getFirstPic()).placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder).fallback(R.drawable.place_holder).into(mImageView);
        mTitleView.setText(productInfo.title);
        mDescView.setText(productInfo.desc);
        // The text is the rmb_flag string followed by the formatted sale price; for example, a
        // sale_price of 9.5 gives the flag then "9.5".
        mPriceView.setText(MiaTextUtils.getString(R.string.rmb_flag) + productInfo.getSalePrice());
    }
}
