// Stand-in for App Inventor's WebViewer: an Android WebView that keeps the pages it follows and
// runs their scripts, as the viewer pages need.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    ((WebView) getView()).setWebViewClient(new WebViewClient());
    ((WebView) getView()).getSettings().setJavaScriptEnabled(true);
  }

  public void GoToUrl(String url) {
    ((WebView) getView()).loadUrl(url);
  }
}
