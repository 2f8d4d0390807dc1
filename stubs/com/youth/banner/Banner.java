// Stands in for banner 1.x's com.youth.banner.Banner (com.youth.banner:banner, not served by any registry).
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import listener.BannerItemClickListener;

/**
 * A picture carousel: shows one picture at a time through its ImageLoader, moves to the next one
 * every few seconds while it is on screen, and reports taps with the index of the picture shown.
 * Below the picture a strip shows the picture's title (when titles were given) and its number.
 * The setters return the banner so they can be chained; start() shows the first picture.
 */
public class Banner extends FrameLayout {

    /** Style without the number and title strip; any other style shows it. */
    public static final int NOT_INDICATOR = 0;

    private static final long DELAY_MILLIS = 2000;

    private final ImageView mImageView;
    private final TextView mTitleView;
    private final TextView mNumberView;
    private final View mStrip;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private List<?> mImages = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private ImageLoader mImageLoader;
    private BannerItemClickListener mListener;
    private int mStyle = 1;
    private int mCurrent;
    private boolean mStarted;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                show((mCurrent + 1) % mImages.size());
                mHandler.postDelayed(this, DELAY_MILLIS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A single ImageView that each show() reloads, so pictures switch without a slide and
        // cannot be swiped by hand, unlike the library's banner, which pages through them in a
        // ViewPager.
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        strip.setGravity(Gravity.CENTER_VERTICAL);
        strip.setBackgroundColor(0x44000000);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        strip.setPadding(pad * 2, pad, pad * 2, pad);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setMaxLines(3);
        strip.addView(mTitleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mNumberView = new TextView(context);
        mNumberView.setTextColor(Color.WHITE);
        mNumberView.setPadding(pad, 0, 0, 0);
        strip.addView(mNumberView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mStrip = strip;

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null && mCurrent < mImages.size()) {
                    mListener.onItemClick(mCurrent);
                }
            }
        });
    }

    /** Pictures to show: anything the ImageLoader can load (urls, files, resource ids). */
    public Banner setImages(List<?> images) {
        mImages = images == null ? new ArrayList<>() : images;
        return this;
    }

    /** One title per picture, shown in the strip below it. */
    public Banner setBannerTitles(List<String> titles) {
        mTitles = titles == null ? new ArrayList<String>() : titles;
        return this;
    }

    public Banner setBannerStyle(int style) {
        mStyle = style;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(BannerItemClickListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Shows the first picture and starts cycling (while the banner is attached to a window).
     */
    public Banner start() {
        mStarted = true;
        mHandler.removeCallbacks(mNext);
        // Any style other than NOT_INDICATOR shows the number-and-title strip, so the default
        // style 1, which in the library draws a row of circle dots, gives the strip here.
        mStrip.setVisibility(mStyle == NOT_INDICATOR ? GONE : VISIBLE);
        if (!mImages.isEmpty()) {
            show(0);
        }
        if (isAttachedToWindow()) {
            mHandler.postDelayed(mNext, DELAY_MILLIS);
        }
        return this;
    }

    private void show(int position) {
        mCurrent = position;
        if (mImageLoader != null) {
            mImageLoader.displayImage(getContext(), mImages.get(position), mImageView);
        }
        mTitleView.setText(position < mTitles.size() ? mTitles.get(position) : "");
        mNumberView.setText((position + 1) + "/" + mImages.size());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) {
            mHandler.removeCallbacks(mNext);
            mHandler.postDelayed(mNext, DELAY_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
