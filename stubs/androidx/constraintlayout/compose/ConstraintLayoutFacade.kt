// Facade for androidx.constraintlayout.compose.ConstraintLayoutKt: the
// rememberConstraintLayoutMeasurePolicy that the inlined ConstraintLayout of constraintlayout-compose
// 1.0 calls and that 1.1.1 keeps internal. It is built, as 1.0 built it, from Measurer's public
// parseDesignElements, performMeasure and performLayout (Measurer is published to Java but internal
// to Kotlin, hence the suppression).
@file:JvmName("ConstraintLayoutFacade")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy

/** rememberConstraintLayoutMeasurePolicy(optimizationLevel, needsUpdate, constraintSet, measurer). */
@Composable
fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    needsUpdate: MutableState<Long>,
    constraintSet: ConstraintSet,
    measurer: Measurer,
): MeasurePolicy = remember(optimizationLevel, needsUpdate.value, constraintSet) {
    measurer.parseDesignElements(constraintSet)
    MeasurePolicy { measurables, constraints ->
        val layoutSize = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
        layout(layoutSize.width, layoutSize.height) {
            val placementScope = this
            with(measurer) { placementScope.performLayout(measurables) }
        }
    }
}
