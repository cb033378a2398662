/*
 * Settings screen that inflates its layout once, wires its rows to one shared click listener,
 * shows the app's version name, and measures or clears the cache on background threads. Results
 * come back through a Handler that reads the cache utility's state rather than the message. The
 * update check and logout send POST form parameters through a shared request queue after showing a
 * progress dialog. Every method that checks the static $change hands its call to that object when
 * it is set, instead of running its own body. clearCache does nothing until calculateCache has
 * created the utility.
 */
package com.zentavo.ui.fragment.other;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.gson.Gson;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.APP;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.UpdateInfo;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.CacheCleanUtil;
import com.zentavo.util.Loger;

import java.util.HashMap;
import java.util.Map;

public class SettingFragment extends BaseTitleFragment {

    /**
     * Static, so one value covers every instance. Each guarded method below returns right after
     * delegating to it whenever it is non-null.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fragment
     */
    private View view;

    /**
     * Layout控件
     */
    private ImageView iv_setting_return;
    private RelativeLayout rl_loginout;
    private RelativeLayout rl_setting_about, rl_setting_ommonproblem, rl_setting_ceche, rl_setting_update;
    private TextView tv_setting_code;

    /**
     * 缓存清理工具
     */
    private CacheCleanUtil cacheCleanUtil;
    /**
     * Package-private. Written by init, then updated by the handler and exposed through
     * getTv_cecheSize.
     */
    TextView tv_setting_ceche;

    /**
     * The no-argument Handler is bound to the looper of the thread that builds the fragment.
     * Background cache work can therefore post here, and the TextView is updated on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // The message contents are ignored and the branch follows the utility's current state.
            // Any state other than 1, 2 or -1 changes nothing on screen.
            switch (cacheCleanUtil.getState()){
                case 1:
                    tv_setting_ceche.setText(cacheCleanUtil.getCacheSize());
                    break;

                case 2:
                    tv_setting_ceche.setText(getString(R.string.setting_clear_finish));
                    break;

                case -1:
                    Toast.makeText(getActivity(),getString(R.string.setting_clear_fail), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    public SettingFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if($change != null) {
            return (View) $change._access$dispatch("onCreateView.(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Landroid/os/Bundle;)Landroid/view/View;",this,inflater,container,savedInstanceState);
        }

        // The view is kept across calls, so init and calculateCache run only on the first
        // creation. A recreated view reuses the earlier widgets and cache result.
        if (view == null) {
            view = inflater.inflate(R.layout.setting_fragment, container, false);
            init();
            //计算缓存的大小
            calculateCache();
        }
        // A View can have only one parent. Returning the cached view while it is still attached to
        // an old container would make the framework's addView throw IllegalStateException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    /**
     * 初始化控件
     */
    public void init(){

        if($change != null) {
            $change._access$dispatch("init.()V",this);
            return;
        }

        //控件初始化
        iv_setting_return       = (ImageView)view.findViewById(R.id.iv_setting_return);
        tv_setting_code         = (TextView)view.findViewById(R.id.tv_setting_code);
        tv_setting_ceche        = (TextView)view.findViewById(R.id.tv_setting_ceche);
        rl_loginout             = (RelativeLayout)view.findViewById(R.id.rl_loginout);
        rl_setting_about        = (RelativeLayout)view.findViewById(R.id.rl_setting_about);
        rl_setting_ommonproblem = (RelativeLayout)view.findViewById(R.id.rl_setting_ommonproblem);
        rl_setting_ceche        = (RelativeLayout)view.findViewById(R.id.rl_setting_ceche);
        rl_setting_update       = (RelativeLayout)view.findViewById(R.id.rl_setting_update);
        // Needs getActivity(), so init must run while the fragment is attached, which holds when
        // it is called from onCreateView.
        tv_setting_code.setText(getVersionName());

        iv_setting_return.setOnClickListener(SettingClickListener);
        rl_loginout.setOnClickListener(SettingClickListener);
        rl_setting_ommonproblem.setOnClickListener(SettingClickListener);
        rl_setting_about.setOnClickListener(SettingClickListener);
        rl_setting_ceche.setOnClickListener(SettingClickListener);
        rl_setting_update.setOnClickListener(SettingClickListener);
    }



    /**
     * 计算缓存的大小
     */
    private void calculateCache(){

        if($change != null) {
            $change._access$dispatch("calculateCache.()V",this);
            return;
        }

        // The utility gets the handler so its background run can report each state change back to
        // the UI thread.
        cacheCleanUtil = new CacheCleanUtil(handler);
        new Thread(cacheCleanUtil).start();
    }

