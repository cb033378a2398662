/*
 * Shows the user's saved addresses in a list loaded by a POST request, and opens
 * AddAddressActivity either to add an address or to edit a chosen one. init wires the click
 * listeners, AddressList sends the request with the session headers, and AddressListListener
 * replaces addressInfoList and switches between the list and the add button. When
 * AddAddressActivity returns RESULT_OK for request code 0, onActivityResult reloads the list. The
 * item click listener reads the same addressInfoList that the last successful response filled.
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
import android.widget.ListView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.AddressInfo;
import com.zentavo.ui.AddAddressActivity;
import com.zentavo.ui.adapter.AddressListAdapter;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressFragment extends BaseTitleFragment {

    private View view;
    private int ADDRESS_ADD = 0;
    private int ADDRESS_DELETE = 1;
    AddressInfo addressInfo;
     Button bt_add_address;
     ListView lv_address_list;
     AddressListAdapter addressListAdapter;
     List<AddressInfo> addressInfoList = new ArrayList<>();
    private ImageView iv_addaddress_return;
    private TextView tv_general_save;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in a field, so inflating, wiring listeners and the first list
        // request run once per fragment instance; later calls reuse that view.
        if(view == null){
            view = inflater.inflate(R.layout.address_fragment, container, false);
            init();
            AddressList();
        }
        // A reused view can still be attached to its earlier container, and Android throws when a
        // view that already has a parent is added again, so it is detached first.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }

        return view;
    }
    public void init(){

        tv_general_save = (TextView) view.findViewById( R.id.tv_general_save);
        bt_add_address = (Button) view.findViewById(R.id.bt_add_address);
        iv_addaddress_return = (ImageView) view.findViewById(R.id.iv_addaddress_return);
        lv_address_list = (ListView) view.findViewById(R.id.lv_address_list);
        tv_general_save.setOnClickListener(AddressClickListener);
        bt_add_address.setOnClickListener(AddressClickListener);
        iv_addaddress_return.setOnClickListener(AddressClickListener);
        lv_address_list.setOnItemClickListener(lsitViewListener);

    }

    public void AddAddress(){

        // Type "1" opens AddAddressActivity in add mode with no address attached; request code 0
        // is what onActivityResult checks before reloading.
        Intent addI = new Intent(getActivity(),AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type","1");
        addI.putExtras(bundle);
        startActivityForResult(addI,0);
    }
    /**
     * 地址列表显示
     */
    public void AddressList() {

        final String url = "https://api.example/index.php/api/user/addressList";
        Map<String, String> header = new HashMap<String, String>();
        // The session and UId values are sent as request headers rather than as body parameters.
        header.put("session_id", session);
        header.put("uid", UId);
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST,
                url, AddressListListener, errorListener, header);
                request.setRetryPolicy(getRetryPolicy());
                RequestManager.getInstance().addRequest(request, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // The add flow and the item edit flow both use request code 0, so either one returning
        // RESULT_OK triggers a fresh AddressList request; any other result leaves the shown list
        // unchanged.
        if ((requestCode == 0)&&(resultCode == Activity.RESULT_OK)){

            AddressList();
        }

    }
    public AdapterView.OnItemClickListener lsitViewListener=new AdapterView.OnItemClickListener(){

        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // The position indexes addressInfoList, the same list the current adapter was built
            // from, so the clicked row and the chosen entry match.
            addressInfo = addressInfoList.get(position);
            Intent updateofdeleteI = new Intent(getActivity(),AddAddressActivity.class);
            Bundle bundle = new Bundle();
            // Type "2" together with the selected AddressInfo opens the same activity to update or
            // delete that entry.
            bundle.putString("type","2");
            bundle.putSerializable("address",addressInfo);
            updateofdeleteI.putExtras(bundle);
            startActivityForResult(updateofdeleteI,0);


        }
    };

    public View.OnClickListener AddressClickListener=new View.OnClickListener() {

        public void onClick(View view) {

            // Both the save text and the add button start the add flow; the return icon hands off
            // to the activity's back handling.
            switch (view.getId()) {
                case R.id.iv_addaddress_return:
                    getActivity().onBackPressed();
                    break;

                case R.id.tv_general_save:
                    AddAddress();
                    break;
                case R.id.bt_add_address:
                    AddAddress();
                    break;


            }
        }
    };
    public Response.Listener<String> AddressListListener = new Response.Listener<String>() {
        public void onResponse(String response) {

            String code = JsonStateUtil.getJsonCode(response);
            // On "200" the list is always replaced. With at least one entry it is shown in a new
            // adapter; with zero entries the list is hidden and the add button shown.
            if (code.equals("200")) {
                addressInfoList = JsonStateUtil.getJSONArraryAddress(response);
                if (addressInfoList.size()>=1){
                    lv_address_list.setVisibility(View.VISIBLE);
                    bt_add_address.setVisibility(View.GONE);
                    // A new adapter is built on each response because addressInfoList now refers
                    // to a new list object, not the one the old adapter held.
                    addressListAdapter = new AddressListAdapter(addressInfoList,getActivity(),addFragmentCallBack);
                    lv_address_list.setAdapter(addressListAdapter);
                    addressListAdapter.notifyDataSetChanged();
                } else {
                    lv_address_list.setVisibility(View.GONE);
                    bt_add_address.setVisibility(View.VISIBLE);
                }


            } else if(code.equals("118")) {
                lv_address_list.setVisibility(View.GONE);
                bt_add_address.setVisibility(View.VISIBLE);
            }
        }
    };

}
