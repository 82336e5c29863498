/*
 * Shows a JavaScript-enabled WebView that loads the bundled index.html and registers a JSI built
 * on this activity as the page's Android object, so page scripts can reach the methods below;
 * stored values live in the activity's private preferences and persist across launches.
 */
package t.me.blakeblame.reversal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

class Inglis : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply {
            settings.javaScriptEnabled = true
            addJavascriptInterface(JSI(this@Inglis), "Android")
            loadUrl("file:///android_asset/index.html")
        })
    }

    fun finishGame() = finish()

    fun setStorage(key: String, value: String) = getPreferences(MODE_PRIVATE).edit().putString(key, value).apply()

    /**
     * A key that was never stored returns the empty-string default.
     */
    fun getStorage(key: String) = getPreferences(MODE_PRIVATE).getString(key, "")!!

    fun openUrl(url: String?) = url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
}
