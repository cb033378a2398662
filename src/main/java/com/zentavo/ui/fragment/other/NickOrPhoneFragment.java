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

    private View view;

    //头部
    /**
     * 保存  标题
     */
    private TextView tv_general_save, tv_general_title;

    //主体
    EditText et_personal_name, et_personal_phone, et_personal_code;
    String phones, name;

    RelativeLayout rl_personal_nick_modify;
    private LinearLayout ll_personal_phone_modify;
    private ImageView iv_personal_return;
    ButtonTimer bt_personal_code;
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

        if (null == view) {

            view = inflater.inflate(R.layout.nick_phone_fragment,
                    container, false);

            init();//头部和主体去寻找控件id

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

        tv_general_save = (TextView) view.findViewById(R.id.tv_general_save); //保存 标题
        tv_general_title = (TextView) view.findViewById(R.id.tv_general_title); //修改昵称 手机号码 标题

        et_personal_name = (EditText) view.findViewById(R.id.et_personal_name);  //修改 昵称
        et_personal_phone = (EditText) view.findViewById(R.id.et_personal_phone); //修改 手机号码
        et_personal_code = (EditText) view.findViewById(R.id.et_personal_code); //验证码

        rl_personal_nick_modify = (RelativeLayout) view.findViewById(R.id.rl_personal_nick_modify); //修改昵称
        ll_personal_phone_modify = (LinearLayout) view.findViewById(R.id.ll_personal_phone_modify);  //修改手机号码
        iv_personal_return = (ImageView) view.findViewById(R.id.iv_personal_return);
        bt_personal_code = (ButtonTimer) view.findViewById(R.id.bt_personal_code); //修改手机 获取短信

        tv_general_save.setOnClickListener(NickOnPhoneListener);
        iv_personal_return.setOnClickListener(NickOnPhoneListener);
        bt_personal_code.setOnClickListener(NickOnPhoneListener);
    }

    /**
     * 手机正则表达式
     */
    public boolean isMobileNO(String mobiles) {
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

        Map<String, String> params = new HashMap<>();
        params.put("session_id", session);
        params.put("nick_name", name);
        params.put("uid", UId);

        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, modifyNameListener,
                errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * @desc 昵称修改
     */
    public Response.Listener<String> modifyNameListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String s) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(s);
                int code = Integer.parseInt(jsonObject.getString("code"));
                String msg = jsonObject.getString("msg");
                Intent intent = new Intent("PERSONAL");
                intent.putExtra("msg", name);
                intent.putExtra("type", "nick_name");
                getActivity().sendBroadcast(intent);
                MyToast.shortT("修改昵称成功！");
                getActivity().finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * @desc 手机修改 获取验证码
     */
    public void PhoneCode(String phone) {

        String url = "http://api.example/index.php/api/user/getCode";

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
    public Response.Listener<String> PhoneCodeListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String s) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(s);
                int code = Integer.parseInt(jsonObject.getString("code"));
                String msg = jsonObject.getString("msg");

                if (code == 10000) {
                    MyToast.shortT("验证码已发送！请注意查收！");
                    bt_personal_code.beginRun();
                    bt_personal_code.setEnabled(false);
                } else {
                    MyToast.shortT(msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    @Override
    public void onStart() {
        super.onStart();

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
    public Response.Listener<String> modifyPhoneListener = new Response.Listener<String>() {
        @Override
        public void onResponse(String s) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(s);
                int code = Integer.parseInt(jsonObject.getString("code"));
                String msg = jsonObject.getString("msg");

                Intent intent = new Intent("PERSONAL");
                intent.putExtra("msg", phones);
                intent.putExtra("type", "phone");
                getActivity().sendBroadcast(intent);
                MyToast.shortT("修改手机号码成功！");
                getActivity().finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    public View.OnClickListener NickOnPhoneListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.tv_general_save: //保存

                    if (NickOrPhone.equals("1")) { //如果是修改昵称

                        name = et_personal_name.getText().toString();
                        modifyName(name);

                    } else {  //如果是修改手机号码

                        phones = et_personal_phone.getText().toString();
                        String code = et_personal_code.getText().toString();

                        if (code == null || code.equals("")) {
                            MyToast.shortT("请输入验证码！");
                        } else {
                            modifyPhone(phones, code);
                        }

                    }

                    break;

                case R.id.iv_personal_return:
                    getActivity().finish();
                    break;

                case R.id.bt_personal_code:  //手机获取验证码

                    String phone = et_personal_phone.getText().toString();

                    if (phone == null || phone.equals("")) {
                        MyToast.shortT("请输入手机号！");

                    } else if (!isMobileNO(phone)) {
                        MyToast.shortT("手机号格式不对，请重新填写！");

                    } else {
                        PhoneCode(phone);
                    }
                    break;
            }
        }
    };

    /**
     * 弹出提示对话框
     */
    public void AlertDialog(String msgs) {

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

}
