// Stand-in for TUIKit (not served by any registry), written from the app's calls.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

/** The chat's input bar (layout chat_input_bar): a text box and a send button. */
public class InputView extends LinearLayout {
    /** Gets the text the user sends (trimmed, never empty). */
    public interface MessageHandler {
        void sendMessage(String text);
    }

    private final EditText textInput;
    private MessageHandler messageHandler;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.chat_input_bar, this, true);
        textInput = findViewById(R.id.chat_message_input);
        TextView sendButton = findViewById(R.id.send_btn);
        sendButton.setOnClickListener(v -> send());
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public EditText getInputText() {
        return textInput;
    }

    /** Adds text at the end of the input and puts the cursor after it. */
    public void appendText(String text) {
        if (text == null) {
            return;
        }
        textInput.append(text);
        textInput.requestFocus();
        textInput.setSelection(textInput.length());
    }

    private void send() {
        String text = textInput.getText().toString().trim();
        if (text.isEmpty() || messageHandler == null) {
            return;
        }
        messageHandler.sendMessage(text);
        textInput.setText("");
    }
}
