// The admin dashboard's online dot and last-seen text.
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.Flow

/** Tint of the online dot. */
val OnlineColor = Color(0xFF4CAF50)

/** The flow's latest text, empty while nothing (or null) has been emitted. */
@Composable
fun collectAsText(flow: Flow<String?>): String = flow.collectAsState(null).value.orEmpty()
