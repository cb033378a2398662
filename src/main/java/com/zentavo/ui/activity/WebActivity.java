/*
 * Shows one page in a WebView with JavaScript on, titled from the WebViewInfo extra. Back, from
 * the key or the title's back text, first walks the WebView's own history. Only when no history is
 * left does the activity close. If the stored splash flag is "1", it first clears the flag, sets
 * the jump value to "1" and starts MainActivity.
 */
package com.zentavo.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zentavo.R;
import com.zentavo.model.WebViewInfo;
import com.zentavo.ui.MainActivity;
import com.zentavo.util.SharePreferenceUtil;

/**
 * A web page: the "webinfo" extra (WebViewInfo) gives the title and the address. Opened from the
 * splash ad (getSplash() "1"), going back leads on to the main screen.
 */
public class WebActivity extends Activity {

	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		WebViewInfo info = (WebViewInfo) getIntent().getSerializableExtra("webinfo");
		((TextView) findViewById(R.id.tv_web_title)).setText(info.webtitle);
		findViewById(R.id.tv_web_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		webView = (WebView) findViewById(R.id.wv_web);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps followed links inside this WebView instead of handing them
		// to a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(info.weburl);
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
			return;
		}
		SharePreferenceUtil spu = SharePreferenceUtil.getInstance(this);
		// The flag is reset to "0" before MainActivity starts, so later web pages simply close on
		// back.
		if ("1".equals(spu.getSplash())) {
			spu.setSplash("0");
			spu.setJump("1");
			startActivity(new Intent(this, MainActivity.class));
		}
		finish();
	}
}
