// Facade for the obfuscated f5.f_2.a_2 (coil-compose 1.x ImagePainter.ExecuteCallback): coil 2.7
// has no such type and ignores the callback, so only its Default is kept, as a token.
package f5

object f_2 {
    class a_2 private constructor() {
        companion object {
            @JvmField val a_5 = a_2()
        }
    }
}
