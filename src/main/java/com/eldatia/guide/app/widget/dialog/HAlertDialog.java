/*
 * Provides a two-button alert dialog built from the dialog_alert layout: a title that hides when
 * empty, a message, an optional cancel button and a submit button. Builder collects texts,
 * listeners and flags and applies them in build through setElement, setCancelButton and
 * setSubmitButton. Those setters need the views already bound, which the constructor does. Both
 * buttons dismiss the dialog before their listener runs, and a null listener just closes it.
 */
package com.eldatia.guide.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.StringUtils;

/**
 * HAlertDialog为默认的弹窗
 */
public class HAlertDialog extends Dialog {

    @BindView(2131296593)
    TextView tvTitle;
    @BindView(2131296592)
    TextView tvContent;
    @BindView(2131296589)
    TextView btnCancel;
    @BindView(2131296590)
    TextView btnSubmit;
    private OnButtonClickListener cancelListener;
    private OnButtonClickListener submitListener;

    @BindView(R.id.dialog_view_button_border)
    View viewButtonBorder;

    /**
     * Inflates and binds in the constructor, so the setters below can be called right after
     * construction.
     */
    public HAlertDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_alert,null);
        setContentView(contentView);
        ButterKnife.bind(this,contentView);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvContent() {
        return tvContent;
    }

    /**
     * A null or empty title hides the title view entirely. The message is set as given.
     */
    public void setElement(String title,String message) {
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        tvContent.setText(message);
    }

    public void setContentGrvity(int contentGrvity){
        tvContent.setGravity(contentGrvity);
    }

    /**
     * Hiding the cancel button also hides the border view next to it. When hidden, the listener is
     * not stored, so any earlier cancelListener is kept. Empty text falls back to the
     * dialog_cancel string.
     */
    public void setCancelButton(boolean show,String text,OnButtonClickListener listener) {
        if (show) {
            btnCancel.setVisibility(View.VISIBLE);
            viewButtonBorder.setVisibility(View.VISIBLE);
            btnCancel.setText(TextUtils.isEmpty(text) ? StringUtils.getString(getContext(), R.string.dialog_cancel) : text);
            cancelListener = listener;
        } else {
            btnCancel.setVisibility(View.GONE);
            viewButtonBorder.setVisibility(View.GONE);
        }
    }

    /**
     * Empty text falls back to dialog_confirm. A null listener means the button only dismisses.
     */
    public void setSubmitButton(String text, OnButtonClickListener listener) {
        btnSubmit.setText(TextUtils.isEmpty(text) ? StringUtils.getString(getContext(), R.string.dialog_confirm) : text);
        submitListener = listener;
    }

    @OnClick({2131296589, 2131296590})
    public void onViewClicked(View view) {
        if (view.getId() == 2131296589) {
            // Dismiss runs first, so the listener sees the dialog already closed.
            dismiss();
            if (cancelListener != null) {
                cancelListener.onClick(this);
            }
        } else if (view.getId() == 2131296590) {
            dismiss();
            if (submitListener != null) {
                submitListener.onClick(this);
            }
        }
    }

    public interface OnButtonClickListener {
        void onClick(HAlertDialog dialog);
    }

    /**
     * 常見軟件弹窗的Builder
     */
    public static class Builder {
        private Context context;
        private String titleText;
        private String messageText;
        private String cancelText;
        private String submitText;
        /**
         * Defaults: outside taps and back both cancel, the cancel button is shown, and the content
         * gravity is left as the layout sets it.
         */
        private boolean canceledOnTouchOutside = true;
        private OnButtonClickListener cancelListener;
        private OnButtonClickListener submitListener;
        private boolean cancelButtonShow = true;

        /**
         * -1 means no gravity was set, and build then leaves the content gravity untouched.
         */
        private int gravity = -1;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 点击屏幕外空白处可否取消弹窗
         */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * 设置弹窗标题
         * 标题为空则弹窗的标题隐藏
         */
        public Builder setTitle(String titleText) {
            this.titleText = titleText;
            return this;
        }

        /**
         * 设置弹窗内容
         */
        public Builder setMessage(String messageText) {
            this.messageText = messageText;
            return this;
        }

        public Builder setGravity(int gravity){
            this.gravity = gravity;
            return this;
        }

        /**
         * 设置按钮内容
         */
        public Builder setCancelButton(String cancelText) {
            // Setting the text also shows the cancel button again, overriding an earlier
            // setCancelButton(false).
            cancelButtonShow = true;
            this.cancelText = cancelText;
            return this;
        }

        /**
         * Only toggles visibility; any text and listener set earlier are kept.
         */
        public Builder setCancelButton(boolean showCancelButton){
            this.cancelButtonShow = showCancelButton;
            return this;
        }

        public Builder setCancelButton(String cancelText, OnButtonClickListener cancelListener) {
            cancelButtonShow = true;
            this.cancelText = cancelText;
            this.cancelListener = cancelListener;
            return this;
        }

        public Builder setSubmitButton(OnButtonClickListener submitListener) {
            this.submitListener = submitListener;
            return this;
        }

        public Builder setSubmitButton(String submitText, OnButtonClickListener submitListener) {
            this.submitText = submitText;
            this.submitListener = submitListener;
            return this;
        }

        /**
         * 构建弹窗dialog。实际返回的是dialog，而不是Builder
         */
        public HAlertDialog build() {
            HAlertDialog dialog = new HAlertDialog(context);
            dialog.setElement(titleText, messageText);
            dialog.setCancelButton(cancelButtonShow,cancelText, cancelListener);
            dialog.setSubmitButton(submitText, submitListener);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // One flag drives both outside-touch and back-button cancelling, so
            // setCanceledOnTouchOutside(false) also stops the back key from cancelling.
            dialog.setCancelable(canceledOnTouchOutside);
            if(gravity != -1){
                dialog.setContentGrvity(gravity);
            }
            return dialog;
        }
    }
}
