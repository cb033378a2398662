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

import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.activity.LookTogetherActivity;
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
	private LinearLayout ll_detailed_shopping,ll_detailed_delete;//正常布局，编辑状态
	ListView listView;//购物车列表
	private int COMMODITY_LOGIN = 0;
	int checkNum;// 记录选中的条目数量
	TextView tv_detail_delete,tv_detailed_num,tv_detailed_total,tv_detailed_balance;//编辑，已选，合计，待支付余额
	CheckBox cb_detail_all;//全选
	List<DetailedInfo> detailedInfoList=new ArrayList<DetailedInfo>();//列表数据
	List<DetailedInfo> list_delete=new ArrayList<DetailedInfo>();//记录删除项
	DetailedInfoAdapter mDetailedInfoAdapter ;
	boolean isRight=false;//编辑是否点击
	String session_id;//session
	RecordSQLiteOpenHelper goodspenHelper;//本地数据
	private View rootView;//缓存Fragment view
	StringBuilder cart_id_delete;//记录要删除的数据
	StringBuilder cart_id;//记录结算项
	
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view and its data are built only once per fragment instance; later calls reuse the
		// cached rootView, so init() and the first cart load do not run again.
		if (rootView == null) {//rootView不存在，重新进行加载
			rootView = inflater.inflate(R.layout.detailedlist_fragment, container, false);
			init();
		
			session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
			goodspenHelper = new RecordSQLiteOpenHelper(getActivity());					
			ShoppingCart();
		}
		// A cached rootView may still be attached to the container from the previous creation, and
		// returning it while it has a parent would fail when it is added again.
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
		
		
		ll_detailed_shopping=(LinearLayout) rootView.findViewById(R.id.ll_detailed_shopping);
		ll_detailed_delete=(LinearLayout) rootView.findViewById(R.id.ll_detailed_delete);
		
		rl_detailed_list=(RelativeLayout) rootView.findViewById(R.id.rl_detailed_list);
		
		rl_detail_pass=(RelativeLayout) rootView.findViewById(R.id.rl_detail_pass);
		
		tv_detail_delete=(TextView) rootView.findViewById(R.id.tv_detail_delete);
		tv_detailed_num=(TextView) rootView.findViewById(R.id.tv_detailed_num);
		tv_detailed_total=(TextView) rootView.findViewById(R.id.tv_detailed_total);
		tv_detailed_balance=(TextView) rootView.findViewById(R.id.tv_detailed_balance);
	
		listView=(ListView) rootView.findViewById(R.id.lv_detailed_view);
		
		cb_detail_all=(CheckBox) rootView.findViewById(R.id.cb_detail_allcommodity);
		
		
		btn_detailed_settlement.setOnClickListener(detailListener);
		tv_detail_delete.setOnClickListener(detailListener);
		btn_detailed_delete.setOnClickListener(detailListener);
		cb_detail_all.setOnClickListener(detailListener);
		
	}
	
