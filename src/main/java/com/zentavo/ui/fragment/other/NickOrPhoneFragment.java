/*
 * Lets the user change either their nickname or their phone number, picking the mode from the
 * "title" fragment argument and showing only that section of one shared layout. onCreate reads the
 * mode. onCreateView inflates the layout once, has init look up the widgets and attach one click
 * listener, then fills the visible field from SharePreferenceUtil. modifyName, PhoneCode and
 * modifyPhone each post a form to the server with their own response listener and the shared
 * errorListener. The static access methods at the end give code outside the class the widgets and
 * the name and phones fields.
 */
package com.zentavo.ui.fragment.other;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.ButtonTimer;
import com.zentavo.util.MyToast;
import com.zentavo.util.SharePreferenceUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @desc 修改昵称和手机号码
 */
public class NickOrPhoneFragment extends BaseTitleFragment {

    /**
     * Kept across onCreateView calls so the layout is inflated and filled only once per fragment
     * instance.
     */
    private View view;

    //头部
    /**
     * 保存  标题
     */
    private TextView tv_general_save, tv_general_title;

    //主体
    EditText et_personal_name, et_personal_phone, et_personal_code;
    /**
     * Nothing in this class assigns these directly; they are set and read only through the access
     * methods below.
     */
    String phones, name;

    RelativeLayout rl_personal_nick_modify;
    private LinearLayout ll_personal_phone_modify;
    private ImageView iv_personal_return;
    ButtonTimer bt_personal_code;
    /**
     * Holds the "title" argument: "1" selects nickname mode and any other value selects phone
     * mode.
     */
    private String NickOrPhone; //判断是修改昵称还是手机号码

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            NickOrPhone = bundle.getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        // On a repeat call the cached view is returned as is, so earlier text and the chosen mode
        // are kept.
        if (null == view) {

            view = inflater.inflate(R.layout.nick_phone_fragment,
                    container, false);

            init();//头部和主体去寻找控件id

            // For example a "title" of "1" shows the nickname block prefilled with the stored user
            // name and hides the phone block, while "2" shows the phone block prefilled with the
            // stored registered phone.
            if (NickOrPhone.equals("1")) {
                tv_general_title.setText(R.string.personal_modify_nick);
                rl_personal_nick_modify.setVisibility(View.VISIBLE);
                ll_personal_phone_modify.setVisibility(View.GONE);
                et_personal_name.setText(SharePreferenceUtil.getInstance(getActivity()).getUserName());
            } else {
                tv_general_title.setText(R.string.personal_modify_phone);
                rl_personal_nick_modify.setVisibility(View.GONE);
                ll_personal_phone_modify.setVisibility(View.VISIBLE);
                et_personal_phone.setText(SharePreferenceUtil.getInstance(getActivity()).getRegistPhone());
            }

        }

        // A View can have only one parent, so a cached view still attached to an earlier container
        // is detached first; adding it again while attached would throw.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    /**
     * 找到控件id
     */
    public void init() {

        // Must run after inflation, since every lookup goes through view.
        tv_general_save = (TextView) view.findViewById(R.id.tv_general_save); //保存 标题
        tv_general_title = (TextView) view.findViewById(R.id.tv_general_title); //修改昵称 手机号码 标题

        et_personal_name = (EditText) view.findViewById(R.id.et_personal_name);  //修改 昵称
        et_personal_phone = (EditText) view.findViewById(R.id.et_personal_phone); //修改 手机号码
        et_personal_code = (EditText) view.findViewById(R.id.et_personal_code); //验证码

        rl_personal_nick_modify = (RelativeLayout) view.findViewById(R.id.rl_personal_nick_modify); //修改昵称
        ll_personal_phone_modify = (LinearLayout) view.findViewById(R.id.ll_personal_phone_modify);  //修改手机号码
        iv_personal_return = (ImageView) view.findViewById(R.id.iv_personal_return);
        bt_personal_code = (ButtonTimer) view.findViewById(R.id.bt_personal_code); //修改手机 获取短信

        // The save, return and code controls share one listener, so any per-button handling lives
        // in that listener.
        tv_general_save.setOnClickListener(NickOnPhoneListener);
        iv_personal_return.setOnClickListener(NickOnPhoneListener);
        bt_personal_code.setOnClickListener(NickOnPhoneListener);
    }

