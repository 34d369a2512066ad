/*
 * Carries an optional icon resource and hint text into the empty-state layout; order looks up the
 * icon and hint views by id and replaces only what a constructor supplied.
 */
package com.eldatia.guide.app.widget.loadsir;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.kingja.loadsir.core.Transport;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.theme.Theme;

public class EmptyTransport implements Transport {
    private String hint;
    /**
     * Zero means no icon was given and the layout's own icon stays; likewise a null hint keeps the
     * layout's text.
     */
    private int resId;
    public EmptyTransport(@ColorRes int res, String hint) {
        this.resId = res;
        this.hint = hint;
    }
    public EmptyTransport(@ColorRes int res) {
        this.resId = res;
    }
    public EmptyTransport(String hint) {
        this.hint = hint;
    }
    public EmptyTransport() {

    }
    @Override
    public void order(Context context, View view) {
        ImageView image = view.findViewById(R.id.iv_empty_icon);
        TextView text = view.findViewById(R.id.tv_empty_hint);
        if(resId!=0)image.setImageBitmap(Theme.instance().icon(resId));
        if(hint!=null)text.setText(hint);
    }
}
