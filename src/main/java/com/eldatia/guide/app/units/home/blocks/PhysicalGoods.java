/*
 * Builds the home screen's physical goods block: a header with a title and a more button, over a
 * list of products. getViewHolder inflates the block. bindUI then picks a horizontal cell adapter
 * or a vertical row adapter from the block's overflow option and fills the header from the Pdu.dp
 * store. It resolves each product id listed under 'p.home_block.physicalgoods' to its own
 * 'p.product.' entry and loads the results. bindUI returns whether anything is shown and hides the
 * block otherwise; both adapters hold ProductBean items and open the same product unit on click.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.text.TextUtils;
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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.units.home.model.BlockType;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.ImageLoad;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.utils.ViewHolderHelper;
import com.eldatia.guide.app.utils.theme.Theme;

import java.util.ArrayList;
import java.util.List;

public class PhysicalGoods {

    private Context context;
    private String  subject;

    public ViewHolder viewHolder;

    public PhysicalGoods(Context context, String subject) {
        this.context = context;
        this.subject = subject;
    }

    public ViewHolder getViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.blocks_physical_goods, parent, false);
        this.viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }

    /**
     * Every call builds a new adapter, so earlier items and click listeners go with the old one.
     * Returns false when the id list is absent or empty, or when no id resolves to a stored
     * product.
     */
    public boolean bindUI(ViewHolder holder, BlockType blockType) {

        // "roll" shows a horizontal grid strip, anything else a vertical list
        if(TextUtils.equals(blockType.options.overflow, "roll")){
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));

            // After this, the adapter is reachable only through the RecyclerView; the click
            // handler below tells the two kinds apart with instanceof.
            PhysicalGoodsGridItemAdapter adapter = new PhysicalGoodsGridItemAdapter(context);
            holder.recyclerView.setAdapter(adapter);
        }else{
            holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));

            PhysicalGoodsLineItemAdapter adapter = new PhysicalGoodsLineItemAdapter(context);
            holder.recyclerView.setAdapter(adapter);
        }

        // Header text and the more command come from 'u.home.main.blocks_stores', read by dotted
        // paths such as 'right.text'.
        JSONObject jsonObject = Pdu.dp.getJsonObject("u.home.main.blocks_stores");
        holder.tvTitle.setText(JsonUtil.getJsonData(jsonObject,"label"));
        holder.btnMore.setText(JsonUtil.getJsonData(jsonObject,"right.text"));
        holder.btnMore.setOnClickListener(view -> Pdu.cmd.run(context, JsonUtil.getJsonData(jsonObject,"right.cmd")));

        JSONArray products = Pdu.dp.getJsonArray("p.home_block.physicalgoods");
        if(products == null || products.size() <= 0) {
            ViewHolderHelper.setRvVisibility(false, holder.itemView);
            return false;
        }else{
            List<ProductBean> list = new ArrayList<>();
            for(int i=0;i<products.size();i++) {

                // Each array entry is a product key appended to 'p.product.'; an entry 'A12'
                // becomes the lookup key 'p.product.A12'.
                JSONObject object = Pdu.dp.getJsonObject("p.product."+products.get(i));

                // Ids with no stored product are skipped. The object is serialized and parsed
                // again to map it onto ProductBean.
                if(object != null)
                    list.add(JSON.parseObject(object.toJSONString(), ProductBean.class));
            }

            // The block can still end up empty here even though the id list was not empty, if no
            // id resolved.
            if(list.size() <= 0) {
                ViewHolderHelper.setRvVisibility(false, holder.itemView);
                return false;
            }

            ViewHolderHelper.setRvVisibility(true, holder.itemView);
            ((RecyclerArrayAdapter)holder.recyclerView.getAdapter()).clear();
            ((RecyclerArrayAdapter)holder.recyclerView.getAdapter()).addAll(list);

            ((RecyclerArrayAdapter)holder.recyclerView.getAdapter()).setOnItemClickListener(position -> {
                // Both branches send the same command with the tapped product's no field; the cast
                // only picks which adapter type to read from.
                if(holder.recyclerView.getAdapter() instanceof PhysicalGoodsGridItemAdapter)
                    Pdu.cmd.run(context, "openUnit://stores_product?no=" + ((PhysicalGoodsGridItemAdapter) holder.recyclerView.getAdapter()).getItem(position).no);
                else
                    Pdu.cmd.run(context, "openUnit://stores_product?no=" + ((PhysicalGoodsLineItemAdapter) holder.recyclerView.getAdapter()).getItem(position).no);
            });
        }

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
     * Vertical row adapter, used when overflow is anything other than 'roll'; its rows also show a
     * description and a buy count.
     */
    public static class PhysicalGoodsLineItemAdapter extends RecyclerArrayAdapter<ProductBean> {

        class ViewHolder extends BaseViewHolder<ProductBean> {

            @BindView(R.id.iv_cover)
            ImageView       ivCover;

            @BindView(R.id.tv_type)
            SuperButton     tvType;

            @BindView(R.id.tv_name)
            TextView        tvName;

            @BindView(R.id.tv_desc)
            TextView        tvDesc;

            @BindView(R.id.tv_price)
            TextView        tvPrice;

            @BindView(R.id.tv_buy_number)
            TextView        tvBuyNumber;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_blocks_physical_goods_line);
                ButterKnife.bind(this, itemView);

                // The price colour is set once per holder from the theme's secondary colour, not
                // on each setData.
                tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
            }

            @Override
            public void setData(ProductBean product) {
                ImageLoad.loadRound(getContext(), ivCover, product.img);

                // The tag button hides for a null or empty tag and shows it otherwise.
                tvType.setVisibility(TextUtils.isEmpty(product.tag)? View.GONE : View.VISIBLE);
                tvType.setText(product.tag);

                // A missing, empty or '0' view_number clears the count. Any other value, such as
                // '15', is shown with the purchase suffix appended.
                if(TextUtils.isEmpty(product.view_number) || TextUtils.equals("0", product.view_number))
                    tvBuyNumber.setText("");
                else
                    tvBuyNumber.setText(product.view_number+"人已购买");

                tvName.setText(product.name);
                tvDesc.setText(product.summary);

                // The shared DataStructureHelper builds the price text from the whole product.
                tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(product));
            }
        }

        public PhysicalGoodsLineItemAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }
    }

    /**
     * Horizontal cell adapter, used when overflow is 'roll'; its cells show only the cover, tag,
     * name and price.
     */
    public static class PhysicalGoodsGridItemAdapter extends RecyclerArrayAdapter<ProductBean> {

        class ViewHolder extends BaseViewHolder<ProductBean> {

            @BindView(R.id.iv_cover)
            ImageView ivCover;

            @BindView(R.id.tv_type)
            SuperButton tvType;

            @BindView(R.id.tv_name)
            TextView     tvName;

            @BindView(R.id.tv_price)
            TextView     tvPrice;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_blocks_physical_goods_grid);
                ButterKnife.bind(this, itemView);

                tvPrice.setTextColor(Theme.instance().color(R.color.secondary));
            }

            @Override
            public void setData(ProductBean product) {
                ImageLoad.loadRound(getContext(), ivCover, product.img);

                // Same tag rule as the list rows: hidden when the tag is null or empty.
                tvType.setVisibility(TextUtils.isEmpty(product.tag)? View.GONE : View.VISIBLE);
                tvType.setText(product.tag);

                tvName.setText(product.name);
                tvPrice.setText(DataStructureHelper.getInstance(getContext()).buildStoresPrice(product));
            }
        }

        public PhysicalGoodsGridItemAdapter(Context context) {
            super(context);
        }

        /**
         * Cells are all one type; viewType is ignored.
         */
        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }
    }
}
