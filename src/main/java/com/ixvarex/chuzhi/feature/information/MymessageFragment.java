package com.ixvarex.chuzhi.feature.information;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvarex.chuzhi.R;
import com.ixvarex.chuzhi.base.BaseFinalFragment;
import com.ixvarex.chuzhi.bean.BaseEbo;
import com.ixvarex.chuzhi.bean.CommonEbo;
import com.ixvarex.chuzhi.bean.MsgListItem;
import com.ixvarex.chuzhi.bean.MsgRollItem;
import com.ixvarex.chuzhi.databinding.FragmentMymessageBinding;
import com.ixvarex.chuzhi.feature.home.HomeActivity;
import com.ixvarex.chuzhi.network.NetApi;
import com.ixvarex.chuzhi.network.NetService;
import com.ixvarex.chuzhi.network.StringNetCallback;
import com.ixvarex.chuzhi.utils.AppDateMgr;
import com.ixvarex.chuzhi.utils.CustomClickListener;
import com.ixvarex.chuzhi.utils.GsonUtils;
import com.ixvarex.chuzhi.utils.NewItemClickListener;
import com.ixvarex.chuzhi.utils.ToastCustom;
import com.ixvarex.chuzhi.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Message overview tab: one row per message type with unread count, plus long-press menu for
 * mark-read and delete.
 */
public class MymessageFragment extends BaseFinalFragment<FragmentMymessageBinding> {

	private List<MsgListItem> datas = new ArrayList<>();
	private MyAdapter myAdapter;
	private int y;
	private PopupWindow mPopupWindow;
	private MsgListItem msgItem;
	private int x;
	private boolean isshowMsg = false;

	@Override
	public void initView(View view) {

		binding.tvTitle.setText("消息");
		binding.rightTv.setVisibility(View.VISIBLE);
		binding.rightTv.setBackgroundResource(R.mipmap.message_clear);

		binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		myAdapter = new MyAdapter(R.layout.item_mymessage_view, datas);
		binding.recyclerView.setAdapter(myAdapter);

		View view1 = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, null,
				false);
		myAdapter.setEmptyView(view1);

		view1.setOnClickListener(new CustomClickListener() {
			@Override
			protected void onSingleClick() {
				loadMsgList();
			}

			@Override
			protected void onFastClick() {

			}
		});

		// 弹窗显示时拦截列表的触摸事件
		binding.recyclerView.setOnTouchListener((View v, MotionEvent event) -> {
				// While the popup is open the list consumes all touches so rows cannot be scrolled
				// or clicked underneath it.
				if (null != mPopupWindow && mPopupWindow.isShowing()) {
					return true;
				}
				return false;
		}
		);


		loadMsgList();
		loadNumberData();

		myAdapter.setOnItemClickListener(new NewItemClickListener() {
			@Override
			protected void onSingleClick(BaseQuickAdapter adapter, View view, int position) {

				if (Utils.isFastClick()) {
					return;
				}

				// The item type number is passed as a string because MessageInfoActivity switches
				// on string codes.
				String msgType = "" + datas.get(position).getType();

				MessageInfoActivity.start(getActivity(), msgType);
				// Badge refresh here may run before the detail screen marks messages read;
				// onResume reloads again on return.
				loadNumberData();
			}

			@Override
			protected void onFastClick(BaseQuickAdapter adapter, View view, int position) {

			}
		});

