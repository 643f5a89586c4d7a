package app.entries;

import a0.d0_2;
import a0.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.q_2;

import app.date.BsConverterKt;
import app.date.DateValue;
import app.date.DateFormatKt;
import app.ledger.Ralvato;
import app.model.CalendarType;
import app.ui.FlowStateKt;
import app.ui.ThemeKt;

import com.ralvono.karobarkhata.app.MainActivity;

import g0.b1_2;

import hh.z_2;

import i2.t_2;
import i2.v_2;
import i2.x_2;

import m0.e1_2;
import m0.g1_2;
import m0.n1_2;
import m0.o0_2;
import m0.v1_2;

import o1.u_2;

import uh.p_2;

public final class EntryListKt {
    /**
     * One entry as a card. A tap toggles selection only while showCheckbox is true. A long press
     * always calls changeSelection, so it works even when the checkboxes are hidden.
     */
    public static final void RalvatoRow(Ralvato ralvato, boolean showCheckbox, boolean checked, th.a_2<z_2> changeSelection, m0.i_2 composer, int changed) {
        uh.o_2.f(ralvato, "ralvato");
        uh.o_2.f(changeSelection, "changeSelection");
        m0.i_2 restartGroup = composer.p(266212242);
        Context context = restartGroup.D(q_2.g());
        // Card body: checkbox, content column and amount placed by a constraint layout
        final class CardContent extends p_2 implements th.p_2 {
            CardContent() {
                super(2);
            }

            @Override
            public Object Y(Object o, Object o2) {
                invoke((m0.i_2) o, ((Number) o2).intValue());
                return z_2.a;
            }

            public final void invoke(m0.i_2 cardComposer, int cardChanged) {
                // The body is skipped only when cardChanged & 0xb equals exactly 2 and s() returns
                // true. For example, 2 or 6 qualify, but 3 does not.
                if ((cardChanged & 0xb ^ 2) == 0 && cardComposer.s()) {
                    cardComposer.B();
                } else {
                    i2.h_2 constraintSet = i2.d_2.a(RowConstraintSet.INSTANCE);
                    y0.f_2.a_2 modifierCompanion = y0.f_2.o;
                    y0.f_2 fillWidth = n0_2.n(modifierCompanion, 0.0F, 1, null);
                    th.a_2<z_2> onLongClick = changeSelection;
                    Boolean selectionKey = showCheckbox;
                    th.a_2<z_2> selectionHandler = changeSelection;
                    boolean selectionMode = showCheckbox;
                    cardComposer.e(-3686552);
                    // A new RowClickAction is made when showCheckbox or changeSelection differs
                    // from the stored keys. checked is not a key because the action never reads
                    // it.
                    boolean keysChanged = cardComposer.Q(selectionKey) | cardComposer.Q(selectionHandler);
                    Object onClick = cardComposer.f();
                    if (keysChanged || onClick == m0.i_2.a.a()) {
                        onClick = new RowClickAction(selectionMode, selectionHandler);
                        cardComposer.I(onClick);
                    }
                    cardComposer.M();
                    // changeSelection itself goes in as the long-click handler, unconditionally.
                    // Only the plain click is filtered through RowClickAction.
                    y0.f_2 rowModifier = d0_2.i(x.g_2.h(fillWidth, false, null, null, null, onLongClick, null, (th.a_2) onClick, 47, null),
                            f2.g_2.k(16), f2.g_2.k(8));
                    // EntryContent gets the row's own changed flags, not cardChanged, so it reads
                    // the flags RalvatoRow was called with.
                    t0.a_2 content = t0.c_2.b(cardComposer, -819893618, true, new EntryContent(showCheckbox, checked, changeSelection, changed, ralvato, context));
                    cardComposer.e(-270262023);
                    w.j_2.k(0, 0, null, 7, null);
                    cardComposer.e(-270260231);
                    cardComposer.e(-3687241);
                    Object needsUpdate = cardComposer.f();
                    m0.i_2.a_2 composerCompanion = m0.i_2.a;
                    // The state is built only when the stored value is m0.i_2.a.a(). Later passes
                    // reuse the same object, and the measurer below follows the same rule.
                    if (needsUpdate == composerCompanion.a()) {
                        needsUpdate = n1_2.k(0L, null, 2, null);
                        cardComposer.I(needsUpdate);
                    }
                    cardComposer.M();
                    o0_2 needsUpdateState = (o0_2) needsUpdate;
                    cardComposer.e(-3687241);
                    Object measurerObject = cardComposer.f();
                    if (measurerObject == composerCompanion.a()) {
                        measurerObject = new x_2();
                        cardComposer.I(measurerObject);
                    }
                    cardComposer.M();
                    x_2 measurer = (x_2) measurerObject;
                    o1.z_2 measurePolicy = i2.d_2.h(257, needsUpdateState, constraintSet, measurer, cardComposer, 4144);
                    if (constraintSet instanceof i2.p_2) {
                        ((i2.p_2) constraintSet).h(needsUpdateState);
                    }
                    // Only a t_2 constraint set is handed to the measurer. Any other kind clears
                    // it with null, so a stale set is not kept.
                    if (constraintSet instanceof t_2) {
                        measurer.c((v_2) constraintSet);
                    } else {
                        measurer.c(null);
                    }
                    // NaN means no forced scale and takes the plain branch. Any other value scales
                    // the row modifier and adds the measurer.h call inside a box.
                    float forcedScaleFactor = measurer.l();
                    if (!Float.isNaN(forcedScaleFactor)) {
                        // Scaled layout wrapped in a box that also draws the debug bounds
                        cardComposer.e(-270259510);
                        y0.f_2 scaledModifier = a1.o_2.a(rowModifier, measurer.l());
                        cardComposer.e(-1990474327);
                        o1.z_2 boxPolicy = a0.f_2.i(y0.a_2.a.j(), false, cardComposer, 0);
                        cardComposer.e(1376089335);
                        f2.d_2 density = cardComposer.D(e0_2.e());
                        f2.p_2 layoutDirection = cardComposer.D(e0_2.i());
                        p1.a_2.a_3 nodeCompanion = p1.a_2.l;
                        th.a_2<p1.a_2> nodeFactory = nodeCompanion.a();
                        th.q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> materialized = u_2.b(modifierCompanion);
                        if (!(cardComposer.v() instanceof m0.e_2)) {
                            m0.h_2.c();
                        }
                        cardComposer.r();
                        if (cardComposer.m()) {
                            cardComposer.y(nodeFactory);
                        } else {
                            cardComposer.H();
                        }
                        cardComposer.u();
                        m0.i_2 updater = v1_2.a(cardComposer);
                        v1_2.c(updater, boxPolicy, nodeCompanion.d());
                        v1_2.c(updater, density, nodeCompanion.b());
                        v1_2.c(updater, layoutDirection, nodeCompanion.c());
                        cardComposer.h();
                        materialized.w(g1_2.a(g1_2.b(cardComposer)), cardComposer, 0);
                        cardComposer.e(2058660585);
                        cardComposer.e(-1253629305);
                        a0.h_2 boxScope = a0.h_2.a;
                        u_2.a(t1.o_2.b(scaledModifier, false, new SemanticsWrapper(measurer), 1, null),
                                (th.p_2) t0.c_2.b(cardComposer, -819901860, true, new LayoutWrapper(measurer, content, 1572864)), measurePolicy, cardComposer, 48, 0);
                        // This runs after the row layout in the same box scope, with the factor
                        // that scaled the modifier.
                        measurer.h(boxScope, forcedScaleFactor, cardComposer, 518);
                        z_2 unit = z_2.a;
                        cardComposer.M();
                        cardComposer.M();
                        cardComposer.N();
                        cardComposer.M();
                        cardComposer.M();
                    } else {
                        cardComposer.e(-270258920);
                        u_2.a(t1.o_2.b(rowModifier, false, new SemanticsModifier(measurer), 1, null),
                                (th.p_2) t0.c_2.b(cardComposer, -819902416, true, new ContentWrapper(measurer, content, 1572864)), measurePolicy, cardComposer, 48, 0);
                    }
                    cardComposer.M();
                    cardComposer.M();
                    cardComposer.M();
                }
            }
        }
        g0.m_2.a(null, d0.g_2.c(f2.g_2.k(5)), 0L, 0L, null, ThemeKt.cardElevation(b1_2.a.a(restartGroup, 8)),
                (th.p_2) t0.c_2.b(restartGroup, -819892604, true, new CardContent()), restartGroup, 1572864, 29);
        e1_2 scope = restartGroup.x();
        if (scope != null) {
            // Recomposes the row with the same arguments
            final class Restart extends p_2 implements th.p_2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object Y(Object o, Object o2) {
                    invoke((m0.i_2) o, ((Number) o2).intValue());
                    return z_2.a;
                }

                public final void invoke(m0.i_2 scopeComposer, int scopeChanged) {
                    // Bit 0 of changed is forced on for the rerun. The other bits are passed
                    // through as originally received.
                    EntryListKt.RalvatoRow(ralvato, showCheckbox, checked, changeSelection, scopeComposer, changed | 1);
                }
            }
            scope.a(new Restart());
        }
    }

    /**
     * Formats the date per the calendar type collected from the view model. BS converts the date
     * first, and any other type uses it as is.
     */
    public static final String relativeDate(DateValue date, m0.i_2 composer, int changed) {
        uh.o_2.f(date, "<this>");
        composer.e(-788879534);
        CalendarType calendarType = FlowStateKt.collectValue(composer.D(MainActivity.Companion.getLocalViewModel()).getCalendarType(), composer, 8);
        Context context = composer.D(q_2.g());
        String text = calendarType == CalendarType.BS ? DateFormatKt.formatBs(BsConverterKt.toBs(date), context) : DateFormatKt.formatAd(date, context);
        composer.M();
        return text;
    }
}
