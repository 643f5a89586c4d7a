// the app's theme colour helper, which the tree calls (theme.AppColors.alternateSurface) but
// never declares: the shade behind fields, pickers, tags and signed-in screens, a step off the
// theme's surface.
@file:JvmName("AppColors")
package theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/** The alternate surface colour of [this] palette (a packed long for Java callers). */
@Composable
@ReadOnlyComposable
@JvmName("alternateSurface")
fun Colors.alternateSurface(): Color = onSurface.copy(alpha = 0.06f).compositeOver(surface)
