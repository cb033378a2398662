package com.zentavo.ui.fragment.pay;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.zentavo.R;

/**
 * A web page (extra "url") whose Alipay pay links are handed to Alipay. Only the h5Pay(View)
 * methods of the pay screens start it, and nothing calls those.
 */
public class H5PayDemoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String url = getIntent().getStringExtra("url");
		if (TextUtils.isEmpty(url)) {
			new AlertDialog.Builder(this).setTitle(R.string.h5pay_no_url)
					.setPositiveButton(R.string.dialog_determine, new H5PayDemoActivity$1(this)).show();
			return;
		}
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.setWebViewClient(new MyWebViewClient());
		webView.loadUrl(url);
	}

	class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			PayTask task = new PayTask(H5PayDemoActivity.this);
			String ex = task.fetchOrderInfoFromH5PayUrl(url);
			if (TextUtils.isEmpty(ex)) {
				view.loadUrl(url);
			} else {
				new Thread(new H5PayDemoActivity$MyWebViewClient$1(this, task, ex, view)).start();
			}
			return true;
		}
	}
}
