/*
 * Shows AddressBean rows in an EasyRecyclerView array adapter, and ViewHolder.setData fills each
 * row with the consignee, privacyMobile() and the address text. The default address gets a leading
 * tag. Taps on a row and on its edit button are forwarded by data position to the single
 * OnItemClickListener set on the adapter. SpaceItemDecoration adds a bottom gap under the final
 * row only.
 */
package com.eldatia.guide.app.units.address.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.AddressBean;
import com.eldatia.guide.app.utils.TagTextView;

import java.util.ArrayList;
import java.util.List;

public class AddressItemAdapter extends RecyclerArrayAdapter<AddressBean> {

    public OnItemClickListener onItemClickListener;

    public AddressItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    class ViewHolder extends BaseViewHolder<AddressBean> {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TagTextView tvAddress;
        @BindView(R.id.btn_edit)
        TextView btnEdit;


        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_address);
            // Fills the @BindView fields through the generated ViewBinding so they are ready
            // before setData runs.
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void setData(AddressBean bean) {
            // The default address passes one tag to TagTextView and prefixes a space to the
            // content, while other addresses pass a null tag list.
            if (bean.isDefault()){
                List<String> tagList = new ArrayList<>();
                tagList.add("默认");
                tvAddress.setContentAndTag(" " + bean.text + bean.address, tagList);
            }else {
                tvAddress.setContentAndTag(bean.text + bean.address, null);
            }

            tvName.setText(bean.consignee + "    " + bean.privacyMobile());
            // Listeners are set on every bind and read onItemClickListener only at click time, so
            // a listener set after binding still gets clicks.
            btnEdit.setOnClickListener(view -> {
                if (onItemClickListener != null){
                    onItemClickListener.onEdit(getDataPosition());
                }
            });
            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(getDataPosition());
                }
            });
        }
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.bottom = 0;
            outRect.right = 0;
            outRect.top = 0;
            // With 5 items, the child at layout position 4 gets bottom = space and every other
            // child gets 0. The cast requires the parent's adapter to be a RecyclerArrayAdapter.
            if (parent.getChildLayoutPosition(view) == ((RecyclerArrayAdapter) parent.getAdapter()).getCount() - 1){
                outRect.bottom = space;
            } else {
                outRect.bottom = 0;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
        void onEdit(int position);
    }
}
