/*
 * Inflates the blocks_un_know layout for a home block. On bind it always hides the row through
 * ViewHolderHelper and returns false, so a holder from this class never shows content.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eldatia.guide.app.R;
import com.eldatia.guide.app.utils.ViewHolderHelper;

public class Unknow{
    private Context context;

    public Unknow(Context context) {
        this.context = context;
    }

    public ViewHolder getViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.blocks_un_know, parent, false));
    }

    /**
     * Takes any RecyclerView.ViewHolder because it uses only itemView.
     */
    public boolean bindUI(RecyclerView.ViewHolder holder) {
        ViewHolderHelper.setRvVisibility(false, holder.itemView);
        return false;
    }

    /**
     * Declares no view fields, so the bind call has nothing to assign.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
