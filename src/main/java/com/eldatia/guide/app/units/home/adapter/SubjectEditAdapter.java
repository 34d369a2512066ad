/*
 * Shows subject names in a list that the user reorders by dragging. Touching a row hands its
 * holder to the drag listener. itemMove moves an item in both the adapter's backing list mObjects
 * and the datas copy, then notifies the RecyclerView. getSortDatas exposes datas so the resulting
 * order can be read.
 */
package com.eldatia.guide.app.units.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.SubjectBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter for reordering subjects by drag. The adapter's own list follows the drag order, and a
 * copy of it is kept in datas.
 */
public class SubjectEditAdapter extends RecyclerArrayAdapter<SubjectBean> {

    /**
     * Receives the holder on every touch of a row; when it is null, a touch does nothing beyond
     * being consumed.
     */
    ItemDragCallback.OnStartDragListener dragListener;

    List<SubjectBean> datas = new ArrayList<>();

    public SubjectEditAdapter(Context context) {
        super(context);
    }

    public void setDragListener(ItemDragCallback.OnStartDragListener listener) {
        this.dragListener = listener;
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void addAll(Collection<? extends SubjectBean> collection) {
        super.addAll(collection);
    }


    /**
     * Returns the datas list itself rather than a copy, so it is empty before any move and
     * reflects every later move.
     */
    public List<SubjectBean> getSortDatas() {
        return datas;
    }

    public void itemMove(int fromPosition, int toPosition) {
        // The copy is filled from getAllData() when it is empty or no longer matches the adapter's
        // list; each move reorders both the copy and the adapter's list.
        if(datas.size()<=0 ||!datas.equals(getAllData())){
            datas.clear();
            datas.addAll(getAllData());
        }

        // Removing and then inserting at the target index gives the moved order: for [A,B,C]
        // moving 0 to 2, removing A leaves [B,C] and inserting at 2 gives [B,C,A]. mObjects gets
        // the same move.
        SubjectBean temp = datas.get(fromPosition);
        datas.remove(temp);
        datas.add(toPosition, temp);
        mObjects.add(toPosition, mObjects.remove(fromPosition));


        for(int i=0;i<datas.size();i++){
            Log.e("ok","datas  name  = " +datas.get(i).name);
        }

        // Lets the RecyclerView animate the row from its old slot to its new one.
        notifyItemMoved(fromPosition,toPosition);
    }


    class ViewHolder extends BaseViewHolder<SubjectBean> {

        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_subject_edit);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void setData(SubjectBean item) {
            tvTitle.setText(item.name);

            // Each rebind replaces the previous listener. Every touch event, not only the first
            // press, calls onStartDrag. Returning true consumes the events, so no click listener
            // on the row fires.
            itemView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    if (dragListener != null) {
                        dragListener.onStartDrag(ViewHolder.this);
                    }
                    return true;
                }
            });
        }
    }


}
