// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * The chat page's title bar (layout chat_title_bar): back icon and left title, the middle title
 * with the seller badge, the "official" tag and the online status (dot and text, green when
 * selected), then the shop and "more" icons.
 */
public class TitleBarLayout extends LinearLayout implements ITitleBarLayout {
    private final ImageView leftIcon;
    private final TextView leftTitle;
    private final TextView middleTitle;
    private final ImageView mCenterSignIcon;
    private final TextView customService;
    private final LinearLayout llZaiXian;
    private final View viewStatus;
    private final TextView tvTitleStatus;
    private final ImageView mIconShop;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.chat_title_bar, this, true);
        leftIcon = findViewById(R.id.page_title_left_icon);
        leftTitle = findViewById(R.id.page_title_left_text);
        middleTitle = findViewById(R.id.page_title);
        mCenterSignIcon = findViewById(R.id.page_title_sign_icon);
        customService = findViewById(R.id.page_title_custom_service);
        llZaiXian = findViewById(R.id.ll_zai_xian);
        viewStatus = findViewById(R.id.view_status);
        tvTitleStatus = findViewById(R.id.tv_title_status);
        mIconShop = findViewById(R.id.page_title_shop_icon);
        rightIcon = findViewById(R.id.page_title_right_icon);
        tvTitleStatus.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF2F9E44, 0xFF999999}));
    }

    @Override
    public void setTitle(String title, Position position) {
        if (position == Position.LEFT) {
            leftTitle.setText(title);
        } else {
            middleTitle.setText(title);
        }
    }

    /** Listens to the back icon and the left title. */
    @Override
    public void setOnLeftClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
        leftTitle.setOnClickListener(listener);
    }

    @Override
    public ImageView getLeftIcon() {
        return leftIcon;
    }

    @Override
    public ImageView getRightIcon() {
        return rightIcon;
    }

    @Override
    public TextView getLeftTitle() {
        return leftTitle;
    }

    @Override
    public TextView getMiddleTitle() {
        return middleTitle;
    }

    /** The badge shown next to the title for big sellers (hidden at first). */
    public ImageView getmCenterSignIcon() {
        return mCenterSignIcon;
    }

    /** The "official customer service" tag next to the title (hidden at first). */
    public TextView getCustomService() {
        return customService;
    }

    /** The online status row under the title (hidden at first). */
    public LinearLayout getLlZaiXian() {
        return llZaiXian;
    }

    /** The status dot: green when selected, grey otherwise. */
    public View getViewStatus() {
        return viewStatus;
    }

    /** The status text: green when selected, grey otherwise. */
    public TextView getTvTitleStatus() {
        return tvTitleStatus;
    }

    public ImageView getmIconShop() {
        return mIconShop;
    }
}
