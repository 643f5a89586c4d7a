package app.currency

import androidx.compose.runtime.Composable

/** The symbol for [currency], the preference's currency text: the user sets the symbol itself. */
@Composable
fun currencySymbol(currency: String): String? = currency
