// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One message row (layout message_adapter_item_content): the time, the other user's avatar on
 * the left or the own avatar on the right, and the bubble msgArea inside msgAreaAndReply. The
 * subclass's layout getVariableLayout() is inflated into the bubble's msgContentFrame by this
 * constructor, so subclasses can look up its views right after super(itemView).
 */
public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public TextView chatTimeText;
    public ImageView leftUserIcon;
    public ImageView rightUserIcon;
    public LinearLayout msgAreaAndReply;
    public LinearLayout msgArea;
    public FrameLayout msgContentFrame;
    protected MessageAdapter adapter;

    public MessageContentHolder(View itemView) {
        super(itemView);
        chatTimeText = itemView.findViewById(R.id.message_top_time_tv);
        leftUserIcon = itemView.findViewById(R.id.left_user_icon_view);
        rightUserIcon = itemView.findViewById(R.id.right_user_icon_view);
        msgAreaAndReply = itemView.findViewById(R.id.msg_area_and_reply);
        msgArea = itemView.findViewById(R.id.msg_area);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        int layout = getVariableLayout();
        if (layout != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    /** The layout of the message's content. */
    public abstract int getVariableLayout();

    /** Fills the content views for msg; called last by layoutViews. */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setAdapter(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Binds the row: the time (shown when 5 minutes or more passed since the previous message),
     * the sender's side, avatar and bubble, the avatar taps and the long press; then the content.
     */
    public void layoutViews(TUIMessageBean msg, int position) {
        TUIMessageBean previous = adapter == null ? null : adapter.getItem(position - 1);
        long time = msg.getMessageTime();
        boolean showTime = time > 0 && (previous == null || time - previous.getMessageTime() >= 300);
        chatTimeText.setVisibility(showTime ? View.VISIBLE : View.GONE);
        chatTimeText.setText(showTime ? new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(time * 1000)) : "");

        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.GONE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.GONE);
        msgAreaAndReply.setGravity(self ? Gravity.END : Gravity.START);
        msgArea.setGravity(Gravity.START);
        msgArea.setBackgroundResource(self ? R.drawable.chat_bubble_self : R.drawable.chat_bubble_other);
        if (adapter != null) {
            loadAvatar(leftUserIcon, adapter.getPeerFaceUrl(), adapter.getAvatarResId());
            loadAvatar(rightUserIcon, adapter.getSelfFaceUrl(), 0);
        }

        OnItemClickListener listener = adapter == null ? null : adapter.getOnItemClickListener();
        View.OnClickListener iconClick = v -> {
            if (listener != null) {
                listener.onUserIconClick(v, getBindingAdapterPosition(), msg);
            }
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        msgArea.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onMessageLongClick(v, getBindingAdapterPosition(), msg);
            }
            return true;
        });

        layoutVariableViews(msg, position);
    }

    /** The face URL when there is one, else avatarResId, else the default avatar. */
    private static void loadAvatar(ImageView icon, String faceUrl, int avatarResId) {
        int fallback = avatarResId != 0 ? avatarResId : R.drawable.chat_default_avatar;
        if (TextUtils.isEmpty(faceUrl)) {
            Glide.with(icon).clear(icon);
            icon.setImageResource(fallback);
        } else {
            Glide.with(icon).load(faceUrl).placeholder(fallback).error(fallback).circleCrop().into(icon);
        }
    }
}
