package app.settings;

import a0.d0_2;
import a0.l_2;
import a0.m_2;
import a0.n0_2;
import a0.n_2;

import android.content.Context;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.q_2;

import app.date.DateValue;
import app.navhost.Destination;
import app.ui.main.ScaffoldKt;
import app.ui.placeholder.PlaceholderKt;

import f2.g_2;

import g0.s2_2;

import m0.e1_2;
import m0.e_2;
import m0.g1_2;
import m0.h_2;
import m0.i_2;
import m0.v1_2;

import o1.u_2;
import o1.z_2;

import uh.o_2;
import uh.p_2;

import y0.f_2;

public final class MonthHeaderKt {

    /**
     * Screen that shows today's month name under a placeholder block, inside the ContactUs
     * scaffold.
     */
    public static final void MonthHeader(i_2 parentComposer, int changed) {
        // The group opened here is closed by x() below; both branches fall through to it, so
        // neither may return early.
        i_2 composer = parentComposer.p(-219551250);
        // Only a changed value of exactly 0 lets the body be skipped; the retry below always
        // passes a non-zero value.
        if (changed == 0 && composer.s()) {
            composer.B();
        } else {
            // Read here, outside the content lambda, and captured for the month-name lookup.
            Context ctx = composer.D(q_2.g());
            final class MonthHeaderContent extends p_2 implements th.q_2 {
                MonthHeaderContent() {
                    super(3);
                }

                public final void renderContent(m_2 $this$ScaffoldWithCollapsingAppBars, i_2 $composer, int $changed) {
                    o_2.f($this$ScaffoldWithCollapsingAppBars, "$this$CollapsingAppBarsLayout");
                    // Same skip rule as the app bar lambdas: only ($changed & 0x51) equal to 16
                    // with s() true skips.
                    if (($changed & 0x51 ^ 16) != 0 || !$composer.s()) {
                        y0.a_2.a_3 alignmentCompanion = y0.a_2.a;
                        y0.a_2 contentAlignment = alignmentCompanion.c();
                        f_2.a_2 modifier = f_2.o;
                        f_2 boxModifier = n0_2.l(modifier, 0.0F, 1, null);
                        Context context = ctx;
                        $composer.e(-1990474327);
                        z_2 boxPolicy = a0.f_2.i(contentAlignment, false, $composer, 0);
                        $composer.e(1376089335);
                        f2.d_2 density = $composer.D(e0_2.e());
                        f2.p_2 layoutDirection = $composer.D(e0_2.i());
                        p1.a_2.a_3 nodeCompanion = p1.a_2.l;
                        th.a_2<p1.a_2> nodeFactory = nodeCompanion.a();
                        th.q_2<g1_2<p1.a_2>, i_2, Integer, hh.z_2> boxContent = u_2.b(boxModifier);
                        if (!($composer.v() instanceof e_2)) {
                            h_2.c();
                        }
                        $composer.r();
                        // The box and column nodes are each emitted through this same sequence;
                        // the column sequence runs nested inside the box's content.
                        if ($composer.m()) {
                            $composer.y(nodeFactory);
                        } else {
                            $composer.H();
                        }
                        $composer.u();
                        i_2 boxUpdater = v1_2.a($composer);
                        v1_2.c(boxUpdater, boxPolicy, nodeCompanion.d());
                        v1_2.c(boxUpdater, density, nodeCompanion.b());
                        v1_2.c(boxUpdater, layoutDirection, nodeCompanion.c());
                        $composer.h();
                        boxContent.w(g1_2.a(g1_2.b($composer)), $composer, 0);
                        $composer.e(2058660585);
                        $composer.e(-1253629305);
                        a0.h_2 boxScope = a0.h_2.a;
                        // Both side values come from this one 16, so changing it moves start and
                        // end together.
                        float horizontalPadding = 16;
                        float start = g_2.k(horizontalPadding);
                        float end = g_2.k(horizontalPadding);
                        f_2 columnModifier = d0_2.l(modifier, start, g_2.k(20), end, 0.0F, 8, null);
                        $composer.e(-1113031299);
                        z_2 columnPolicy = l_2.a(a0.c_2.a.g(), alignmentCompanion.h(), $composer, 0);
                        $composer.e(1376089335);
                        f2.d_2 columnDensity = $composer.D(e0_2.e());
                        f2.p_2 columnLayoutDirection = $composer.D(e0_2.i());
                        th.a_2<p1.a_2> columnNodeFactory = nodeCompanion.a();
                        th.q_2<g1_2<p1.a_2>, i_2, Integer, hh.z_2> columnContent = u_2.b(columnModifier);
                        if (!($composer.v() instanceof e_2)) {
                            h_2.c();
                        }
                        $composer.r();
                        if ($composer.m()) {
                            $composer.y(columnNodeFactory);
                        } else {
                            $composer.H();
                        }
                        $composer.u();
                        i_2 columnUpdater = v1_2.a($composer);
                        v1_2.c(columnUpdater, columnPolicy, nodeCompanion.d());
                        v1_2.c(columnUpdater, columnDensity, nodeCompanion.b());
                        v1_2.c(columnUpdater, columnLayoutDirection, nodeCompanion.c());
                        $composer.h();
                        columnContent.w(g1_2.a(g1_2.b($composer)), $composer, 0);
                        $composer.e(2058660585);
                        $composer.e(276693241);
                        n_2 columnScope = n_2.a;
                        a0.f_2.a(PlaceholderKt.placeholder(a1.d_2.a(d0_2.l(n0_2.o(n0_2.n(modifier, 0.0F, 1, null), g_2.k(150)), 0.0F, 0.0F,
                                0.0F, g_2.k(8), 7, null), d0.g_2.a(5)), true), $composer, 0);
                        // Today's date is created once and remembered across recompositions.
                        $composer.e(-3687241);
                        Object remembered = $composer.f();
                        // Because the date is kept, the month shown comes from the first
                        // composition and does not follow a date change while this call site stays
                        // composed.
                        if (remembered == i_2.a.a()) {
                            remembered = new DateValue(null, 1, null);
                            $composer.I(remembered);
                        }
                        $composer.M();
                        DateValue today = (DateValue) remembered;
                        String monthName;
                        // getMmAD() is used directly as a zero-based index; a value equal to the
                        // array length, such as 12 for a twelve-entry array, throws
                        // ArrayIndexOutOfBoundsException.
                        o_2.e(monthName = context.getResources().getStringArray(com.ralvono.karobarkhata.R.array.ad_month_names)[today.getMmAD()],
                                "ctx.resources.getStringArray(R.array.ad_month_names)[today.mmAD]");
                        s2_2.c(monthName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0,
                                64, 65534);
                        // These closers run in reverse order of the openers above: M() for each
                        // e(...) call and N() for each r(), column before box. A moved or added
                        // opener needs its closer placed to match.
                        $composer.M();
                        $composer.M();
                        $composer.N();
                        $composer.M();
                        $composer.M();
                        $composer.M();
                        $composer.M();
                        $composer.N();
                        $composer.M();
                        $composer.M();
                    } else {
                        $composer.B();
                    }
                }

                @Override
                public Object w(Object p1, Object p2, Object p3) {
                    renderContent((m_2) p1, (i_2) p2, ((Number) p3).intValue());
                    return hh.z_2.a;
                }
            }
            // The destination matches the ContactUs bar supplied by PrimaryAppBarContent.
            ScaffoldKt.AppScaffold(Destination.ContactUs.INSTANCE, PrimaryAppBarContent.INSTANCE.getContent(),
                    (th.q_2) t0.c_2.b(composer, -819895638, true, new MonthHeaderContent()), composer, 390);
        }
        e1_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            final class MonthHeaderRetry extends p_2 implements th.p_2 {
                MonthHeaderRetry() {
                    super(2);
                }

                @Override
                public Object Y(Object p1, Object p2) {
                    renderRetry((i_2) p1, ((Number) p2).intValue());
                    return hh.z_2.a;
                }

                public final void renderRetry(i_2 $composer, int $changed) {
                    // changed | 1 is never 0, so a re-run always takes the render path; e.g. 0
                    // becomes 1.
                    MonthHeaderKt.MonthHeader($composer, changed | 1);
                }
            }
            endRestartGroup.a(new MonthHeaderRetry());
        }
    }
}
