// Stands for the app's placeholder modifier, which app/settings/MonthHeaderKt calls
// (app.ui.placeholder.PlaceholderKt.placeholder(Modifier, boolean)) but the tree never declares:
// while visible, the element is covered by a plain grey block.
package app.ui.placeholder

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color

fun Modifier.placeholder(visible: Boolean): Modifier = drawWithContent {
    drawContent()
    if (visible) drawRect(Color.Gray.copy(alpha = 0.3f))
}
