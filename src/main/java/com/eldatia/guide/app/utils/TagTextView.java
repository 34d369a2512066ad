/*
 * A TextView that puts coloured tag labels, built as spans, in front of its text. setContentAndTag
 * rebuilds the whole text on each call and reads the primary colour from Theme, so Theme must
 * already be initialized.
 */
package com.eldatia.guide.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.theme.Theme;

import java.util.List;

/**
 * 文字前带标签的 TextView，如地址前的"默认"
 */
public class TagTextView extends AppCompatTextView {

    /**
     * Only the attribute constructor exists, so the view can be inflated from layout XML but has
     * no single-argument constructor.
     */
    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 标签依次画在内容之前（主题色底、白字），tags 为空时只显示内容
     */
    public void setContentAndTag(String content, List<String> tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                // Each tag gets a space on both sides, and both spans cover the padding, so the
                // coloured block is wider than the tag text. Example: tags ["A"] give " A " over
                // 0..3, and the content follows from 3.
                int start = builder.length();
                builder.append(" ").append(tag).append(" ");
                builder.setSpan(new BackgroundColorSpan(Theme.instance().color(R.color.primary)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        builder.append(content);
        setText(builder);
    }
}
