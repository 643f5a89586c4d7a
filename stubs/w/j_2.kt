// Facade for the obfuscated w.j_2: androidx.compose.animation.core.AnimationSpecKt, whose
// tween$default Java cannot see.
@file:JvmName("j_2")
package w

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** tween$default(durationMillis, delayMillis, easing): a set bit in mask leaves 300, 0, FastOutSlowInEasing. */
fun <T> k(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
    tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
