// Facade for the obfuscated i2.a_2.k_2 and i2.a_2.l_2 (androidx.constraintlayout.compose
// HorizontalAnchorable and VerticalAnchorable defaults, nested in ConstrainScope's obfuscated name):
// linkTo(anchor, margin), whose real JVM names are mangled.
package i2

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.compose.ui.unit.Dp

object a_2 {
    object k_2 {
        @JvmStatic fun c(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
                         margin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))
    }

    object l_2 {
        @JvmStatic fun d(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor,
                         margin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))
    }
}
