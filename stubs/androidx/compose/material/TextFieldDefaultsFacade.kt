// Facade for androidx.compose.material.TextFieldDefaults, whose
// getMinHeight-D9Ej5fM and textFieldColors-dx8h9Zs Java cannot name. Colours are the packed Long
// Java passes; the defaults are those of TextFieldDefaults.textFieldColors.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class TextFieldDefaultsFacade private constructor() {
    /**
     * INSTANCE is a new facade object, not the TextFieldDefaults object that the library's
     * INSTANCE field holds, though its methods hand on to TextFieldDefaults.
     */
    companion object {
        /** TextFieldDefaults itself. */
        @JvmField val INSTANCE = TextFieldDefaultsFacade()
    }

    /** TextFieldDefaults.MinHeight, as the Float value of the Dp. */
    fun getMinHeight(): Float = TextFieldDefaults.MinHeight.value

    /** TextFieldDefaults.textFieldColors(...). */
    @Composable
    @JvmName("textFieldColors")
    fun textFieldColors(
        textColor: Color = LocalContentColor.current.copy(LocalContentAlpha.current),
        disabledTextColor: Color = textColor.copy(ContentAlpha.disabled),
        backgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.BackgroundOpacity),
        cursorColor: Color = MaterialTheme.colors.primary,
        errorCursorColor: Color = MaterialTheme.colors.error,
        focusedIndicatorColor: Color = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high),
        unfocusedIndicatorColor: Color = MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.UnfocusedIndicatorLineOpacity),
        disabledIndicatorColor: Color = unfocusedIndicatorColor.copy(alpha = ContentAlpha.disabled),
        errorIndicatorColor: Color = MaterialTheme.colors.error,
        leadingIconColor: Color = MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity),
        disabledLeadingIconColor: Color = leadingIconColor.copy(alpha = ContentAlpha.disabled),
        errorLeadingIconColor: Color = leadingIconColor,
        trailingIconColor: Color = MaterialTheme.colors.onSurface.copy(alpha = TextFieldDefaults.IconOpacity),
        disabledTrailingIconColor: Color = trailingIconColor.copy(alpha = ContentAlpha.disabled),
        errorTrailingIconColor: Color = MaterialTheme.colors.error,
        focusedLabelColor: Color = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high),
        unfocusedLabelColor: Color = MaterialTheme.colors.onSurface.copy(ContentAlpha.medium),
        disabledLabelColor: Color = unfocusedLabelColor.copy(ContentAlpha.disabled),
        errorLabelColor: Color = MaterialTheme.colors.error,
        placeholderColor: Color = MaterialTheme.colors.onSurface.copy(ContentAlpha.medium),
        disabledPlaceholderColor: Color = placeholderColor.copy(ContentAlpha.disabled),
    ): TextFieldColors = TextFieldDefaults.textFieldColors(
        textColor, disabledTextColor, backgroundColor, cursorColor, errorCursorColor,
        focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
        leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, trailingIconColor,
        disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor,
        disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor,
    )
}
