// Facade for androidx.compose.ui.text.TextStyle,
// whose constructor with defaults and copy with defaults (copy-HL5avdY$default) (inline-class parameters, a mask and a marker) is hidden from
// Java. Colours and text units are the packed Long Java passes; a set bit in mask leaves that
// argument at its default.
@file:JvmName("TextStyleFacade")
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

/** TextStyle.merge$default(other), hidden from Java: bit 0 of mask leaves other null, giving [style] itself. */
fun mergeWithDefaults(style: TextStyle, other: TextStyle?, mask: Int, marker: Any?): TextStyle =
    style.merge(if (mask and 1 != 0) null else other)

/** TextStyle(color, fontSize, fontWeight, fontStyle, ..., lineHeight, textIndent) with defaults. */
@JvmName("TextStyle")
fun textStyle(
    color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: TextUnit, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Color, textDecoration: TextDecoration?, shadow: Shadow?,
    textAlign: TextAlign?, textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?,
    mask: Int, marker: Any?,
): TextStyle {
    // Rebuilds the TextStyle constructor and copy that Java calls with a mask. A set bit in mask
    // means that argument was left out, so the constructor uses the library default and copy keeps
    // the style's own value. For example, mask 2 gives an unspecified fontSize, or the style's own
    // fontSize in copy. Only the eighteen arguments up to textIndent are taken. Any later
    // TextStyle properties get their defaults in the constructor, and copy leaves them as the
    // style had them.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        fontStyle = if (given(3)) fontStyle else null,
        fontSynthesis = if (given(4)) fontSynthesis else null,
        fontFamily = if (given(5)) fontFamily else null,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
        letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
        baselineShift = if (given(8)) baselineShift else null,
        textGeometricTransform = if (given(9)) textGeometricTransform else null,
        localeList = if (given(10)) localeList else null,
        background = if (given(11)) background else Color.Unspecified,
        textDecoration = if (given(12)) textDecoration else null,
        shadow = if (given(13)) shadow else null,
        textAlign = (if (given(14)) textAlign else null) ?: TextAlign.Unspecified,
        textDirection = (if (given(15)) textDirection else null) ?: TextDirection.Unspecified,
        lineHeight = if (given(16)) lineHeight else TextUnit.Unspecified,
        textIndent = if (given(17)) textIndent else null,
    )
}

/** style.copy(color, fontSize, fontWeight, ..., textIndent) with defaults: a set bit in mask keeps the style's own value. */
@JvmName("copyWithDefaults")
fun copy(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: TextUnit,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Color, textDecoration: TextDecoration?, shadow: Shadow?, textAlign: TextAlign?,
    textDirection: TextDirection?, lineHeight: TextUnit, textIndent: TextIndent?, mask: Int, marker: Any?,
): TextStyle {
    fun kept(bit: Int) = mask and (1 shl bit) != 0
    return style.copy(
        color = if (kept(0)) style.color else color,
        fontSize = if (kept(1)) style.fontSize else fontSize,
        fontWeight = if (kept(2)) style.fontWeight else fontWeight,
        fontStyle = if (kept(3)) style.fontStyle else fontStyle,
        fontSynthesis = if (kept(4)) style.fontSynthesis else fontSynthesis,
        fontFamily = if (kept(5)) style.fontFamily else fontFamily,
        fontFeatureSettings = if (kept(6)) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (kept(7)) style.letterSpacing else letterSpacing,
        baselineShift = if (kept(8)) style.baselineShift else baselineShift,
        textGeometricTransform = if (kept(9)) style.textGeometricTransform else textGeometricTransform,
        localeList = if (kept(10)) style.localeList else localeList,
        background = if (kept(11)) style.background else background,
        textDecoration = if (kept(12)) style.textDecoration else textDecoration,
        shadow = if (kept(13)) style.shadow else shadow,
        textAlign = if (kept(14)) style.textAlign else (textAlign ?: TextAlign.Unspecified),
        textDirection = if (kept(15)) style.textDirection else (textDirection ?: TextDirection.Unspecified),
        lineHeight = if (kept(16)) style.lineHeight else lineHeight,
        textIndent = if (kept(17)) style.textIndent else textIndent,
    )
}
