/*
 * Shows a paged list of one kind of message, picked by the string extra that start passes in.
 * initView sets the title from that kind and wires pull-to-refresh and load-more: refresh resets
 * the shared page counter, load-more advances it, and both then call loadData. initData makes the
 * first request. Each reply is parsed with Gson into CommonEbo<MsgKind>. On page 1 it replaces the
 * dates list, on later pages it extends it, and afterwards a read marker is posted for the same
 * kind. MyAdapter holds that same list instance, so the list is changed in place and followed by
 * notifyDataSetChanged.
 */
package com.ixvarex.chuzhi.feature.information;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseActivity;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.MsgKind;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * **消息类型：**
 * （String）（0：系统通知，1：学校通告，2：双选会通知，3：实习通知，4：投递面试通知）
 */
public class MessageInfoActivity extends BaseActivity {

	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.iv_back)
	ImageView ivBack;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.refresh_layout)
	SmartRefreshLayout refreshLayout;
	/**
	 * Page counter starting at 1. Load-more increments it before the request, refresh sets it back
	 * to 1, and a failed load-more rolls it back.
	 */
	private int page = 1;
	private MyAdapter myAdapter;
	private String msgType = "0";
	/**
	 * Shared by reference with MyAdapter, so it is only cleared and appended to, never reassigned;
	 * a new list would not be seen by the adapter.
	 */
	private List<MsgKind.Item> dates = new ArrayList<>();

	/**
	 * Entry point for this screen; initView reads the value back under the same "msgType" key.
	 */
	public static void start(Context context, String msgType) {
		Intent starter = new Intent(context, MessageInfoActivity.class);
		starter.putExtra("msgType", msgType);
		context.startActivity(starter);
	}

	@Override
	public int layoutId() {
		return R.layout.activity_message_info;
	}

	@Override
	public void initView() {
		// The extra must be present, because a switch on a null String throws
		// NullPointerException.
		msgType = getIntent().getStringExtra("msgType");

		//（String）（0：系统通知，1：学校通告，2：双选会通知，3：实习通知，4：投递面试通知）
		switch (msgType) {
			case "0":
				tvTitle.setText("系统通知");
				break;
			case "1":
				tvTitle.setText("学校通知");
				break;
			case "2":
				tvTitle.setText("双选会通知");
				break;
			case "3":
				tvTitle.setText("实习通知");
				break;
			case "4":
				tvTitle.setText("投递面试通知");
				break;
			// Any other value keeps whatever title the layout already shows.
			default:
		}

		recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
		myAdapter = new MyAdapter(R.layout.item_message_detail_recycleview, dates, msgType);
		recyclerView.setAdapter(myAdapter);
		View view = LayoutInflater.from(this).inflate(R.layout.empty_view, null,
				false);
		// BaseQuickAdapter shows this view whenever dates is empty.
		myAdapter.setEmptyView(view);

		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				page = 1;
				// loadData may have turned load-more off at the end of the data, so a refresh
				// turns it back on.
				refreshLayout.setEnableLoadMore(true);
				loadData();
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// The page is advanced before the request, so loadData asks for the next page;
				// onError undoes this if the request fails.
				page++;
				if (page != 1) {
					loadData();
				}
			}
		});
	}

	@Override
	public void initData() {
		loadData();
	}

	private void loadData() {

		// The page goes out as a string, e.g. page 3 becomes "3".
		NetService.getInstance().get(NetApi.messageAppKinds(msgType, page + "")
			, new StringNetCallback() {
				@Override
				public void onSuccess(String result, int statusCode) {

					// The current page number decides which indicator to stop.
					if (page == 1) {
						refreshLayout.finishRefresh();
					} else {
						refreshLayout.finishLoadMore();
					}
					Gson gson = new Gson();
					CommonEbo<MsgKind> commonEbo = gson.fromJson(result,
						new TypeToken<CommonEbo<MsgKind>>() {
						}.getType());
					// A non-zero code leaves the list untouched, but the read marker is still sent
					// below.
					if (commonEbo.getCode() == 0) {
						MsgKind body = commonEbo.getData();
						// This compares the server total with the items kept before this page is
						// appended (none on page 1, which replaces the list), so load-more is disabled
						// only once a previous response already reached the total; e.g. total 20 with
						// 20 already shown.
						if (body.getTotalX() <= (page == 1 ? 0 : dates.size())) {
							//禁用上拉
							refreshLayout.setEnableLoadMore(false);
						}
						// For example, a refresh that returns 10 items clears the list and adds
						// those 10, while page 2 appends its items after them.
						if (body.getData() != null && body.getData().size() > 0) {
							if (page == 1) {
								dates.clear();
							}
							dates.addAll(body.getData());
							myAdapter.notifyDataSetChanged();
						} else {
							// An empty page means there is nothing further to load.
							refreshLayout.setEnableLoadMore(false);
							if (page == 1) {
								dates.clear();
								myAdapter.notifyDataSetChanged();
							}
						}
					}

					//阅读消息
					msgAppRead(msgType);
				}

				@Override
				public void onError(String errorMsg) {
					Log.e("xxx", errorMsg);
					if (page == 1) {
						refreshLayout.finishRefresh();
					} else {
						refreshLayout.finishLoadMore();
						// For example, a failed page 3 drops back to 2, so the next load-more asks
						// for 3 again.
						page--;
					}
				}
			});
	}

	private void msgAppRead(String type) {
		Map<String, String> map = new HashMap<>(1);
		map.put("type", type);
		// Runs after every successful list reply, whatever its code, and sends the kind as the
		// form field "type".
		NetService.getInstance().postForm(NetApi.messageAppRead(), map, new StringNetCallback() {
			@Override
			public void onSuccess(String result, int statusCode) {
				Gson gson = new Gson();
				CommonEbo commonEbo = gson.fromJson(result,
					new TypeToken<CommonEbo<Object>>() {
					}.getType());
				commonEbo.getCode();
			}

			@Override
			public void onError(String errorMsg) {

			}
		});
	}

	@Override
	public void setListener() {

	}

	/**
	 * Renders one MsgKind.Item per row; the kind is fixed when the adapter is built.
	 */
	static class MyAdapter extends BaseQuickAdapter<MsgKind.Item, BaseViewHolder> {
		private String msgType;

		MyAdapter(int layoutResId, List<MsgKind.Item> data, String msgType) {
			super(layoutResId, data);
			this.msgType = msgType;
		}

		@Override
		protected void convert(BaseViewHolder helper, MsgKind.Item item) {

			// Kind "2" shows a fixed heading in both header blocks and puts the item title above
			// its content, separated by a blank line.
			if (msgType.equals("2")) {
				helper.setText(R.id.title, "双选会通知");
				helper.setText(R.id.title2, "双选会通知");
				helper.setText(R.id.time, item.getCreateTime());
				helper.setText(R.id.time2, item.getCreateTime());
				helper.setText(R.id.content, item.getTitle() + "\n\n" + item.getContent());
			} else {
				helper.setText(R.id.title, item.getTitle());
				helper.setText(R.id.title2, item.getTitle());
				helper.setText(R.id.time, item.getCreateTime());
				helper.setText(R.id.time2, item.getCreateTime());
				helper.setText(R.id.content, item.getContent());
			}

			//是否阅读
			if (item.getIsRead() == 0) {
				helper.setGone(R.id.title_Rl1, true);
				helper.setGone(R.id.title_Rl2, false);
			} else {
				helper.setGone(R.id.title_Rl1, false);
				helper.setGone(R.id.title_Rl2, true);
			}
		}

	}
}
