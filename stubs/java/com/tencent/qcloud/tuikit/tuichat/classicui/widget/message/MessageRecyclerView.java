// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;

/**
 * The chat's message list (a MessageAdapter), kept scrolled to the newest message when one is
 * added at the end.
 */
public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter messageAdapter = new MessageAdapter();
    private int selectedPosition = -1;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        setAdapter(messageAdapter);
        messageAdapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (positionStart + itemCount >= messageAdapter.getItemCount()) {
                    scrollToPosition(messageAdapter.getItemCount() - 1);
                }
            }
        });
    }

    public MessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    /** The other side's avatar shown when it has no face URL. */
    public void setAvatar(int resId) {
        messageAdapter.setAvatarResId(resId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        messageAdapter.setOnItemClickListener(listener);
    }

    public OnItemClickListener getOnItemClickListener() {
        return messageAdapter.getOnItemClickListener();
    }

    /** Adapter position of the message whose text was selected last; -1 for none. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Menu at view for the message (index is its place in the list, i.e. adapter position - 1,
     * used when message is null): "复制" copies a text message's text.
     */
    public void showItemPopMenu(int index, TUIMessageBean message, View view) {
        TUIMessageBean msg = message != null ? message : messageAdapter.getItem(index + 1);
        String text = msg instanceof TextMessageBean ? ((TextMessageBean) msg).getText() : null;
        if (view == null || TextUtils.isEmpty(text)) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("message", text));
                Toast.makeText(getContext(), "已复制", Toast.LENGTH_SHORT).show();
            }
            return true;
        });
        menu.show();
    }

    /** Messages carry no translations here, so this is the message's own menu. */
    public void showTranslationItemPopMenu(int index, TUIMessageBean message, View view) {
        showItemPopMenu(index, message, view);
    }
}
