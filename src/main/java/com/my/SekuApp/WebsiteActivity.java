/*
 * Shows one web page full screen: onCreate inflates the layout, initialize binds webview1 with
 * JavaScript on and a plain client, then initializeLogic loads the page.
 */
package com.my.SekuApp;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class WebsiteActivity extends AppCompatActivity {
	
	private WebView webview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.website);
		initialize(_savedInstanceState);
		// Must come after initialize, because loadUrl uses the webview1 that initialize binds.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		webview1 = findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		// Links open inside the WebView instead of the browser.
		webview1.setWebViewClient(new WebViewClient());
	}
	
	private void initializeLogic() {
		webview1.loadUrl("https://www.seku.ac.ke/");
	}
}
