// Facade for the obfuscated v1.a0_2 (androidx.compose.ui.text.TextStyle): copy with its defaults,
// whose real JVM form (copy-HL5avdY$default) Java cannot name.
package v1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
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

object a0_2 {
    /** style.copy(color, fontSize, fontWeight, ..., textIndent); a set mask bit keeps the style's own value. */
    @JvmStatic @JvmName("c")
    fun c(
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
}
