/*
 * A dialog with no window title whose layout holds a title, a message and two buttons. Callers set
 * the text and one listener through chainable setters. Each button only forwards to that listener
 * and does not dismiss, so dismissing is left to the listener.
 */
package com.example.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.example.lib_base.R;

/**
 * Confirm dialog: title, message, 取消 and 确定.
 */
public class BaseCommonDialog extends Dialog {
    private final TextView title;
    private final TextView message;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
        // Window features must be requested before content is set, so this line precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_common_dialog);
        title = findViewById(R.id.title);
        message = findViewById(R.id.message);
        findViewById(R.id.positive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing and the dialog stays open.
                if (onClickBottomListener != null) onClickBottomListener.onPositiveClick();
            }
        });
        findViewById(R.id.negtive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) onClickBottomListener.onNegtiveClick();
            }
        });
    }

    @Override
    public void setTitle(CharSequence text) {
        // Writes to the layout's title view because the window title is turned off; unlike the
        // other setters it returns void, so it cannot be chained.
        title.setText(text);
    }

    public BaseCommonDialog setMessage(String text) {
        message.setText(text);
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener listener) {
        onClickBottomListener = listener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
