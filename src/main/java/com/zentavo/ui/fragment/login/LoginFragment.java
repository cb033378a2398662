/*
 * Shows a phone and password login form, posts the credentials together with the locally stored
 * cart to the login endpoint, and closes the host activity on success. The view is inflated once
 * and cached in rootView. init wires every clickable view to LoginsListener, which calls back into
 * login or starts the registration, password recovery and third-party login screens. Replies go to
 * LoginListener, which reads goods and the activity. onActivityResult logs in again with the
 * stored account after registration or recovery, and onStart closes the activity when a preference
 * marker is set.
 */
package com.zentavo.ui.fragment.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.zentavo.R;
import com.zentavo.data.Common;
import com.zentavo.http.RequestManager;
import com.zentavo.model.DetailedInfo;
import com.zentavo.sqlite.RecordSQLiteOpenHelper;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.ui.fragment.general.JsonArrary;
import com.zentavo.util.Loger;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginFragment extends BaseTitleFragment
{
    public ImageView iv_login_return;
    private Button btn_me_login, btn_me_regist;
    private TextView tv_me_forgetpassword;
    EditText et_me_usernma, et_me_password;
    String phone, password;
    private View rootView;//视图
    private LinearLayout ll_login_all;
    private RelativeLayout rl_login_wechat, rl_login_qq, rl_login_sina;
    RecordSQLiteOpenHelper goods;
    IWXAPI api;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Only the first call inflates and wires the layout. Later calls reuse the cached tree, so
        // init, the visibility setup and the database helper run once per fragment instance.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.login_fragment, container, false);
            api = WXAPIFactory.createWXAPI(getActivity(), Common.APPKEY);
            init();
            // Each flag is compared to "1", and any other value leaves the matching row and the
            // container at their layout defaults. For example, wechat "1", qq "0" and sina "0"
            // show the container and only the WeChat row.
            String wxloginopen = SharePreferenceUtil.getInstance(getActivity()).getWxloginopen();
            String qqloginopen = SharePreferenceUtil.getInstance(getActivity()).getQqloginopen();
            String sinalloginopen = SharePreferenceUtil.getInstance(getActivity()).getSinaloginopen();

            if (wxloginopen.equals("1"))
            {
                ll_login_all.setVisibility(View.VISIBLE);
                rl_login_wechat.setVisibility(View.VISIBLE);
            }
            if (qqloginopen.equals("1"))
            {
                ll_login_all.setVisibility(View.VISIBLE);
                rl_login_qq.setVisibility(View.VISIBLE);
            }

            if (sinalloginopen.equals("1"))
            {
                ll_login_all.setVisibility(View.VISIBLE);
                rl_login_sina.setVisibility(View.VISIBLE);
            }
            goods = new RecordSQLiteOpenHelper(getActivity());
        }

        // The cached view is reused, so detach it from its previous parent first
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
        {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Looks up views inside rootView, so onCreateView must inflate it first. All seven clickable
     * views share one listener that dispatches on view id.
     */
    public void init()
    {
        iv_login_return = (ImageView) rootView.findViewById(R.id.iv_login_return);
        et_me_usernma = (EditText) rootView.findViewById(R.id.et_user_name);
        et_me_password = (EditText) rootView.findViewById(R.id.et_user_password);
        btn_me_login = (Button) rootView.findViewById(R.id.btn_me_login);
        btn_me_regist = (Button) rootView.findViewById(R.id.btn_me_regist);
        tv_me_forgetpassword = (TextView) rootView.findViewById(R.id.tv_me_forgetpassword);
        rl_login_wechat = (RelativeLayout) rootView.findViewById(R.id.rl_login_wechat);
        rl_login_qq = (RelativeLayout) rootView.findViewById(R.id.rl_login_qq);
        rl_login_sina = (RelativeLayout) rootView.findViewById(R.id.rl_login_sina);
        ll_login_all = (LinearLayout) rootView.findViewById(R.id.ll_login_all);
        iv_login_return.setOnClickListener(LoginsListener);
        btn_me_login.setOnClickListener(LoginsListener);
        btn_me_regist.setOnClickListener(LoginsListener);
        tv_me_forgetpassword.setOnClickListener(LoginsListener);
        rl_login_wechat.setOnClickListener(LoginsListener);
        rl_login_qq.setOnClickListener(LoginsListener);
        rl_login_sina.setOnClickListener(LoginsListener);
    }

    /**
     * Stores the credentials in preferences before sending, so onActivityResult can reuse them.
     * The cart rows read from the local database go with the request as a JSON array in cart_info,
     * or as an empty string when there are none.
     */
    public void login(final String username, final String password)
    {
        SharePreferenceUtil.getInstance(getActivity()).setRegistPhone(username);
        SharePreferenceUtil.getInstance(getActivity()).setPassword(password);
        String url = "http://shop.example/index.php/api/user/login";
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", username);
        params.put("password", password);
        // A fresh helper replaces goods here, and the response listener later clears the cart rows
        // through this same field after a successful login.
        goods = new RecordSQLiteOpenHelper(getActivity());
        List<DetailedInfo> list = goods.getScrollData();
        if (list.size() > 0)
        {
            JsonArrary jsonArrary = new JsonArrary(getActivity());
            params.put("cart_info", jsonArrary.jsonArrary(list).toString());
        }
        else
        {
            params.put("cart_info", "");
        }
        StringParamsRequest personRequest = new StringParamsRequest(Request.Method.POST, url, LoginListener, errorListener, params);
        personRequest.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(personRequest, this);
    }

    /**
     * These codes must match the literals 0 and 1 that LoginFragmentClickListener passes to
     * startActivityForResult.
     */
    public int REGIST_RQUESTCODE = 0, FORGET_RQUESTCODE = 1;
    /**
     * Field initializers run during construction, before onCreateView, so init can attach these
     * listeners even though they are declared below it.
     */
    public View.OnClickListener LoginsListener = new LoginFragmentClickListener(this);

    public Response.Listener<String> LoginListener = new LoginFragmentResponseListener(this);

    // after a registration (0) or a new password (1) the stored account logs in
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any other request code, or a cancelled result, only falls through to the superclass.
        if ((requestCode == REGIST_RQUESTCODE || requestCode == FORGET_RQUESTCODE) && resultCode == Activity.RESULT_OK)
        {
            login(SharePreferenceUtil.getInstance(getActivity()).getRegistPhone(), SharePreferenceUtil.getInstance(getActivity()).getPassword());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Loger.e("1");
        // When the preference marker reads "1", it is reset to "0" before finishing, so one marker
        // closes the activity only once.
        String type = SharePreferenceUtil.getInstance(getActivity()).getWxQqls();
        Loger.e("登录 " + type);
        if (type.equals("1"))
        {
            SharePreferenceUtil.getInstance(getActivity()).setWxQqls("0");
            getActivity().finish();
        }
    }


}
