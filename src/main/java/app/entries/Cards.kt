package app.entries

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import ui.unchecked

/**
 * CardComponentsKt.IconCard in Kotlin form, for callers that name its arguments; [trailing] is its
 * content slot. An onClick or trailing left out takes IconCard's own default.
 */
@Composable
fun IconCard(
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) = CardComponentsKt.IconCard(
    onClick, icon, title, subtitle, trailing.unchecked<Function2<Composer, Int, Unit>?>(),
    currentComposer, 0, (if (onClick == null) 1 else 0) or (if (trailing == null) 16 else 0),
)

/** CardComponentsKt.TitledSection in Kotlin form: a titled column of content. */
@Composable
fun TitledSection(title: String, content: @Composable ColumnScope.() -> Unit) =
    CardComponentsKt.TitledSection(title, content.unchecked<Function3<ColumnScope, Composer, Int, Unit>>(), currentComposer, 0)
