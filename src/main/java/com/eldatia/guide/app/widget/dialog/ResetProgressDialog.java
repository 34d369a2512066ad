/*
 * Shows a full-width bottom popup with a title and start and reset buttons, reporting the choice
 * to an OnOperateListener. Callers set title and canReset with bindData and the listener with
 * setOnOperateListener before the popup is created, since onCreate reads them once to fill the
 * views.
 */
package com.eldatia.guide.app.widget.dialog;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lxj.xpopup.core.BottomPopupView;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.DisplayUtil;

public class ResetProgressDialog extends BottomPopupView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_start)
    TextView btnStart;
    @BindView(R.id.btn_reset)
    TextView btnReset;

    private String title;
    private boolean canReset;
    private OnOperateListener onOperateListener;

    public ResetProgressDialog(Context context) {
        super(context);
    }

    public ResetProgressDialog bindData(String title, boolean canReset) {
        this.title = title;
        this.canReset = canReset;
        return this;
    }

    @Override
    protected int getPopupWidth() {
        return DisplayUtil.getWindowWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return DisplayUtil.getWindowWidth(getContext());
    }

    public ResetProgressDialog setOnOperateListener(OnOperateListener onOperateListener) {
        this.onOperateListener = onOperateListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_reset_progress;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        tvTitle.setText(title);
        // When canReset is true the start button shows the continue-practice label, otherwise the
        // start-practice one.
        btnStart.setText(canReset ? "继续练习" : "开始练习");

        btnStart.setOnClickListener(view -> {
            dismiss();
            if (onOperateListener != null) onOperateListener.onStart();
        });
        btnReset.setOnClickListener(view -> {
            dismiss();
            // The reset button always closes the popup, but reports onReset only when canReset is
            // true and a listener is set.
            if (onOperateListener != null && canReset) onOperateListener.onReset();
        });
    }

    public interface OnOperateListener {
        void onStart();

        void onReset();
    }
}
