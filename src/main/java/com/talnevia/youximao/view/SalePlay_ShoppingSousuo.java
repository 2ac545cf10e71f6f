/*
 * Turns AppBarLayout offset updates into three states. Every update goes out raw through the
 * two-argument onStateChanged, and the three-argument one fires only when the state changes. The
 * state starts as IDLE, so a first update between the limits sends no state change.
 */
package com.talnevia.youximao.view;

import com.google.android.material.appbar.AppBarLayout;

public abstract class SalePlay_ShoppingSousuo implements AppBarLayout.OnOffsetChangedListener {
    private State mCurrentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        onStateChanged(appBarLayout, offset);
        if (offset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, offset);
            }
            mCurrentState = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED, offset);
            }
            mCurrentState = State.COLLAPSED;
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE, offset);
            }
            mCurrentState = State.IDLE;
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, int offset);
    public abstract void onStateChanged(AppBarLayout appBarLayout, State state, int offset);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
