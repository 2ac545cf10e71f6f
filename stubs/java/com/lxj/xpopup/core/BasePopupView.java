// Stand-in for the XPopup library (com.lxj.xpopup), written from the app's calls; not the library's source.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Base of all popups. The popup is a full-window overlay added to the activity's decor view; the
 * layout from getImplLayoutId() is inflated once into an inner container, which the subclasses
 * place (centre, bottom, under an anchor, full screen). No animations, no separate window.
 *
 * Order on the first show(): attach to the window, inflate the content, init() (which calls
 * initPopupContent() and then onCreate()), then onShow(). Later shows only attach and call
 * onShow(). dismiss() detaches and calls onDismiss(). onDestroy() runs when the host activity is
 * destroyed. The popup is also a LifecycleOwner: RESUMED while shown, CREATED while hidden.
 */
public class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Translucent dark background used behind centre and bottom popups. */
    protected static final int STAND_IN_DIM_COLOR = 0x80000000;

    /** Options from XPopup.Builder (defaults when the popup is shown without a builder). */
    public PopupInfo popupInfo = new PopupInfo();
    /** Holder of the window the popup is shown in; set by show(). */
    public PopupDialog dialog;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final FrameLayout standInContent;
    private boolean standInShowing;
    private boolean standInInitialized;
    private boolean standInDestroyed;
    private boolean standInWatchingHost;
    private OnBackPressedCallback standInBackCallback;

    public BasePopupView(Context context) {
        super(context);
        standInContent = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = BasePopupView.this.getMaxWidth();
                int size = MeasureSpec.getSize(widthMeasureSpec);
                if (max > 0 && size > max) {
                    int mode = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                            ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(max, mode);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // The content swallows clicks so that only clicks outside it reach the overlay.
        standInContent.setClickable(true);
        addView(standInContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (popupInfo == null || popupInfo.dismissOnTouchOutside) dismiss();
        });
    }

    /** Layout resource of the popup's content; 0 means no content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, on the first show(), after the content is inflated and attached. */
    protected void initPopupContent() {
    }

    /** Called once, on the first show(): runs initPopupContent() and then onCreate(). */
    protected void init() {
        initPopupContent();
        onCreate();
    }

    /** Called once, after initPopupContent(). */
    protected void onCreate() {
    }

    /** Called each time the popup has been shown. */
    protected void onShow() {
    }

    /** Called each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Called when the host activity is destroyed. */
    protected void onDestroy() {
    }

    /** Maximum width of the content in pixels; 0 means no limit. */
    protected int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /**
     * Places the content container inside the overlay; called on every show() just before the
     * popup is attached. Default: the content fills the overlay.
     */
    protected void applyStandInLayout(FrameLayout content) {
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the popup over the current activity; does nothing if already shown. */
    public BasePopupView show() {
        if (standInShowing || standInDestroyed) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("XPopup stand-in: the popup's context is not an Activity");
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        dialog = new PopupDialog(activity.getWindow());
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        applyStandInLayout(standInContent);
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        standInShowing = true;
        watchHost(activity);
        if (!standInInitialized) {
            standInInitialized = true;
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                View impl = LayoutInflater.from(getContext()).inflate(layoutId, standInContent, false);
                standInContent.addView(impl);
            }
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            init();
        }
        if (!standInShowing) return this; // dismissed from within init
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        return this;
    }

    /** Removes the popup from the window and calls onDismiss(); does nothing if not shown. */
    public void dismiss() {
        if (!standInShowing) return;
        standInShowing = false;
        if (standInBackCallback != null) {
            standInBackCallback.remove();
            standInBackCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
    }

    /** Dismisses the popup, then runs the given runnable (if any). */
    public void dismissWith(Runnable runnable) {
        dismiss();
        if (runnable != null) runnable.run();
    }

    /** Whether the popup is currently shown. */
    public boolean isShow() {
        return standInShowing;
    }

    /** Shows the popup if hidden, dismisses it if shown. */
    public void toggle() {
        if (standInShowing) dismiss();
        else show();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    private void watchHost(Activity activity) {
        if (activity instanceof OnBackPressedDispatcherOwner) {
            // While shown the popup takes the back press; it dismisses only if allowed to.
            standInBackCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo == null || popupInfo.dismissOnBackPressed) dismiss();
                }
            };
            ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().addCallback(standInBackCallback);
        }
        if (!standInWatchingHost && activity instanceof LifecycleOwner) {
            standInWatchingHost = true;
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) destroyWithHost();
            });
        }
    }

    private void destroyWithHost() {
        if (standInDestroyed) return;
        standInDestroyed = true;
        standInShowing = false;
        if (standInBackCallback != null) {
            standInBackCallback.remove();
            standInBackCallback = null;
        }
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        onDestroy();
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) return (Activity) context;
            if (!(context instanceof ContextWrapper)) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
