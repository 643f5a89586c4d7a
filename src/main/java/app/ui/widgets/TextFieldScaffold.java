package app.ui.widgets;

import a0.d0_2;
import a0.l_2;
import a0.n_2;

import androidx.compose.ui.platform.e0_2;

import f2.g_2;
import f2.r_2;

import g0.b1_2;
import g0.e2_2;
import g0.s2_2;

import hh.Unit;

import m0.e1_2;
import m0.g1_2;
import m0.h_2;
import m0.i_2;
import m0.v1_2;

import o1.u_2;

import th.Function0;
import th.Function2;
import th.Function3;

import uh.Lambda;

import v1.a0_2;

public final class TextFieldScaffold {

    /**
     * Each parameter owns a 3-bit slot of dirty: modifier 14, backgroundColor 112, label 896,
     * supportingText 7168, content 57344. Bits of defaults mark omitted arguments as 1, 2, 4, 8,
     * 16 in the same order.
     */
    public static final void LabeledTextField(y0.f_2 modifier, long backgroundColor, final String label, final String supportingText, final Function2<? super i_2, ? super Integer, Unit> content, i_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        i_2 restartComposer = composer.p(1111964861);
        int modifierDefault = defaults & 1;
        y0.f_2 resolvedModifier;

        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (restartComposer.Q(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) != 0 ? 16 : restartComposer.j(backgroundColor) ? 32 : 16;
        }
        // An omitted label, supportingText, content or modifier gets both values at once, e.g. 384
        // for label; an omitted color gets only 16.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.Q(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.Q(supportingText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.Q(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the lowest and top bit of each slot, ignoring the middle bit.
        // 9362 is the five lowest bits (2+16+128+1024+8192). The xor is zero only when every slot
        // has its lowest bit set, its top bit clear and bit 0 clear, so a defaulted label at 384
        // still passes. In that case, if s() is true, B() stands in for the whole body.
        if ((46811 & dirty ^ 9362) == 0 && restartComposer.s()) {
            restartComposer.B();
        } else {
            // Bit 0 of changed is set by the restart call below. Unless G() is true, the default
            // color is not recomputed on this path.
            if ((changed & 1) != 0 && !restartComposer.G()) {
                restartComposer.n();
                if ((defaults & 2) != 0) {
                    // -113 is ~112; it clears the backgroundColor slot because that value came
                    // from the default, not from the caller.
                    dirty &= -113;
                }
            } else {
                restartComposer.o();
                resolvedModifier = modifierDefault != 0 ? y0.f_2.o : resolvedModifier;
                if ((defaults & 2) != 0) {
                    backgroundColor = hg.AppColors.fieldBackground(restartComposer, 0);
                    dirty &= -113;
                }
                restartComposer.O();
            }
            int modifierFlags = dirty & 14;
            restartComposer.e(-1113031299);
            int measureFlags = modifierFlags >> 3;
            o1.z_2 measurePolicy = l_2.a(a0.c_2.a.g(), y0.a_2.a.h(), restartComposer, (measureFlags & 112) | (measureFlags & 14));
            restartComposer.e(1376089335);
            f2.d_2 density = restartComposer.D(e0_2.e());
            f2.p_2 layoutDirection = restartComposer.D(e0_2.i());
            p1.a_2.a_3 nodeFactory = p1.a_2.l;
            Function0<p1.a_2> constructor = nodeFactory.a();
            Function3<g1_2<p1.a_2>, i_2, Integer, Unit> skippableContent = u_2.b(resolvedModifier);
            int contentFlags = ((modifierFlags << 3) & 112) << 9 & 7168;
            if (!(restartComposer.v() instanceof m0.e_2)) {
                h_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.y(constructor);
            } else {
                restartComposer.H();
            }
            restartComposer.u();
            i_2 updater = v1_2.a(restartComposer);
            v1_2.c(updater, measurePolicy, nodeFactory.d());
            v1_2.c(updater, density, nodeFactory.b());
            v1_2.c(updater, layoutDirection, nodeFactory.c());
            restartComposer.h();
            skippableContent.invoke(g1_2.a(g1_2.b(restartComposer)), restartComposer, (contentFlags >> 3) & 112);
            restartComposer.e(2058660585);
            restartComposer.e(276693241);
            if ((2 ^ ((contentFlags >> 9) & 14 & 11)) != 0 || !restartComposer.s()) {
                n_2 columnScope = n_2.a;
                if (((((modifierFlags >> 6) & 112 | 6) & 81) ^ 16) != 0 || !restartComposer.s()) {
                    if (label == null) {
                        restartComposer.e(-174909740);
                        restartComposer.M();
                    } else {
                        restartComposer.e(-1391115571);
                        // (dirty >> 6) & 14 moves label's slot down to the first slot; e.g. 256
                        // becomes 4.
                        s2_2.c(label, d0_2.l(y0.f_2.o, 0.0f, 0.0f, 0.0f, g_2.k(5), 7, null), 0L, 0L, null, null, null, r_2.e(0), null, null, 0L, 0, false, 0, null, b1_2.a.c(restartComposer, 8).g(), restartComposer, ((dirty >> 6) & 14) | 12582960, 64, 32636);
                        restartComposer.M();
                    }
                    final int contentDirty = dirty;
                    final class ContentBlock extends Lambda implements Function2 {
                        ContentBlock() {
                            super(2);
                        }

                        @Override
                        public Object invoke(Object innerComposer, Object flags) {
                            content((i_2) innerComposer, ((Number) flags).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void content(i_2 innerComposer, int flags) {
                            if ((flags & 11) == 2 && innerComposer.s()) {
                                innerComposer.B();
                            } else {
                                // (contentDirty >> 12) & 14 hands content its own slot as its
                                // first slot; e.g. 16384 becomes 4.
                                content.invoke(innerComposer, (contentDirty >> 12) & 14);
                            }
                        }
                    }
                    // (contentDirty << 3) & 896 lifts the color slot (112) to the third slot,
                    // matching backgroundColor's place in this call; e.g. 32 becomes 256.
                    e2_2.b(null, null, backgroundColor, 0L, null, 0.0f, (Function2) t0.c_2.b(restartComposer, -819895633, true, new ContentBlock()), restartComposer, ((contentDirty << 3) & 896) | 1572864, 59);
                    if (supportingText == null) {
                        restartComposer.e(-174899479);
                        restartComposer.M();
                    } else {
                        restartComposer.e(-1391115240);
                        y0.f_2 topPadding = d0_2.l(y0.f_2.o, 0.0f, g_2.k(5), 0.0f, 0.0f, 13, null);
                        b1_2 theme = b1_2.a;
                        a0_2 textStyle = theme.c(restartComposer, 8).d();
                        // (contentDirty >> 9) & 14 moves supportingText's slot (7168) to the first
                        // slot; e.g. 2048 becomes 4.
                        s2_2.c(supportingText, topPadding, theme.a(restartComposer, 8).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, restartComposer, ((contentDirty >> 9) & 14) | 48, 64, 32760);
                        restartComposer.M();
                    }
                } else {
                    restartComposer.B();
                }
            } else {
                restartComposer.B();
            }
            restartComposer.M();
            restartComposer.M();
            restartComposer.N();
            restartComposer.M();
            restartComposer.M();
        }
        e1_2 scope = restartComposer.x();
        if (scope != null) {
            final y0.f_2 restartModifier = resolvedModifier;
            final long restartColor = backgroundColor;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object nextComposer, Object flags) {
                    content((i_2) nextComposer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(i_2 nextComposer, int flags) {
                    TextFieldScaffold.LabeledTextField(restartModifier, restartColor, label, supportingText, content, nextComposer, changed | 1, defaults);
                }
            }
            scope.a(new RestartBlock());
        }
    }
}