    /**
     * 手机正则表达式
     */
    public boolean isMobileNO(String mobiles) {
        // Accepts exactly eleven digits starting with 1 whose second digit is 3, 4, 5, 7 or 8.
        // matches() needs the whole string to fit, so "13812345678" passes, while "12812345678" or
        // a twelve-digit string fails.
        String regex = "[1][34578]\\d{9}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }


    /**
     * @desc 昵称修改
     */
    public void modifyName(String name) {

        String url = "http://api.example/index.php/api/user/modifyNickName";

        // session and UId are not assigned in this class and are posted as they stand, together
        // with the new nickname.
        Map<String, String> params = new HashMap<>();
        params.put("session_id", session);
        params.put("nick_name", name);
        params.put("uid", UId);

        // Success goes to modifyNameListener and failure to errorListener; the retry policy comes
        // from getRetryPolicy, and the request is queued through RequestManager with this fragment
        // passed along.
        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, modifyNameListener,
                errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * @desc 昵称修改
     */
    public Response.Listener<String> modifyNameListener = new NameResultListener(this);

    /**
     * @desc 手机修改 获取验证码
     */
    public void PhoneCode(String phone) {

        String url = "http://api.example/index.php/api/user/getCode";

        // Unlike the two modify requests, this one posts no session or uid, only the phone and a
        // fixed type value.
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", "modify_phone");

        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, PhoneCodeListener,
                errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * @desc 获取短信验证码
     */
    public Response.Listener<String> PhoneCodeListener = new CodeResponseListener(this);

    @Override
    public void onStart() {
        super.onStart();

        // When the shared APP.timenubmer equals 4, the button restarts its countdown from
        // APP.remaintime and is disabled while it runs.
        if (APP.timenubmer == 4) {

            bt_personal_code.setTimes(APP.remaintime);
            bt_personal_code.beginRun();
            bt_personal_code.setEnabled(false);
        }
    }

    /**
     * 修改手机号码
     */
    public void modifyPhone(String phone, String code) {

        String url = "http://api.example/index.php/api/user/modifyPhone";

        // The new phone and the verification code travel in one request, along with session and
        // UId.
        Map<String, String> params = new HashMap<>();
        params.put("session_id", session);
        params.put("phone", phone);
        params.put("code", code);
        params.put("uid", UId);

        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, modifyPhoneListener,
                errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * @desc 修改手机
     */
    public Response.Listener<String> modifyPhoneListener = new PhoneResultListener(this);

    /**
     * Created as a field initializer, so it already exists when init attaches it to the save,
     * return and code views.
     */
    public View.OnClickListener NickOnPhoneListener = new ClickListener(this);

    /**
     * 弹出提示对话框
     */
    public void AlertDialog(String msgs) {

        // The positive button finishes the whole host activity, not only this fragment; because
        // the dialog is cancelable, dismissing it by cancel leaves the screen open.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle);//AlertDialog 对话框
        dialog.setMessage(msgs);
        dialog.setCancelable(true);
        dialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        getActivity().finish();
                    }
                });
        dialog.show();
    }

    /**
     * Each access method returns one field to a caller outside the class.
     */
    public static View access$000(NickOrPhoneFragment fragment) {
        return fragment.rl_personal_nick_modify;
    }

    public static String access$100(NickOrPhoneFragment fragment) {
        return fragment.name;
    }

    /**
     * Assigns name and returns the new value, so a caller can set and use it in one expression.
     */
    public static String access$102(NickOrPhoneFragment fragment, String value) {
        return fragment.name = value;
    }

    public static EditText access$200(NickOrPhoneFragment fragment) {
        return fragment.et_personal_name;
    }

    public static String access$300(NickOrPhoneFragment fragment) {
        return fragment.phones;
    }

    /**
     * Same pattern as the name setter above, for phones.
     */
    public static String access$302(NickOrPhoneFragment fragment, String value) {
        return fragment.phones = value;
    }

    public static EditText access$400(NickOrPhoneFragment fragment) {
        return fragment.et_personal_phone;
    }

    public static EditText access$500(NickOrPhoneFragment fragment) {
        return fragment.et_personal_code;
    }

    public static ButtonTimer access$600(NickOrPhoneFragment fragment) {
        return fragment.bt_personal_code;
    }
}
