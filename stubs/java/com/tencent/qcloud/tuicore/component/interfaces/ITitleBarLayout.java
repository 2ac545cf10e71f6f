// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuicore.component.interfaces;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** A page's title bar: back icon and title on the left, the page title in the middle. */
public interface ITitleBarLayout {
    enum Position {
        LEFT,
        MIDDLE
    }

    void setTitle(String title, Position position);

    void setOnLeftClickListener(View.OnClickListener listener);

    ImageView getLeftIcon();

    ImageView getRightIcon();

    TextView getLeftTitle();

    TextView getMiddleTitle();
}