/**
 * 处理点击事件
 */
	public View.OnClickListener detailListener = new View.OnClickListener() {

		@SuppressLint("ShowToast")
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
		case R.id.btn_detailed_settlement:								
			// An empty session id means the user is not logged in and the cart lives in the local
			// database. Settlement then goes to the login fragment, and only when that database
			// holds at least one row.
			if (session_id.equals("")) {
				APP.TOPIC = "2";
				APP.isMicss = false;
				// 购物车数据计数，判断是否可以结算
				int count = goodspenHelper.getCount();
				if (count > 0) {
					addFragmentCallBack.addFragment(GoodsLoginFragment.CONTENT_ID, GoodsLoginFragment.class, null);
				} else {
					Toast.makeText(getActivity(),("购物车为空"),Toast.LENGTH_SHORT).show();
				}
			} else {
				Intent confirm = new Intent(getActivity(),LookTogetherActivity.class);
				getActivity().startActivity(confirm);
			}
			break;
		case R.id.tv_detail_delete:														
			isRight=!isRight;													
			if(isRight){
				tv_detail_delete.setText(R.string.detailed_commodity_press);
				ll_detailed_delete.setVisibility(View.VISIBLE);
				ll_detailed_shopping.setVerticalGravity(View.GONE);		
				APP.isMicss=true;						
			}else{											
				tv_detail_delete.setText(R.string.detailed_commodity_up);
				ll_detailed_delete.setVisibility(View.GONE);
				ll_detailed_shopping.setVerticalGravity(View.VISIBLE);
				APP.isMicss=false;
				
				// Selection state lives in the adapter's shared static map keyed by row position,
				// so every position 0..size-1 is reset when leaving edit mode.
				for (int i = 0; i < detailedInfoList.size(); i++) {
					DetailedInfoAdapter.getIsChecked().put(i, false);									
				}
				checkNum = 0;
				tv_detailed_num.setText(getResources().getString(R.string.detailed_selected, checkNum));
				cb_detail_all.setChecked(false);
			}
			
			break;
				case R.id.btn_detailed_delete:							
					// Collects the checked rows' cart ids as a comma-separated list with a
					// trailing comma, e.g. "3,7,"; with nothing checked it stays empty.
					cart_id_delete = new StringBuilder();					
					for (int i = 0; i < detailedInfoList.size(); i++) {
						if (DetailedInfoAdapter.getIsChecked().get(i)) {	
							cart_id_delete.append(detailedInfoList.get(i).cart_id).append(",");	
						}
					}
					if (session_id.equals("")) {
						AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
						dialog.setMessage("确定删除吗？");
						dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// This runs when the dialog button is pressed and reads the field
								// at that moment, then clears it and reloads the local cart.
								goodspenHelper.deleteData(cart_id_delete.toString());
								cart_id_delete=null;
								ShoppingCart();						
							}
						});
						dialog.setNegativeButton("取消", null);
						dialog.show();						
					}else{
						DeleteOrder(cart_id_delete.toString());						
					}					
					break;
				// checkNum follows the select-all box: the full row count when checked, 0
				// otherwise.
				case R.id.cb_detail_allcommodity:// 全选										
					for (int i = 0; i < detailedInfoList.size(); i++) {
						DetailedInfoAdapter.getIsChecked().put(i, cb_detail_all.isChecked());									
					}
					if (cb_detail_all.isChecked()) {
						checkNum = detailedInfoList.size();						
					} else {
						checkNum = 0;
						
					}
					// 刷新listview和TextView的显示
					dataChanged();
					break;
				default:
					break;
			}
		}
	};	

/**
 * 删除订单
 * 
 * @param cart_id
 */
	public void DeleteOrder(String cart_id) {
		createProgressDialog(getResources().getString(R.string.general_load));
		String url = "https://shop.example/index.php/api/Cart/deleteCart";
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", UId);
		params.put("cart_id", cart_id);// 请求的参数
		params.put("session_id", session_id);
		StringParamsRequest stringRequest = new StringParamsRequest(1, // POST
				url, DeleteCartListener, errorListener, params);
		stringRequest.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(stringRequest, this);
	}
	/**
	 * 登录后删除商品的返回处理
	 */
public	Response.Listener<String> DeleteCartListener = new Response.Listener<String>() {
		public void onResponse(String rsp) {
			destroyProgressDialog();			
			try {
				JSONObject object = new JSONObject(rsp);
				int code = object.getInt("code");
				switch (code) {
				case 0:
					// A successful delete returns a session id that replaces the stored field, and
					// a cart_id that is passed on to order confirmation after the list is
					// reloaded.
					session_id=object.getString("session_id");
					String cart_id = object.getString("cart_id");
					int status=object.getInt("status");
					if (status==1) {
						Toast.makeText(getActivity(), "删除商品成功", Toast.LENGTH_SHORT).show();
						ShoppingCart();	
						ConfirmOrder(cart_id);					
					}else {
						Toast.makeText(getActivity(), "删除失败", Toast.LENGTH_SHORT).show();
					}					
					break;
				case 1:					
					Toast.makeText(getActivity(), ERROR, Toast.LENGTH_SHORT).show();
					break;
				case 5:					
					Toast.makeText(getActivity(), NULL, Toast.LENGTH_SHORT).show();
					break;
				default:
					break;
				}
			} catch (Exception e) {				
				e.printStackTrace();
			}
		}
	};
	/**
	 * 订单确认的返回处理
	 */
	public	Response.Listener<String> ConfirmtListener = new Response.Listener<String>() {
		public void onResponse(String rsp) {
			destroyProgressDialog();			
			try {
				JSONObject object = new JSONObject(rsp);
				int code = object.getInt("code");
				switch (code) {
				case 0:
					break;
				case 8:					
					Toast.makeText(getActivity(), ERROR, Toast.LENGTH_SHORT).show();
					break;			
				default:
					break;
				}
			} catch (Exception e) {				
				e.printStackTrace();
			}
		}
	};	

