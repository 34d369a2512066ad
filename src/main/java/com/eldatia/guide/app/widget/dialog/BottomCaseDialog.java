/*
 * Shows a bottom sheet listing a product's cases, lets the user pick one, and passes that case to
 * a MyClick callback when submit is pressed. The constructor makes sure at least one case is
 * marked chosen before anything is shown. onCreate hands the caller's own list to the
 * RecyclerView, so the choose flags changed by taps live on the same Case objects the caller
 * holds. Submit reports the first chosen case in list order and then dismisses.
 */
package com.eldatia.guide.app.widget.dialog;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.utils.DisplayUtil;
import com.eldatia.guide.app.utils.theme.Theme;
import com.eldatia.guide.app.widget.adapter.CaseChooseAdapter;

import java.util.List;

public class BottomCaseDialog extends BottomPopupView {
    private CaseChooseAdapter adapter;
    TextView tvTitle;
    MyClick click;
    List<ProductBean.Case> list;

    /**
     * Edits the caller's list in place: if no case has choose set, the first one is marked, so the
     * list must hold at least one item. Flags that are already set are left alone, even when more
     * than one is set.
     */
    public BottomCaseDialog(Activity activity, List<ProductBean.Case> list, MyClick click) {
        super(activity);
        this.click = click;
        this.list = list;
        boolean isChoose = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).choose) {
                isChoose = true;
            }
        }
        if (!isChoose) {
            list.get(0).choose = true;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new CaseChooseAdapter.SpaceItemDecoration(getContext(), DisplayUtil.dip2px(getContext(), 10)));
        recyclerView.setAdapter(this.adapter = new CaseChooseAdapter(getContext()));
        adapter.clear();
        adapter.addAll(list);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Makes the choice single: every flag is rewritten, so tapping row 2 of 4 leaves
                // only index 2 true. The whole list is then redrawn to move the highlight.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).choose = position == i;
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("规格选择");
        tvTitle.setTextColor(Theme.instance().color(R.color.common333));
        SuperButton btnSubmit = findViewById(R.id.btn_submit);
        btnSubmit.setShapeSelectorNormalColor(Theme.instance().color(R.color.primary))
                .setShapeSelectorPressedColor(Theme.instance().color(R.color.primaryDark))
                .setUseShape();
        // Reports the first chosen case, or nothing when click is null. The sheet is dismissed in
        // either case.
        btnSubmit.setOnClickListener(v -> {
            if (click != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).choose) {
                        click.onSelect(list.get(i));
                        break;
                    }
                }
            }
            dismiss();
        });
    }

    @Override
    protected int getPopupWidth() {
        // Full window width as both the preferred and the maximum width, so the sheet spans edge
        // to edge.
        return DisplayUtil.getWindowWidth(getContext());
    }

    @Override
    protected int getMaxWidth() {
        return DisplayUtil.getWindowWidth(getContext());
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 60% of screen height, for example 1200 px on a 2000 px screen, so
        // longer lists scroll inside the RecyclerView.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_case_list;
    }

    public interface MyClick {
        void onSelect(ProductBean.Case item);
    }
}
