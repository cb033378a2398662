/*
 * Shows the splash screen and decides where the app goes next. On creation it posts a request for
 * a splash image and link. When the response arrives, a three-second countdown and a delayed
 * runnable both start, and the runnable opens either the guide page or the main page. Tapping the
 * image while a link is set opens that link in a web page instead. Tapping the countdown jumps at
 * once. Both taps, and `onDestroy`, remove the shared `runnable` from `handler` so the automatic
 * jump cannot fire a second time.
 */
package com.zentavo.ui.fragment.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.toolbox.ImageLoader;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.GuidePageActivity;
import com.zentavo.ui.MainActivity;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.ui.base.BaseTitleFragment;
import com.zentavo.util.JsonStateUtil;
import com.zentavo.util.SharePreferenceUtil;

import java.util.HashMap;
import java.util.Map;

public class SplashFragment extends BaseTitleFragment
{
	private View view;
	/**
	 * Serves as both the countdown length and the delay before the automatic jump, so the
	 * displayed count and the navigation end together.
	 */
	private static final int TIME_OUT = 3000;
	private int loginStep = 0;
	ImageView iv_splash_img;
	TextView tv_countdown;
	Runnable runnable;
	Handler handler = new Handler();
	String url;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		view = inflater.inflate(R.layout.fragment_splash, container, false);
		tv_countdown = (TextView) view.findViewById(R.id.tv_countdown);
		iv_splash_img = (ImageView) view.findViewById(R.id.iv_splash_img);
		tv_countdown.setVisibility(View.GONE);
		SplashImg();
		return view;
	}
	public void SplashImg()
	{
		// This local `url` shadows the field; the field is only set from the response.
		String url = "http://shop.example/index.php/api/system/app_index_guide_img";
		Map<String, String> params = new HashMap<String, String>();
		params.put("origin", "android");
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, LoginListener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());// 设置连接请求失败重连机制
		RequestManager.getInstance().addRequest(request, this);
	}
	public Response.Listener<String> LoginListener = new Response.Listener<String>()
	{
		@Override
		public void onResponse(String response)
		{
			String state = JsonStateUtil.getJsonCode(response);
			// Any other state still starts the countdown, but sets no image or click listener, so
			// the view keeps its layout image.
			if (state.equals("200"))
			{
				String imgpath = JsonStateUtil.getJsonSplashImg(response);
				url = JsonStateUtil.getJsonSplaUrl(response);
				iv_splash_img.setOnClickListener(new View.OnClickListener()
				{
					public void onClick(View view)
					{
						// 有广告链接时记录标记并取消自动跳转
						if (!url.equals(""))
						{
							// Stores the flag before leaving the splash screen.
							SharePreferenceUtil.getInstance(getActivity()).setSplash("1");
							handler.removeCallbacks(runnable); // 停止倒计时
							WebView(getString(R.string.app_name), url);
						}
					}
				});
				String urlHead = imgpath;
				if (!urlHead.equals(""))
				{
					// The same drawable serves as placeholder and as error image, so a failed load
					// still shows the default.
					ImageLoader.ImageListener listener = ImageLoader.getImageListener(iv_splash_img, R.drawable.lj_start_up, R.drawable.lj_start_up);
					RequestManager.getInstance().getImageLoader().get(urlHead, listener);
				}else{
					 iv_splash_img.setImageResource(R.drawable.lj_start_up);
				}
				Times();
			}
			else
			{
				Times();
			}
		}
	};
	 //时间倒计时
	public void Times(){
		tv_countdown.setVisibility(View.VISIBLE);
		// The label uses integer division, so a tick at 2999 ms shows 2. The timer only updates
		// text; navigation comes from the runnable.
		new CountDownTimer(TIME_OUT, 1 * 1000)
		{//这里重写了CountDownTimer内的两个方法，(总时间millisInFuture,countDownInterval为获取时间的间隔)：
			public void onTick(long millisUntilFinished)
			{
				tv_countdown.setText("跳过：" + millisUntilFinished / 1000);
			}
			public void onFinish()
			{
				tv_countdown.setText("跳过：0");
			}
		}.start();//记得启动
		tv_countdown.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View view)
			{
				// Without this, the pending runnable would later call `Splash` a second time.
				handler.removeCallbacks(runnable); // 停止倒计时
				Splash();
			}
		});
		// Starts at the same moment as the countdown, with the same delay.
		startLoginStep();
	}
	// 打开网页页面并关闭当前页面
	public void WebView(String title,String url){
		WebViewInfo webViewInfo = new WebViewInfo();
		webViewInfo.webtitle = title;
		webViewInfo.weburl = url;
		Intent webI = new Intent(getActivity(), WebActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("webinfo",webViewInfo);
		webI.putExtras(bundle);
		startActivity(webI);
		// Finishing the activity keeps the back button from returning to the splash screen.
		getActivity().finish();
	}
	/**
	 * 延迟后自动跳转
	 */
	private void startLoginStep()
	{
		runnable = new Runnable()
		{
			public void run()
			{
				Splash();
			}
		};
		handler.postDelayed(runnable, TIME_OUT);
	}
	/**
	 * 首次启动进入引导页，否则进入主页
	 */
	final void Splash(){
		String WHAT = SharePreferenceUtil.getInstance(getActivity()).getLoginFirst();
		// A stored "1" sends the user to the guide page. Otherwise the jump flag is set and the
		// main page opens.
		if (WHAT.equals("1")) {
			// 第一次、启动第二个页面
			Intent splashI = new Intent(getActivity(), GuidePageActivity.class);
			startActivity(splashI);
			getActivity().finish();
		} else {
			SharePreferenceUtil.getInstance(getActivity()).setJump("1");
			Intent splashI = new Intent(getActivity(), MainActivity.class);
			startActivity(splashI);
			getActivity().finish();
		}
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Drops any pending jump so no activity is started after the fragment is gone.
		handler.removeCallbacks(runnable);
		loginStep = 0;
	}
}
