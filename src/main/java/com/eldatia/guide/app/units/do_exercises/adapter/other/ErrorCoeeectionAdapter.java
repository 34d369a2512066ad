/*
 * Shows a list of options as toggle buttons and reads back which ones are selected. Each holder
 * colors its button from the option's check flag. A click flips that flag on the option object and
 * redraws the whole list, so the flags stored in the items are the only record of the selection.
 * checked() walks the same items later to build a comma-joined string of keys.
 */
package com.eldatia.guide.app.units.do_exercises.adapter.other;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.do_exercises.viewmodel.ErrorCorrectionViewModel;
import com.eldatia.guide.app.utils.theme.Theme;

public class ErrorCoeeectionAdapter extends RecyclerArrayAdapter<ErrorCorrectionViewModel.Option> {
    public ErrorCoeeectionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ErrorCoeeectionAdapter.ViewHolder(viewGroup);
    }

    class ViewHolder extends BaseViewHolder<ErrorCorrectionViewModel.Option> {
        @BindView(R.id.btn_subject_group)
        SuperButton btnSubjectGroup;

        public ViewHolder(ViewGroup group) {
            super(group, R.layout.item_subject_group_child);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(ErrorCorrectionViewModel.Option data) {
            // The text size is set again on every bind, so a recycled button never keeps another
            // value.
            btnSubjectGroup.setTextSize(12);
            btnSubjectGroup.setText(data.text);
            if (data.check) {
                btnSubjectGroup.setShapeStrokeColor(Theme.instance().color(R.color.primary))
                        .setShapeSolidColor(Theme.instance().color(R.color.primary, "10"))
                        .setUseShape();
            } else {
                btnSubjectGroup.setShapeStrokeColor(Theme.instance().color(R.color.common999))
                        .setShapeSolidColor(Theme.instance().color(R.color.white))
                        .setUseShape();
            }
            btnSubjectGroup.setOnClickListener(v -> {
                data.check = !data.check;
                // Refreshes every row, not just this one. The click changed only the model, so
                // without a redraw the button colors would be out of date.
                notifyDataSetChanged();
            });
        }
    }
    public String checked(){
        String str="";
        for (int i = 0;i<getCount();i++){
            if (getItem(i).check){
                str+=","+getItem(i).key;
            }
        }
        // Each match was prefixed with a comma, so the leading one is dropped: keys A and C give
        // ",A,C" and then "A,C". With nothing checked, the empty string is returned unchanged.
        return !TextUtils.isEmpty(str)?str.substring(1):str;
    }
}
