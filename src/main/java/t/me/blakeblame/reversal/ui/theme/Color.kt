/*
 * Theme colours; Dark000 is black whose 0xE4 alpha is replaced with 0.8.
 */
package t.me.blakeblame.reversal.ui.theme

import androidx.compose.ui.graphics.Color

val Dark5 = Color(0xFFFEFEFE)
val Dark4 = Color(0xFFF90043)
val Dark000 = Color(0xE4000000).copy(alpha = 0.8f)