		//禁用上拉
		binding.refreshLayout.setEnableLoadMore(false);
		//下拉刷新
		binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				loadMsgList();
			}
		});
	}

	public void loadMsgList() {

		String url = NetApi.messageAppList();

		NetService.getInstance().get(url, new StringNetCallback() {
			@Override
			public void onSuccess(String result, int statusCode) {
				binding.refreshLayout.finishRefresh();
				Gson gson = new Gson();
				CommonEbo<List<MsgListItem>> list = gson.fromJson(result, new TypeToken<CommonEbo<List<MsgListItem>>>() {
				}.getType());

				if (list.getCode() == 0) {
					List<MsgListItem> finding = list.getData();
					// The rows become what the answer holds; an empty or null list leaves none.
					datas.clear();
					if (finding != null) {
						datas.addAll(finding);
					}
					myAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onError(String errorMsg) {
				binding.refreshLayout.finishRefresh();
			}
		});
	}

	@Override
	public void setListener() {

		binding.rightTv.setOnClickListener(new CustomClickListener() {
			@Override
			protected void onSingleClick() {
				// An empty type is sent to mark messages read without naming a single type.
				msgAppRead("");
			}

			@Override
			protected void onFastClick() {
			}
		});
	}

	private class MyAdapter extends BaseQuickAdapter<MsgListItem, BaseViewHolder> {

		public MyAdapter(int layoutResId, List<MsgListItem> data) {
			super(layoutResId, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, final MsgListItem item) {

			helper.setText(R.id.name_Text, item.getTypeName());
			helper.setText(R.id.message_Text, item.getContent());

			if (TextUtils.isEmpty(item.getCreateTime())) {
				helper.setText(R.id.time_Text, "");
			} else {
				try {
					helper.setText(R.id.time_Text, AppDateMgr.handleDate(AppDateMgr.string2Date(item.getCreateTime())));
				} catch (Exception e) {
					helper.setText(R.id.time_Text, item.getCreateTime());
				}
			}

			int unReadNum = item.getUnReadNum();
			if (unReadNum > 0) {
				helper.setText(R.id.number_Text, "" + unReadNum);
				helper.setGone(R.id.number_Text, true);
			} else {
				helper.setGone(R.id.number_Text, false);
			}

			if (item.getTypeName().equals("实习通知")) {
				helper.setImageResource(R.id.message_Img,R.mipmap.shixi_message);
			}
			if (item.getTypeName().equals("系统通知")) {
				helper.setImageResource(R.id.message_Img,R.mipmap.set_message);
			}
			if (item.getTypeName().equals("学校通知")) {
				helper.setImageResource(R.id.message_Img,R.mipmap.xuexiao_message);
			}
			if (item.getTypeName().equals("双选会通知")) {
				helper.setImageResource(R.id.message_Img,R.mipmap.double_message);
			}
			helper.getConvertView().setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					msgItem = item;
					isshowMsg = true;
					showPopupWindow(v);
					// Returning false lets the normal click handling proceed after the long press.
					return false;
				}
			});

			// Records the raw screen coordinates of the latest touch; the long-press popup uses y
			// to position itself.
			helper.getConvertView().setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					x = (int) event.getRawX();
					y = (int) event.getRawY();
					return false;
				}
			});


		}

	}

	private void showPopupWindow(View view) {
		View contentView = getPopupWindowContentView();
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the last argument makes the
		// popup focusable.
		mPopupWindow = new PopupWindow(contentView,
				-1, -2, true);
		//显示PopupWindow
		mPopupWindow.showAtLocation(view, Gravity.TOP, 0, y);
		mPopupWindow.setOutsideTouchable(true);
		mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if ((event.getAction() == MotionEvent.ACTION_UP)) {

					// An ACTION_UP inside the popup content is left to its buttons; one outside
					// dismisses it.
					if (inTouchInslideOfView(contentView, event)) {
						return false;
					}
					mPopupWindow.dismiss();
					isshowMsg = false;
					return false;
				}
				return false;
			}
		});

	}

	/**
	 * 判断当前点击区域是否在该view上
	 *
	 * @param view
	 * @param ev
	 * @return true 在 false 不在
	 */
	public static boolean inTouchInslideOfView(View view, MotionEvent ev) {
		// Uses window coordinates against event x/y, which are relative to the receiving view; the
		// bounds are exclusive on all four edges.
		int[] location = new int[2];
		// 获取控件在窗口中的位置，返回的数组分别为控件左顶点的 x、y 的值
		view.getLocationInWindow(location);
		int x = location[0];
		int y = location[1];
		if (ev.getX() > x && ev.getX() < (x + view.getWidth())
				&& ev.getY() > y && ev.getY() < (y + view.getHeight())) {
			return true;
		} else {
			return false;
		}
	}


	private View getPopupWindowContentView() {
		LinearLayout ll_popup_root = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.menu_msg, null);
		TextView item_del = ll_popup_root.findViewById(R.id.item_del);
		item_del.setOnClickListener(new CustomClickListener() {
			@Override
			protected void onSingleClick() {
				isshowMsg = false;
				mPopupWindow.dismiss();
				// Empty ids with the item's type deletes by type; msgItem is the row captured at
				// long press.
				msgDel("", "" + msgItem.getType());
			}

			@Override
			protected void onFastClick() {

			}
		});

		TextView item_read = ll_popup_root.findViewById(R.id.item_read);
		item_read.setOnClickListener(new CustomClickListener() {
			@Override
			protected void onSingleClick() {
				mPopupWindow.dismiss();
				isshowMsg = false;
				String type = "" + msgItem.getType();
				msgAppRead(type);
			}

			@Override
			protected void onFastClick() {

			}
		});

		return ll_popup_root;
	}

	private void msgAppRead(String type) {

		Map<String, String> map = new HashMap<>(1);
		map.put("type", type);
		NetService.getInstance().postForm(NetApi.messageAppRead(), map, new StringNetCallback() {
			@Override
			public void onSuccess(String result, int statusCode) {

				Gson gson = new Gson();
				CommonEbo commonEbo = gson.fromJson(result,
						new TypeToken<CommonEbo<Object>>() {
						}.getType());
				// Only a success code refreshes the list and badge; failures and network errors
				// are silent.
				if (commonEbo.getCode() == 0) {
					loadMsgList();
					loadNumberData();
				}
			}

			@Override
			public void onError(String errorMsg) {

			}
		});
	}

	private void loadNumberData() {
		NetService.getInstance().get(NetApi.messageAppRoll(), new StringNetCallback() {
			@Override
			public void onSuccess(String result, int statusCode) {
				MsgRollItem msgRollItem = new Gson().fromJson(result, MsgRollItem.class);
				if (msgRollItem != null) {
					// Unread count 0 sets the badge to 0; getActivity must be a HomeActivity that
					// is still attached, or the cast or requireNonNull throws.
					if (msgRollItem.getData().getUnReadNum() != 0)
						((HomeActivity) Objects.requireNonNull(getActivity())).addBadgeAt(msgRollItem.getData().getUnReadNum());
					else {
						((HomeActivity) Objects.requireNonNull(getActivity())).addBadgeAt(0);
					}
				}
			}

			@Override
			public void onError(String errorMsg) {
				System.out.println(errorMsg);
			}
		});
	}

	private void msgDel(String id, String type) {
		Map<String, String> mapParams = new HashMap<>();
		mapParams.put("ids", id);
		mapParams.put("type", type);
		showLoadingDialog();
		NetService.getInstance().deleteForm(NetApi.messageDel(), mapParams, new StringNetCallback() {
			@Override
			public void onSuccess(String result, int statusCode) {
				dismissLoadingDialog();
				BaseEbo baseEbo = GsonUtils.GsonToBean(result, BaseEbo.class);
				if (baseEbo.getCode() == 0) {
					// The list is reloaded again after this branch regardless of the result, so
					// both outcomes end with fresh data.
					loadMsgList();
					ToastCustom.showSuccessToast("删除成功");
				}else {
					ToastCustom.showErrorToast("删除失败");
				}
				loadMsgList();
				loadNumberData();
			}

			@Override
			public void onError(String errorMsg) {
				dismissLoadingDialog();
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume so counts reflect messages read in MessageInfoActivity.
		loadMsgList();
		loadNumberData();
	}

	@Override
	public void initData() {

	}
}
