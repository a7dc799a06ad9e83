/*
 * Robolectric test that launches MainActivity with a fake current WebView package, then checks
 * that the bridge's WebView last loaded the local app URL.
 */
package co.jalnelio.app;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsApp() {
    // Must be registered before setupActivity so that WebView package lookups during launch return
    // it.
    PackageInfo webView = new PackageInfo();
    webView.packageName = "webview";
    webView.versionName = "120";
    ShadowWebView.setCurrentWebViewPackage(webView);
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    // The shadow records only the most recent URL passed to the WebView's load calls.
    Assert.assertEquals("https://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
