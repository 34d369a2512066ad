/*
 * Lists a question's materials, showing each one's text as rich text with inline images in a
 * TextView. Each bind sets the theme text colour and a size scaled by the menu font setting. Image
 * sizing is left to a custom fix callback, and tapping an image opens that image alone in a photo
 * browser.
 */
package com.eldatia.guide.app.units.do_exercises.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.do_exercises.model.ExercisePageBuildHelper;
import com.eldatia.guide.app.units.do_exercises.model.TPConfig;
import com.eldatia.guide.app.units.do_exercises.model.TQuestion;
import com.eldatia.guide.app.units.do_exercises.widget.CusImageFixCallback;
import com.eldatia.guide.app.utils.theme.ThemeModel;
import com.eldatia.guide.app.widget.PhotoBrowse;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

public class ExerciseMaterialAdapter extends RecyclerArrayAdapter<TQuestion.Material> {

    public ExerciseMaterialAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<TQuestion.Material> {
        @BindView(R.id.tv_material)
        TextView tvMaterial;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_exercise_material);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(TQuestion.Material data) {
            // The colour and size are set on every bind, so a recycled row picks up the current
            // theme and font scale.
            tvMaterial.setTextColor(ThemeModel.Companion.instance().getExerciseColors().getCommon666());
            float currentScale = TPConfig.Menu.getFontScale(getContext());
            // Base size is 15sp times the stored scale; for example, a scale of 1.2 gives 18sp.
            tvMaterial.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15 * currentScale);
            // The material text first goes through buildUrl, then is parsed and rendered into the
            // TextView; automatic image fixing is off, so CusImageFixCallback alone decides how
            // images are sized.
            RichText.from(ExercisePageBuildHelper.Companion.buildUrl(data.getText()))
                    .scaleType(ImageHolder.ScaleType.fit_xy)
                    .size(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .resetSize(false)
                    .autoFix(false)
                    .fix(CusImageFixCallback.Companion.create(getContext()))
                    .imageClick((imageUrls, position) ->
                            PhotoBrowse.showSingle(getContext(), imageUrls.get(position))
                                    .show()
                    ).into(tvMaterial);
        }
    }
}
