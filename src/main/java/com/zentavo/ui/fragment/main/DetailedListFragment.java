/*
 * Shopping-cart screen that shows the cart and lets the user select, delete and settle items. When
 * no session id is stored, the cart comes from a local SQLite table; otherwise it comes from the
 * server's cart list. onCreateView inflates and caches the layout once, binds the views in init,
 * then loads the cart through ShoppingCart. ShoppingCart runs again each time the fragment is
 * shown and on return from the COMMODITY_LOGIN request. Delete, confirm and list calls go out as
 * POST requests through RequestManager, and their responses go to listener fields whose classes
 * reach the fragment's state through the static accessors at the end.
 */
package com.zentavo.ui.fragment.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.adapter.DetailedInfoAdapter;
import com.zentavo.ui.base.BaseLifeCycleFragment;
import com.zentavo.util.SharePreferenceUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* 购物车
*/
public class DetailedListFragment extends BaseLifeCycleFragment {
	private Button btn_detailed_settlement,btn_detailed_delete;//结算,删除
	private RelativeLayout rl_detailed_list , rl_detail_pass;//主界面,未登录
	LinearLayout llSettlement,llMain;//正常布局，编辑状态
	ListView lvOrderList;//购物车列表
	/**
	 * Request code compared in onActivityResult; a result carrying this code (0) triggers a cart
	 * reload.
	 */
	private int COMMODITY_LOGIN = 0;
	int mSeleCount;// 记录选中的条目数量
	TextView tvOrderCount,tv_detailed_total,tv_detailed_balance;//编辑，已选，合计，待支付余额
	CheckBox allCommodirt;//全选
	List<DetailedInfo> mInfo=new ArrayList<DetailedInfo>();//列表数据
	/**
	 * Emptied at the start of each local-table reload in ShoppingCart; the server branch leaves it
	 * as it was.
	 */
	List<DetailedInfo> deleteInfo=new ArrayList<DetailedInfo>();//记录删除项
	DetailedInfoAdapter detailedListadapter ;
	/**
	 * True while the list is in edit mode; onHide checks it and resets it to false.
	 */
	boolean mCompile=false;//编辑是否点击
	String sessionId;//session
	RecordSQLiteOpenHelper shoppingCartDao;//本地数据
	private View rootView;//缓存Fragment view
	StringBuilder deleteBuilder;//记录要删除的数据
	StringBuilder builder;//记录结算项
	
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		if (rootView == null) {//rootView不存在，重新进行加载
			rootView = inflater.inflate(R.layout.detailedlist_fragment, container, false);
			init();
		
			sessionId = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
			// Built before ShoppingCart runs, because the logged-out branch reads its rows at
			// once; init must also have bound the views ShoppingCart fills.
			shoppingCartDao = new RecordSQLiteOpenHelper(getActivity());					
			ShoppingCart();
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();//缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误
        if (parent != null) {
            parent.removeView(rootView);
        }
		return rootView;
	}
	
/**
 * 初始化项目	
 */
	public void init(){
		btn_detailed_settlement=(Button) rootView.findViewById(R.id.btn_detailed_settlement);
		btn_detailed_delete = (Button) rootView.findViewById(R.id.btn_detailed_delete);
		
		
		llSettlement=(LinearLayout) rootView.findViewById(R.id.ll_detailed_shopping);
		llMain=(LinearLayout) rootView.findViewById(R.id.ll_detailed_delete);
		
		rl_detailed_list=(RelativeLayout) rootView.findViewById(R.id.rl_detailed_list);
		
		rl_detail_pass=(RelativeLayout) rootView.findViewById(R.id.rl_detail_pass);
		
		TvRight=(TextView) rootView.findViewById(R.id.tv_detail_delete);
		tvOrderCount=(TextView) rootView.findViewById(R.id.tv_detailed_num);
		tv_detailed_total=(TextView) rootView.findViewById(R.id.tv_detailed_total);
		tv_detailed_balance=(TextView) rootView.findViewById(R.id.tv_detailed_balance);
	
		lvOrderList=(ListView) rootView.findViewById(R.id.lv_detailed_view);
		
		allCommodirt=(CheckBox) rootView.findViewById(R.id.cb_detail_allcommodity);
		
		
		// All four clickable views share the one listener instance.
		btn_detailed_settlement.setOnClickListener(detailListener);
		TvRight.setOnClickListener(detailListener);
		btn_detailed_delete.setOnClickListener(detailListener);
		allCommodirt.setOnClickListener(detailListener);
		
	}
	
/**
 * 处理点击事件
 */
	public View.OnClickListener detailListener = new DetailedListFragment$1(this);

/**
 * 删除订单
 * 
 * @param cart_id
 */
	public void DeleteOrder(String cart_id) {
		createProgressDialog(getResources().getString(R.string.general_load));
		String url = "https://shop.example/index.php/api/Cart/deleteCart";
		Map<String, String> params = new HashMap<String, String>();
		// Sends the sessionId field as last read by ShoppingCart or onCreateView, not a fresh copy
		// from preferences as ConfirmOrder takes; cart_id is passed through unchanged.
		params.put("uid", UId);
		params.put("cart_id", cart_id);// 请求的参数
		params.put("session_id", sessionId);
		StringParamsRequest stringRequest = new StringParamsRequest(Request.Method.POST,
				url, DeleteCartListener, errorListener, params);
		stringRequest.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(stringRequest, this);
	}
	/**
	 * 登录后删除商品的返回处理
	 */
public	Response.Listener<String> DeleteCartListener = new DetailedListFragment$2(this);
	/**
	 * 订单确认的返回处理
	 */
	public	Response.Listener<String> ConfirmtListener = new DetailedListFragment$3(this);

/**
 * 订单确认
 * 
 * @param cart_id
 */
	public void ConfirmOrder(String cart_id) {
		createProgressDialog(getResources().getString(R.string.general_load));
		// Session and user id are read fresh into locals here, and the local sessionId shadows the
		// field of the same name.
		String sessionId = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
		String Uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
		String url = "https://shop.example/index.php/api/Order/confirmOrder";
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", Uid);
		params.put("cart_id", cart_id);
		params.put("session_id", sessionId);
		StringParamsRequest stringRequest = new StringParamsRequest(Request.Method.POST,
				url, ConfirmtListener, errorListener, params);
		stringRequest.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(stringRequest, this);
	}

/**
 * 更新与已选商品数
 */
	final void dataChanged() {
		// 通知listView刷新
		detailedListadapter.notifyDataSetChanged();
		// TextView显示最新的选中数目
		tvOrderCount.setText("已选中" + mSeleCount + "项");
		
		
	}
	
