package com.tencent.qcloud.tuikit.tuichat.classicui.pup;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

/**
 * The chat page's "more" menu for the other user (userId): report, block or unblock (the label
 * is "解除拉黑" when the user is on the IM black list, else "拉黑"), cancel. Each item dismisses
 * the popup before calling the listener; the block item passes its label.
 */
public class ReportPopupView extends BottomPopupView {
    private final String userId;
    private final OnClickItemBut onClickItemBut;

    public ReportPopupView(@NonNull Context context, String userId, OnClickItemBut onClickItemBut) {
        super(context);
        this.userId = userId;
        this.onClickItemBut = onClickItemBut;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_report;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        TextView tvBlock = findViewById(R.id.tvBlock);
        tvBlock.setText("拉黑");
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> blackList) {
                for (V2TIMFriendInfo info : blackList) {
                    if (info.getUserID().equals(userId)) {
                        tvBlock.setText("解除拉黑");
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        findViewById(R.id.tvReport).setOnClickListener(v -> {
            dismiss();
            onClickItemBut.onReport();
        });
        tvBlock.setOnClickListener(v -> {
            dismiss();
            onClickItemBut.onBlock(tvBlock.getText().toString());
        });
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    public interface OnClickItemBut {
        void onBlock(String content);

        void onReport();
    }
}
