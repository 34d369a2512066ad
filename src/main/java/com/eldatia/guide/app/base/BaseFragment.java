/*
 * Base for plain fragments. It inflates getLayout() and, once the view exists, binds views with
 * ButterKnife and builds a RouteHelper and a Loading for the host activity. It then runs initData,
 * the optional LoadSir registration, initView and initListener, in that order. The doApi overloads
 * send server calls through BaseUnitActivity.request with this fragment's Loading, so fragments
 * and activities share one request path.
 */
package com.eldatia.guide.app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eldatia.guide.app.pdu.base.ApiResult;
import com.eldatia.guide.app.pdu.base.BaseUnitActivity;
import com.eldatia.guide.app.pdu.widget.Loading;
import com.eldatia.guide.app.utils.RouteHelper;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

import butterknife.ButterKnife;

/**
 * Fragment的基类：视图建立后按 initData → initView → initListener 的顺序初始化
 */
public abstract class BaseFragment extends Fragment {

    protected Context context;
    public RouteHelper routeHelper;
    public LoadService loadService;
    private Loading loading;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept from onAttach, so it is already set when any of the init hooks runs.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so that fields bound by ButterKnife are usable in initData and the
        // later hooks.
        ButterKnife.bind(this, view);
        routeHelper = new RouteHelper(requireActivity());
        loading = new Loading(routeHelper);
        initData();
        View target = loadingTarget();
        if (target != null) {
            // Registered between initData and initView, so initView can use loadService; LoadSir's
            // retry calls reload(), which does nothing unless a subclass overrides it.
            loadService = LoadSir.getDefault().register(target, v -> reload());
        }
        initView();
        initListener();
    }

    /** 布局 */
    protected abstract int getLayout();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void initListener();

    /** 加载状态（LoadSir）显示的位置，为空时不使用 */
    protected View loadingTarget() {
        return null;
    }

    /** 重新加载 */
    protected void reload() {
    }

    public void doApi(String api, ApiResult result) {
        doApi(true, api, "", result);
    }

    public void doApi(String api, String params, ApiResult result) {
        doApi(true, api, params, result);
    }

    public void doApi(boolean showLoading, String api, ApiResult result) {
        doApi(showLoading, api, "", result);
    }

    public void doApi(boolean showLoading, String api, String params, ApiResult result) {
        // When showLoading is false, a null Loading is passed and request shows no indicator.
        BaseUnitActivity.request(showLoading ? loading : null, api, params, result);
    }
}
