/*
 * Centred popup that shows a gift pack from GiftDialogBean: its title and content, an optional tip
 * line and one inflated row per gift item. Tapping a row that has a command closes the dialog and
 * passes that command to Pdu.cmd.run with the host activity. The submit button closes the dialog
 * and runs the pack's own command, and the close button only dismisses. Everything is bound once
 * in onCreate, so data and tipMsg are read only when the popup is built.
 */
package com.eldatia.guide.app.widget.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.GiftDialogBean;
import com.eldatia.guide.app.utils.theme.Theme;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 礼包弹窗：标题、说明和礼品列表；点击礼品执行它的命令，点击按钮执行礼包的命令
 */
public class GiftDialog extends CenterPopupView {

    private final Activity activity;
    private final String tipMsg;
    private final GiftDialogBean data;

    public GiftDialog(@NonNull Activity activity, String tipMsg, GiftDialogBean data) {
        super(activity);
        this.activity = activity;
        this.tipMsg = tipMsg;
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        TextView tip = findViewById(R.id.tv_tip);
        LinearLayout list = findViewById(R.id.linear_list);
        TextView button = findViewById(R.id.btn_submit);
        // A null bean leaves the title and content empty and adds no rows.
        title.setText(data == null ? "" : data.title);
        content.setText(data == null ? "" : data.content);
        // The tip is hidden when tipMsg is null or empty; GONE means it takes no space.
        tip.setVisibility(TextUtils.isEmpty(tipMsg) ? GONE : VISIBLE);
        tip.setText(tipMsg);
        button.setBackgroundColor(Theme.instance().color(R.color.primary));
        if (data != null && data.list != null) {
            for (GiftDialogBean.Item item : data.list) {
                // attachToRoot is false so the row picks up the list's layout params but is added
                // by the addView call below.
                View row = LayoutInflater.from(getContext()).inflate(R.layout.item_dialog_gift, list, false);
                ((TextView) row.findViewById(R.id.tv_name)).setText(item.name);
                ((TextView) row.findViewById(R.id.tv_type)).setText(item.type_name);
                TextView value = row.findViewById(R.id.tv_value);
                value.setText(item.value);
                value.setTextColor(Theme.instance().color(R.color.primary));
                row.setOnClickListener(v -> {
                    // Rows with no command ignore taps and leave the dialog open.
                    if (TextUtils.isEmpty(item.cmd)) return;
                    dismiss();
                    Pdu.cmd.run(activity, item.cmd);
                });
                list.addView(row);
            }
        }
        button.setOnClickListener(v -> {
            dismiss();
            // With a null bean the button only dismisses.
            if (data != null) Pdu.cmd.run(activity, data.cmd);
        });
        findViewById(R.id.btn_close).setOnClickListener(v -> dismiss());
    }
}
