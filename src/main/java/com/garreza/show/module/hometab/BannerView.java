package com.garreza.show.module.hometab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Shows one page per key, one at a time; with auto play it moves to the next page every few
 * seconds, and with loop slide it goes from the last page back to the first.
 */
public class BannerView extends FrameLayout {
    public static final long PLAY_INTERVAL_MS = 3000;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface ItemAdapter {
        View getItem(Context context, String key, int index);
    }

    private ItemAdapter mItemAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mAutoPlay;
    private boolean mLoopSlide;
    private float mAspectRatio;
    private int mCurrentIndex;

    private final Runnable mPlayNext = new Runnable() {
        @Override
        public void run() {
            int next = mCurrentIndex + 1;
            if (next >= getChildCount()) {
                if (!mLoopSlide) {
                    return;
                }
                next = 0;
            }
            showPage(next);
            postDelayed(this, PLAY_INTERVAL_MS);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void setLoopSlide(boolean loopSlide) {
        mLoopSlide = loopSlide;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setItemAdapter(ItemAdapter itemAdapter) {
        mItemAdapter = itemAdapter;
    }

    /**
     * Makes one page per key through the adapter; null means no pages. A page without a click
     * listener of its own reports its index to the OnItemClickListener.
     */
    public void setData(ArrayList<String> keys) {
        removeAllViews();
        for (int index = 0; keys != null && index < keys.size(); index++) {
            View page = mItemAdapter.getItem(getContext(), keys.get(index), index);
            if (!page.hasOnClickListeners()) {
                int position = index;
                page.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position);
                    }
                });
            }
            addView(page);
        }
        showPage(0);
    }

    private void showPage(int index) {
        mCurrentIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
    }

    /**
     * The height follows the width: height = width / ratio.
     */
    public void setContentAspectRatio(float ratio) {
        mAspectRatio = ratio;
        requestLayout();
    }

    /**
     * (Re)starts auto play from the page shown; a second call does not stack timers.
     */
    public void start() {
        removeCallbacks(mPlayNext);
        if (mAutoPlay) {
            postDelayed(mPlayNext, PLAY_INTERVAL_MS);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAspectRatio > 0) {
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / mAspectRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
