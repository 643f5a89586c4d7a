// Facade for androidx.compose.foundation.BackgroundKt,
// whose background-bw27NRU Java cannot name. The colour comes as the packed Long Java passes.
@file:JvmName("BackgroundFacade")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** background-bw27NRU$default(color, shape): bit 1 of mask leaves shape at RectangleShape. */
fun backgroundWithDefaults(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
