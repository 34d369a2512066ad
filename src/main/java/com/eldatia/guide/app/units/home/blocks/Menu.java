/*
 * Builds the home-page menu block: a list of icon-and-name entries that run a command when tapped.
 * getViewHolder creates both the row holder and a fresh MenuItemAdapter. bindUI then picks the
 * layout from the block options and reads the array under p.menu. It drops entries whose
 * canShowSubject rejects this block's subject, then loads the rest into the adapter, or hides the
 * block when none remain.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.home.model.BlockType;
import com.eldatia.guide.app.units.home.model.MenuBean;
import com.eldatia.guide.app.utils.ImageLoad;

import java.util.List;

public class Menu {
    private Context context;
    private String subject;


    public Menu(Context context, String subject) {
        this.context = context;
        this.subject = subject;
    }

    /**
     * Created in getViewHolder, so bindUI must not run on this instance before getViewHolder; when
     * entries are present, adapter.clear() would otherwise fail on null.
     */
    private MenuItemAdapter adapter;
    /**
     * Holder from the latest getViewHolder call; bindUI works on the holder passed to it instead.
     */
    public ViewHolder viewHolder;

    public ViewHolder getViewHolder(ViewGroup parent) {
        adapter = new MenuItemAdapter(context);
        return viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.blocks_menu, parent, false));
    }

    public boolean bindUI(final ViewHolder viewHolder, BlockType blockType) {
        boolean shown = false;
        // An overflow of "roll" gives one horizontally scrolling row. Any other value, null
        // included, gives a grid of five columns. A new layout manager is set on every bind.
        if (TextUtils.equals(blockType.options.overflow, "roll")) {
            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        } else {
            viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        }
        viewHolder.recyclerView.setAdapter(adapter);
        JSONArray menuJSArray = Pdu.dp.getJsonArray("p.menu");

        // A missing p.menu array leaves menuBeans null, which hides the block below.
        final List<MenuBean> menuBeans = menuJSArray == null ? null : menuJSArray.toJavaList(MenuBean.class);

        if(menuBeans!=null){
            for (int i = 0; i < menuBeans.size(); i++) {
                // Stepping i back after a removal keeps the following entry from being skipped.
                if (!menuBeans.get(i).canShowSubject(subject)) {
                    menuBeans.remove(i);
                    i--;
                }
            }
        }

        if (null != menuBeans && menuBeans.size() > 0) {
            shown = true;
            viewHolder.itemView.setVisibility(View.VISIBLE);
            // Clearing first makes each bind replace the previous entries instead of appending to
            // them.
            adapter.clear();
            adapter.addAll(menuBeans);
            adapter.setOnItemClickListener(position -> {
                Log.e("ok","cmd = " + menuBeans.get(position).cmd);
                if(!TextUtils.isEmpty(menuBeans.get(position).cmd)){

                    if(menuBeans.get(position).cmd.contains("openUnit://webview")){
                        Pdu.cmd.run(context, menuBeans.get(position).cmd + Pdu.dp.get("p.user.profile.uniquecode"));
                    }else{
                        Pdu.cmd.run(context, menuBeans.get(position).cmd);
                    }
                }

            });
        } else {
            viewHolder.itemView.setVisibility(View.GONE);
        }
        return shown;
    }

    public static class MenuItemAdapter extends RecyclerArrayAdapter<MenuBean> {
        public MenuItemAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(parent);
        }

        class ViewHolder extends BaseViewHolder<MenuBean> {
            @BindView(R.id.iv_icon)
            ImageView ivIcon;
            @BindView(R.id.tv_name)
            TextView tvName;

            public ViewHolder(ViewGroup parent) {
                super(parent, R.layout.item_blovks_menu);
                ButterKnife.bind(this, itemView);
            }

            @Override
            public void setData(MenuBean item) {
                ImageLoad.load(getContext(), ivIcon, item.icon);
                tvName.setText(item.name);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