/**
 * 订单确认
 * 
 * @param cart_id
 */
	public void ConfirmOrder(String cart_id) {
		createProgressDialog(getResources().getString(R.string.general_load));
		// Reads the session id and user id straight from preferences instead of from the fields,
		// so it uses whatever value is stored at call time.
		String session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
		String Uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
		String url = "https://shop.example/index.php/api/Order/confirmOrder";
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", Uid);
		params.put("cart_id", cart_id);
		params.put("session_id", session_id);
		StringParamsRequest stringRequest = new StringParamsRequest(1, // POST
				url, ConfirmtListener, errorListener, params);
		stringRequest.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(stringRequest, this);
	}

/**
 * 更新与已选商品数
 */
	final void dataChanged() {
		// 通知listView刷新
		mDetailedInfoAdapter.notifyDataSetChanged();
		// TextView显示最新的选中数目
		tv_detailed_num.setText("已选中" + checkNum + "项");
		
		
	}
	
	/**
	 * 获取购物车数据，通过session是否存在作为登录与否的标志
	 */
	public void ShoppingCart(){
		// The session id is read again on every load, so a login or logout made elsewhere is
		// picked up the next time the fragment is shown.
		session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
		if (session_id.equals("")) {
				list_delete.clear();
				// Logged-out cart: the list is replaced with a fresh read from local storage, and
				// pending deletions are discarded.
				detailedInfoList =goodspenHelper.getScrollData();				
				if (detailedInfoList.size() > 0) {
					mDetailedInfoAdapter = new DetailedInfoAdapter(detailedInfoList, getActivity(),addFragmentCallBack);
					mDetailedInfoAdapter.SetOnSetHolderClickListener(new DetailedInfoAdapter.OnSetHolderClickListener() {						
						@Override
						public void onSetHolderClickCallBack() {
							CartIsNull();
						}
					});
					listView.setAdapter(mDetailedInfoAdapter);
					mDetailedInfoAdapter.notifyDataSetChanged();
					// The total shows the number of distinct rows, not the summed quantities.
					tv_detailed_total.setText(getResources().getString(R.string.detailed_total, detailedInfoList.size()));				
					CartIsNull();
				}else{
					
					// With no local rows, the list and the edit button are hidden and the
					// empty-cart view is shown.
					ll_detailed_shopping.setVerticalGravity(View.GONE);
					tv_detail_delete.setVisibility(View.GONE);
					rl_detailed_list.setVisibility(View.GONE);
					rl_detail_pass.setVisibility(View.VISIBLE);
				}
				
		}else {
			ListCart(session_id);
		}
	}
	/**
	 * Recomputes the amount due from every row as price times quantity, e.g. rows (12.5 x 2) and
	 * (3 x 1) give 28.0. It is also the adapter's holder callback, so quantity edits in a row
	 * refresh the total. A unit_price that is not a number makes Float.valueOf throw.
	 */
	public void CartIsNull(){	
		if(detailedInfoList.size()>0){	
			float unit_price1=0,detailed_balance=0;			
			for (int i = 0; i < detailedInfoList.size(); i++) {				
				float detailedComnum=detailedInfoList.get(i).detailedComnum;			
				unit_price1+=Float.valueOf(detailedInfoList.get(i).unit_price)*detailedComnum;
				}
			detailed_balance=unit_price1;
			tv_detailed_balance.setText(getResources().getString(R.string.detailed_balance, detailed_balance));
			ll_detailed_shopping.setVisibility(View.VISIBLE);
			rl_detailed_list.setVisibility(View.VISIBLE);
			tv_detail_delete.setVisibility(View.VISIBLE);
			rl_detail_pass.setVisibility(View.GONE);			
		}else{			
			ll_detailed_shopping.setVerticalGravity(View.GONE);
			tv_detail_delete.setVisibility(View.GONE);
			rl_detailed_list.setVisibility(View.GONE);
			rl_detail_pass.setVisibility(View.VISIBLE);
		}
		
	}
