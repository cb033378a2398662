/*
 * Runs the account registration screen. The layout is inflated once and cached, and one click
 * listener handles the agreement link, the code button and the register button. The phone number
 * and passwords are checked locally before two Volley POST requests are queued through
 * RequestManager: one asks for a verification code and one registers the account. Each response
 * listener closes the progress dialog and treats a JSON code of "200" as success. On success the
 * code button starts a countdown that APP.timenubmer and APP.remaintime let onStart resume, and a
 * successful registration returns RESULT_OK and finishes the host activity.
 */
package com.zentavo.ui.fragment.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.ButtonTimer;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegistFragment extends BaseTitleFragment {

    /**
     * Kept across onCreateView calls, so the widgets, their listeners and any text already typed
     * survive when the fragment's view is requested again.
     */
    private View view;
    EditText et_regist_phone;
    EditText et_regist_code;
    EditText et_regist_pwd;
    EditText et_regist_password;
    Button btn_regist;
    ButtonTimer btn_regist_code;
    private CheckBox cb_regist_check;
    private TextView tv_regist_caluse;

    /**
     * Written by the click handler just before a request is sent.
     */
    String phone;
    String password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and widget binding happen only on the first call; later calls reuse the same
        // tree.
        if (view == null) {
            view = inflater.inflate(R.layout.regist_fragment, container, false);
            init();
        }
        // A view can have only one parent, so the cached view is detached from its previous
        // container; otherwise adding it to the new container would throw IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    /**
     * Requires view to be inflated already, and must run before any click handler or response
     * listener touches these fields.
     */
    public void init() {
        tv_regist_caluse = (TextView) view.findViewById(R.id.tv_regist_caluse);
        et_regist_phone = (EditText) view.findViewById(R.id.et_regist_phone);
        et_regist_code = (EditText) view.findViewById(R.id.et_regist_code);
        et_regist_pwd = (EditText) view.findViewById(R.id.et_regist_pwd);
        et_regist_password = (EditText) view.findViewById(R.id.et_regist_password);
        btn_regist_code = (ButtonTimer) view.findViewById(R.id.btn_regist_code);
        btn_regist = (Button) view.findViewById(R.id.btn_regist);
        cb_regist_check = (CheckBox) view.findViewById(R.id.cb_regist_check);
        btn_regist.setOnClickListener(RegistListener);
        btn_regist_code.setOnClickListener(RegistListener);
        tv_regist_caluse.setOnClickListener(RegistListener);
        // The box starts checked, so the register button starts enabled; the listener below keeps
        // the button's enabled state equal to the box's checked state.
        cb_regist_check.setChecked(true);
        cb_regist_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    btn_regist.setEnabled(true);
                } else {
                    btn_regist.setEnabled(false);
                }
            }
        });
    }

    public View.OnClickListener RegistListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_regist_caluse:
                    // The agreement URL is read from shared preferences, not built here.
                    WebView("示例商城购物注册协议", SharePreferenceUtil.getInstance(getActivity()).getServiceProvision());
                    break;
                case R.id.btn_regist_code:
                    phone = et_regist_phone.getText().toString().trim();
                    // trim() never returns null, so in practice only the empty check matters; only
                    // a non-empty number that passes isMobileNO triggers a request.
                    if (phone != null && !phone.equals("")) {
                        if (isMobileNO(phone)) {
                            registCode(phone);
                        } else {
                            showMsg("手机号格式不正确！");
                        }
                    } else {
                        showMsg("手机不能为空！！");
                    }
                    break;
                case R.id.btn_regist:
                    phone = et_regist_phone.getText().toString().trim();
                    password = et_regist_password.getText().toString().trim();
                    String password2 = et_regist_pwd.getText().toString().trim();
                    String recode = et_regist_code.getText().toString().trim();
                    // The length is measured after trimming, so surrounding spaces do not count;
                    // for example "abc12" (5 characters) is rejected. The phone and code are sent
                    // as typed, with no local check on this path.
                    if (password.length() < 6 || password.length() > 20) {
                        showMsg(getResources().getString(R.string.gemeral_pdw_leght));
                    } else {
                        if (password.equals(password2)) {
                            regist(phone, password, recode);
                        } else {
                            showMsg("密码不一致！请重新输入！");
                        }
                    }
                    break;

            }
        }
    };

    /**
     * Packs the title and URL into a serializable WebViewInfo stored under the key "webinfo",
     * which is where WebActivity reads it from.
     */
    public void WebView(String title, String url) {
        WebViewInfo webViewInfo = new WebViewInfo();
        webViewInfo.webtitle = title;
        webViewInfo.weburl = url;
        Intent webI = new Intent(getActivity(), WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("webinfo", webViewInfo);
        webI.putExtras(bundle);
        startActivity(webI);
    }

    public Response.Listener<String> RegistSuccessListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String arg0) {
            destroyProgressDialog();
            // JsonStateUtil pulls the status code out of the raw response string. Any code other
            // than "200" shows the server's own message and leaves the screen open.
            if (JsonStateUtil.getJsonCode(arg0).equals("200")) {
                showMsg(R.string.general_regist_success);
                // Tells the activity that launched this one that registration completed.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            } else {
                showMsg(JsonStateUtil.getJsonComMsg(arg0));
            }
        }
    };

    public void regist(String phone, String password, String recode) {
        createProgressDialog(getResources().getString(R.string.general_load), false);
        // The phone and password are saved before the request is sent, so they are stored whether
        // or not registration succeeds.
        SharePreferenceUtil.getInstance(getActivity()).setPassword(password);
        SharePreferenceUtil.getInstance(getActivity()).setRegistPhone(phone);
        String url = "http://shop.example/index.php/api/user/register";
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("password", password);
        params.put("code", recode);
        params.put("origin", "Android");
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, RegistSuccessListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        // The request is tagged with this fragment through RequestManager, and its timeouts come
        // from the base class retry policy.
        RequestManager.getInstance().addRequest(request, this);
    }

    public Response.Listener<String> RegistCodeListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String arg0) {
            destroyProgressDialog();
            if (JsonStateUtil.getJsonCode(arg0).equals("200")) {
                // The countdown is set to 60. It is started only if it is not already running, so
                // a second successful request does not restart it. Setting APP.timenubmer to 3
                // marks the countdown as active for onStart.
                btn_regist_code.setTimes(60L);
                if (!btn_regist_code.isRun()) {
                    APP.timenubmer = 3;
                    btn_regist_code.beginRun();
                    btn_regist_code.setEnabled(false);
                }
                showMsg(R.string.general_regist_code_success);
            } else {
                showMsg(JsonStateUtil.getJsonComMsg(arg0));
            }
        }
    };

    public void registCode(String phone) {
        createProgressDialog(getResources().getString(R.string.general_load), false);
        String url = "http://shop.example/index.php/api/user/getCode";
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        // "reg" requests a code for registration, as opposed to other code types the same endpoint
        // may serve.
        params.put("type", "reg");
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, RegistCodeListener, errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // resume the code countdown started by an earlier registration code request
        if (APP.timenubmer == 3) {
            // Resumes from the stored remaining time rather than a fresh 60, so the countdown
            // continues where it stopped.
            btn_regist_code.setTimes(APP.remaintime);
            btn_regist_code.beginRun();
            btn_regist_code.setEnabled(false);
        }
    }

    public boolean isMobileNO(String mobiles) {
        // Requires exactly 11 digits, where the first digit is 1 and the second is one of 3, 4, 5,
        // 7 or 8. matches() tests the whole string, so "13812345678" passes, while "12812345678"
        // (second digit 2) and "1381234567" (10 digits) fail.
        String regex = "[1][34578]\\d{9}";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(mobiles);
        return matcher.matches();
    }
}
