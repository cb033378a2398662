/*
 * A base fragment that wraps a subclass's content in a title bar layout. onCreateView inflates
 * fragment_base_title; subclasses then put their view into the content frame with setContentLayout
 * and set the title and the right-hand widget through the chained setters. The session and user id
 * are read from SharePreferenceUtil on attach and on each resume. post sends form requests tagged
 * with the fragment through RequestManager, and onDestroy cancels them and closes the progress
 * dialog. Errors from every request go to one shared listener that closes the dialog and shows a
 * toast chosen by error kind.
 */
package com.zentavo.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lib.android.volley.DefaultRetryPolicy;
import com.lib.android.volley.NoConnectionError;
import com.lib.android.volley.Request;
import com.lib.android.volley.Response;
import com.lib.android.volley.RetryPolicy;
import com.lib.android.volley.ServerError;
import com.lib.android.volley.TimeoutError;
import com.lib.android.volley.VolleyError;
import com.lib.android.volley.toolbox.StringParamsRequest;
import com.zentavo.R;
import com.zentavo.http.RequestManager;
import com.zentavo.interfaces.IAddFragmentCallBack;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.activity.WebActivity;
import com.zentavo.util.SharePreferenceUtil;

import java.util.Map;

/**
 * Base of the app's fragments: a title bar over a content frame, the shared request error handling,
 * the progress dialog and toasts, and the host's IAddFragmentCallBack.
 */
public class BaseTitleFragment extends Fragment {

	public enum TitleType {
		TEXTVIEW, IMAGEVIEW, BUTTON
	}

	public Context context;
	public IAddFragmentCallBack addFragmentCallBack;
	/**
	 * These stay empty until onAttach reads the preferences, and onResume reads them again so that
	 * a login made elsewhere is seen when the fragment returns.
	 */
	public String session = "";
	public String UId = "";
	public TextView TvRight;
	public ImageView IvRight;
	public Button BtnRight;
	private TextView tvTitle;
	private FrameLayout contentFrame;
	private ProgressDialog progressDialog;

	/** Errors of a request: closes the progress dialog and says what went wrong. */
	public Response.ErrorListener errorListener = new RequestErrorListener();

	class RequestErrorListener implements Response.ErrorListener {
		@Override
		public void onErrorResponse(VolleyError error) {
			// The dialog is closed first, so a failed request never leaves the loading dialog on
			// screen.
			destroyProgressDialog();
			// Timeouts and lost connections get their own messages; server errors and every other
			// error share the generic request message.
			if (error instanceof TimeoutError) {// 超时
				showMsg(R.string.base_msg_timeout);
			} else if (error instanceof ServerError) {// 服务器错误
				showMsg(R.string.base_msg_errorrequest);
			} else if (error instanceof NoConnectionError) {// 无网络连接
				showMsg(R.string.base_msg_nolink);
			} else {
				showMsg(R.string.base_msg_errorrequest);
			}
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		// A host that does not implement the callback leaves addFragmentCallBack null.
		if (context instanceof IAddFragmentCallBack) {
			addFragmentCallBack = (IAddFragmentCallBack) context;
		}
		readUser();
	}

	@Override
	public void onResume() {
		super.onResume();
		readUser();
	}

	private void readUser() {
		SharePreferenceUtil spu = SharePreferenceUtil.getInstance(context);
		session = spu.getSessionId();
		UId = spu.getUserId();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_base_title, container, false);
		root.setOnTouchListener(new BaseTitleFragment$1(this));
		root.findViewById(R.id.tv_base_back).setOnClickListener(new BaseTitleFragment$2(this));
		tvTitle = (TextView) root.findViewById(R.id.tv_base_title);
		TvRight = (TextView) root.findViewById(R.id.tv_base_right);
		IvRight = (ImageView) root.findViewById(R.id.iv_base_right);
		BtnRight = (Button) root.findViewById(R.id.btn_base_right);
		contentFrame = (FrameLayout) root.findViewById(R.id.fl_base_content);
		// The title widgets and the content frame exist only after this runs, so the setters below
		// must be called after onCreateView.
		return root;
	}

	/** Shows the right-hand title widget of the given kind. */
	public BaseTitleFragment setTitleContent(TitleType type) {
		// Each call only makes one widget visible and never hides the others.
		switch (BaseTitleFragment$3.$SwitchMap$com$zentavo$ui$base$BaseTitleFragment$TitleType[type.ordinal()]) {
		case 1:
			TvRight.setVisibility(View.VISIBLE);
			break;
		case 2:
			IvRight.setVisibility(View.VISIBLE);
			break;
		case 3:
			BtnRight.setVisibility(View.VISIBLE);
			break;
		}
		return this;
	}

	public BaseTitleFragment setTitleText(String title) {
		tvTitle.setText(title);
		return this;
	}

	public BaseTitleFragment setContentLayout(View content) {
		// Any previous content is removed first, so a second call swaps the content instead of
		// stacking views.
		contentFrame.removeAllViews();
		contentFrame.addView(content);
		return this;
	}

	/** Form-POSTs the params to url: the answer goes to the listener, an error to errorListener. */
	protected void post(String url, Map<String, String> params, Response.Listener<String> listener) {
		StringParamsRequest request = new StringParamsRequest(Request.Method.POST, url, listener, errorListener, params);
		request.setRetryPolicy(getRetryPolicy());
		// The request is tagged with this fragment, which lets onDestroy cancel every request it
		// started.
		RequestManager.getInstance().addRequest(request, this);
	}

	/** Opens the page at url under the title (WebActivity). */
	public void WebView(String title, String url) {
		WebViewInfo webViewInfo = new WebViewInfo();
		webViewInfo.webtitle = title;
		webViewInfo.weburl = url;
		Intent intent = new Intent(getActivity(), WebActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("webinfo", webViewInfo);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	public RetryPolicy getRetryPolicy() {
		// The policy uses a 10000 ms timeout, one retry and a backoff multiplier of 1.0; a new
		// policy object is made for each request.
		return new DefaultRetryPolicy(10000, 1, 1.0f);
	}

	public void createProgressDialog(String msg) {
		createProgressDialog(msg, true);
	}

	public void createProgressDialog(String msg, boolean cancelable) {
		// A dialog that is still showing is closed first, so there is at most one dialog and its
		// reference is never lost.
		destroyProgressDialog();
		progressDialog = new ProgressDialog(getActivity());
		progressDialog.setMessage(msg);
		progressDialog.setCancelable(cancelable);
		progressDialog.show();
	}

	public void destroyProgressDialog() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// The field is cleared even when the dialog was not showing, so repeated calls do nothing
		// more.
		progressDialog = null;
	}

	public void showMsg(String msg) {
		// context is null before the first onAttach, and the toast is dropped then.
		if (context != null) {
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}

	public void showMsg(int resId) {
		if (context != null) {
			Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onDestroy() {
		// The dialog is closed and this fragment's requests are cancelled by their tag before the
		// base class tears the fragment down.
		destroyProgressDialog();
		RequestManager.getInstance().cancelAll(this);
		super.onDestroy();
	}
}
