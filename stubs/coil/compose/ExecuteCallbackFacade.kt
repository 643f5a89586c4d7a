// Facade for coil-compose 1.x ImagePainter.ExecuteCallback: coil 2.7
// has no such type and ignores the callback, so only its Default is kept, as a token.
package coil.compose

class ExecuteCallbackFacade private constructor() {
    companion object {
        @JvmField val Default = ExecuteCallbackFacade()
    }
}
