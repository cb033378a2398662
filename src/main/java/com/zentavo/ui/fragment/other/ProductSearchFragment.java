package com.zentavo.ui.fragment.other;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnKeyListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.CommoditySearchInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.adapter.CommoditySearchAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.ui.fragment.general.JsonArrary;
import com.zentavo.util.MyListView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSearchFragment extends BaseTitleFragment {
	private View rootView;
	private TextView tv_product_total, tv_product_title;
	private ImageView iv_product_return, iv_personal_search;
	private TextView tv_product_tip;
	private ImageView iv_produce_delete;
	private MyListView listView;
	private EditText et_product_text;
	private TextView tv_product_clear, tv_product_all_cart; // 清空搜索历史
	private RecordSQLiteOpenHelper helper; // 数据库
	private String type;
	private String content;
	private LinearLayout ll_search_record;
	private TextView tv_search_result_null;
	private MyListView mlv_search_list;
	private RelativeLayout rl_search_result_null;
	public JsonArrary jsonArrary;
	List<CommoditySearchInfo> searchInfosList;
	CommoditySearchAdapter mCommoditySearchAdapter;
	private LinearLayout ll_search_result;
	ScrollView sv_searcj_result;

	public ProductSearchFragment() {
		helper = new RecordSQLiteOpenHelper(APP.CONTEXT);
		jsonArrary = new JsonArrary(getActivity());
		searchInfosList = new ArrayList<CommoditySearchInfo>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if (bundle != null) {
			type = bundle.getString("type");
			content = bundle.getString("content");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.commodity_search_fargment, container, false);
			init();
			goodspenHelper = new RecordSQLiteOpenHelper(getActivity());
			KeyListenerET();
			TextChangedET();
			ListViewItem();
			if (!type.equals("1") && type.equals("2")) {
				et_product_text.setText(content);
				Search(content);

			}
		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	public void init() {
		 iv_produce_delete = (ImageView)
		 rootView.findViewById(R.id.iv_produce_delete);
		iv_product_return = (ImageView) rootView.findViewById(R.id.iv_product_return);
		iv_personal_search = (ImageView) rootView.findViewById(R.id.iv_personal_search);
		tv_product_clear = (TextView) rootView.findViewById(R.id.tv_product_clear);
		tv_product_title = (TextView) rootView.findViewById(R.id.tv_product_title);
		tv_product_total = (TextView) rootView.findViewById(R.id.tv_product_total);
		tv_product_all_cart = (TextView) rootView.findViewById(R.id.tv_product_all_cart);
		tv_search_result_null = (TextView) rootView.findViewById(R.id.tv_search_result_null);
		et_product_text = (EditText) rootView.findViewById(R.id.et_product_text);
		listView = (MyListView) rootView.findViewById(R.id.mlv_product_list);
		tv_product_tip = (TextView) rootView.findViewById(R.id.tv_product_tip);
		mlv_search_list = (MyListView) rootView.findViewById(R.id.mlv_search_list);
		ll_search_record = (LinearLayout) rootView.findViewById(R.id.ll_search_record);
		ll_search_result = (LinearLayout) rootView.findViewById(R.id.ll_search_result);
		sv_searcj_result = (ScrollView) rootView.findViewById(R.id.sv_searcj_result);
		rl_search_result_null = (RelativeLayout) rootView.findViewById(R.id.rl_search_result_null);
		iv_product_return.setOnClickListener(productSearchListtener);
		tv_product_clear.setOnClickListener(productSearchListtener);
		 iv_produce_delete.setOnClickListener(productSearchListtener);
		tv_product_all_cart.setOnClickListener(productSearchListtener);
		iv_personal_search.setOnClickListener(productSearchListtener);
	}

	private OnClickListener productSearchListtener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.iv_product_return:
					getFragmentManager().popBackStack();
					break;
				case R.id.tv_product_clear:
					// 清空历史记录
					deleteData();
					queryData("");
					deleteSearch();
					break;
				case R.id.iv_produce_delete:
					et_product_text.setText("");
					break;
				case R.id.tv_product_all_cart:
					AlladdCart(APP.CURRENT_LOGIN_ACCOUNT.getUserId(), APP.CURRENT_LOGIN_ACCOUNT.getSessionID(), jsonArrary.toString());
					break;
				case R.id.iv_personal_search:
					if (!et_product_text.getText().toString().equals("")) {
						// 加入到数据库中
						if (!hasData(et_product_text.getText().toString().trim())) {
							insertData(et_product_text.getText().toString().trim());
							// 如果当前输入的内容在数据库里面不存在,那么就添加到数据库
							queryData("");
						}
						Search(et_product_text.getText().toString().trim());
						keyET();
					} else {
						showMsg("请输入要搜索的内容");
					}
					break;
			}
		};
	};

	public void keyET() {
		View view = getActivity().getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputmanger = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public void AlladdCart(String uid, String session, String cart_info) {
		String str_url = "http://store.example/index.php/api/Cart/allAddCart";
		Map<String, String> map = new HashMap<String, String>();
		map.put("uid", uid);
		map.put("session_id", session);
		map.put("cart_info", cart_info);
		StringParamsRequest request = new StringParamsRequest(1, str_url, AllAddCartListener, errorListener, map);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	public Response.Listener<String> AllAddCartListener = new Response.Listener<String>() {
		public void onResponse(String response) {
			try {
				JSONObject json = new JSONObject(response);
				if (!json.isNull("result") && json.getString("result").equals("1")) {
					tv_product_total.setText(json.getString("total_items"));
					if (!json.getString("total_items").equals("0")) {
						showMsg(json.getString("total_items"));
						tv_product_tip.setVisibility(View.INVISIBLE);
					} else {
						tv_product_tip.setVisibility(View.VISIBLE);
					}
				} else if (!json.isNull("msg")) {
					showMsg(json.getString("msg"));
				}
			} catch (JSONException e) {
			}
		}
	};

	public void deleteSearch() {
		tv_product_clear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				ll_search_record.setVisibility(View.VISIBLE);
				ll_search_result.setVisibility(View.GONE);
			}
		});
	}

	public void Search(String title) {
		String str_url = "http://store.example/index.php/api/Goods/search";
		Map<String, String> map = new HashMap<String, String>();
		map.put("title", title);
		StringParamsRequest request = new StringParamsRequest(1, str_url, SearchListener, errorListener, map);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	public Response.Listener<String> SearchListener = new Response.Listener<String>() {
		public void onResponse(String response) {
			try {
				JSONObject json = new JSONObject(response);
				if (!json.isNull("result") && json.getString("result").equals("1")) {
					searchInfosList = new ArrayList<CommoditySearchInfo>();
					JSONArray jsonArray = json.getJSONArray("data");
					for (int i = 0; i < jsonArray.length(); i++) {
						CommoditySearchInfo commoditySearchInfo = new CommoditySearchInfo();
						commoditySearchInfo.setProduct_id(jsonArray.getJSONObject(i).getString("product_id")); // 商品ID
						commoditySearchInfo.setImage(jsonArray.getJSONObject(i).getString("img")); // 商品图片
						commoditySearchInfo.setTitle(jsonArray.getJSONObject(i).getString("name")); // 商品标题
						commoditySearchInfo.setProduct_sn(jsonArray.getJSONObject(i).getString("product_sn")); // 商品货号
						commoditySearchInfo.setType(jsonArray.getJSONObject(i).getString("type")); // 商品类型
						commoditySearchInfo.setGoods_id(jsonArray.getJSONObject(i).getString("goods_id")); // 商品ID
						commoditySearchInfo.setGoods_name(jsonArray.getJSONObject(i).getString("goods_name")); // 商品名称
						commoditySearchInfo.setAddress(jsonArray.getJSONObject(i).getString("address")); // 商品地址
						commoditySearchInfo.setSales(jsonArray.getJSONObject(i).getString("sales")); // 商品销量
						commoditySearchInfo.setPrice(jsonArray.getJSONObject(i).getString("price")); // 商品价格
						commoditySearchInfo.setShare_link(jsonArray.getJSONObject(i).getString("share_link")); // 分享链接
						commoditySearchInfo.setCover_price(jsonArray.getJSONObject(i).getString("cover_price"));
						commoditySearchInfo.setTax_rate(jsonArray.getJSONObject(i).getString("tax_rate")); // 税率
						commoditySearchInfo.setNumbers(jsonArray.getJSONObject(i).getString("numbers")); // 数量
						commoditySearchInfo.setClose_date(jsonArray.getJSONObject(i).getString("close_date"));
						commoditySearchInfo.setCountry(jsonArray.getJSONObject(i).getString("country")); // 国家
						commoditySearchInfo.setNation(jsonArray.getJSONObject(i).getString("nation"));
						commoditySearchInfo.setBarcode(jsonArray.getJSONObject(i).getString("barcode"));
						commoditySearchInfo.setShare_status(jsonArray.getJSONObject(i).getInt("shared"));
						searchInfosList.add(commoditySearchInfo);

					}
					mCommoditySearchAdapter = new CommoditySearchAdapter(getActivity(), searchInfosList, jsonArrary);
					mlv_search_list.setAdapter(mCommoditySearchAdapter);
					mCommoditySearchAdapter.notifyDataSetChanged();
					tv_search_result_null.setVisibility(View.GONE);
					mlv_search_list.setVisibility(View.VISIBLE);
				} else if (json.getString("msg").equals("没有相关商品")) {
					tv_search_result_null.setVisibility(View.VISIBLE);
					mlv_search_list.setVisibility(View.GONE);
				} else if (!json.isNull("msg")) {
					showMsg(json.getString("msg"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	public void KeyListenerET() {
		et_product_text.setOnKeyListener(new OnKeyListener() { // 输入完后按键盘上的回车键进行搜索
					public boolean onKey(View v, int keyCode, KeyEvent event) {
						if (keyCode == KeyEvent.KEYCODE_ENTER) {
							if (!et_product_text.getText().toString().equals("")) {
								if (!hasData(et_product_text.getText().toString().trim())) {
									insertData(et_product_text.getText().toString().trim());
									// 如果输入的文本在数据库中不存在,那么将文本插入到数据库
									// 更新ListView
									queryData("");
								}
								keyET();
								Search(et_product_text.getText().toString().trim()); // 商品搜索
							} else {
								showMsg("请输入要搜索的内容");
							}
							return true;

						}
						return false;
					}
				});
	}

	public void TextChangedET() {
		// 该方法在EditText里的内容改变时自动执行，其中s代表了当前EditText里的内容
		et_product_text.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				queryData(s.toString());
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	public void ListViewItem() {
		listView.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Cursor cursor = (Cursor) adapter.getItem(position); // 获取点击项的游标
				String txt = cursor.getString(cursor.getColumnIndex("name")); // 获取文本
				et_product_text.setText(txt);
				et_product_text.setSelection(txt.length());
				TextChangedET();
			}
		});
		queryData("");
	}

	final void insertData(String tempName) {
		helper.getDatabaseName();
		db = helper.getReadableDatabase();
		db.execSQL("insert into records(name) values(?)", new Object[]{tempName});
		db.close();
	}

	RecordSQLiteOpenHelper goodspenHelper;
	private SQLiteDatabase db;
	private Cursor cursor;
	private BaseAdapter adapter;

	// 模糊查询数据,然后展示到ListView中
	final void queryData(String tempName) {
		cursor = helper.getReadableDatabase().rawQuery( // querySQL语句
						"select id as _id,name from records where name like ? order by id desc ",
						new String[]{"%" + tempName + "%"});
		// 创建adapter适配器对象
		adapter = new SimpleCursorAdapter(getActivity(),
						android.R.layout.simple_list_item_1, cursor, new String[]
                                { "name" }, new int[]
                                { android.R.id.text1 }, SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER);
		// 装载适配器
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}

	// 检查数据库中是否已经有该条记录
	final boolean hasData(String tempName) {
		// 从Record表中查询出name=tempName的id
		cursor = helper.getReadableDatabase().rawQuery(
				"select id as _id,name from records where name =?", new String[]{tempName});
		// 判断是否有下一个
		return cursor.moveToNext();

	}

	final void deleteData() {
		db = helper.getReadableDatabase();
		db.execSQL("delete from records");
		db.close();
	}

	@Override
	public void onDestroy() {
		if (cursor != null) {
			cursor.close();
		}
		super.onDestroy();
	}
}
