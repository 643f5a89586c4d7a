// The currency symbol put before amounts, which ralvato/ui/RecordScreenKt and
// app/entries/TransactionScreenKt call (app.currency.CurrencySymbolKt.currencySymbol,
// common.ExtensionsKt.currencySymbol) in compiled form but the tree never declares.
package app.currency

import androidx.compose.runtime.Composable

/** The symbol for [currency], the preference's currency text: the user sets the symbol itself. */
@Composable
fun currencySymbol(currency: String): String? = currency
