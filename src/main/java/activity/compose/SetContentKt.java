/*
 * Installs composable content on a ComponentActivity by checking the first child of the
 * android.R.id.content view. If that child is a ComposeView, only its parent context and content
 * are swapped. Otherwise a new ComposeView is created, the decor view's missing owners are filled
 * in from the activity, and the new view becomes the content view with wrap-content size.
 * setContent$default chooses whether a parent is passed through.
 */
package activity.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.savedstate.d_2;

import hh.z_2;

import m0.i_2;
import m0.m_2;

import th.p_2;

public final class SetContentKt {
    private static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    /**
     * Sets the given content on the activity, reusing an existing ComposeView if it is the
     * first child of the content view, otherwise adding a new one.
     */
    public static final void setContent(ComponentActivity activity, m_2 parent,
            p_2<? super i_2, ? super Integer, z_2> content) {
        // getChildAt(0) returns null when the content view has no children. null is not a
        // ComposeView, so an empty content view takes the new-view branch.
        View childView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        ComposeView composeView;
        if (childView instanceof ComposeView) {
            composeView = (ComposeView) childView;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            // On reuse, initViewTreeOwners and setContentView are skipped, so the existing view,
            // its layout params and the decor view's owners stay as they are.
            composeView.setParentCompositionContext(parent);
            composeView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(activity);
            newView.setParentCompositionContext(parent);
            newView.setContent(content);
            initViewTreeOwners(activity);
            activity.setContentView(newView, wrapContentParams);
        }
    }

    // Uses no parent composition context when bit 0 of the mask is set
    public static void setContent$default(ComponentActivity activity, m_2 parent, p_2 content, int mask,
            Object marker) {
        // For example, a mask of 1 or 3 passes null, while 0 or 2 passes parent unchanged.
        setContent(activity, (mask & 1) != 0 ? null : parent, content);
    }

    private static final void initViewTreeOwners(ComponentActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        // Each of the three pairs is checked on its own: the activity is passed to b only where
        // a(decorView) returns null, so a decor view that already returns a value is left
        // untouched.
        if (u0_2.a(decorView) == null) {
            u0_2.b(decorView, activity);
        }
        if (v0_2.a(decorView) == null) {
            v0_2.b(decorView, activity);
        }
        if (d_2.a(decorView) == null) {
            d_2.b(decorView, activity);
        }
    }
}
