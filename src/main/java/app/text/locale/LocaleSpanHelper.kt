/*
 * Both methods convert each entry of a Compose LocaleList through LocaleConverter, keeping list
 * order, into a platform LocaleList. One wraps that list in a LocaleSpan. The other assigns it to
 * a TextPaint's textLocales.
 */
package app.text.locale

import android.os.LocaleList as PlatformLocaleList
import android.text.TextPaint
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList

object LocaleSpanHelper {

    /**
     * Converts a LocaleList to Android's LocaleSpan.
     */
    fun toLocaleSpan(localeList: LocaleList): Any {
        // Order is kept, so the first Compose locale stays the primary locale of the platform
        // list.
        val javaLocales =
            localeList.map { LocaleConverter.toJavaLocale(it) }.toTypedArray()
        return LocaleSpan(PlatformLocaleList(*javaLocales))
    }

    /**
     * Sets the paint's text locales from a LocaleList.
     */
    fun applyLocales(paint: TextPaint, localeList: LocaleList) {
        val javaLocales =
            localeList.map { LocaleConverter.toJavaLocale(it) }.toTypedArray()
        paint.textLocales = PlatformLocaleList(*javaLocales)
    }
}
