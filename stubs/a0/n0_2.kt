// Facade for the obfuscated a0.n0_2 (also written a0.SizeKt): androidx.compose.foundation.layout.SizeKt,
// whose size functions (defaultMinSize-VpY3zN4, height-3ABfNKs, size-3ABfNKs ...) Java cannot
// name. Dp values come as the Float Java passes; a set bit in mask leaves that argument at its
// default.
@file:JvmName("n0_2")
package a0

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** defaultMinSize-VpY3zN4(minWidth, minHeight). */
fun g(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/** defaultMinSize-VpY3zN4$default(minWidth, minHeight): defaults Dp.Unspecified. */
fun h(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
    )

/** fillMaxSize$default(fraction): default 1f. */
fun l(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

/** fillMaxWidth$default(fraction): default 1f. */
fun n(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

/** height-3ABfNKs(height). */
fun o(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** size-3ABfNKs(size). */
fun t(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** width-3ABfNKs(width). */
fun x(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
