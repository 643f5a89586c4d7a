// Facade for androidx.compose.animation.EnterExitTransitionKt, in the old
// argument order the code calls (offset function first, then the animation spec), which the
// current slideInHorizontally/slideOutHorizontally no longer offer.
@file:JvmName("EnterExitTransitionFacade")
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/** slideInHorizontally(initialOffsetX, animationSpec). */
fun slideInHorizontally(initialOffsetX: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
    slideInHorizontally(animationSpec, initialOffsetX)

/** slideOutHorizontally(targetOffsetX, animationSpec). */
fun slideOutHorizontally(targetOffsetX: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
    slideOutHorizontally(animationSpec, targetOffsetX)
