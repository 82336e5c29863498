/*
 * Forwards calls from web page script to the hosting context: every method but stopMovie casts
 * that context to Inglis, which throws ClassCastException for any other context type.
 */
package t.me.blakeblame.reversal

import android.content.Context
import android.webkit.JavascriptInterface

class JSI(private var context: Context) {
    @JavascriptInterface
    fun stopMovie() {

    }

    @JavascriptInterface
    fun finishGame() {
        (context as Inglis).finishGame()
    }

    @JavascriptInterface
    fun setStorage(key: String?, value: String?) {
        // A null key or value is ignored and nothing is stored.
        if (key != null && value != null) {
            (context as Inglis).setStorage(key, value)
        }
    }

    @JavascriptInterface
    fun getStorage(key: String?): String {
        // A null or empty key returns an empty string without calling Inglis.
        return if (!key.isNullOrEmpty()) {
            (context as Inglis).getStorage(key)
        } else ""
    }

    @JavascriptInterface
    fun close() {
        (context as Inglis).finishGame()
    }

    @JavascriptInterface
    fun openUrl(url: String?) {
        (context as Inglis).openUrl(url)
    }

}
