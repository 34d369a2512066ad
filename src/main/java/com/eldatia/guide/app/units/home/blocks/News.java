/*
 * Builds the home screen's news block: a header with a title and a more button, over a vertical
 * list of news rows. getViewHolder must run before bindUI, because it creates the item adapter
 * that bindUI attaches to the list and later reads from in the click handler. bindUI pulls header
 * text and the news array from the Pdu.dp store and keeps only the items that pass the subject
 * check. It then fills the adapter and reports whether the block has anything to show.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.NewsBean;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.ViewHolderHelper;

import java.util.List;

public class News {

    private Context                       context;
    /**
     * Passed to each NewsBean's canShowSubject to filter the list in bindUI.
     */
    private String                        subject;
    /**
     * Replaced by every getViewHolder call; bindUI and its item clicks use the latest adapter.
     */
    private NewsItemAdapter               adapter;

    public ViewHolder viewHolder;

    public News(Context context, String subject) {
        this.context = context;
        this.subject = subject;
    }

    public ViewHolder getViewHolder(ViewGroup parent) {
        adapter       = new NewsItemAdapter(context);

        View itemView = LayoutInflater.from(context).inflate(R.layout.blocks_news, parent, false);
        this.viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }

    /**
     * Returns false and hides the block when the store has no news, or when none pass the subject
     * filter. Otherwise it fills the list and returns true.
     */
    public boolean bindUI(ViewHolder holder) {

          JSONObject jsonObject = Pdu.dp.getJsonObject("u.home.main.blocks_news");
          holder.tvTitle.setText(JsonUtil.getJsonData(jsonObject,"label"));
          holder.btnMore.setText(JsonUtil.getJsonData(jsonObject,"right.text"));
          // The lambda keeps the fetched object and runs its 'right.cmd' value on each click.
          holder.btnMore.setOnClickListener(view -> Pdu.cmd.run(context, JsonUtil.getJsonData(jsonObject,"right.cmd")));

        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(adapter);

        JSONArray news = Pdu.dp.getJsonArray("p.home_block.news");
        if(news == null || news.size() <= 0) {
           ViewHolderHelper.setRvVisibility(false, holder.itemView);
           return false;
        }else{
            List<NewsBean> list = news.toJavaList(NewsBean.class);

            // Drop news not meant for the current subject
            for(int i=0;i<list.size();i++) {
                NewsBean newsBean = list.get(i);

                if(!newsBean.canShowSubject(subject)) {
                    // Removing at i shifts the next item into slot i, so i-- makes the loop
                    // examine it too. For items A, B, C where A and B fail, A is removed at i=0
                    // and i returns to 0. B is then removed the same way, and C stays.
                    list.remove(i);
                    i--;
                }
            }

            // Every item may be filtered out even when the raw array was not empty.
            if(list.size() <= 0) {
                ViewHolderHelper.setRvVisibility(false, holder.itemView);
                return false;
            }

            ((RecyclerArrayAdapter)holder.recyclerView.getAdapter()).clear();
            ((RecyclerArrayAdapter)holder.recyclerView.getAdapter()).addAll(list);

            ((RecyclerArrayAdapter)holder.recyclerView.getAdapter()).setOnItemClickListener(position -> Pdu.cmd.run(context, DataStructureHelper.getInstance(context).buildNewsDetailCmd(adapter.getItem(position).id)));
        }

        // Reached only when at least one item survived the filter.
        ViewHolderHelper.setRvVisibility(true, holder.itemView);
        return true;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_title)
        TextView     tvTitle;

        @BindView(R.id.btn_more)
        TextView     btnMore;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row adapter for the news list; each row is built from the item_blocks_news layout by its
     * inner holder.
     */
    public static class NewsItemAdapter extends RecyclerArrayAdapter<NewsBean> {

        class ViewHolder extends BaseViewHolder<NewsBean> {

             @BindView(R.id.iv_cover)
             ImageView     ivCover;

            @BindView(R.id.iv_cover_big)
            ImageView     ivCoverBig;

            @BindView(R.id.tv_title)
            TextView     tvTitle;

            @BindView(R.id.tv_time)
            TextView     tvTime;

            @BindView(R.id.tv_browse)
            TextView     tvBrowse;

            @BindView(R.id.tv_comment)
            TextView     tvComment;

            @BindView(R.id.tv_like)
            TextView     tvLike;

            @BindView(R.id.btn_like)
            LinearLayout btnLike;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_blocks_news);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void setData(NewsBean news) {
                // With no image, both cover views hide. Otherwise img_type picks the view: 1 shows
                // the small cover, 2 the big one, and any other value neither.
                if(TextUtils.isEmpty(news.img)) {
                    ivCover.setVisibility(View.GONE);
                    ivCoverBig.setVisibility(View.GONE);
                }else{
                    switch (news.img_type) {
                        case 1:
                            ivCover.setVisibility(View.VISIBLE);
                            ivCoverBig.setVisibility(View.GONE);
                            break;
                        case 2:
                            ivCover.setVisibility(View.GONE);
                            ivCoverBig.setVisibility(View.VISIBLE);
                            break;
                        default:
                            ivCover.setVisibility(View.GONE);
                            ivCoverBig.setVisibility(View.GONE);
                    }
                }

                // Both views receive the image; visibility alone decides which one, if any,
                // appears.
                ImageLoad.loadRound(getContext(), ivCover, news.img);
                ImageLoad.loadRound(getContext(), ivCoverBig, news.img);

                tvTitle.setText(news.title);
                // Concatenating with an empty string turns each count into its text form.
                tvBrowse.setText(""+news.view_number);
                tvComment.setText(""+news.comment);
                tvLike.setText(""+news.praise);
                tvTime.setText(news.time);
            }
        }

        public NewsItemAdapter(Context context) {
            super(context);
        }

        /**
         * Every row uses the same holder type; viewType is not consulted.
         */
        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }
    }
}
