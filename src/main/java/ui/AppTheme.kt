/*
 * Wraps content in a Material theme whose palette follows the stored theme preference. The
 * preference comes from a composition local, and its theme flow is collected so a change
 * recomposes the tree. Dark and Light pick a fixed palette, and every other case, including the
 * null first value, follows the device setting.
 */
package ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ralvono.karobarkhata.app.MainActivity
import model.Theme

/**
 * Only primary, primaryVariant and secondary are set here; every other colour keeps the
 * lightColors default.
 */
private val LightColors = lightColors(primary = Color(0xFF1565C0), primaryVariant = Color(0xFF0D47A1), secondary = Color(0xFF2E7D32))
private val DarkColors = darkColors(primary = Color(0xFF90CAF9), primaryVariant = Color(0xFF42A5F5), secondary = Color(0xFFA5D6A7))

/** The app's Material theme, light or dark as the theme preference says (System follows the device). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Null until the flow first emits, so the first frames may follow the device before the stored
    // choice arrives.
    val theme = MainActivity.localPreference.current.themeFlow.collectAsValue()
    // The else branch takes both any other theme value and the null initial value.
    val dark = when (theme) {
        Theme.Dark -> true
        Theme.Light -> false
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colors = if (dark) DarkColors else LightColors, content = content)
}
