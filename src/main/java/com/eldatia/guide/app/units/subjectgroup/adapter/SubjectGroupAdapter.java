/*
 * Shows one row per subject group, with its name, a LabelsView of its children and a two-column
 * grid of child buttons driven by a nested SubjectGroupChildAdapter. Taps on a label or a grid
 * button both go to one OnSubjectGroupClickListener, together with the parent group and the tapped
 * child. The current choice is read from "p.user.profile.subjectgroup" in Pdu.dp. The grid
 * highlights the child whose key equals that value and ignores taps on it, while label taps are
 * passed on without that check.
 */
package com.eldatia.guide.app.units.subjectgroup.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.allen.library.SuperButton;
import com.donkingliang.labels.LabelsView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.SubjectGroupBean;
import com.eldatia.guide.app.utils.theme.Theme;

public class SubjectGroupAdapter extends RecyclerArrayAdapter<SubjectGroupBean> {
    /**
     * Optional; when null, taps in both the labels and the grid are ignored.
     */
    private OnSubjectGroupClickListener onSubjectGroupClickListener;

    public SubjectGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public void setOnSubjectGroupClickListener(OnSubjectGroupClickListener onSubjectGroupClickListener) {
        this.onSubjectGroupClickListener = onSubjectGroupClickListener;
    }

    public interface OnSubjectGroupClickListener {
        void onSubjectGroupClick(SubjectGroupBean group, SubjectGroupBean.ChildBean child);
    }

    class ViewHolder extends BaseViewHolder<SubjectGroupBean> {

        @BindView(R.id.tv_profession)
        TextView tvProfession;
        @BindView(R.id.labels_sg)
        LabelsView labels_sg;
        @BindView(R.id.rv_list)
        RecyclerView recyclerView;
        private SubjectGroupChildAdapter adapter;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_subject_group);
            ButterKnife.bind(this, itemView);
            // The child grid always lays out its buttons in two columns.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            // Each row holder creates one child adapter here and reuses it each time the holder is
            // bound to another group.
            adapter = new SubjectGroupChildAdapter(getContext());
        }

        @Override
        public void setData(SubjectGroupBean data) {
            tvProfession.setText(data.name);
            // clear followed by addAll replaces any children left over from the group this holder
            // showed before.
            recyclerView.setAdapter(adapter);
            adapter.clear();
            adapter.addAll(data.child);
            // A new listener is set on every bind so it refers to the group currently shown. The
            // child buttons call it with their data position, which is used here as an index into
            // data.child.
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // The stored subject group is read at tap time, so a change since the last
                    // bind is already taken into account.
                    String subjectgroup = Pdu.dp.get("p.user.profile.subjectgroup");

                    // Taps on the child that is already selected are dropped. key is dereferenced
                    // directly, so each child key must be non-null.
                    if (onSubjectGroupClickListener != null && !data.child.get(position).key.equals(subjectgroup)) {
                        onSubjectGroupClickListener.onSubjectGroupClick(data, data.child.get(position));
                    }
                }
            });

            // Labels are built in the order of data.child, which lets the click listener below use
            // the label position as an index into that list.
            labels_sg.setLabels(data.child, new LabelsView.LabelTextProvider<SubjectGroupBean.ChildBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, SubjectGroupBean.ChildBean data) {
                    return data.name;
                }
            });

            labels_sg.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object labelData, int position) {
                    // Unlike the grid, label taps reach the listener even when the tapped child is
                    // the current selection.
                    if (onSubjectGroupClickListener != null) {
                        onSubjectGroupClickListener.onSubjectGroupClick(data, data.child.get(position));
                    }
                }
            });

        }
    }


    /**
     * Shows a group's children as buttons. It is static, so it holds no reference to the outer
     * adapter, and its clicks are passed through its own item click listener.
     */
    public static class SubjectGroupChildAdapter extends RecyclerArrayAdapter<SubjectGroupBean.ChildBean> {

        public SubjectGroupChildAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<SubjectGroupBean.ChildBean> {

            @BindView(R.id.btn_subject_group)
            SuperButton btnSubjectGroup;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_subject_group_child);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void setData(SubjectGroupBean.ChildBean data) {
                btnSubjectGroup.setText(data.name);
                // Checked again on every bind. The child whose key matches the stored profile
                // value gets a primary-colored outline and tinted fill, and every other child gets
                // a grey outline on white.
                if (data.key.equals(Pdu.dp.get("p.user.profile.subjectgroup"))) {
                    btnSubjectGroup.setShapeStrokeColor(Theme.instance().color(R.color.primary))
                            .setShapeSolidColor(Theme.instance().color(R.color.primary, "10"))
                            .setUseShape();
                } else {
                    btnSubjectGroup.setShapeStrokeColor(Theme.instance().color(R.color.common999))
                            .setShapeSolidColor(Theme.instance().color(R.color.white))
                            .setUseShape();
                }
                // The click is sent through the adapter's mItemClickListener using
                // getDataPosition(), which the outer row's listener uses as an index into
                // data.child.
                btnSubjectGroup.setOnClickListener(v -> {
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(getDataPosition());
                    }
                });
            }

        }

    }
}
