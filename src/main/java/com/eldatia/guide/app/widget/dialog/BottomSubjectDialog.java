/*
 * Shows a bottom sheet of the user's subjects. When one is tapped, its key is submitted to
 * point/submit before the item is reported through MyClick and the sheet closes. Either an
 * activity or a fragment is supplied, and whichever one is set runs the request. The list is
 * rebuilt in onCreate from the subject keys of the user's subject group. Each key is looked up as
 * JSON text in Pdu.dp and parsed into a SubjectBean, and the entry matching the profile's current
 * subject is pre-checked.
 */
package com.eldatia.guide.app.widget.dialog;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.base.BaseActivity;
import com.eldatia.guide.app.model.SubjectBean;
import com.eldatia.guide.app.pdu.base.BaseUnitFragment;
import com.eldatia.guide.app.utils.DataStructureHelper;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.widget.adapter.SubjectChooseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BottomSubjectDialog extends BottomPopupView {
    private SubjectChooseAdapter adapter;
    TextView tvTitle;
    MyClick click;
    BaseUnitFragment fragment;

    BaseActivity activity;

    /**
     * Each constructor sets exactly one of activity or fragment and leaves the other null. The
     * click handler in onCreate relies on this to decide which of them runs doApi.
     */
    public BottomSubjectDialog(BaseActivity activity, MyClick click) {
        super(activity);
        this.click = click;
        this.activity = activity;
    }

    public BottomSubjectDialog(BaseUnitFragment fragment, MyClick click) {
        super(fragment.getContext());
        this.click = click;
        this.fragment = fragment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        List<SubjectBean> list = new ArrayList<>();
        // Each subject key k is resolved through the entry "p.subject." + k. Keys with no stored
        // text, a null parse result or an empty key field are skipped, so the list can be shorter
        // than subject.
        List<String> subject = DataStructureHelper.getInstance(getContext()).getUserSubjectGroup().subject;
        String subjectKey = Pdu.dp.get("p.user.profile.subject");
        for (int i = 0; i < subject.size(); i++) {
            String temp = Pdu.dp.get("p.subject." + subject.get(i));
            if (!TextUtils.isEmpty(temp)) {
                SubjectBean item = JSON.parseObject(temp, SubjectBean.class);
                if (item != null && !TextUtils.isEmpty(item.key)) {
                    list.add(item);
                    // Checks the current profile subject. If two items share the same key, both
                    // are checked.
                    if (item.key.equals(subjectKey)) {
                        item.check = true;
                    }
                }
            }
        }
        // The first item is checked only when no profile subject is stored. If one is stored but
        // matches no item, nothing is checked.
        if (TextUtils.isEmpty(subjectKey) && list.size() > 0) {
            list.get(0).check = true;
        }


        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new SubjectChooseAdapter.SpaceItemDecoration(getContext(), DisplayUtil.dip2px(getContext(), 0.6f)));
        recyclerView.setAdapter(this.adapter = new SubjectChooseAdapter(getContext()));
        adapter.clear();
        adapter.addAll(list);
        // A tap does not close the sheet right away. The callback and dismiss run only inside the
        // result handler passed to doApi, which receives the tapped item's key as subject_key.
        adapter.setOnItemClickListener(position -> {
            Map map = new HashMap();
            map.put("subject_key", list.get(position).key);
            if (activity != null) {
                activity.doApi(true, "point/submit", JSON.toJSONString(map), result -> {
                    if (click != null) {
                        click.onSelect(list.get(position));
                    }
                    dismiss();
                });
            } else {
                // This branch is reached when the sheet was built from a fragment, because that
                // constructor leaves activity null.
                fragment.doApi(true, "point/submit", JSON.toJSONString(map), result -> {
                    if (click != null) {
                        click.onSelect(list.get(position));
                    }
                    dismiss();
                });
            }
        });
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setTextColor(Theme.instance().color(R.color.common333));
    }

    @Override
    protected int getPopupWidth() {
        return DisplayUtil.getWindowWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return DisplayUtil.getWindowWidth(getContext());
    }

    @Override
    protected int getMaxHeight() {
        // Caps the height at half the screen, for example 1000 px of a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bottom_list;
    }

    public interface MyClick {
        void onSelect(SubjectBean item);
    }
}
