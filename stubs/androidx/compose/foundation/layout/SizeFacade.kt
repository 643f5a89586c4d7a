// Facade for androidx.compose.foundation.layout.SizeKt,
// whose size functions (defaultMinSize-VpY3zN4, height-3ABfNKs, size-3ABfNKs ...) Java cannot
// name. Dp values come as the Float Java passes; a set bit in mask leaves that argument at its
// default.
@file:JvmName("SizeFacade")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** defaultMinSize-VpY3zN4(minWidth, minHeight). */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/** defaultMinSize-VpY3zN4$default(minWidth, minHeight): defaults Dp.Unspecified. */
fun defaultMinSizeWithDefaults(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.defaultMinSize(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
    )

/** height-3ABfNKs(height). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** size-3ABfNKs(size). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** width-3ABfNKs(width). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
