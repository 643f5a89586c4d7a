// Facade for androidx.constraintlayout.compose's HorizontalAnchorable and VerticalAnchorable:
// linkTo(anchor, margin) with its default margin, whose real JVM names are mangled.
package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp

object AnchorableFacade {
    object Horizontal {
        @JvmStatic fun linkToWithDefaults(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
                         margin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))
    }

    object Vertical {
        @JvmStatic fun linkToWithDefaults(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor,
                         margin: Float, mask: Int, marker: Any?) =
            anchorable.linkTo(anchor, if (mask and 2 != 0) Dp(0f) else Dp(margin))
    }
}
