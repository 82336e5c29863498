/*
 * Runs the activity under Robolectric, takes the WebView and the object registered as Android,
 * then calls that object as page scripts would and checks the effects on the activity.
 */
package t.me.blakeblame.reversal

import android.webkit.WebView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InglisTest {
    private val inglis = setupActivity(Inglis::class.java)
    private val page = shadowOf(shadowOf(inglis).contentView as WebView)
    private val jsi = page.getJavascriptInterface("Android") as JSI

    @Test
    fun startLoadsPage() {
        assertEquals("file:///android_asset/index.html", page.lastLoadedUrl)
    }

    @Test
    fun storageReadsBack() {
        jsi.setStorage("best", "12")
        // A null value is expected to leave the earlier value in place, so the read below still
        // returns 12.
        jsi.setStorage("best", null)
        assertEquals("12", jsi.getStorage("best"))
        assertEquals("", jsi.getStorage(""))
    }

    @Test
    fun openUrlStartsView() {
        // A null url must start nothing, so the next started activity is the one for the real
        // link.
        jsi.openUrl(null)
        jsi.openUrl("https://t.me/")
        val intent = shadowOf(inglis).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        assertEquals("https://t.me/", intent.dataString)
    }

    @Test
    fun finishGameFinishes() {
        jsi.finishGame()
        assertTrue(inglis.isFinishing)
    }
}
