package app.ui.main;

import a0.a0_2;
import a0.d0_2;
import a0.g_2;
import a0.l_2;
import a0.m_2;
import a0.n0_2;
import a0.n_2;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.ui.platform.e0_2;

import app.navhost.Destination;

import f2.j_2;
import f2.k_2;
import f2.p_2;
import f2.t_2;

import g0.b1_2;

import hh.z_2;

import m0.e1_2;
import m0.g1_2;
import m0.h_2;
import m0.i_2;
import m0.n1_2;
import m0.o0_2;
import m0.v1_2;

import o1.u_2;

import th.q_2;

import theme.AppColors;

import uh.o_2;

import x.v_2;

/**
 * Hosts a screen: content under a top bar and, for some destinations, a bottom bar, with both bars
 * moved by nested scrolling.
 */
public final class ScaffoldKt {
    /**
     * The low bits of changed hold three bits per parameter: destination 0xe, topBarContent 0x70,
     * content 0x380.
     */
    public static final void AppScaffold(Destination destination, q_2<? super g_2, ? super i_2, ? super Integer, z_2> topBarContent,
            q_2<? super m_2, ? super i_2, ? super Integer, z_2> content, i_2 composer, int changed) {
        int dirty = changed;
        o_2.f(destination, "destination");
        o_2.f(topBarContent, "topBarContent");
        o_2.f(content, "content");
        i_2 startRestartGroup = composer.p(2119500285);
        // A slot left at 0 by the caller is filled here: 4/32/256 when the argument differs from
        // the last call, 2/16/128 when it does not.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.Q(destination) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.Q(topBarContent) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.Q(content) ? 256 : 128;
        }
        // Skips only if the masked dirty is exactly 0x92 (2|16|128), i.e. all three slots report
        // no change and bit 0 is clear. The restart below passes changed | 1, so a restarted call
        // never skips.
        if ((dirty & 0x2db ^ 0x92) == 0 && startRestartGroup.s()) {
            startRestartGroup.B();
        } else {
            f2.d_2 density = startRestartGroup.D(e0_2.e());
            startRestartGroup.e(-3687241);
            Object rememberedValue = startRestartGroup.f();
            i_2.a_2 companion = i_2.a;
            if (rememberedValue == companion.a()) {
                // The bar span comes from destination.getWidth() converted to pixels. It is stored
                // on first composition only, so a later destination with another width keeps the
                // first span.
                rememberedValue = (float) density.d0(destination.getWidth());
                startRestartGroup.I(rememberedValue);
            }
            startRestartGroup.M();
            float topBarHeightPx = ((Number) rememberedValue).floatValue();
            startRestartGroup.e(-3687241);
            Object rememberedValue2 = startRestartGroup.f();
            if (rememberedValue2 == companion.a()) {
                // Top and bottom offsets both start at 0 and persist across recompositions.
                rememberedValue2 = n1_2.k(0.0F, null, 2, null);
                startRestartGroup.I(rememberedValue2);
            }
            startRestartGroup.M();
            o0_2 topBarOffsetPx = (o0_2) rememberedValue2;
            startRestartGroup.e(-3687241);
            Object rememberedValue3 = startRestartGroup.f();
            if (rememberedValue3 == companion.a()) {
                rememberedValue3 = n1_2.k(0.0F, null, 2, null);
                startRestartGroup.I(rememberedValue3);
            }
            startRestartGroup.M();
            o0_2 bottomBarOffsetPx = (o0_2) rememberedValue3;
            Float heightKey = topBarHeightPx;
            startRestartGroup.e(-3686930);
            boolean changed1 = startRestartGroup.Q(heightKey);
            Object rememberedValue4 = startRestartGroup.f();
            // The connection is rebuilt only when the span changes, so its captured topBarHeightPx
            // never goes stale.
            if (changed1 || rememberedValue4 == companion.a()) {
                rememberedValue4 = new l1.a_2() {
                    @Override
                    public Object a(long consumed, long available, lh.d_2<? super t_2> continuation) {
                        return l1.a_2.a_3.a(this, consumed, available, continuation);
                    }

                    // Moves both bar offsets with each scroll and consumes nothing.
                    @Override
                    public long b(long available, int source) {
                        // The two offsets move in opposite directions over the same span. Example:
                        // span 168, scroll delta -50 gives top -50 and bottom +50. A further -200
                        // clamps them to -168 and +168.
                        float topOffset = ((Number) topBarOffsetPx.getValue()).floatValue() + c1.g_2.m(available);
                        topBarOffsetPx.setValue(ai.g_2.l(topOffset, -topBarHeightPx, 0.0F));
                        float bottomOffset = ((Number) bottomBarOffsetPx.getValue()).floatValue() - c1.g_2.m(available);
                        bottomBarOffsetPx.setValue(ai.g_2.l(bottomOffset, 0.0F, topBarHeightPx));
                        return c1.g_2.b.c();
                    }

                    @Override
                    public Object c(long available, lh.d_2<? super t_2> continuation) {
                        return l1.a_2.a_3.c(this, available, continuation);
                    }

                    @Override
                    public long d(long consumed, long available, int source) {
                        return l1.a_2.a_3.b(this, consumed, available, source);
                    }
                };
                startRestartGroup.I(rememberedValue4);
            }
            startRestartGroup.M();
            l1.a_2 nestedScrollConnection = (l1.a_2) rememberedValue4;
            y0.f_2.a_2 modifierCompanion = y0.f_2.o;
            // The connection sits on the outermost modifier, so it sees scrolls coming from the
            // scrollable content row inside.
            y0.f_2 nestedScroll = l1.f_2.b(modifierCompanion, nestedScrollConnection, null, 2, null);
            startRestartGroup.e(-1990474327);
            y0.a_2.a_3 alignment = y0.a_2.a;
            o1.z_2 boxPolicy = a0.f_2.i(alignment.j(), false, startRestartGroup, 0);
            startRestartGroup.e(1376089335);
            f2.d_2 density2 = startRestartGroup.D(e0_2.e());
            p_2 layoutDirection = startRestartGroup.D(e0_2.i());
            p1.a_2.a_3 nodeCompanion = p1.a_2.l;
            th.a_2<p1.a_2> constructor = nodeCompanion.a();
            q_2<g1_2<p1.a_2>, i_2, Integer, z_2> materialized = u_2.b(nestedScroll);
            if (!(startRestartGroup.v() instanceof m0.e_2)) {
                h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.y(constructor);
            } else {
                startRestartGroup.H();
            }
            startRestartGroup.u();
            i_2 updater = v1_2.a(startRestartGroup);
            v1_2.c(updater, boxPolicy, nodeCompanion.d());
            v1_2.c(updater, density2, nodeCompanion.b());
            v1_2.c(updater, layoutDirection, nodeCompanion.c());
            startRestartGroup.h();
            materialized.w(g1_2.a(g1_2.b(startRestartGroup)), startRestartGroup, 0);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(-1253629305);
            g_2 boxScope = a0.h_2.a;
            Context context = startRestartGroup.D(androidx.compose.ui.platform.q_2.g());
            startRestartGroup.e(-3687241);
            Object rememberedValue5 = startRestartGroup.f();
            if (rememberedValue5 == companion.a()) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                // Pixels divided by density gives dp, e.g. 2400 px at 3.0 is 800. The value is
                // read once and kept.
                rememberedValue5 = f2.g_2.h(f2.g_2.k(displayMetrics.heightPixels / displayMetrics.density));
                startRestartGroup.I(rememberedValue5);
            }
            startRestartGroup.M();
            float screenHeight = ((f2.g_2) rememberedValue5).r();
            y0.f_2 scrollable = n0_2.h(v_2.g(modifierCompanion, v_2.d(0, startRestartGroup, 0, 1), false, null, false, 14, null), 0.0F, screenHeight, 1, null);
            long backgroundColor;
            // Each branch opens a group with its own key, so the two colour paths do not share
            // remembered state.
            if (destination.getRequiresLogin()) {
                startRestartGroup.e(-1110104423);
                backgroundColor = AppColors.alternateSurface(b1_2.a.a(startRestartGroup, 8), startRestartGroup, 0);
            } else {
                startRestartGroup.e(-1110104385);
                backgroundColor = b1_2.a.a(startRestartGroup, 8).c();
            }
            startRestartGroup.M();
            // The content width uses the same destination.getWidth() value as the bar span.
            y0.f_2 contentModifier = d0_2.j(x.b_2.b(scrollable, backgroundColor, null, 2, null), 0.0F, destination.getWidth(), 1, null);
            // Shifts content's slot (0x380) up to 0x1c00, e.g. 256 << 3 = 0x800.
            int rowChanged = dirty << 3 & 0x1c00;
            startRestartGroup.e(-1113031299);
            a0.c_2.l_2 horizontal = a0.c_2.a.g();
            y0.a_2.b_2 vertical = alignment.h();
            int rowPolicyChanged = rowChanged >> 3;
            o1.z_2 rowPolicy = l_2.a(horizontal, vertical, startRestartGroup, rowPolicyChanged & 0xe | rowPolicyChanged & 0x70);
            startRestartGroup.e(1376089335);
            f2.d_2 density3 = startRestartGroup.D(e0_2.e());
            p_2 layoutDirection2 = startRestartGroup.D(e0_2.i());
            th.a_2<p1.a_2> constructor2 = nodeCompanion.a();
            q_2<g1_2<p1.a_2>, i_2, Integer, z_2> materialized2 = u_2.b(contentModifier);
            int rowContentChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00;
            if (!(startRestartGroup.v() instanceof m0.e_2)) {
                h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.y(constructor2);
            } else {
                startRestartGroup.H();
            }
            startRestartGroup.u();
            i_2 updater2 = v1_2.a(startRestartGroup);
            v1_2.c(updater2, rowPolicy, nodeCompanion.d());
            v1_2.c(updater2, density3, nodeCompanion.b());
            v1_2.c(updater2, layoutDirection2, nodeCompanion.c());
            startRestartGroup.h();
            materialized2.w(g1_2.a(g1_2.b(startRestartGroup)), startRestartGroup, rowContentChanged >> 3 & 0x70);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(276693241);
            if ((rowContentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && startRestartGroup.s()) {
                startRestartGroup.B();
            } else {
                // rowChanged >> 6 moves content's bits into the second-argument slot (0x800 >> 6 =
                // 32). The 6 fills the scope argument's slot.
                content.w(n_2.a, startRestartGroup, rowChanged >> 6 & 0x70 | 6);
            }
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.e(-3686930);
            boolean changed2 = startRestartGroup.Q(topBarOffsetPx);
            Object rememberedValue6 = startRestartGroup.f();
            if (changed2 || rememberedValue6 == companion.a()) {
                final class ContentOffset extends uh.p_2 implements th.l_2 {
                    ContentOffset() {
                        super(1);
                    }

                    public final long offset(f2.d_2 scope) {
                        o_2.f(scope, "$this$offset");
                        // Horizontal offset is always 0. Only the vertical position follows the
                        // top bar offset, and it is read on each call, so no recomposition is
                        // needed.
                        return k_2.a(0, wh.a_2.c(((Number) topBarOffsetPx.getValue()).floatValue()));
                    }

                    @Override
                    public Object x(Object o) {
                        return j_2.b(offset((f2.d_2) o));
                    }
                }
                rememberedValue6 = new ContentOffset();
                startRestartGroup.I(rememberedValue6);
            }
            startRestartGroup.M();
            y0.f_2 topBarModifier = a0_2.a(modifierCompanion, (th.l_2) rememberedValue6);
            // Shifts topBarContent's slot (0x70) to 0x1c00, e.g. 32 << 6 = 0x800.
            int topBarChanged = dirty << 6 & 0x1c00;
            startRestartGroup.e(-1990474327);
            // The top bar is emitted after the content row, inside the same outer container.
            y0.a_2 topStart = alignment.j();
            int topPolicyChanged = topBarChanged >> 3;
            o1.z_2 topBarPolicy = a0.f_2.i(topStart, false, startRestartGroup, topPolicyChanged & 0x70 | topPolicyChanged & 0xe);
            startRestartGroup.e(1376089335);
            f2.d_2 density4 = startRestartGroup.D(e0_2.e());
            p_2 layoutDirection3 = startRestartGroup.D(e0_2.i());
            th.a_2<p1.a_2> constructor3 = nodeCompanion.a();
            q_2<g1_2<p1.a_2>, i_2, Integer, z_2> materialized3 = u_2.b(topBarModifier);
            int topContentChanged = (topBarChanged << 3 & 0x70) << 9 & 0x1c00;
            if (!(startRestartGroup.v() instanceof m0.e_2)) {
                h_2.c();
            }
            startRestartGroup.r();
            if (startRestartGroup.m()) {
                startRestartGroup.y(constructor3);
            } else {
                startRestartGroup.H();
            }
            startRestartGroup.u();
            i_2 updater3 = v1_2.a(startRestartGroup);
            v1_2.c(updater3, topBarPolicy, nodeCompanion.d());
            v1_2.c(updater3, density4, nodeCompanion.b());
            v1_2.c(updater3, layoutDirection3, nodeCompanion.c());
            startRestartGroup.h();
            materialized3.w(g1_2.a(g1_2.b(startRestartGroup)), startRestartGroup, topContentChanged >> 3 & 0x70);
            startRestartGroup.e(2058660585);
            startRestartGroup.e(-1253629305);
            if ((topContentChanged >> 9 & 0xe & 0xb ^ 2) == 0 && startRestartGroup.s()) {
                startRestartGroup.B();
            } else {
                // Same remapping as for content: topBarContent's bits move into the
                // second-argument slot, and 6 fills the scope slot.
                topBarContent.w(boxScope, startRestartGroup, topBarChanged >> 6 & 0x70 | 6);
            }
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
            // The bottom bar appears only for destinations listed in getAll(), and never for
            // NewRecord.
            if (Destination.Companion.getAll().contains(destination) && !o_2.b(destination, Destination.NewRecord.INSTANCE)) {
                startRestartGroup.e(-1110103941);
                y0.f_2 aligned = boxScope.c(modifierCompanion, alignment.a());
                startRestartGroup.e(-3686930);
                boolean changed3 = startRestartGroup.Q(bottomBarOffsetPx);
                Object rememberedValue7 = startRestartGroup.f();
                if (changed3 || rememberedValue7 == companion.a()) {
                    final class BottomOffset extends uh.p_2 implements th.l_2 {
                        BottomOffset() {
                            super(1);
                        }

                        public final long offset(f2.d_2 scope) {
                            o_2.f(scope, "$this$offset");
                            return k_2.a(0, wh.a_2.c(((Number) bottomBarOffsetPx.getValue()).floatValue()));
                        }

                        @Override
                        public Object x(Object o) {
                            return j_2.b(offset((f2.d_2) o));
                        }
                    }
                    rememberedValue7 = new BottomOffset();
                    startRestartGroup.I(rememberedValue7);
                }
                startRestartGroup.M();
                // The alignment is applied before the offset, so the bar slides from its aligned
                // position by bottomBarOffsetPx.
                y0.f_2 bottomBarModifier = a0_2.a(aligned, (th.l_2) rememberedValue7);
                startRestartGroup.e(-1990474327);
                o1.z_2 bottomBarPolicy = a0.f_2.i(alignment.j(), false, startRestartGroup, 0);
                startRestartGroup.e(1376089335);
                f2.d_2 density5 = startRestartGroup.D(e0_2.e());
                p_2 layoutDirection4 = startRestartGroup.D(e0_2.i());
                th.a_2<p1.a_2> constructor4 = nodeCompanion.a();
                q_2<g1_2<p1.a_2>, i_2, Integer, z_2> materialized4 = u_2.b(bottomBarModifier);
                if (!(startRestartGroup.v() instanceof m0.e_2)) {
                    h_2.c();
                }
                startRestartGroup.r();
                if (startRestartGroup.m()) {
                    startRestartGroup.y(constructor4);
                } else {
                    startRestartGroup.H();
                }
                startRestartGroup.u();
                i_2 updater4 = v1_2.a(startRestartGroup);
                v1_2.c(updater4, bottomBarPolicy, nodeCompanion.d());
                v1_2.c(updater4, density5, nodeCompanion.b());
                v1_2.c(updater4, layoutDirection4, nodeCompanion.c());
                startRestartGroup.h();
                materialized4.w(g1_2.a(g1_2.b(startRestartGroup)), startRestartGroup, 0);
                startRestartGroup.e(2058660585);
                startRestartGroup.e(-1253629305);
                // Only destination's three change bits are forwarded.
                BottomBarContent.render(destination, startRestartGroup, dirty & 0xe);
                startRestartGroup.M();
                startRestartGroup.M();
                startRestartGroup.N();
                startRestartGroup.M();
                startRestartGroup.M();
            } else {
                // The branch without a bar still opens a keyed group, so both paths match the
                // single close that follows.
                startRestartGroup.e(-1110103641);
            }
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
        }
        // When a restart is registered, this call is repeated with the same arguments and bit 0
        // set in changed.
        e1_2 endRestartGroup = startRestartGroup.x();
        if (endRestartGroup != null) {
            final class Restart extends uh.p_2 implements th.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object Y(Object o, Object o2) {
                    recompose((i_2) o, ((Number) o2).intValue());
                    return z_2.a;
                }

                public final void recompose(i_2 nextComposer, int force) {
                    ScaffoldKt.AppScaffold(destination, topBarContent, content, nextComposer, changed | 1);
                }
            }
            endRestartGroup.a(new Restart());
        }
    }
}
