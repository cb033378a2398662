/*
 * Lets a user who signed in through a third-party provider do one of two things: bind that
 * identity to an existing phone-and-password account, or log in with the provider identity alone.
 * onCreate reads the ThirdLoginInfo from the fragment arguments. onCreateView inflates the layout
 * once, and init wires three views to a single click listener that calls ThirdLogin or
 * DirectLogin. Both methods POST the provider type, unionid, profile data and the locally stored
 * cart. Each reply goes to a package-level listener that reads thirdLoginInfo and goods back from
 * this fragment, so the request method must set goods before a reply arrives.
 */
package com.zentavo.ui.fragment.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.DetailedInfo;
import com.zentavo.model.ThirdLoginInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.ui.fragment.general.JsonArrary;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BinDingLoginFragment extends BaseTitleFragment {
    private View rootView;
    private ImageView iv_thirdlogin_return;
    private Button btn_third_login;
    private TextView tv_direct_login;
    EditText et_third_password;
    EditText et_third_name;
    /**
     * Assigned anew by each request method and kept so the response listeners can clear the cart
     * after a successful login.
     */
    RecordSQLiteOpenHelper goods;



    /**
     * Set only from the "third" argument; both request methods dereference it, so the fragment
     * must be created with that argument.
     */
    ThirdLoginInfo thirdLoginInfo;

    public BinDingLoginFragment() {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null){

            thirdLoginInfo = (ThirdLoginInfo)bundle.getSerializable("third");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and wired once per fragment instance, then reused whenever the
        // fragment's view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.bingding_fragment, container, false);
            init();
        }
        // A reused view may still be attached to its previous container, and a view can have only
        // one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }
    @SuppressWarnings("deprecation")
    public void init(){
        iv_thirdlogin_return = (ImageView)rootView.findViewById(R.id.iv_thirdlogin_return);
        btn_third_login = (Button)rootView.findViewById(R.id.btn_third_login);
        tv_direct_login = (TextView)rootView.findViewById(R.id.tv_direct_login);
        et_third_password = (EditText)rootView.findViewById(R.id.et_third_password);
        et_third_name = (EditText)rootView.findViewById(R.id.et_third_name);
        iv_thirdlogin_return.setOnClickListener(BingDingListener);
        btn_third_login.setOnClickListener(BingDingListener);
        tv_direct_login.setOnClickListener(BingDingListener);
    }
    /**
     * Shared by all three clickable views; the clicked view's id picks the action, and any other
     * id does nothing.
     */
    public View.OnClickListener BingDingListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_thirdlogin_return:
                    getActivity().onBackPressed();
                    break;
                case R.id.btn_third_login:
                    // Both values are trimmed but not checked here, so empty fields are sent as
                    // empty strings.
                    String phone = et_third_name.getText().toString().trim();
                    String password = et_third_password.getText().toString().trim();
                    ThirdLogin(phone, password);
                    break;
                case R.id.tv_direct_login:
                    DirectLogin();
                    break;
            }
        }
    } ;
    // Binds the third-party account to an account given by phone and password
    public void ThirdLogin(final String phone, final String password){
        String url = "https://shop.example/index.php/api/user/bindingLogin";
        Map<String, String> params = new HashMap<>();
        params.put("type", thirdLoginInfo.getType());
        params.put("unionid", thirdLoginInfo.getUnionid()) ;
        // Send the locally stored cart along
        goods = new RecordSQLiteOpenHelper(getActivity());
        List<DetailedInfo> goodsinfo = goods
                .getScrollData();
        // An empty cart is sent as an empty string rather than an empty JSON array: with no stored
        // rows, cart_info is "".
        if(goodsinfo.size() > 0){
            JsonArrary mjsonArrary = new JsonArrary(getActivity());
            JSONArray mjsonarr = mjsonArrary.jsonArrary(goodsinfo);
            params.put("cart_info", mjsonarr.toString());

        }else{
            params.put("cart_info","");
        }
        params.put("pic_url", thirdLoginInfo.getHeadUrl());
        params.put("nick_name", thirdLoginInfo.NickName);
        params.put("phone", phone);
        params.put("password", password);
        // Replies go to ThirdLoginListener; errorListener and getRetryPolicy are inherited from
        // the base class.
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, ThirdLoginListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }
    /**
     * Created by a field initializer, so the listener holds this fragment from construction on.
     */
    public Response.Listener<String> ThirdLoginListener  = new ThirdLoginResponseListener(this) ;



    /**
     * 其他第三方登录
     */
    public void DirectLogin(){
        // The dialog is dismissed by DirectLoginResponseListener as soon as a reply arrives.
        createProgressDialog(getResources().getString(R.string.general_load), false);
        String url = "https://shop.example/index.php/api/user/directLogin";
        Map<String, String> params = new HashMap<>();
        params.put("type", thirdLoginInfo.getType());
        params.put("unionid", thirdLoginInfo.getUnionid()) ;
        // Send the locally stored cart along
        goods = new RecordSQLiteOpenHelper(getActivity());
        List<DetailedInfo> goodsinfo = goods
                .getScrollData();
        if(goodsinfo.size() > 0){
            JsonArrary mjsonArrary = new JsonArrary(getActivity());
            JSONArray mjsonarr = mjsonArrary.jsonArrary(goodsinfo);
            params.put("cart_info", mjsonarr.toString());

        }else{
            params.put("cart_info","");
        }
        // Unlike ThirdLogin, no phone or password is sent; the request adds an origin field
        // instead.
        params.put("origin","Android");
        params.put("pic_url", thirdLoginInfo.getHeadUrl());
        params.put("nick_name", thirdLoginInfo.NickName);
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, DirectLoginListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }
    public Response.Listener<String> DirectLoginListener = new DirectLoginResponseListener(this) ;
}