/**
 * 购物车列表
 * @param session_id
 */
	public void ListCart(final String session_id) {
		String Uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
		String url = "https://shop.example/index.php/api/Cart/cartList";
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", Uid);
		params.put("session_id", session_id);
		StringParamsRequest stringRequest = new StringParamsRequest(1, // POST
				url, ListCartListener, errorListener, params);
		stringRequest.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(stringRequest, this);
	}
	
	/**
	 * 购物车列表数据
	 */
	public Response.Listener<String> ListCartListener = new Response.Listener<String>() {
		public void onResponse(String rsp) {
			destroyProgressDialog();
			try {
				JSONObject object = new JSONObject(rsp);
				int code = object.getInt("code");
				// The list and the selection count are reset before the code is checked, so any
				// response other than code 0 with rows leaves the cart empty.
				detailedInfoList.clear(); //记录购物车列表数据
				checkNum=0;
				switch (code) {
				case 0:
					JSONArray arr = object.getJSONArray("data");
					String total = object.getString("total");// 商品种类数
					
					// total arrives as a string and only the exact text "0" counts as an empty
					// cart; any other value falls through to reading the data array.
					if (total.equals("0")) {
						ll_detailed_shopping.setVerticalGravity(View.GONE);
						tv_detail_delete.setVisibility(View.GONE);
						rl_detailed_list.setVisibility(View.GONE);
						rl_detail_pass.setVisibility(View.VISIBLE);
						}else{					
					for (int i = 0; i < arr.length(); i++) {
						JSONObject jsonObject = arr.getJSONObject(i);	
						String commodity_name = jsonObject
								.getString("goods_name");												 
						String commodity_img = jsonObject
								.getString("goods_thumb");
						String commodity_type = jsonObject
								.getString("type");// 类型
						String unit_price = jsonObject
								.getString("price");
						String order_number = jsonObject
								.getString("cart_num");
						String cartID=jsonObject.getString("cart_id");
						
						detailedInfoList.add(new DetailedInfo(commodity_name,
								commodity_img, commodity_type,
								unit_price, order_number,cartID));
						
						// The adapter, total count and amount are rebuilt after each added row, so
						// the screen ends up reflecting the whole list once the loop finishes.
						mDetailedInfoAdapter = new DetailedInfoAdapter(detailedInfoList,getActivity(),addFragmentCallBack);
						 mDetailedInfoAdapter.SetOnSetHolderClickListener(new DetailedInfoAdapter.OnSetHolderClickListener() {							
							@Override
							public void onSetHolderClickCallBack() {
								CartIsNull();
							}
						});
						listView.setAdapter(mDetailedInfoAdapter);
						mDetailedInfoAdapter.notifyDataSetChanged();
						tv_detailed_total.setText(getResources().getString(R.string.detailed_total, detailedInfoList.size()));//列表总数
						CartIsNull();
					}					
				}					
					break;
				case 1:
					// Code 1 is reported as a data error and shows the same empty-cart view as an
					// empty cart.
					Toast.makeText(getActivity(), "网络数据错误", Toast.LENGTH_SHORT).show();
					
					ll_detailed_shopping.setVerticalGravity(View.GONE);
					tv_detail_delete.setVisibility(View.GONE);
					rl_detailed_list.setVisibility(View.GONE);
					rl_detail_pass.setVisibility(View.VISIBLE);
					break;
				default:
					break;
				}
			} catch (Exception e) {				
				e.printStackTrace();
			}
		}
	};
	/**
	 * 隐藏时退出编辑状态
	 */
	@Override
	public void onHide() {
		// Leaving the screen while in edit mode restores the normal mode and clears all
		// selections, so reopening never starts half-edited.
		if (isRight) {
			tv_detail_delete.setText(R.string.detailed_commodity_up);
			APP.isMicss=false;
			isRight=false;
			for (int i = 0; i < detailedInfoList.size(); i++) {
				DetailedInfoAdapter.getIsChecked().put(i, false);									
			}
			checkNum = 0;
			cb_detail_all.setChecked(false);
			ll_detailed_delete.setVisibility(View.GONE);
			ll_detailed_shopping.setVerticalGravity(View.VISIBLE);
			
		}
		
	}
	
	@Override
	public void onShow() {
		// The cart is reloaded every time the fragment becomes visible, not only when it is first
		// created.
		ShoppingCart();
	
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 返回结果处理
		super.onActivityResult(requestCode, resultCode, data);
	}
}
