/*
 * Builds its WebView in code instead of from a layout, so that view is the only child of the
 * content frame, where the tests look for it.
 */
package com.telmeno;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the bundled page named by the intent's "url" extra in a WebView that fills the screen.
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
