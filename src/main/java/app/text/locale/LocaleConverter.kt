package app.text.locale

import androidx.compose.ui.text.intl.Locale

/** Compose locales to java.util.Locale, through their language tags. */
object LocaleConverter {
    fun toJavaLocale(locale: Locale): java.util.Locale = java.util.Locale.forLanguageTag(locale.toLanguageTag())
}
