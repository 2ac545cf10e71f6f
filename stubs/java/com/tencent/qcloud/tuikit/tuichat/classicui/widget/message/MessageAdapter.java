// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MaiJiaQueRenZhangMiMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PayStatusMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationSellerTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RecyclerLeakageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellRecyclerLeakageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VideoSignAlertMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.MaiJiaQueRenZhangMiMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.PayStatusMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QuotationSellerTimeoutHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.QuotationTimeoutHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.RecyclerLeakageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.SellAwaitingPaymentMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.SellRecyclerLeakageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.SubmitQuotationCardHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.TheRecipientHasPaidMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.UpSubmitQuotationCardHolder;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder.VideoSignAlertHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat's message list, oldest first, after a header row at position 0 (binding the header,
 * i.e. scrolling up to it, asks for older messages). Each message bean class shown as one of the
 * app's cards has its holder registered here; every other message is a TextMessageHolder.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -99;
    private static final int TYPE_TEXT = 0;

    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageContentHolder>> HOLDERS = new HashMap<>();
    /** View type i + 1 is the holder TYPES.get(i). */
    private static final List<Class<? extends MessageContentHolder>> TYPES = new ArrayList<>();

    static {
        registerHolder(PayStatusMessageBean.class, PayStatusMessageHolder.class);
        registerHolder(SubmitQuotationCardBean.class, SubmitQuotationCardHolder.class);
        registerHolder(UpSubmitQuotationCardBean.class, UpSubmitQuotationCardHolder.class);
        registerHolder(SellAwaitingPaymentMessageBean.class, SellAwaitingPaymentMessageHolder.class);
        registerHolder(TheRecipientHasPaidMessage.class, TheRecipientHasPaidMessageHolder.class);
        registerHolder(QuotationTimeoutMessageBean.class, QuotationTimeoutHolder.class);
        registerHolder(QuotationSellerTimeoutMessageBean.class, QuotationSellerTimeoutHolder.class);
        registerHolder(RecyclerLeakageMessageBean.class, RecyclerLeakageHolder.class);
        registerHolder(SellRecyclerLeakageMessageBean.class, SellRecyclerLeakageHolder.class);
        registerHolder(VideoSignAlertMessageBean.class, VideoSignAlertHolder.class);
        registerHolder(MaiJiaQueRenZhangMiMessageBean.class, MaiJiaQueRenZhangMiMessageHolder.class);
    }

    private final List<TUIMessageBean> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private Runnable onLoadMoreListener;
    private int avatarResId;
    private String peerFaceUrl;
    private String selfFaceUrl;

    /** Shows beans of beanClass with holderClass (which needs a constructor taking the row View). */
    public static void registerHolder(Class<? extends TUIMessageBean> beanClass, Class<? extends MessageContentHolder> holderClass) {
        HOLDERS.put(beanClass, holderClass);
        if (!TYPES.contains(holderClass)) {
            TYPES.add(holderClass);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size() + 1;
    }

    /** The message at adapter position (message i is at i + 1); null for the header or outside. */
    public TUIMessageBean getItem(int position) {
        return position < 1 || position > messages.size() ? null : messages.get(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        Class<? extends MessageContentHolder> holder = HOLDERS.get(messages.get(position - 1).getClass());
        return holder == null ? TYPE_TEXT : TYPES.indexOf(holder) + 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.message_adapter_item_content, parent, false);
        Class<? extends MessageContentHolder> holderClass = viewType == TYPE_TEXT ? TextMessageHolder.class : TYPES.get(viewType - 1);
        try {
            return holderClass.getConstructor(View.class).newInstance(row);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            if (onLoadMoreListener != null) {
                holder.itemView.post(onLoadMoreListener);
            }
            return;
        }
        MessageContentHolder contentHolder = (MessageContentHolder) holder;
        contentHolder.setAdapter(this);
        contentHolder.layoutViews(messages.get(position - 1), position);
    }

    /** Puts older messages (oldest first) before the shown ones. */
    public void addOlderMessages(List<TUIMessageBean> older) {
        if (older == null || older.isEmpty()) {
            return;
        }
        messages.addAll(0, older);
        notifyItemRangeInserted(1, older.size());
        if (messages.size() > older.size()) {
            notifyItemChanged(older.size() + 1);
        }
    }

    /** Adds a new message at the end. */
    public void addMessage(TUIMessageBean message) {
        messages.add(message);
        notifyItemInserted(messages.size());
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Runs (posted) when the header is bound, i.e. the list is scrolled up to the top. */
    public void setOnLoadMoreListener(Runnable onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /** The other side's avatar when it has no face URL; 0 for the default avatar. */
    public int getAvatarResId() {
        return avatarResId;
    }

    public void setAvatarResId(int avatarResId) {
        this.avatarResId = avatarResId;
        notifyDataSetChanged();
    }

    public String getPeerFaceUrl() {
        return peerFaceUrl;
    }

    public void setPeerFaceUrl(String peerFaceUrl) {
        this.peerFaceUrl = peerFaceUrl;
        notifyDataSetChanged();
    }

    public String getSelfFaceUrl() {
        return selfFaceUrl;
    }

    public void setSelfFaceUrl(String selfFaceUrl) {
        this.selfFaceUrl = selfFaceUrl;
        notifyDataSetChanged();
    }
}