	/**
	 * 获取购物车数据，通过session是否存在作为登录与否的标志
	 */
	public void ShoppingCart(){
		// Re-read on every call, so a login or logout since the last load picks the right branch;
		// an empty session id selects the local table.
		sessionId = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
		if (sessionId.equals("")) {
				deleteInfo.clear();
				// mInfo is replaced outright by the database rows, and a new adapter is built for
				// every non-empty reload.
				mInfo =shoppingCartDao.getScrollData();				
				if (mInfo.size() > 0) {
					detailedListadapter = new DetailedInfoAdapter(mInfo, getActivity(),addFragmentCallBack);
					detailedListadapter.SetOnSetHolderClickListener(new DetailedListFragment$4(this));
					lvOrderList.setAdapter(detailedListadapter);
					detailedListadapter.notifyDataSetChanged();
					// The total is the number of rows in mInfo, not their summed quantities: three
					// rows of two pieces each still show 3.
					tv_detailed_total.setText(getResources().getString(R.string.detailed_total, mInfo.size()));				
					CartIsNull();
				}else{
					
					// An empty local cart hides the settlement bar, the edit toggle and the list
					// and shows rl_detail_pass, the same state CartIsNull sets for an empty list.
					llSettlement.setVisibility(View.GONE);
					TvRight.setVisibility(View.GONE);
					rl_detailed_list.setVisibility(View.GONE);
					rl_detail_pass.setVisibility(View.VISIBLE);
				}
				
		}else {
			// Asynchronous; the list arrives later in ListCartListener, so nothing below may
			// assume it is loaded.
			ListCart(sessionId);
		}
	}
	/**
	 * Recomputes the balance from mInfo and switches between the list and the empty panel; safe to
	 * call on an empty list, which takes the else branch.
	 */
	public void CartIsNull(){	
		if(mInfo.size()>0){	
			float unit_price1=0,detailed_balance=0;			
			for (int i = 0; i < mInfo.size(); i++) {				
				float detailedComnum=mInfo.get(i).detailedComnum;			
				// Each row adds its parsed unit price times its quantity: rows priced "12.5" with
				// 2 pieces and "3" with 1 piece give 25 + 3 = 28.
				unit_price1+=Float.valueOf(mInfo.get(i).unit_price)*detailedComnum;
				}
			detailed_balance=unit_price1;
			// The float sum goes straight into the detailed_balance format string; no rounding is
			// applied here.
			tv_detailed_balance.setText(getResources().getString(R.string.detailed_balance, detailed_balance));
			llSettlement.setVisibility(View.VISIBLE);
			rl_detailed_list.setVisibility(View.VISIBLE);
			TvRight.setVisibility(View.VISIBLE);
			rl_detail_pass.setVisibility(View.GONE);			
		}else{			
			llSettlement.setVisibility(View.GONE);
			TvRight.setVisibility(View.GONE);
			rl_detailed_list.setVisibility(View.GONE);
			rl_detail_pass.setVisibility(View.VISIBLE);
		}
		
	}
/**
 * 购物车列表
 * @param sessionId
 */
	public void ListCart(final String sessionId) {
		// Unlike the session id, which the caller supplies, the user id is read fresh from
		// preferences.
		String Uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
		String url = "https://shop.example/index.php/api/Cart/cartList";
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", Uid);
		params.put("session_id", sessionId);
		StringParamsRequest stringRequest = new StringParamsRequest(Request.Method.POST,
				url, ListCartListener, errorListener, params);
		stringRequest.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(stringRequest, this);
	}
	