    /**
     * 清除缓存
     */
    final void clearCache(){

        if($change != null) {
            $change._access$dispatch("clearCache.()V",this);
            return;
        }

        // The same runnable is started again on a new thread, but only in state 1, the state in
        // which the handler shows a computed size. Before calculateCache, or after state 2 or -1,
        // the call is ignored.
        if(cacheCleanUtil != null&&cacheCleanUtil.getState() == 1){
            new Thread(cacheCleanUtil).start();
        }
    }

    /**
     * 获取当前版本
     */
    private String getVersionName() {

        if($change != null) {
            return (String) $change._access$dispatch("getVersionName.()Ljava/lang/String;",this);
        }

        // 获取packagemanager的实例
        PackageManager packageManager = getActivity().getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = null;
        try {
            // A flags value of 0 asks for the basic package record, which is enough to read
            // versionName and versionCode.
            packInfo = packageManager.getPackageInfo(getActivity().getPackageName(),0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packInfo.versionName;
        return version;
    }

    /**
     * 打开网页类
     * @param webtitle  标题
     * @param url       网址
     */
    public void WebView(String webtitle, String url){

        if($change != null) {
            $change._access$dispatch("WebView.(Ljava/lang/String;Ljava/lang/String;)V",this,webtitle,url);
            return;
        }

        WebViewInfo webViewInfo = new WebViewInfo();
        webViewInfo.webtitle    = webtitle;
        webViewInfo.weburl      = url;

        Intent webI = new Intent(getActivity(), WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("webinfo", webViewInfo);
        webI.putExtras(bundle);
        startActivity(webI);
    }

    /**
     * 监听
     */
    public View.OnClickListener SettingClickListener = new SettingClickListener(this);

    /**
     * 版本信息
     */
    UpdateInfo  updateInfo;
    /**
     * setVersionurl and getVersionurl store and return this field as given.
     */
    String      updateMsg;

    public void setUpdate(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    public UpdateInfo getUpdate() {
        return updateInfo;
    }

    public void setVersionurl(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public String getVersionurl() {
        return updateMsg;
    }

    public TextView getTv_cecheSize() {
        return tv_setting_ceche;
    }

    /**
     * 获取App版本号
     */
    public int getVerCode(){

        if($change != null) {
            return ((Number) $change._access$dispatch("getVerCode.()I",this)).intValue();
        }

        // -1 is returned when the package lookup throws. A server comparing version codes would
        // then see "-1".
        int verCode = -1;
        try {
            verCode = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Loger.e(e.getMessage());
        }
        return verCode;
    }

    /**
     * 版本更新
     */
    public void Update() {

        if($change != null) {
            $change._access$dispatch("Update.()V",this);
            return;
        }

        // The dialog is shown before the request is queued, so the response and error listeners
        // are the ones expected to close it.
        createProgressDialog(getResources().getString(R.string.general_load), true);

        int code       = getVerCode();
        String url = "https://shop.example/index.php/api/System/androidUpdate";

        Map<String, String> params = new HashMap<String,String>();
        // The integer code is sent as text: versionCode 12 is posted as "12" together with the
        // package name from APP.
        params.put("version", code + "");
        params.put("package_name", APP.packname);

        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, UpdateListener,errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        // The fragment is passed along with the request so the request manager can associate the
        // request with this screen.
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * Server replies to the update POST arrive as raw strings in this listener, which is built
     * around this fragment.
     */
    public Response.Listener<String> UpdateListener = new ResponseListener(this);

    /**
     * 退出登录
     */
    public void loginout(String session) {

        if($change != null) {
            $change._access$dispatch("loginout.(Ljava/lang/String;)V",this,session);
            return;
        }

        createProgressDialog(getResources().getString(R.string.general_load), true);

        String url = "https://shop.example/index.php/api/user/logout";

        Map<String, String> params = new HashMap<String,String>();
        // The session id is sent as given. A null session would place a null value in the
        // parameter map.
        params.put("session_id", session);

        StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, LoginOutListener,errorListener, params);
        request.setRetryPolicy(getRetryPolicy());
        RequestManager.getInstance().addRequest(request, this);
    }

    /**
     * Receives the raw string reply to the logout POST, while failures go to the inherited
     * errorListener.
     */
    public Response.Listener<String> LoginOutListener = new SettingFragment$4(this);

    /**
     * 退出登录提示
     */
    public void AlertDialog(String msg) {

        if($change != null) {
            $change._access$dispatch("AlertDialog.(Ljava/lang/String;)V",this,msg);
            return;
        }

        // Uses the activity context and the app's compat dialog style, so this must be called
        // while the fragment is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.AppCompatAlertDialogStyle);
        builder.setMessage(msg);
        // Dismissing with back or with the positive button only closes the dialog.
        builder.setCancelable(true);
        // Only a positive button is added. Its handler is built around this fragment, and there is
        // no negative button.
        builder.setPositiveButton(R.string.dialog_determine, new SettingFragment$5(this));
        builder.show();
    }

}
