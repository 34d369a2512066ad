/*
 * Lets rows of a SubjectEditAdapter be dragged up or down and reports each step to that adapter
 * through itemMove. Swiping is disabled and long-press dragging is turned off, so a drag has to be
 * started from code. OnStartDragListener declares a callback for starting one.
 */
package com.eldatia.guide.app.units.home.adapter;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDragCallback extends ItemTouchHelper.Callback {

    /**
     * Adapter that receives every move step.
     */
    private SubjectEditAdapter mAdapter;
    private Context context;

    public ItemDragCallback(SubjectEditAdapter adapter, Context context) {
        this.mAdapter = adapter;
        this.context = context;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,  RecyclerView.ViewHolder viewHolder) {
        SubjectEditAdapter adapter = (SubjectEditAdapter) recyclerView.getAdapter();
        int position = viewHolder.getLayoutPosition();
        // Every row gets the same flags: vertical drag only, no swipe.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,  RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        int layoutPosition = source.getLayoutPosition();
        // Adapter positions are passed on; for example, dragging row 2 over row 3 calls
        // itemMove(2, 3). Returning true tells ItemTouchHelper the move was applied.
        mAdapter.itemMove(fromPosition, toPosition);
        return true;
    }

    /**
     * Nothing to do, since getMovementFlags allows no swipe direction.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView,  RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged( RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            SubjectEditAdapter.ViewHolder holder = (SubjectEditAdapter.ViewHolder) viewHolder;
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView,  RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Casts to SubjectEditAdapter.ViewHolder, so only that adapter's holders may be used with
        // this callback.
        SubjectEditAdapter.ViewHolder holder = (SubjectEditAdapter.ViewHolder) viewHolder;

    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    public interface OnStartDragListener {
        void onStartDrag(RecyclerView.ViewHolder holder);
    }
}
