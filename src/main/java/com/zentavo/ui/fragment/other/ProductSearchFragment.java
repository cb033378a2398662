/*
 * Runs a product search screen that keeps typed search terms in a local SQLite records table and
 * sends searches to a remote API. onCreateView inflates the layout once, binds views in init, then
 * wires the key, text-change and item-click listeners, and ListViewItem fills listView with every
 * stored term. Search and AlladdCart post form parameters through RequestManager, and their
 * replies go to the SearchListener and AllAddCartListener objects. The static access methods at
 * the end let those listener classes reach the fragment's private views, lists and database
 * helpers.
 */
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

import com.lib.android.volley.Request;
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
	/**
	 * Cached so the layout is inflated and wired only once, however often onCreateView runs.
	 */
	private View rootView;
	private TextView tv_product_total, tv_product_title;
	private ImageView iv_product_return, iv_personal_search;
	private TextView tv_product_tip;
	private ImageView iv_produce_delete;
	private MyListView listView;
	private EditText et_product_text;
	private TextView tv_product_clear, tv_product_all_cart; // 清空搜索历史
	/**
	 * Built in the constructor from the application context and used by every query and insert on
	 * the records table.
	 */
	private RecordSQLiteOpenHelper helper; // 数据库
	/**
	 * Both are set from the fragment arguments in onCreate; content is the search text used at
	 * start when type is "2".
	 */
	private String type;
	private String content;
	private LinearLayout ll_search_record;
	private TextView tv_search_result_null;
	private MyListView mlv_search_list;
	private RelativeLayout rl_search_result_null;
	public JsonArrary jsonArrary;
	/**
	 * Starts empty and can be replaced as a whole through access$1002.
	 */
	List<CommoditySearchInfo> searchInfosList;
	CommoditySearchAdapter mCommoditySearchAdapter;
	private LinearLayout ll_search_result;
	ScrollView sv_searcj_result;

	/**
	 * Takes no arguments because the framework may recreate a fragment with its no-argument
	 * constructor; inputs arrive through getArguments instead.
	 */
	public ProductSearchFragment() {
		helper = new RecordSQLiteOpenHelper(APP.CONTEXT);
		jsonArrary = new JsonArrary(getActivity());
		searchInfosList = new ArrayList<CommoditySearchInfo>();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// getArguments returns null when no Bundle was set, and then type and content stay null.
		if (bundle != null) {
			type = bundle.getString("type");
			content = bundle.getString("content");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// On a later call, for example when the fragment comes back from the back stack, the
		// cached view is returned without repeating the setup or the start-up search.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.commodity_search_fargment, container, false);
			init();
			// A second helper, bound to the activity, which listener code reads through
			// access$1100.
			goodspenHelper = new RecordSQLiteOpenHelper(getActivity());
			KeyListenerET();
			TextChangedET();
			ListViewItem();
			// Only type "2" fills the box with content and searches at once; with type "1", for
			// example, the screen just shows the stored terms.
			if (!type.equals("1") && type.equals("2")) {
				et_product_text.setText(content);
				Search(content);

			}
		}
		// A reused rootView may still belong to its old container, and Android refuses to add a
		// view that already has a parent, so it is detached first.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

	/**
	 * Must run right after inflation, because the listener setup in onCreateView uses the views
	 * found here.
	 */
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
		 // All five click targets share the same listener object.
		 iv_produce_delete.setOnClickListener(productSearchListtener);
		tv_product_all_cart.setOnClickListener(productSearchListtener);
		iv_personal_search.setOnClickListener(productSearchListtener);
	}

	/**
	 * Assigned as a field initializer, so it already exists when init attaches it.
	 */
	private OnClickListener productSearchListtener = new ProductSearchFragment$1(this);

	public void keyET() {
		// peekDecorView returns null if the window's decor has not been created yet, and then the
		// keyboard is left alone.
		View view = getActivity().getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputmanger = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Sends uid, session_id and cart_info as POST form fields; success goes to AllAddCartListener
	 * and failures to the inherited errorListener.
	 */
	public void AlladdCart(String uid, String session, String cart_info) {
		String str_url = "https://store.example/index.php/api/Cart/allAddCart";
		Map<String, String> map = new HashMap<String, String>();
		map.put("uid", uid);
		map.put("session_id", session);
		map.put("cart_info", cart_info);
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, str_url, AllAddCartListener, errorListener, map);
		request.setRetryPolicy(getRetryPolicy());
		// Passing this as the second argument ties the request to this fragment in RequestManager.
		RequestManager.getInstance().addRequest(request, this);
	}

	public Response.Listener<String> AllAddCartListener = new ProductSearchFragment$2(this);

	public void deleteSearch() {
		// Replaces the listener that init put on tv_product_clear.
		tv_product_clear.setOnClickListener(new ProductSearchFragment$3(this));
	}

	/**
	 * Posts only the title field; the text is sent exactly as given, including an empty string.
	 */
	public void Search(String title) {
		String str_url = "http://store.example/index.php/api/Goods/search";
		Map<String, String> map = new HashMap<String, String>();
		map.put("title", title);
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, str_url, SearchListener, errorListener, map);
		request.setRetryPolicy(getRetryPolicy());
		RequestManager.getInstance().addRequest(request, this);
	}

	public Response.Listener<String> SearchListener = new ProductSearchFragment$4(this);

	public void KeyListenerET() {
		et_product_text.setOnKeyListener(new ProductSearchFragment$5(this)); // 输入完后按键盘上的回车键进行搜索
	}

	public void TextChangedET() {
		// 该方法在EditText里的内容改变时自动执行
		et_product_text.addTextChangedListener(new ProductSearchFragment$6(this));
	}

	public void ListViewItem() {
		listView.setOnItemClickListener(new ProductSearchFragment$7(this));
		// An empty filter becomes the pattern "%%", which matches every row, so the list starts
		// with all stored terms.
		queryData("");
	}

	final void insertData(String tempName) {
		helper.getDatabaseName();
		db = helper.getReadableDatabase();
		// The term is passed as a bound argument, so quotes in it cannot break the SQL; the
		// database is closed after each insert.
		db.execSQL("insert into records(name) values(?)", new Object[]{tempName});
		db.close();
	}

	RecordSQLiteOpenHelper goodspenHelper;
	private SQLiteDatabase db;
	private Cursor cursor;
	private BaseAdapter adapter;

	// 模糊查询数据,然后展示到ListView中
	final void queryData(String tempName) {
		// Closing the previous cursor keeps at most one query cursor open; the last one is closed
		// in onDestroy.
		if (cursor != null) {
			cursor.close();
		}
		// The term is wrapped in percent signs, so "ab" becomes "%ab%" and matches both "cab" and
		// "abc"; rows come newest id first, and id is renamed _id because cursor adapters require
		// that column.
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
		Cursor recordCursor = helper.getReadableDatabase().rawQuery(
				"select id as _id,name from records where name =?", new String[]{tempName});
		// 判断是否有下一个
		boolean found = recordCursor.moveToNext();
		// The cursor is closed before returning, so each check leaves no open cursor behind.
		recordCursor.close();
		return found;

	}

	/**
	 * Removes every row with no filter and does not refresh listView; the list changes only when
	 * queryData runs again.
	 */
	final void deleteData() {
		db = helper.getReadableDatabase();
		db.execSQL("delete from records");
		db.close();
	}

	@Override
	public void onDestroy() {
		// Releases the cursor still held by the adapter from the last queryData call.
		if (cursor != null) {
			cursor.close();
		}
		super.onDestroy();
	}

	/**
	 * These static accessors let the listener classes read private fields or call private methods
	 * of a given fragment.
	 */
	public static EditText access$000(ProductSearchFragment f) {
		return f.et_product_text;
	}

	public static TextView access$100(ProductSearchFragment f) {
		return f.tv_product_title;
	}

	public static boolean access$200(ProductSearchFragment f, String name) {
		return f.hasData(name);
	}

	public static void access$300(ProductSearchFragment f, String name) {
		f.insertData(name);
	}

	public static void access$400(ProductSearchFragment f, String name) {
		f.queryData(name);
	}

	public static View access$500(ProductSearchFragment f) {
		return f.ll_search_result;
	}

	public static View access$600(ProductSearchFragment f) {
		return f.ll_search_record;
	}

	public static View access$700(ProductSearchFragment f) {
		return f.rl_search_result_null;
	}

	public static View access$800(ProductSearchFragment f) {
		return f.sv_searcj_result;
	}

	public static void access$900(ProductSearchFragment f) {
		f.deleteData();
	}

	public static List<CommoditySearchInfo> access$1000(ProductSearchFragment f) {
		return f.searchInfosList;
	}

	/**
	 * Setter form: stores the new list in the fragment and returns the same value.
	 */
	public static List<CommoditySearchInfo> access$1002(ProductSearchFragment f, List<CommoditySearchInfo> value) {
		f.searchInfosList = value;
		return value;
	}

	public static RecordSQLiteOpenHelper access$1100(ProductSearchFragment f) {
		return f.goodspenHelper;
	}

	public static CommoditySearchAdapter access$1200(ProductSearchFragment f) {
		return f.mCommoditySearchAdapter;
	}

	/**
	 * Setter form: stores the new adapter and returns the same value.
	 */
	public static CommoditySearchAdapter access$1202(ProductSearchFragment f, CommoditySearchAdapter value) {
		f.mCommoditySearchAdapter = value;
		return value;
	}

	public static MyListView access$1300(ProductSearchFragment f) {
		return f.mlv_search_list;
	}

	public static TextView access$1400(ProductSearchFragment f) {
		return f.tv_product_total;
	}

	public static TextView access$1500(ProductSearchFragment f) {
		return f.tv_search_result_null;
	}

	public static View access$1600(ProductSearchFragment f) {
		return f.iv_produce_delete;
	}

	public static TextView access$1700(ProductSearchFragment f) {
		return f.tv_product_tip;
	}
}
