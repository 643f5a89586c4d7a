// Facade for the obfuscated e0.r_2: androidx.compose.foundation.text.KeyboardOptions, whose
// getImeAction-eUduSuo Java cannot name. The ImeAction is handed on boxed.
@file:JvmName("r_2")
package e0

import androidx.compose.foundation.text.KeyboardOptions

/** options.imeAction. */
fun c(options: KeyboardOptions): Any = options.imeAction
