/*
 * Centered popup asking for consent to the user agreement and privacy policy. onCreate builds the
 * message, makes both titles clickable through link, and wires the cancel and agree buttons; each
 * button dismisses the dialog before notifying the listener. The listener is set through the
 * chainable setOnButtonClickListener, and every callback checks it for null, so the dialog also
 * works without one.
 */
package com.eldatia.guide.app.units.startup.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.eldatia.guide.app.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 隐私政策弹窗：同意、不同意，以及点击《用户协议》《隐私政策》查看
 */
public class PrivacyPolicyDialog extends CenterPopupView {

    public interface OnButtonClickListener {
        void onClickCancel();

        /** @param text 点击的文件标题，如 "《隐私政策》" */
        void onClickPrivacy(String text);

        void onClickAgree();
    }

    private OnButtonClickListener listener;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public PrivacyPolicyDialog setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The app name comes from resources and is placed into the message.
        String appName = getContext().getString(R.string.app_name);
        String text = "欢迎使用" + appName + "！我们非常重视您的个人信息和隐私保护。在您使用我们的服务前，请仔细阅读"
                + "《用户协议》和《隐私政策》，了解我们如何收集、使用和保护您的信息。"
                + "您点击“同意”即表示您已阅读并同意上述条款。";
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        link(span, text, "《用户协议》");
        link(span, text, "《隐私政策》");
        TextView content = findViewById(R.id.tv_content);
        content.setText(span);
        // Without LinkMovementMethod, taps on the ClickableSpans never reach onClick.
        content.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so a listener that opens another
            // page does not leave this popup showing.
            dismiss();
            if (listener != null) listener.onClickCancel();
        });
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onClickAgree();
        });
    }

    private void link(SpannableStringBuilder span, String text, String title) {
        // title must occur in text, since indexOf returns -1 otherwise and setSpan rejects a
        // negative start. Only the first occurrence is linked.
        int start = text.indexOf(title);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) listener.onClickPrivacy(title);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Links are drawn in the primary colour without the default underline.
                ds.setColor(ContextCompat.getColor(getContext(), R.color.primary));
                ds.setUnderlineText(false);
            }
        }, start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
