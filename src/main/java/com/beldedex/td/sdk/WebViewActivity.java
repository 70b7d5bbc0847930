/*
 * Shows the page named by the "url" extra in a WebView, under the "title" extra;
 * PrivacyDialogUtils.ShowWebview puts both extras there. The close button goes through
 * onBackPressed, which finishes this plain Activity and returns to the previous screen.
 */
package com.beldedex.td.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.beldedex.td.R;

public class WebViewActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_webview);
		String title = getIntent().getStringExtra("title");
		TextView tv_title = findViewById(R.id.tv_title);
		tv_title.setText(title);
		String url = getIntent().getStringExtra("url");
		WebView wv = findViewById(R.id.webview);
		wv.loadUrl(url);

		Button btn_close = findViewById(R.id.btn_close);
		btn_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}	
}
