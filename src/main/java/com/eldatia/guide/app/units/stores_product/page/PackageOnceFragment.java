/*
 * Shows one product's intro page in a WebView, either from a URL or from an HTML template in
 * config, above a horizontal strip of recommended products. newInstance stores the intro and the
 * recommendation settings in the arguments, and initData reads them back. initView then loads the
 * page, puts the WebView under a LoadSir loading state and fills the strip. The label, the product
 * number and its category come from the object returned by ProductViewModel.getInstance, so
 * ProductViewModel.load must have run before this view is built. The page listener set in
 * initListener switches to the success state and resizes the WebView when a page finishes.
 */
package com.eldatia.guide.app.units.stores_product.page;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSON;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.base.BaseFragment;
import com.eldatia.guide.app.model.IntroBean;
import com.eldatia.guide.app.model.ProductBean;
import com.eldatia.guide.app.pdu.base.URLActionWebView;
import com.eldatia.guide.app.units.stores_product.adapter.RecommendItemAdapter;
import com.eldatia.guide.app.units.stores_product.viewmodel.ProductViewModel;
import com.eldatia.guide.app.utils.JsonUtil;
import com.eldatia.guide.app.widget.loadsir.LoadingCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageOnceFragment extends BaseFragment {

    @BindView(R.id.tv_recommend_lable)
    TextView tvRecommendLable;
    @BindView(R.id.recyclerView_recommend)
    RecyclerView recyclerViewRecommend;
    @BindView(R.id.linear_recommend)
    LinearLayout linearRecommend;
    @BindView(R.id.webView)
    URLActionWebView webView;

    private IntroBean intro;
    private ProductViewModel.RecommendBean recommend;
    private RecommendItemAdapter adapter;
    private ProductViewModel viewModel;
    private LoadService loadService;

    /**
     * Both values go in as Serializable, so IntroBean and RecommendBean must stay serializable for
     * the fragment to be rebuilt from its arguments.
     */
    public static PackageOnceFragment newInstance(IntroBean intro, ProductViewModel.RecommendBean recommend) {
        PackageOnceFragment fragment = new PackageOnceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("intro", intro);
        bundle.putSerializable("recommend", recommend);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_product_once;
    }

    @Override
    protected void initData() {
        // initView relies on these fields and the adapter, so this must run before it.
        intro = (IntroBean) getArguments().getSerializable("intro");
        recommend = (ProductViewModel.RecommendBean) getArguments().getSerializable("recommend");
        adapter = new RecommendItemAdapter(context);
    }

    @Override
    protected void initView() {
        viewModel = ProductViewModel.getInstance();
        recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewRecommend.setAdapter(adapter);
        // The label comes from the shared view model's recommend, not from the recommend passed in
        // the arguments.
        tvRecommendLable.setText(viewModel.recommend.title);

        // With no intro the method ends here, so the loading state, the recommendation strip and
        // the item click listener are never set up.
        if (intro == null) {
            return;
        }
        if (intro.isUrl()) {
            webView.loadUrl(intro.url);
        } else {
            // The {body_content} and {head} placeholders in the config template are replaced with
            // the intro's two HTML parts.
            String html = Pdu.dp.get("c.other.html").replace("{body_content}", intro.html.body_content).replace("{head}", intro.html.head);
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }

        // LoadSir wraps the WebView, so the loading view covers the page until onPageFinished
        // calls showSuccess; a reload tap shows loading again and reloads the same page.
        loadService = LoadSir.getDefault().register(webView, new Callback.OnReloadListener() {
            public void onReload(View v) {
                loadService.showCallback(LoadingCallback.class);
                webView.reload();
            }
        });
        loadService.showCallback(LoadingCallback.class);

        if (recommend.show) {
            linearRecommend.setVisibility(View.VISIBLE);
            // With "self", ProductViewModel.load has already picked the products locally; any
            // other value asks the server for products matching this product number and category.
            if (TextUtils.equals(recommend.get, "self")) {
                adapter.clear();
                adapter.addAll(recommend.products);
            } else {
                Map<String, String> maps = new HashMap<>();
                maps.put("no", viewModel.productNo);
                maps.put("st_id", viewModel.productCate);
                doApi("stores_product/recommendInfo", JSON.toJSONString(maps), response -> {
                    // The list is read from the response path rt.d.data and replaces whatever the
                    // adapter held.
                    List<ProductBean> products = JSON.parseArray(JsonUtil.getJsonData(JSON.parseObject(response), "rt.d.data"), ProductBean.class);
                    adapter.clear();
                    adapter.addAll(products);
                });
            }
        } else {
            linearRecommend.setVisibility(View.GONE);
        }

        // A tap opens the product unit for the tapped item's number.
        adapter.setOnItemClickListener(position -> {
            Pdu.cmd.run(context, "openUnit://stores_product?no=" + adapter.getItem(position).no);
        });
    }

    @Override
    protected void initListener() {
        // Returning true consumes every long press, so the WebView's default long-press handling
        // does not start.
        webView.setOnLongClickListener(view -> true);
        webView.setLoadListener(new URLActionWebView.LoadListener() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadService.showCallback(LoadingCallback.class);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadService.showSuccess();

                // The width is set to the full screen width and the height to the rendered
                // content, so the view shows the whole page at once rather than a fixed-size
                // window.
                ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                // The height is the scaled content height, e.g.
                // content 2000 at scale 1.5 gives 3000.
                layoutParams.height = (int) (webView.getContentHeight() * webView.getScale());
                webView.setLayoutParams(layoutParams);
            }
        });
    }
}