	/**
	 * 购物车列表数据
	 */
	public Response.Listener<String> ListCartListener = new DetailedListFragment$5(this);
	/**
	 * 隐藏时退出编辑状态
	 */
	@Override
	public void onHide() {
		// Does nothing unless the list is in edit mode.
		if (mCompile) {
			TvRight.setText(R.string.detailed_commodity_up);
			APP.isMicss=false;
			mCompile=false;
			for (int i = 0; i < mInfo.size(); i++) {
				// Clears the checked state for positions 0 to mInfo.size() - 1 in the map returned
				// by the adapter's static getIsChecked; keys at or beyond the current size are
				// left as they were.
				DetailedInfoAdapter.getIsChecked().put(i, false);									
			}
			// Resets the count to match the cleared map. tvOrderCount is not rewritten here,
			// because dataChanged is not called.
			mSeleCount = 0;
			allCommodirt.setChecked(false);
			// Swaps the delete bar back out for the settlement bar, undoing edit mode's layout.
			llMain.setVisibility(View.GONE);
			llSettlement.setVisibility(View.VISIBLE);
			
		}
		
	}
	
	@Override
	public void onShow() {
		// Reloads on every show, so rows added or removed elsewhere appear without rebuilding the
		// view.
		ShoppingCart();
	
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 返回结果处理
		super.onActivityResult(requestCode, resultCode, data);
		// back from the login that settling opened: the cart now lists the uploaded rows
		if (requestCode == COMMODITY_LOGIN) {
			ShoppingCart();
		}
	}

	/**
	 * Static accessors taking the fragment as an argument; each one returns a single field of that
	 * fragment.
	 */
	public static String access$000(DetailedListFragment fragment) {
		return fragment.sessionId;
	}

	public static StringBuilder access$100(DetailedListFragment fragment) {
		return fragment.builder;
	}

	public static List<DetailedInfo> access$200(DetailedListFragment fragment) {
		return fragment.mInfo;
	}

	/**
	 * Assigns the given list to mInfo and returns it, letting code outside the fragment's own
	 * methods replace the list.
	 */
	public static List<DetailedInfo> access$202(DetailedListFragment fragment, List<DetailedInfo> list) {
		return fragment.mInfo = list;
	}

	public static DetailedInfoAdapter access$800(DetailedListFragment fragment) {
		return fragment.detailedListadapter;
	}

	/**
	 * Assigns and returns the adapter in the same way, replacing detailedListadapter.
	 */
	public static DetailedInfoAdapter access$802(DetailedListFragment fragment, DetailedInfoAdapter adapter) {
		return fragment.detailedListadapter = adapter;
	}

	public static ListView access$1500(DetailedListFragment fragment) {
		return fragment.lvOrderList;
	}

	public static TextView access$1600(DetailedListFragment fragment) {
		return fragment.tv_detailed_balance;
	}

	public static TextView access$1700(DetailedListFragment fragment) {
		return fragment.tv_detailed_total;
	}
}
