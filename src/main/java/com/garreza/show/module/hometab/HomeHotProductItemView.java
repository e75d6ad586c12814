/*
 * Shows one hot-list product card. The constructor inflates the layout and caches the child views
 * once. setData stores a product and fills the image, title, description, sales line and price
 * fields, and tapping the card opens the product's detail page.
 */
package com.garreza.show.module.hometab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garreza.show.R;
import com.garreza.show.model.home.MYProductInfo;
import com.garreza.show.utils.MYDecimalFormat;
import com.garreza.show.utils.UiNavigation;
import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.mia.commons.utils.MiaTextUtils;
import com.mia.commons.widget.DeleteLineTextView;

public class HomeHotProductItemView extends RelativeLayout implements View.OnClickListener {

    private SimpleDraweeView mSkuImageView;
    private TextView mTitleTextView;
    private TextView mDescTextView;
    private DeleteLineTextView mSecondKillOrignalPriceView;
    private TextView mSecondKillSalePriceView;
    private TextView mSaleNumView;
    private TextView mCoupoView;
    private TextView mCommissionView;

    /**
     * Null until setData is called, which is why onClick checks it first.
     */
    private MYProductInfo mCurrentItemInfo;
    private Context mContext;

    public HomeHotProductItemView(Context context) {
        this(context, null);
    }

    public HomeHotProductItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHotProductItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        inflate(mContext, R.layout.home_hot_product_item_view, this);

        mSkuImageView = findViewById(R.id.skuImage);
        mTitleTextView = findViewById(R.id.title_textView);
        mDescTextView = findViewById(R.id.desc_textView);
        mCoupoView = findViewById(R.id.coupon_view);
        mCommissionView = findViewById(R.id.commission_view);
        mSecondKillOrignalPriceView = findViewById(R.id.seconding_orignal_price);
        mSecondKillSalePriceView = findViewById(R.id.seconding_pay_price);
        mSaleNumView = findViewById(R.id.sale_num_view);

        setOnClickListener(this);
    }

    /**
     * itemInfo must be non-null, because showItem reads its fields without a check.
     */
    public void setData(MYProductInfo itemInfo) {
        mCurrentItemInfo = itemInfo;
        showItem();
    }

    private void showItem() {
        // Placeholder, error and fallback share one drawable, so loading, a failed load and a null
        // URL all look the same.
        Glide.with(this).load(mCurrentItemInfo.getFirstPic())
                .placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder)
                .fallback(R.drawable.place_holder)
                .into(mSkuImageView);

        // A null or empty title hides the view instead of leaving a blank line, and the
        // description follows the same rule.
        if (!TextUtils.isEmpty(mCurrentItemInfo.title)) {
            mTitleTextView.setVisibility(VISIBLE);
            mTitleTextView.setText(mCurrentItemInfo.title);
        } else {
            mTitleTextView.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(mCurrentItemInfo.desc)) {
            mDescTextView.setVisibility(VISIBLE);
            mDescTextView.setText(mCurrentItemInfo.desc);
        } else {
            mDescTextView.setVisibility(GONE);
        }

        mSaleNumView.setText("近2小时疯抢" + mCurrentItemInfo.getTwoHoursSales() + "件");
        setSecondKillPrice();
    }

    private void setSecondKillPrice() {
        // The coupon text is set even when it will be hidden: a coupon of 0 or below hides the
        // view, while a coupon of 5 shows the currency flag followed by the formatted 5.
        String couponValue = MiaTextUtils.getString(R.string.rmb_flag) + MYDecimalFormat.formatPrice(mCurrentItemInfo.coupon);
        mCoupoView.setText(couponValue);
        mCoupoView.setVisibility(mCurrentItemInfo.coupon <= 0 ? GONE : VISIBLE);

        String commissionValue = "赚 " + MiaTextUtils.getString(R.string.rmb_flag) + MYDecimalFormat.formatPrice(mCurrentItemInfo.commission);
        mCommissionView.setVisibility(mCurrentItemInfo.commission <= 0 ? GONE : VISIBLE);
        mCommissionView.setText(commissionValue);

        // The original price is hidden when market_price is 0 or below, but the sale price is
        // always shown.
        mSecondKillOrignalPriceView.setVisibility(mCurrentItemInfo.market_price <= 0 ? GONE : VISIBLE);
        mSecondKillOrignalPriceView.setText(MiaTextUtils.getString(R.string.rmb_flag) + mCurrentItemInfo.getMarketPrice());
        mSecondKillSalePriceView.setText(MiaTextUtils.getString(R.string.rmb_flag) + mCurrentItemInfo.getSalePrice());
    }

    @Override
    public void onClick(View v) {
        // Navigation needs a non-empty goodsId and passes both id and goodsId.
        if (mCurrentItemInfo != null && !TextUtils.isEmpty(mCurrentItemInfo.goodsId)) {
            UiNavigation.startProductDetailActivity(getContext(), mCurrentItemInfo.id, mCurrentItemInfo.goodsId);
        }
    }
}
