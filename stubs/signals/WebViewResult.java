// Stand-in for Google Mobile Ads' webview setup result (renamed).
package signals;

public class WebViewResult {
}
