/*
 * Builds a row of minus button, number field and plus button in code, keeping a quantity of at
 * least 1. A button press first reads whatever was typed into the field. It then steps the value
 * by one and notifies the listener. setQuantity is the single place that clamps the value and
 * writes it back to the field, so the field and the field value stay in step.
 */
package com.eldatia.guide.app.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldatia.guide.app.R;

/**
 * 数量加减控件：减号、数量、加号；数量不小于 1
 */
public class EditQuantityView extends LinearLayout {

    private final TextView btnMinus;
    private final EditText editQuantity;
    private final TextView btnPlus;
    private int quantity = 1;
    private OnQuantityChangedListener onQuantityChangedListener;

    public EditQuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        btnMinus = button("－");
        btnMinus.setId(R.id.quantity_minus);
        editQuantity = new EditText(context);
        editQuantity.setId(R.id.quantity_edit);
        editQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
        editQuantity.setGravity(Gravity.CENTER);
        editQuantity.setMinEms(2);
        btnPlus = button("＋");
        btnPlus.setId(R.id.quantity_plus);
        addView(btnMinus);
        addView(editQuantity);
        addView(btnPlus);
        // Shows the starting value 1 in the field.
        setQuantity(quantity);
        btnMinus.setOnClickListener(v -> change(false));
        btnPlus.setOnClickListener(v -> change(true));
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth((int) (28 * getResources().getDisplayMetrics().density));
        view.setBackgroundResource(R.drawable.shape_quantity_button);
        return view;
    }

    private void change(boolean increase) {
        try {
            // Takes the typed number as the base, so typing 7 and pressing plus gives 8. Text that
            // doesn't parse, such as an empty field, keeps the last value.
            setQuantity(Integer.parseInt(editQuantity.getText().toString().trim()));
        } catch (NumberFormatException ignored) {
        }
        // Minus at 1 does nothing and doesn't notify, e.g. typed 0 becomes 1 and then stops here.
        if (!increase && quantity <= 1) return;
        // The step goes through setQuantity, which clamps the value and rewrites the field.
        setQuantity(increase ? quantity + 1 : quantity - 1);
        if (onQuantityChangedListener != null) {
            onQuantityChangedListener.onQuantityChanged(increase, quantity);
        }
    }

    public void setQuantity(int quantity) {
        // Zero and negative values become 1.
        this.quantity = Math.max(1, quantity);
        editQuantity.setText(String.valueOf(this.quantity));
    }

    /** 是否可直接输入数量；不可输入时只能用加减 */
    public void setCanInput(boolean canInput) {
        // When off, the field takes no focus, so no keyboard opens; the buttons still work.
        editQuantity.setFocusable(canInput);
        editQuantity.setFocusableInTouchMode(canInput);
    }

    public void setOnQuantityChangedListener(OnQuantityChangedListener listener) {
        this.onQuantityChangedListener = listener;
    }

    public interface OnQuantityChangedListener {
        void onQuantityChanged(boolean increase, int currentNum);
    }
}
