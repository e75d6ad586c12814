/*
 * Builds the home-tab header: a looping, auto-playing banner carousel fed by a server banner list
 * with a native ad placed at the front, four category shortcuts, and five subject item slots that
 * start hidden. refreshHeaderData starts the server request and an ad request. Each ad load, and
 * each failure of all ad providers, rebuilds the carousel from mBanners through refreshBannerView.
 * The item adapter, the click handler and getImageUrl all read the shared mBanners, so a carousel
 * position is the same as a list index. Banner and category taps navigate through UiNavigation.
 */
package com.garreza.show.module.hometab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ax.ad.cpc.util.LogUtils;
import com.ax.mylibrary.core.entity.AxNativeResponse;
import com.ax.mylibrary.core.helper.AdHelperNativePro;
import com.ax.mylibrary.core.listener.AxNativeADEventListener;
import com.ax.mylibrary.core.listener.NativeListener;
import com.garreza.show.R;
import com.garreza.show.api.HomeBannerInfoApi;
import com.garreza.show.dto.HomeBannerInfoDTO;
import com.garreza.show.model.HomeListItemInfo;
import com.garreza.show.model.home.HomeBannerInfo;
import com.garreza.show.network.HttpDelegate;
import com.garreza.show.utils.UiNavigation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.mia.commons.utils.UIUtils;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

public class HomeHeaderView extends FrameLayout implements BannerView.OnItemClickListener, View.OnClickListener {

    /**
     * Filled by ButterKnife.bind in the constructor and null before that call.
     */
    @BindView(R.id.banner_view)
    BannerView mBannerView;

    /**
     * Holds five slots, looked up by name in the constructor and hidden there; refreshActivityView
     * shows as many as it has data for.
     */
    private HomeTabItemView[] mSubjectViews;

    /**
     * Starts empty, is replaced as a whole by a non-empty server list, and is re-created in
     * onAdLoaded if it has become null.
     */
    @Nullable
    private ArrayList<HomeBannerInfo> mBanners = new ArrayList<>();

