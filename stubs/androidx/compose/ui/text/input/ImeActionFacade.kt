// Facade for androidx.compose.ui.text.input.ImeAction, an inline class
// whose companion getters Java cannot name. Java holds the raw Int.
package androidx.compose.ui.text.input


class ImeActionFacade private constructor() {
    /** ImeAction.Companion. */
    companion object {
        /** ImeAction.Default. */
        @JvmName("getDefault")
        fun getDefault(): ImeAction = ImeAction.Default

        /** ImeAction.Next. */
        @JvmName("getNext")
        fun getNext(): ImeAction = ImeAction.Next
    }
}
