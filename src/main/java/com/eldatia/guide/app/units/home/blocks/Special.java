/*
 * Builds the home-screen special block for the user's subject group. It shows a title,
 * introduction and cover from p.home_block.special.<group>, plus a list of the products named in
 * its content array. getViewHolder must run first to create the adapter. Once the special object
 * exists, the block stays visible and bindUI returns true, even when no product survives. Clicking
 * a product opens either the question_set unit or the course unit, chosen by the product's type.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.ViewHolderHelper;

import java.util.ArrayList;
import java.util.List;

public class Special{
    private Context context;
    private SpecialItemAdapter adapter;
    private String subject;

    public ViewHolder viewHolder;

    public Special(Context context, String subject) {
        this.context = context;
        this.subject = subject;
    }

    public ViewHolder getViewHolder(ViewGroup parent) {
        adapter = new SpecialItemAdapter(context);
        return viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.blocks_special, parent, false));
    }

    public boolean bindUI(ViewHolder holder) {
        String subjectGroup = Pdu.dp.get("p.user.profile.subjectgroup");
        JSONObject jsonObject = Pdu.dp.getJsonObject("p.home_block.special." + subjectGroup);
        // A missing special object for the group hides the row. This is the only case that returns
        // false.
        if (jsonObject == null) {
            ViewHolderHelper.setRvVisibility(false, holder.itemView);
            return false;
        }
        // The row is shown before the product list is checked, so the header alone is enough to
        // display it.
        ViewHolderHelper.setRvVisibility(true, holder.itemView);
        holder.tvTitle.setText(JsonUtil.getJsonData(jsonObject, "title"));
        holder.tvDesc.setText(JsonUtil.getJsonData(jsonObject, "introduction"));
        ImageLoad.load(context, holder.ivCover, JsonUtil.getJsonData(jsonObject, "img"));

        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(adapter);
        // Stays null when content is absent. The next check treats that the same as an empty list.
        List<String> productNoList = null;
        if (jsonObject.getJSONArray("content") != null) {
            productNoList = JSON.parseArray(jsonObject.getJSONArray("content").toJSONString(), String.class);
        }
        // With no product numbers the header still shows. It returns true without changing the
        // adapter.
        if (productNoList == null || productNoList.size() <= 0) {
            return true;
        }
        List<ProductBean> questionSetList = new ArrayList<>();
        for (int i = 0; i < productNoList.size(); i++) {
            // Numbers with no p.product entry are skipped.
            JSONObject object = Pdu.dp.getJsonObject("p.product." + productNoList.get(i));
            if (object == null){
                continue;
            }
            questionSetList.add(JSON.parseObject(object.toJSONString(), ProductBean.class));
        }
        // Removes in place. i-- makes the loop check again the item that moved into the freed
        // slot.
        for (int i = 0; i < questionSetList.size(); i++) {
            if (!questionSetList.get(i).canShowSubject(subject)){
                questionSetList.remove(i);
                i--;
            }
        }
        // If every product was filtered out for the subject, it still returns true with the header
        // shown.
        if (questionSetList.size() <= 0){
            return true;
        }
        ((RecyclerArrayAdapter) holder.recyclerView.getAdapter()).clear();
        ((RecyclerArrayAdapter) holder.recyclerView.getAdapter()).addAll(questionSetList);
        ((RecyclerArrayAdapter) holder.recyclerView.getAdapter()).setOnItemClickListener(position -> {
            Pdu.cmd.run(context, ("question_set".equals(adapter.getItem(position).type)
                    ? "openUnit://question_set?no=" : "openUnit://course?no=") + adapter.getItem(position).no);
        });
        return true;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.rv)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static nested adapter whose rows use item_blovks_special.
     */
    public static class SpecialItemAdapter extends RecyclerArrayAdapter<ProductBean> {

        public SpecialItemAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new SpecialItemAdapter.ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<ProductBean> {

            @BindView(R.id.iv_type)
            ImageView ivType;
            @BindView(R.id.tv_title)
            TextView tvTitle;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_blovks_special);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void setData(ProductBean data) {
                // DataStructureHelper picks the icon bitmap from the product type.
                ivType.setImageBitmap(DataStructureHelper.getInstance(getContext()).buildProductIcon(data.type));
                tvTitle.setText(data.name);
            }
        }
    }
}