    public HomeHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public HomeHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.home_headre_view, this);
        // The layout must be inflated first, because binding looks up banner_view among the
        // children this inflate adds.
        ButterKnife.bind(this);

        findViewById(R.id.category_view_0).setOnClickListener(this);
        findViewById(R.id.category_view_1).setOnClickListener(this);
        findViewById(R.id.category_view_2).setOnClickListener(this);
        findViewById(R.id.category_view_3).setOnClickListener(this);

        mSubjectViews = new HomeTabItemView[5];
        for (int index = 0; index < mSubjectViews.length; index++) {
            // Resolves ids subject_view_0 through subject_view_4 by name; the layout must define
            // all five, or the next line dereferences null.
            mSubjectViews[index] = findViewById(UIUtils.getIdByName("subject_view_" + index));
            mSubjectViews[index].setVisibility(GONE);
        }

        mBannerView.setAutoPlay(true);
        mBannerView.setLoopSlide(true);
        mBannerView.setOnItemClickListener(this);
        mBannerView.setItemAdapter(new BannerView.ItemAdapter() {

            @Override
            public View getItem(Context context, String key, int index) {
                // If the carousel asks for an index past the list, for example index 3 when there
                // are three banners, it gets an empty TextView instead.
                if (mBanners.size() > index) {
                    return initiateBannerView(context, mBanners.get(index));
                }

                return new TextView(context);
            }
        });
    }

    /**
     * Builds one banner page. Every page first shows the local placeholder bitmap and then loads
     * its remote image over it. The ad tag is visible only when mADBean is set.
     */
    private View initiateBannerView(Context context, HomeBannerInfo bannerInfo) {
        View bannerView = LayoutInflater.from(context).inflate(R.layout.layout_banner_view, null);
        ImageView imageView = bannerView.findViewById(R.id.banner_image_view);
        TextView adTagView = bannerView.findViewById(R.id.banner_ad_tag_view);

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic);
        imageView.setImageBitmap(bitmap);
        adTagView.setVisibility(bannerInfo.mADBean == null ? GONE : VISIBLE);
        Glide.with(this).load(bannerInfo.getImageUrl()).into(imageView);

        ViewGroup adContainer = bannerView.findViewById(R.id.container);

        // Ad pages register the ad event listener on their container, so only non-ad pages get a
        // click listener that opens the product list for topicId.
        if (bannerInfo.mADBean instanceof AxNativeResponse) {
            AxNativeResponse axNativeResponse = (AxNativeResponse) bannerInfo.mADBean;

            axNativeResponse.setAxNativeADEventListener(adContainer, new AxNativeADEventListener() {
                @Override
                public void onADExposed() {
                }

                @Override
                public void onADError(AdError adError) {

                }

                @Override
                public void onADClicked() {

                }

                @Override
                public void onADStatusChanged() {

                }
            });
        } else {
            bannerView.setOnClickListener(v ->
                    UiNavigation.startProductListActivity(getContext(), bannerInfo.topicId));
        }

        return bannerView;
    }

    public void refreshHeaderData() {
        // A null or empty server list keeps the previous banners; a non-empty one replaces them
        // and requests an ad again, so an ad that loaded before this response is put back into the
        // new list.
        HomeBannerInfoApi.getHomeBannerInfo(new HttpDelegate<HomeBannerInfoDTO>() {

            @Override
            public void onRequestSuccess(HomeBannerInfoDTO data) {
                super.onRequestSuccess(data);

                if (data.data != null && !data.data.isEmpty()) {
                    mBanners = data.data;
                    getBannerAdData();
                }
            }
        });

        // The ad is also requested at once, without waiting for the server, so one refresh can
        // issue two ad requests.
        getBannerAdData();
    }

    private void getBannerAdData() {
        // getContext must be an Activity, otherwise this cast throws ClassCastException.
        AdHelperNativePro adHelperNativePro = new AdHelperNativePro((Activity) getContext());
        adHelperNativePro.getNative(new NativeListener() {

            @Override
            public void onAdStartRequest(@NonNull String s) {
                LogUtils.d("onAdStartRequest: " + s);
            }

            @Override
            public void onAdFailedAll() {
                LogUtils.d("原生广告全部请求失败了");

                // Even when every provider fails, the carousel is still rebuilt from the banners
                // already held.
                refreshBannerView();
            }

            @Override
            public void onAdFailed(@NonNull String s, @NonNull String s1) {
                LogUtils.d("原生广告单个提供商请求失败了，" + s + ", " + s1);
            }

            @Override
            public void onAdLoaded(@NonNull String s, @NonNull AxNativeResponse axNativeResponse) {
                if (mBanners == null) {
                    mBanners = new ArrayList<>();
                }

                // An ad with a null or empty image URL is not inserted; the carousel is only
                // rebuilt from the current list.
                if (axNativeResponse.getImageUrl() == null || axNativeResponse.getImageUrl().isEmpty()) {
                    refreshBannerView();
                    return;
                }

                HomeBannerInfo homeBannerInfo = new HomeBannerInfo();
                homeBannerInfo.mADBean = axNativeResponse;

                // An ad from an earlier request is dropped, and both branches insert at index 0,
                // so only the most recently loaded ad is shown, first.
                mBanners.removeIf(info -> info.mADBean != null);
                if (mBanners.isEmpty()) {
                    mBanners.add(homeBannerInfo);
                } else {
                    mBanners.add(0, homeBannerInfo);
                }


                // This second listener is registered on the whole carousel, not on a single page
                // container.
                axNativeResponse.setAxNativeADEventListener(mBannerView, new AxNativeADEventListener() {

                    @Override
                    public void onADExposed() {

                    }

                    @Override
                    public void onADError(AdError adError) {

                    }

                    @Override
                    public void onADClicked() {

                    }

                    @Override
                    public void onADStatusChanged() {

                    }
                });

                refreshBannerView();
            }
        });
    }

    private void refreshBannerView() {
        // With no banners the carousel is hidden, and getImageUrl then returns null for setData.
        mBannerView.setVisibility(mBanners == null || mBanners.isEmpty() ? GONE : VISIBLE);
        mBannerView.setData(getImageUrl());
        mBannerView.setContentAspectRatio(2.44f);
        mBannerView.start();
    }

    private void refreshActivityView(ArrayList<HomeListItemInfo> list) {
        // A null or empty list leaves every slot as it was.
        if (list == null || list.isEmpty()) {
            return;
        }

        for (int index = 0; index < mSubjectViews.length; index++) {
            HomeTabItemView itemView = mSubjectViews[index];

            // With three items, slots 0 to 2 become visible and slots 3 and 4 are hidden; items
            // beyond the fifth are ignored, and a null item leaves its slot visible with its
            // earlier data.
            if (index < list.size()) {
                itemView.setVisibility(VISIBLE);
                HomeListItemInfo itemInfo = list.get(index);
                if (itemInfo != null) {
                    itemView.setData(itemInfo);
                }
            } else {
                itemView.setVisibility(GONE);
            }
        }
    }

    /**
     * Returns one URL per banner in mBanners order, for example ad, banner1, banner2, so the
     * carousel data lines up with the adapter's indexes; it returns null rather than an empty list
     * when there are no banners.
     */
    public ArrayList<String> getImageUrl() {
        if (mBanners == null || mBanners.isEmpty()) {
            return null;
        }

        ArrayList<String> imageUrlList = new ArrayList<>();
        for (HomeBannerInfo bannerInfo : mBanners) {
            imageUrlList.add(bannerInfo.getImageUrl());
        }

        return imageUrlList;
    }

    private RequestOptions getOptions() {
        return  RequestOptions.bitmapTransform(new RoundedCorners(16));
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes mBanners directly; ad pages return early because their taps go to
        // the ad listener.
        HomeBannerInfo bannerInfo = mBanners.get(position);
        if (bannerInfo.mADBean != null) {
            return;
        }

        UiNavigation.startWebViewActivity(getContext(), bannerInfo.getTargetUrl(), true, "资讯详情");
    }

    @Override
    public void onClick(View v) {
        // The first value also serves as the default for any view id not matched below.
        String categoryId = "40";
        switch (v.getId()) {
            case R.id.category_view_0:
                categoryId = "40";
                break;

            case R.id.category_view_1:
                categoryId = "36";
                break;

            case R.id.category_view_2:
                categoryId = "37";
                break;

            case R.id.category_view_3:
                categoryId = "38";
                break;
        }
        UiNavigation.startProductListActivity(getContext(), categoryId);
    }
}
