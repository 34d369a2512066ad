/*
 * Builds and fills the home-screen block that lists the points of one subject, read from Pdu.dp
 * under the subject key. A caller runs getViewHolder first, which makes a new adapter and inflates
 * the row, then bindUI with that holder. bindUI uses that adapter, so it needs getViewHolder to
 * have run. A click on a locked item opens a share dialog. Otherwise a row click opens a
 * start-or-reset dialog and an exercise click goes straight to the exercise. After a share unlock
 * succeeds, the block binds itself again through the holder kept by the last bindUI.
 */
package com.eldatia.guide.app.units.home.blocks;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.XPopup;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.PointItemBean;
import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.pdu.base.ApiResult;
import com.eldatia.guide.app.pdu.base.BaseUnitFragment;
import com.eldatia.guide.app.units.home.adapter.BlockPointItemAdapter;
import com.eldatia.guide.app.utils.ApiHelper;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.widget.dialog.ResetProgressDialog;
import com.eldatia.guide.app.widget.dialog.ShareDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Point {
    private Context context;
    private BaseUnitFragment fragment;
    private BlockPointItemAdapter adapter;
    /**
     * Suffix for the p.subject. and p.point. keys. When it is empty or null, bindUI hides the
     * whole block.
     */
    private String subject_key;

    public ViewHolder viewHolder;
    /**
     * Last holder passed to bindUI. callShare2lock uses it to bind again after an unlock.
     */
    private ViewHolder tragetViewHolder;

    public Point(Context context, BaseUnitFragment fragment, String subject_key) {
        this.context = context;
        this.fragment = fragment;
        this.subject_key = subject_key;
    }

    /**
     * Replaces only context and fragment. The adapter made by getViewHolder is not rebuilt.
     */
    public void refreshContext(Context context, BaseUnitFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public ViewHolder getViewHolder(ViewGroup parent) {
        // A new adapter on each call. A listener set on the earlier adapter by bindUI is not
        // carried over, so bindUI must run again.
        adapter = new BlockPointItemAdapter(context);
        return viewHolder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.blocks_point, parent, false));
    }

    public boolean bindUI(ViewHolder holder) {

        tragetViewHolder = holder;
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(adapter);
        // The label is set before the early returns, so it is in place even when the block ends up
        // hidden.
        holder.tPointContinue.setText(Pdu.dp.get("u.home.main.blocks_point.right.text"));
        // Without a subject key the content is hidden and false tells the caller this block shows
        // nothing.
        if (TextUtils.isEmpty(subject_key)) {
            holder.llContent.setVisibility(View.GONE);
            return false;
        }
        SubjectBean subjectBean = JsonUtil.toJSONObject(Pdu.dp.get("p.subject." + subject_key), SubjectBean.class);
        List<PointItemBean> list = JsonUtil.toJSONArray(Pdu.dp.get("p.point." + subject_key), PointItemBean.class);
        // Clear comes before addAll, so binding again (as after an unlock) replaces the rows
        // instead of appending to them.
        adapter.clear();
        adapter.addAll(list);
        adapter.refresh();
        // An empty point list hides the content and returns false, the same as a missing subject
        // key.
        if (adapter.getCount() == 0) {
            holder.llContent.setVisibility(View.GONE);
            return false;
        }
        holder.llContent.setVisibility(View.VISIBLE);
        // The listener is set again on every bind. Both callbacks check needShare first and open
        // the share dialog instead of the exercise.
        adapter.setOnOperationListener(new BlockPointItemAdapter.OnOperationListener() {
            @Override
            public void onItemClick(PointItemBean data) {
                if (data.needShare()) {
                    callShare2lock(data);
                    return;
                }
                // The second argument of bindData is true when the item's exercise value is
                // non-zero. For example, exercise 3 gives true and 0 gives false.
                new XPopup.Builder(context)
                        .asCustom(new ResetProgressDialog(context)
                                .bindData(data.name, data.exercise != 0)
                                .setOnOperateListener(new ResetProgressDialog.OnOperateListener() {
                                    @Override
                                    public void onStart() {
                                        // These are the same route parameters as in
                                        // onExrciseClick: type point, the item key as no and the
                                        // item name as title.
                                        Map<String, Object> param = new ArrayMap<>();
                                        param.put("type", "point");
                                        param.put("no", data.key);
                                        param.put("title", data.name);
                                        ApiHelper.Companion.getInstance(fragment).toExercise(fragment.routeHelper, param);
                                    }

                                    @Override
                                    public void onReset() {

                                        // The reset call also sends subject_key. On success only
                                        // the adapter is refreshed; the point list is not read
                                        // again from Pdu.dp.
                                        Map<String, Object> map = new ArrayMap<>();
                                        map.put("type", "point");
                                        map.put("no", data.key);
                                        map.put("subject_key", subject_key);
                                        fragment.doApi("do_exercises/resetSchedule", JSON.toJSONString(map), new ApiResult() {
                                            @Override
                                            public void onSuccess(String data) {
                                                adapter.refresh();
                                            }
                                        });
                                    }
                                }))
                        .show();
            }

            @Override
            public void onExrciseClick(PointItemBean data) {
                if (data.needShare()) {
                    callShare2lock(data);
                    return;
                }
                Map<String, Object> param = new ArrayMap<>();
                param.put("type", "point");
                param.put("no", data.key);
                param.put("title", data.name);
                ApiHelper.Companion.getInstance(fragment).toExercise(fragment.routeHelper, param);
            }
        });
        return true;
    }

    /**
     * Opens the share dialog. After a successful share it calls share/point_unlock with the item
     * key, and on that response runs bindUI on tragetViewHolder, so the list is read again from
     * Pdu.dp.
     */
    private void callShare2lock(PointItemBean data) {
        new XPopup.Builder(context)
                .asCustom(new ShareDialog(fragment, "share", "", "")
                .setShareSuccessListener(() -> {
                    Map<String, Object> params = new HashMap<>();
                    params.put("no", data.key);
                    fragment.doApi("share/point_unlock", JSON.toJSONString(params), response -> {
                        bindUI(tragetViewHolder);
                    });
                }))
                .show();
    }

    /**
     * Redraws the adapter's current rows only. It needs getViewHolder to have created the adapter.
     */
    public void refresh() {
        adapter.refresh();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, which uses
     * Point$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv)
        RecyclerView recyclerView;
        @BindView(R.id.tv_point_subject)
        TextView tvPointSubject;
        @BindView(R.id.tv_point_continue)
        TextView tPointContinue;
        @BindView(R.id.view_empty)
        LinearLayout viewEmpty;
        @BindView(R.id.ll_content)
        LinearLayout llContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
