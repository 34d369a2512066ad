/*
 * Builds the home-screen block of question sets for the user's subject group and keeps only those
 * allowed for the given subject. getViewHolder must run first to make the adapter that bindUI
 * attaches to the list. bindUI takes labels from u.home.main.blocks_question_set, product numbers
 * from p.home_block.question_set.<group>, and each product from p.product.<no>. It returns false
 * and hides the row when nothing is left to show. Clicking a row opens the question_set unit for
 * that product number.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.units.home.Home;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.ViewHolderHelper;
import com.eldatia.guide.app.utils.theme.Theme;

import java.util.ArrayList;
import java.util.List;

public class QuestionSet{
    private Context context;
    private String subject;
    private QuestionSetItemAdapter adapter;

    public ViewHolder viewHolder;

    public QuestionSet(Context context, String subject) {
        this.context = context;
        this.subject = subject;
    }

    public ViewHolder getViewHolder(ViewGroup parent) {
        adapter = new QuestionSetItemAdapter(context);
        return viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.blocks_question_set, parent, false));
    }

    public boolean bindUI(ViewHolder holder) {
        // Labels and the more button are set before the data checks, so they are filled even on a
        // hidden block.
        JSONObject uiLabel = Pdu.dp.getJsonObject("u.home.main.blocks_question_set");
        holder.tvTitle.setText(JsonUtil.getJsonData(uiLabel, "label"));
        holder.btnMore.setText(JsonUtil.getJsonData(uiLabel, "right.text"));
        // The command is read from the captured label object when the button is clicked.
        holder.btnMore.setOnClickListener(v -> Pdu.cmd.run(context, JsonUtil.getJsonData(uiLabel, "right.cmd")));
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(adapter);
        // The subject group picks the list. For example, group g reads
        // p.home_block.question_set.g.
        String subjectGroup = Pdu.dp.get("p.user.profile.subjectgroup");
        JSONArray jsonArray = Pdu.dp.getJsonArray("p.home_block.question_set." + subjectGroup);
        // A missing or empty list hides the row and returns false.
        if (jsonArray == null || jsonArray.size() <= 0) {
            ViewHolderHelper.setRvVisibility(false, holder.itemView);
            return false;
        }
        List<ProductBean> questionSetList = new ArrayList<>();
        // Numbers with no p.product entry are skipped, so one missing product does not drop the
        // others.
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject object = Pdu.dp.getJsonObject("p.product." + jsonArray.get(i));
            if (object == null){
                continue;
            }
            questionSetList.add(JSON.parseObject(object.toJSONString(), ProductBean.class));
        }
        // Removes in place. After remove(i) the next item moves into i, so i-- checks that slot
        // again. With [A,B,C] and B rejected, C moves to index 1 and is checked next.
        for (int i = 0; i < questionSetList.size(); i++) {
            if (!questionSetList.get(i).canShowSubject(subject)){
                questionSetList.remove(i);
                i--;
            }
        }
        // When the subject filter removes every product, the block is treated as empty too.
        if (questionSetList.size() <= 0){
            ViewHolderHelper.setRvVisibility(false, holder.itemView);
            return false;
        }
        ((RecyclerArrayAdapter) holder.recyclerView.getAdapter()).clear();
        ((RecyclerArrayAdapter) holder.recyclerView.getAdapter()).addAll(questionSetList);
        ((QuestionSetItemAdapter) holder.recyclerView.getAdapter()).setOnItemClickListener(position -> {
            // The product is looked up by position at click time, so it matches the adapter's
            // current rows.
            Pdu.cmd.run(context, "openUnit://question_set?no="
                    + ((QuestionSetItemAdapter) holder.recyclerView.getAdapter()).getItem(position).no);
        });
        // The row is made visible only after the items are loaded.
        ViewHolderHelper.setRvVisibility(true, holder.itemView);
        return true;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.btn_more)
        TextView btnMore;
        @BindView(R.id.rv)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static nested adapter, so it keeps no reference to the block object. Its rows come from
     * item_blovks_question_set.
     */
    public static class QuestionSetItemAdapter extends RecyclerArrayAdapter<ProductBean> {

        public QuestionSetItemAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new QuestionSetItemAdapter.ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<ProductBean> {
            @BindView(R.id.tv_title)
            TextView tvTitle;
            @BindView(R.id.tv_desc)
            TextView tvDesc;
            @BindView(R.id.tv_price)
            TextView tvPrice;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_blovks_question_set);
                ButterKnife.bind(this, itemView);
                // The price colour is set once when the row is created, not on each setData.
                tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
            }

            @Override
            public void setData(ProductBean data) {
                tvDesc.setText(data.summary);
                tvTitle.setText(data.name);
                // DataStructureHelper builds the price text from the product, with a new Home
                // instance as its first argument.
                tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildPrice(new Home(), data));
            }
        }
    }
}
