/*
 * Shows a form to add or edit a delivery address and sends it to the server. onCreate reads the
 * mode and the stored address from the arguments. onCreateView inflates the layout once and runs
 * init, which loads the region tree from the raw resource, fills the three spinners through
 * showRegion and, in edit mode, copies the stored address into the fields. The listener objects
 * built from this fragment reach its private state through the static access$ methods. The public
 * AddressAdd, AddressModify and AddressDelete post request maps built here, and the replies go to
 * SaveListener or DeleteListener.
 */
package com.zentavo.ui.fragment.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.lib.android.volley.Response;
import com.zentavo.R;
import com.zentavo.http.HttpInterfaces;
import com.zentavo.model.AddressInfo;
import com.zentavo.model.City;
import com.zentavo.model.Provence;
import com.zentavo.ui.base.BaseTitleFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds ("type" "1") or edits ("type" "2", "address") a delivery address: name, phone, province,
 * city and district (from res/raw/region, each list headed by "请选择"), the street address and the
 * default flag. Saving or deleting answers RESULT_OK.
 */
public class AddAddressFragment extends BaseTitleFragment {
	private static final String CHOOSE = "请选择";
	/**
	 * Inflated once and kept across onCreateView calls, so init and the listener wiring run only
	 * once per fragment instance.
	 */
	private View view;
	/**
	 * Built by loadProvences; index 0 is always the CHOOSE placeholder, and spinner positions
	 * index straight into this list.
	 */
	private List<Provence> provences;
	/**
	 * The province whose cities currently back the city spinner; showRegion sets it, and
	 * access$002 lets the listeners replace it.
	 */
	private Provence provence;
	private Spinner sp_address_province, sp_address_city, sp_address_area;
	private EditText et_address_name, et_address_phone, et_address_detail;
	private CheckBox cb_address_default;
	/**
	 * Kept as the string the request sends: "1" for default and "0" otherwise.
	 */
	private String isDefault = "0";
	/**
	 * No method in the class body writes these; the access$ pairs below read and set them, and the
	 * positions are the spinner indices sent as provice_id, city_id and area_id.
	 */
	private String name, phone, address, provinceName, cityName, areaName;
	private int provincePos, cityPos, areaPos;
	private String type;
	private AddressInfo addressInfo;
	/**
	 * Package-visible, so the selection listeners can reach the city and district adapters that
	 * showRegion creates.
	 */
	ArrayAdapter adapterC, adapterD;

	public View.OnClickListener AddressClickListener = new AddAddressFragment$4(this);
	public Response.Listener<String> SaveListener = new AddAddressFragment$5(this);
	public Response.Listener<String> DeleteListener = new AddAddressFragment$6(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments must carry "type", because init calls equals on it and a missing value
		// makes init throw NullPointerException.
		type = getArguments().getString("type");
		// Needed only when type is not "1"; in add mode it may be absent.
		addressInfo = (AddressInfo) getArguments().getSerializable("address");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (view == null) {
			view = inflater.inflate(R.layout.add_address_fragment, container, false);
			init();
		}
		// A view reused from an earlier onCreateView may still sit in its old container, and a
		// view can have only one parent, so it is detached before it is returned.
		ViewGroup parent = (ViewGroup) view.getParent();
		if (parent != null) {
			parent.removeView(view);
		}
		return view;
	}

	public void init() {
		et_address_name = (EditText) view.findViewById(R.id.et_address_name);
		et_address_phone = (EditText) view.findViewById(R.id.et_address_phone);
		et_address_detail = (EditText) view.findViewById(R.id.et_address_detail);
		sp_address_province = (Spinner) view.findViewById(R.id.sp_address_province);
		sp_address_city = (Spinner) view.findViewById(R.id.sp_address_city);
		sp_address_area = (Spinner) view.findViewById(R.id.sp_address_area);
		cb_address_default = (CheckBox) view.findViewById(R.id.cb_address_default);
		view.findViewById(R.id.tv_address_save).setOnClickListener(AddressClickListener);
		view.findViewById(R.id.iv_address_return).setOnClickListener(AddressClickListener);
		View delete = view.findViewById(R.id.rl_address_delete);
		delete.setOnClickListener(AddressClickListener);
		// Loaded before either branch because showRegion indexes into it.
		provences = loadProvences();
		// Add mode hides the delete row and starts every spinner on its placeholder at position 0.
		if (type.equals("1")) {
			delete.setVisibility(View.GONE);
			showRegion(0, 0, 0);
		} else {
			et_address_name.setText(addressInfo.name);
			et_address_phone.setText(addressInfo.phone);
			et_address_detail.setText(addressInfo.address);
			// Any stored type other than "1", including null, counts as not default.
			isDefault = "1".equals(addressInfo.type) ? "1" : "0";
			cb_address_default.setChecked(isDefault.equals("1"));
			// The stored ids are the spinner positions sent when the address was saved, so they
			// must still match the current region file. For example, ids 2, 1 and 3 select the
			// second province in the file, its first city and its third district, because each
			// list starts with the placeholder. A non-numeric id makes parseInt throw
			// NumberFormatException.
			showRegion(Integer.parseInt(addressInfo.provice_id), Integer.parseInt(addressInfo.city_id), Integer.parseInt(addressInfo.area_id));
		}
		// the listeners come after the first selection, so it stands
		sp_address_province.setOnItemSelectedListener(new AddAddressFragment$1(this));
		sp_address_city.setOnItemSelectedListener(new AddAddressFragment$2(this));
		cb_address_default.setOnCheckedChangeListener(new AddAddressFragment$3(this));
	}

