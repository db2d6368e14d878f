/*
 * Shows a paged list of career talks, ten per request, with pull-to-refresh and load-more. The
 * page field is shared between the listeners and the response callbacks. Refresh resets it to 1 so
 * that a success replaces the rows, load-more increments it so that a success appends, and a
 * failed load-more steps it back. The callbacks read page when the response arrives, and use it to
 * choose which indicator to finish. Tapping a row's submit_Text opens the talk's detail screen
 * with its ids, introduction and running status.
 */
package com.ixvarex.chuzhi.feature.internship;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.brefingsessionBean;
import com.ixvarex.chuzhi.databinding.FragmentPreachManagerBinding;
import com.ixvarex.chuzhi.feature.workbench.briefingsession.BriefingdetalActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NoDoubleClickListener;
import com.ixvarex.chuzhi.utils.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PreachManagerFragment extends BaseFinalFragment<FragmentPreachManagerBinding> {
    /**
     * The index is 1-based. Page 1 means a fresh list, and any higher page means rows to append.
     */
    private int page = 1;
    private MyAdapter myAdapter;
    /**
     * The adapter holds this exact list, so addAll followed by notifyDataSetChanged is enough to
     * show new rows.
     */
    private List<brefingsessionBean.DataBeanX.DataBean> datas = new ArrayList<>();

    public void initView(View view) {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        myAdapter = new PreachManagerFragment.MyAdapter(R.layout.briefingsession_item, datas);
        binding.recyclerView.setAdapter(myAdapter);
        View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null, false);
        myAdapter.setEmptyView(mEmptyView);

        myAdapter.setOnItemChildClickListener(new NoDoubleClickListener() {
            @Override
            protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.submit_Text) {
                    Intent intent = new Intent(getContext(), BriefingdetalActivity.class);
                    intent.putExtra("CareerTalkId", datas.get(position).getCareerTalkId());
                    intent.putExtra("CompanyId", datas.get(position).getCompanyId());
                    intent.putExtra("Introduction", datas.get(position).getIntroduction());
                    // The running status is sent as a string built by concatenation, not as a
                    // number.
                    intent.putExtra("runningStatus", datas.get(position).getRunningStatus() + "");
                    startActivity(intent);
                }
            }

            @Override
            protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request and is stepped back if it fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes onSuccess clear the old rows before adding the new ones.
                page = 1;
                loadData();
            }
        });
    }


    public void initData() {
        page = 1;
        loadData();
    }

    private void loadData() {
        String url = NetApi.Urlcareertalks(page, "10");
        NetService.getInstance().get(url, new StringNetCallback() {
            @Override
            public void onSuccess(String json, int code) {
                System.out.println(json);
                // A first-page success also turns load-more back on, since an earlier error may
                // have turned it off.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.setEnableLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
                // An empty body still ends the indicators but leaves the rows as they were.
                if (!StringUtils.isEmpty(json)) {
                    brefingsessionBean result = GsonUtils.GsonToBean(json, brefingsessionBean.class);
                    if (page == 1) {
                        // Rows are cleared only for page 1. After successes for pages 1 and 2 the
                        // list holds both pages' rows, up to twenty.
                        datas.clear();
                    }
                    // The rows sit one level down in the response, under data.data.
                    datas.addAll(result.getData().getData());
                    myAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                // For example, if load-more from page 2 to page 3 fails, page goes back to 2, so
                // the next load-more asks for page 3 again.
                boolean firstPage = page == 1;
                if (!firstPage) {
                    page--;
                }
                if (binding.refreshLayout != null) {
                    if (firstPage) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                    // After any error, load-more stays off until the next successful refresh,
                    // while refresh still works.
                    binding.refreshLayout.setEnableLoadMore(false);
                }

            }
        });
    }


    public void setListener() {
    }

    public static class MyAdapter extends BaseQuickAdapter<brefingsessionBean.DataBeanX.DataBean, BaseViewHolder> {

        private MyAdapter(int layoutResId, List<brefingsessionBean.DataBeanX.DataBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, brefingsessionBean.DataBeanX.DataBean item) {
            helper.addOnClickListener(R.id.submit_Text);
            helper.setText(R.id.title_Text, item.getCareerTalkName());
            helper.setText(R.id.time_Text, item.getExpiresAt());
            // While the cover loads, and when it fails or the URL is empty, the default image is
            // shown instead; both the source and the resized image are cached on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()//设置图片内容显示的样式;CENTER_CROP则为缩放图片，以使图片完全覆盖ImageView，并且（可选）在图片边缘上绘制一致
                    .placeholder(R.mipmap.chengguodefaut)//占位图（比如：加载的时候显示的图片）
                    .error(R.mipmap.chengguodefaut)//（加载出错的时候显示的图片，当 URL 为空的时候也会显示）
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // mContext is the adapter's own context, which Glide uses to tie the load to that
            // lifecycle.
            Glide.with(mContext).load(item.getVideoCoverUrl()).apply(options).into(((ImageView)helper.getView(R.id.bg_image)));
        }
    }
}
