/*
 * Loads the signed-in user's saved addresses with a POST request and shows them in a list, or
 * shows only an add button when the server reports none. Add taps open AddAddressActivity for a
 * result, and an OK result triggers a fresh fetch. Tapping a listed address sends that AddressInfo
 * back to the host activity as its OK result and finishes that activity.
 */
package com.zentavo.ui.fragment.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.AddressInfo;
import com.zentavo.ui.AddAddressActivity;
import com.zentavo.ui.adapter.NewAddAddessListAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewAddAddessFragment extends BaseTitleFragment {
	LinearLayout ll_address_list ;
	Button bt_newadd_address ;
	private TextView tv_newaddess_add ;
	private ImageView iv_newaddess_return ;
	ListView lv_newaddress_list;
	private View rootView ;

    /**
     * Request code for the add-address screen; onActivityResult compares against it, so both
     * places must use the same value.
     */
    private int ADDRESS_ADD = 0 ;
    /**
     * Starts empty and is replaced by each successful response; the item click indexes into it,
     * and positions line up because the adapter is built from this same list.
     */
    List<AddressInfo> addressInfoList = new ArrayList<>();

    NewAddAddessListAdapter addressListAdapter ;
	public NewAddAddessFragment(){

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The inflated view is kept across view recreation, so the lookups, listeners and initial
		// fetch run only once per fragment instance.
		if(rootView == null){
			rootView = inflater.inflate(R.layout.new_add_addess_fragment, container,false);
			init();
			AddressList();
		}
		 // the cached view may still be attached to a previous container
		 ViewGroup parent = (ViewGroup) rootView.getParent();
		 if (parent != null) {
		 parent.removeView(rootView);
		 }
		return rootView;
	}
	
	public void init(){
		tv_newaddess_add = (TextView) rootView.findViewById(R.id.tv_newaddess_add) ;
		bt_newadd_address = (Button) rootView.findViewById(R.id.bt_newadd_address) ;
		iv_newaddess_return = (ImageView) rootView.findViewById(R.id.iv_newaddess_return) ;
		lv_newaddress_list = (ListView) rootView.findViewById(R.id.lv_newaddress_list) ;
        ll_address_list = (LinearLayout) rootView.findViewById(R.id.ll_newaddress_list) ;

		// All three views share one listener that dispatches on view id.
		tv_newaddess_add.setOnClickListener(AddressClickListener);
		bt_newadd_address.setOnClickListener(AddressClickListener);
		iv_newaddess_return.setOnClickListener(AddressClickListener);
		lv_newaddress_list.setOnItemClickListener(lsitViewListener);
	}
	
	public View.OnClickListener AddressClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.iv_newaddess_return:
					getActivity().onBackPressed() ;
					break;
				case R.id.tv_newaddess_add:
					AddAddress();
					break ;
				case R.id.bt_newadd_address:
					AddAddress();
					break ;
				default:
					break;
			}
		}
	};


    public void AddAddress(){
        Intent addI = new Intent(getActivity(), AddAddressActivity.class);
        Bundle bundle = new Bundle();
        // The extra "type" is set to "1" for AddAddressActivity to read.
        bundle.putString("type", "1");
        addI.putExtras(bundle);
        // Started from the fragment so the result is delivered to this fragment's
        // onActivityResult.
        startActivityForResult(addI, ADDRESS_ADD);
    }

    public AdapterView.OnItemClickListener lsitViewListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // hand the chosen address back to the calling activity
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // The chosen AddressInfo is passed by serialization under the key "addess", which the
            // receiver must read with that exact spelling.
            bundle.putSerializable("addess", addressInfoList.get(position));
            intent.putExtras(bundle);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    };

	public void AddressList() {
		String url = "https://shop.example/index.php/api/user/addressList";
		Map<String, String> map = new HashMap<String, String>();
		// session and UId are not declared in this class, so they come from the base fragment.
		map.put("session_id", session);
		map.put("uid", UId);
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url,
				AddressListListener, errorListener, map);
		request.setRetryPolicy(getRetryPolicy());
		// The request is registered with this fragment as its tag in the shared RequestManager.
		RequestManager.getInstance().addRequest(request, this);
	}

	public Response.Listener<String> AddressListListener = new Response.Listener<String>() {

		@Override
		public void onResponse(String response) {
			String code = JsonStateUtil.getJsonCode(response);
			// Code "200" shows the list, "118" shows only the add button, and any other code
			// leaves the views as they are.
			if (code.equals("200")) {
                addressInfoList = JsonStateUtil.getJSONArraryAddress(response);
                // A "200" response with an empty array changes nothing on screen.
                if(addressInfoList.size()>=1){
                    ll_address_list.setVisibility(View.VISIBLE);
                    bt_newadd_address.setVisibility(View.GONE);
                    // A new adapter is built on every successful fetch instead of updating the old
                    // one, so the list always reflects the latest response.
                    addressListAdapter = new NewAddAddessListAdapter(addressInfoList,getActivity(),addFragmentCallBack);
                    lv_newaddress_list.setAdapter(addressListAdapter);
                    addressListAdapter.notifyDataSetChanged();
                }
			} else if(code.equals("118")){
                // no saved addresses: show only the add button
                ll_address_list.setVisibility(View.GONE);
                bt_newadd_address.setVisibility(View.VISIBLE);
            }
		}
	};

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add, or any other result code, skips the refetch, so the list only reloads
        // after an address was actually saved.
        if (requestCode == ADDRESS_ADD && resultCode == Activity.RESULT_OK) {
            AddressList();
        }
    }
}
