package com.talnevia.youximao.view.verticalbannerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.talnevia.youximao.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Vertical banner (ticker): shows one adapter item at a time and every rentingareaContact ms slides
 * it up while the next slides in (styemImageCommodityorder ms), looping and telling
 * onChangedListener the new index; the adapter is re-read at each flip, so setData shows up.
 */
public class SalePlay_GamesWhitebottomView extends FrameLayout {

    private static final int DEFAULT_INTERVAL = 3000;
    private static final int DEFAULT_ANIM_DURATION = 500;

    private int mInterval = DEFAULT_INTERVAL;
    private int mAnimDuration = DEFAULT_ANIM_DURATION;

    @SuppressWarnings("rawtypes")
    private SalePlay_NewsTicket mAdapter;
    private View mCurrentView;
    private View mNextView;
    private int mPosition;
    private int mBoundCount;
    private boolean mStarted;
    private boolean mAttached;
    private AnimatorSet mAnimator;
    private Function1<Integer, Unit> onChangedListener;

    private final Runnable mFlipRunnable = this::flip;

    public SalePlay_GamesWhitebottomView(Context context) {
        this(context, null);
    }

    public SalePlay_GamesWhitebottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SalePlay_GamesWhitebottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SalePlay_GamesWhitebottomView, defStyleAttr, 0);
        mInterval = a.getInt(R.styleable.SalePlay_GamesWhitebottomView_rentingareaContact, DEFAULT_INTERVAL);
        mAnimDuration = a.getInt(R.styleable.SalePlay_GamesWhitebottomView_styemImageCommodityorder, DEFAULT_ANIM_DURATION);
        a.recycle();
        if (mInterval <= 0) {
            mInterval = DEFAULT_INTERVAL;
        }
        if (mAnimDuration <= 0) {
            mAnimDuration = DEFAULT_ANIM_DURATION;
        }
    }

    public Function1<Integer, Unit> getOnChangedListener() {
        return onChangedListener;
    }

    public void setOnChangedListener(Function1<Integer, Unit> listener) {
        onChangedListener = listener;
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(SalePlay_NewsTicket adapter) {
        mAdapter = adapter;
        cancelAnimation();
        mPosition = 0;
        setupViews();
        scheduleFlip();
    }

    public void start() {
        mStarted = true;
        scheduleFlip();
    }

    @SuppressWarnings("unchecked")
    private void setupViews() {
        removeAllViews();
        mCurrentView = null;
        mNextView = null;
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        mBoundCount = count;
        if (count == 0) {
            return;
        }
        if (mPosition >= count) {
            mPosition = 0;
        }
        mCurrentView = mAdapter.getView(this);
        mAdapter.setItem(mCurrentView, mAdapter.getItem(mPosition));
        addView(mCurrentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (count > 1) {
            mNextView = mAdapter.getView(this);
            mNextView.setVisibility(View.INVISIBLE);
            addView(mNextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void scheduleFlip() {
        removeCallbacks(mFlipRunnable);
        if (mStarted && mAttached && mAdapter != null) {
            postDelayed(mFlipRunnable, mInterval);
        }
    }

    @SuppressWarnings("unchecked")
    private void flip() {
        if (!mStarted || mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        if (count != mBoundCount) {
            setupViews();
        }
        int height = getHeight();
        if (count < 2 || mNextView == null || height == 0) {
            scheduleFlip();
            return;
        }
        final int next = (mPosition + 1) % count;
        final View outgoing = mCurrentView;
        final View incoming = mNextView;
        final Object adapter = mAdapter;
        mAdapter.setItem(incoming, mAdapter.getItem(next));
        incoming.setTranslationY(height);
        incoming.setVisibility(View.VISIBLE);

        mAnimator = new AnimatorSet();
        mAnimator.playTogether(
                ObjectAnimator.ofFloat(outgoing, View.TRANSLATION_Y, 0f, -height),
                ObjectAnimator.ofFloat(incoming, View.TRANSLATION_Y, height, 0f));
        mAnimator.setDuration(mAnimDuration);
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimator = null;
                outgoing.setVisibility(View.INVISIBLE);
                outgoing.setTranslationY(0f);
                incoming.setTranslationY(0f);
                if (adapter != mAdapter) {
                    return;
                }
                mCurrentView = incoming;
                mNextView = outgoing;
                mPosition = next;
                if (onChangedListener != null) {
                    onChangedListener.invoke(mPosition);
                }
                scheduleFlip();
            }
        });
        mAnimator.start();
    }

    private void cancelAnimation() {
        removeCallbacks(mFlipRunnable);
        if (mAnimator != null) {
            mAnimator.end();
            mAnimator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        scheduleFlip();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAttached = false;
        cancelAnimation();
        removeCallbacks(mFlipRunnable);
        super.onDetachedFromWindow();
    }
}
