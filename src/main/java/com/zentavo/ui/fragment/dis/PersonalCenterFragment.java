/*
 * Distribution-center screen. onCreateView inflates the layout once, then init binds the views and
 * the shared click listener. The stored user and session IDs are then posted to the server. The
 * reply reaches CenterListener, which fills the bound views. Clicks on every interactive view go
 * to FXClickListener, which dispatches by view ID. The view fields are package-visible because
 * those listener classes write them. GetTips shows a non-cancelable notice whose button only
 * closes it.
 */
package com.zentavo.ui.fragment.dis;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.Loger;
import com.zentavo.util.MaskedImage;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class PersonalCenterFragment extends BaseTitleFragment {

    public PersonalCenterFragment() {
    }

    /**
     * Cached across onCreateView calls, so the layout, the bindings and the network request happen
     * once per fragment instance.
     */
    private View rootView;//根布局

    /**
     * 分销中心
     */
    private String uid;
    private String session_id;
    private Button btn_personal_conver;//兑换按钮
    private Button btn_personal_withdrawals;//提现按钮
    /**
     * Package-visible so the response listener can write the server data into them.
     */
    TextView tv_personal_extension_id, tv_personal_name, tv_personal_balance;//推广ID，用户名，余额
    /**
     * Shown only when the server's promote or register flag is "1"; nothing in this code hides
     * them again.
     */
    LinearLayout ll_core_promote, ll_core_register;//推广的收入明细的显示影藏 注册的收入的影藏显示

    MaskedImage iv_personal_head;//用户的头像
    private RelativeLayout rl_personal_fx_qrcode, rl_personal_fx_link;//二维码和分销链接
    private RelativeLayout rl_ex_model, rl_ex_regist, rl_ex_detailed, rl_ex_friends;//模拟点击、注册、收入明细、推广明细
    private ImageView iv_center_return;//返回

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Only the first call inflates, binds and requests. Later calls reuse the same view tree,
        // so data loaded earlier stays on screen without a new request.
        if (rootView == null) {
            rootView = inflater
                    .inflate(R.layout.personal_center_fragment, container, false);
            // Must run before the request below, because the response listener writes into the
            // views bound here.
            init();
            uid = SharePreferenceUtil.getInstance(getActivity()).getUserId();
            session_id = SharePreferenceUtil.getInstance(getActivity()).getSessionId();
            PersonalCenter(uid, session_id);
        }

        // A cached view can still be attached to the container from an earlier call. It is
        // detached here because a view that has a parent cannot be added to another one.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * 初始化界面
     */
    public void init() {
        tv_personal_extension_id = (TextView) rootView.findViewById(R.id.tv_personal_extension_id);
        tv_personal_name = (TextView) rootView.findViewById(R.id.tv_personal_name);
        tv_personal_balance = (TextView) rootView.findViewById(R.id.tv_personal_balance);

        iv_center_return = (ImageView) rootView.findViewById(R.id.iv_center_return);
        iv_personal_head = (MaskedImage) rootView.findViewById(R.id.iv_personal_head);
        btn_personal_conver = (Button) rootView.findViewById(R.id.btn_personal_conver);
        btn_personal_withdrawals = (Button) rootView.findViewById(R.id.btn_personal_withdrawals);

        rl_personal_fx_qrcode = (RelativeLayout) rootView.findViewById(R.id.rl_personal_fx_qrcode);
        rl_personal_fx_link = (RelativeLayout) rootView.findViewById(R.id.rl_personal_fx_link);
        rl_ex_model = (RelativeLayout) rootView.findViewById(R.id.rl_ex_model);
        rl_ex_regist = (RelativeLayout) rootView.findViewById(R.id.rl_ex_regist);
        rl_ex_detailed = (RelativeLayout) rootView.findViewById(R.id.rl_ex_detailed);
        rl_ex_friends = (RelativeLayout) rootView.findViewById(R.id.rl_ex_friends);

        ll_core_register = (LinearLayout) rootView.findViewById(R.id.ll_core_register);
        ll_core_promote = (LinearLayout) rootView.findViewById(R.id.ll_core_promote);

        // All clickable views share one listener. A new clickable view needs both a binding here
        // and a case in that listener's switch.
        iv_center_return.setOnClickListener(FXClickListener);
        rl_personal_fx_qrcode.setOnClickListener(FXClickListener);
        rl_personal_fx_link.setOnClickListener(FXClickListener);
        rl_ex_model.setOnClickListener(FXClickListener);
        rl_ex_regist.setOnClickListener(FXClickListener);
        rl_ex_detailed.setOnClickListener(FXClickListener);
        rl_ex_friends.setOnClickListener(FXClickListener);
        btn_personal_conver.setOnClickListener(FXClickListener);
        btn_personal_withdrawals.setOnClickListener(FXClickListener);


    }


    /**
     * 个人中心
     *
     * @param uid
     * @param session_id
     */
    public void PersonalCenter(String uid, String session_id) {
        //日志
        Loger.e("传值：" + uid);
        String url = "https://app-server.example/index.php/api/spread/index";
        // uid and session_id are sent as POST form parameters. Replies go to CenterListener, and
        // failures go to the errorListener inherited from the base fragment.
        Map<String, String> params = new HashMap<String, String>();
        params.put("uid", uid);
        params.put("session_id", session_id);
        StringParamsRequest strRequest = new StringParamsRequest(
                Request.Method.POST, url, CenterListener, errorListener,
                params);
        // The retry policy comes from the base fragment, so timeouts and retries match its other
        // requests.
        strRequest.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(strRequest, this);
    }

    /**
     * 个人中心监听
     */
    public Response.Listener<String> CenterListener = new PersonalCenterFragment$1(this);

    /**
     * 分销中心点击监听
     */
    public View.OnClickListener FXClickListener = new PersonalCenterFragment$3(this);

    /**
     * 给出提示
     */
    public void GetTips() {
        Loger.e("提示");
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        dialog.setIcon(R.drawable.fx_tip_content);
        dialog.setTitle(R.string.core_tips_title);
        // Back presses and outside touches do not close the dialog; only the positive button
        // dismisses it.
        dialog.setCancelable(false);
        dialog.setMessage(R.string.core_tips_content);
        dialog.setPositiveButton(R.string.core_know, new PersonalCenterFragment$2(this));
        dialog.show();
    }

}