	/** Fills the three spinners and selects the given positions. */
	private void showRegion(int p, int c, int d) {
		// The shared province is set first because the city and district adapters below are built
		// from its lists; a p, c or d outside its list makes get throw IndexOutOfBoundsException.
		provence = provences.get(p);
		sp_address_province.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, provences));
		sp_address_province.setSelection(p, false);
		adapterC = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, provence.getCitys());
		sp_address_city.setAdapter(adapterC);
		sp_address_city.setSelection(c, false);
		// The district list comes from city c of the province just chosen, so the three selections
		// stay consistent.
		adapterD = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, provence.getCitys().get(c).getDistricts());
		sp_address_area.setAdapter(adapterD);
		sp_address_area.setSelection(d, false);
	}

	/** The provinces of res/raw/region ("province,city,district" a line), each list headed by "请选择". */
	private List<Provence> loadProvences() {
		// The placeholder province goes in first, so index 0 never names a real region.
		List<Provence> list = new ArrayList<Provence>();
		list.add(newProvence(CHOOSE));
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(getResources().openRawResource(R.raw.region), "UTF-8"));
			try {
				for (String line; (line = in.readLine()) != null; ) {
					// Lines with fewer than three comma-separated fields, blank lines included,
					// are skipped, and fields after the third are ignored.
					String[] parts = line.trim().split(",");
					if (parts.length < 3) {
						continue;
					}
					// Grouping compares only with the last province and the last city added, so
					// the file must list each province's and each city's lines together. For the
					// lines "A,a1,x", "A,a1,y", "A,a2,z" and "B,b1,w", the list becomes
					// placeholder, A, B. A holds the placeholder, a1 (placeholder, x, y) and a2
					// (placeholder, z).
					Provence p = list.get(list.size() - 1);
					if (!p.getName().equals(parts[0])) {
						list.add(p = newProvence(parts[0]));
					}
					City c = p.getCitys().get(p.getCitys().size() - 1);
					if (!c.getName().equals(parts[1])) {
						p.getCitys().add(c = newCity(parts[1]));
					}
					c.getDistricts().add(parts[2]);
				}
			} finally {
				// Closing in finally releases the resource even when reading fails.
				in.close();
			}
		} catch (IOException e) {
			// A read failure is shown as a message, and whatever was parsed before it, at least
			// the placeholder, is still returned.
			showMsg(e.toString());
		}
		return list;
	}

	/**
	 * Every new province starts with a placeholder city, and through newCity every city starts
	 * with a placeholder district, so position 0 is the placeholder at each level.
	 */
	private static Provence newProvence(String name) {
		Provence p = new Provence();
		p.setName(name);
		p.setCitys(new ArrayList<City>());
		p.getCitys().add(newCity(CHOOSE));
		return p;
	}

	private static City newCity(String name) {
		City c = new City();
		c.setName(name);
		c.setDistricts(new ArrayList<String>());
		c.getDistricts().add(CHOOSE);
		return c;
	}

	/**
	 * Shared by add and modify. session and UId are inherited from the base fragment and are read
	 * when the map is built. The position arguments become the _id values that init later turns
	 * back into spinner selections.
	 */
	private Map<String, String> addressParams(String name, String phone, String address, String province, int provincePos,
			String city, int cityPos, String district, int districtPos, String isDefault) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session);
		params.put("uid", UId);
		params.put("name", name);
		params.put("phone", phone);
		params.put("address", address);
		params.put("provice", province);
		params.put("provice_id", String.valueOf(provincePos));
		params.put("city", city);
		params.put("city_id", String.valueOf(cityPos));
		params.put("area", district);
		params.put("area_id", String.valueOf(districtPos));
		params.put("type", isDefault);
		return params;
	}

	public void AddressAdd(String name, String phone, String address, String province, int provincePos, String city,
			int cityPos, String district, int districtPos, String isDefault) {
		post(HttpInterfaces.ADDRESSADD, addressParams(name, phone, address, province, provincePos, city, cityPos, district,
				districtPos, isDefault), SaveListener);
	}

	public void AddressModify(String name, String phone, String address, String province, int provincePos, String city,
			int cityPos, String district, int districtPos, String isDefault, String address_id) {
		Map<String, String> params = addressParams(name, phone, address, province, provincePos, city, cityPos, district,
				districtPos, isDefault);
		// Modify differs from add only by this extra key and by the endpoint.
		params.put("address_id", address_id);
		post(HttpInterfaces.ADDRESSUPDATE, params, SaveListener);
	}

	public void AddressDelete(String address_id) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("session_id", session);
		params.put("uid", UId);
		params.put("address_id", address_id);
		// Delete sends only the session, user and address id, and its reply goes to DeleteListener
		// rather than SaveListener.
		post(HttpInterfaces.ADDRESSDELETE, params, DeleteListener);
	}

	/**
	 * These static accessors let the listener classes, which hold this fragment, reach its private
	 * fields; each name ending in 02 assigns its argument and returns the new value.
	 */
	public static Provence access$000(AddAddressFragment f) {
		return f.provence;
	}

	public static Provence access$002(AddAddressFragment f, Provence value) {
		return f.provence = value;
	}

	public static List access$100(AddAddressFragment f) {
		return f.provences;
	}

	public static Spinner access$200(AddAddressFragment f) {
		return f.sp_address_city;
	}

	public static Spinner access$300(AddAddressFragment f) {
		return f.sp_address_area;
	}

	public static String access$400(AddAddressFragment f) {
		return f.isDefault;
	}

	public static String access$402(AddAddressFragment f, String value) {
		return f.isDefault = value;
	}

	public static String access$500(AddAddressFragment f) {
		return f.name;
	}

	public static String access$502(AddAddressFragment f, String value) {
		return f.name = value;
	}

	public static EditText access$600(AddAddressFragment f) {
		return f.et_address_name;
	}

	public static String access$700(AddAddressFragment f) {
		return f.phone;
	}

	public static String access$702(AddAddressFragment f, String value) {
		return f.phone = value;
	}

	public static EditText access$800(AddAddressFragment f) {
		return f.et_address_phone;
	}

	public static String access$900(AddAddressFragment f) {
		return f.address;
	}

	public static String access$902(AddAddressFragment f, String value) {
		return f.address = value;
	}

	public static EditText access$1000(AddAddressFragment f) {
		return f.et_address_detail;
	}

	public static String access$1100(AddAddressFragment f) {
		return f.provinceName;
	}

	public static String access$1102(AddAddressFragment f, String value) {
		return f.provinceName = value;
	}

	public static Spinner access$1200(AddAddressFragment f) {
		return f.sp_address_province;
	}

	public static String access$1300(AddAddressFragment f) {
		return f.cityName;
	}

	public static String access$1302(AddAddressFragment f, String value) {
		return f.cityName = value;
	}

	public static String access$1400(AddAddressFragment f) {
		return f.areaName;
	}

	public static String access$1402(AddAddressFragment f, String value) {
		return f.areaName = value;
	}

	public static int access$1500(AddAddressFragment f) {
		return f.provincePos;
	}

	public static int access$1502(AddAddressFragment f, int value) {
		return f.provincePos = value;
	}

	public static int access$1600(AddAddressFragment f) {
		return f.cityPos;
	}

	public static int access$1602(AddAddressFragment f, int value) {
		return f.cityPos = value;
	}

	public static int access$1700(AddAddressFragment f) {
		return f.areaPos;
	}

	public static int access$1702(AddAddressFragment f, int value) {
		return f.areaPos = value;
	}

	/**
	 * Read-only: type and addressInfo are set once in onCreate and have no setter here.
	 */
	public static String access$1800(AddAddressFragment f) {
		return f.type;
	}

	public static AddressInfo access$1900(AddAddressFragment f) {
		return f.addressInfo;
	}
}
