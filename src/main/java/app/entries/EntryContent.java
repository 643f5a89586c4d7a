package app.entries;

import a0.d0_2;
import a0.k0_2;
import a0.l0_2;
import a0.m0_2;
import a0.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.e0_2;

import app.date.DateDiffKt;
import app.date.DateValue;
import app.ledger.Ralvato;
import app.model.KarobarType;

import d1.c0_2;

import g0.b1_2;
import g0.q_2;
import g0.s2_2;
import g0.x0_2;

import hh.z_2;

import m0.g1_2;
import m0.v1_2;

import o1.r_2;
import o1.u_2;

import uh.p_2;

import v1.a0_2;
import v1.s_2;

/**
 * Checkbox, title column and amount for one entry. The "checkbox", "content" and "amount" tags
 * must match the ids used in RowConstraintSet.
 */
final class EntryContent extends p_2 implements th.p_2 {
    final boolean showCheckbox;
    final boolean checked;
    final th.a_2<z_2> changeSelection;
    final int rowChanged;
    final Ralvato ralvato;
    final Context context;

    EntryContent(boolean showCheckbox, boolean checked, th.a_2<z_2> changeSelection, int rowChanged, Ralvato ralvato, Context context) {
        super(2);
        this.showCheckbox = showCheckbox;
        this.checked = checked;
        this.changeSelection = changeSelection;
        this.rowChanged = rowChanged;
        this.ralvato = ralvato;
        this.context = context;
    }

    @Override
    public Object Y(Object o, Object o2) {
        invoke((m0.i_2) o, ((Number) o2).intValue());
        return z_2.a;
    }

    public final void invoke(m0.i_2 composer, int changedFlags) {
        if ((changedFlags & 0xb ^ 2) == 0 && composer.s()) {
            composer.B();
        } else {
            // The checkbox is emitted only while showCheckbox is true. Otherwise no element
            // carries the "checkbox" tag.
            if (showCheckbox) {
                composer.e(1263636074);
                y0.f_2 checkboxModifier = d0_2.l(r_2.b(y0.f_2.o, "checkbox"), f2.g_2.k(5), 0.0F, f2.g_2.k(16), 0.0F, 10, null);
                boolean isChecked = checked;
                th.a_2<z_2> onChange = changeSelection;
                composer.e(-3686930);
                // The handler is rebuilt only when changeSelection changes, because the checked
                // value is not captured by it.
                boolean keyChanged = composer.Q(onChange);
                Object onCheckedChange = composer.f();
                if (keyChanged || onCheckedChange == m0.i_2.a.a()) {
                    onCheckedChange = new CheckedChangeHandler(onChange);
                    composer.I(onCheckedChange);
                }
                composer.M();
                q_2.a(isChecked, (th.l_2) onCheckedChange, checkboxModifier, false, null, null, composer, rowChanged >> 6 & 0xe | 0x180, 56);
            } else {
                composer.e(1263636407);
            }
            composer.M();
            y0.f_2.a_2 modifierCompanion = y0.f_2.o;
            y0.f_2 contentModifier = d0_2.l(r_2.b(modifierCompanion, "content"), 0.0F, 0.0F, f2.g_2.k(5), 0.0F, 11, null);
            Ralvato entry = ralvato;
            Context ctx = context;
            // Column with title, optional deadline and date
            composer.e(-1113031299);
            a0.c_2 arrangement = a0.c_2.a;
            a0.c_2.l_2 top = arrangement.g();
            y0.a_2.a_3 alignment = y0.a_2.a;
            o1.z_2 columnPolicy = a0.l_2.a(top, alignment.h(), composer, 0);
            composer.e(1376089335);
            f2.d_2 density = composer.D(e0_2.e());
            f2.p_2 layoutDirection = composer.D(e0_2.i());
            p1.a_2.a_3 nodeCompanion = p1.a_2.l;
            th.a_2<p1.a_2> nodeFactory = nodeCompanion.a();
            th.q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> materialized = u_2.b(contentModifier);
            if (!(composer.v() instanceof m0.e_2)) {
                m0.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(nodeFactory);
            } else {
                composer.H();
            }
            composer.u();
            m0.i_2 updater = v1_2.a(composer);
            v1_2.c(updater, columnPolicy, nodeCompanion.d());
            v1_2.c(updater, density, nodeCompanion.b());
            v1_2.c(updater, layoutDirection, nodeCompanion.c());
            composer.h();
            materialized.w(g1_2.a(g1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            a0.n_2 columnScope = a0.n_2.a;
            // The same 3 is used as the gap under the title and between the clock icon and the
            // date.
            float spacing = 3;
            y0.f_2 titleModifier = d0_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, f2.g_2.k(spacing), 7, null);
            String title = entry.getTitle();
            b1_2 theme = b1_2.a;
            a0_2 bodyStyle = theme.c(composer, 8).g();
            z1.j_2.a_2 fontWeight = z1.j_2.q;
            s2_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    a0_2.c(bodyStyle, 0L, 0L, fontWeight.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                    null, 0L, null, 262139, null), composer, 48, 64, 32764);
            DateValue deadline = entry.getDeadline();
            // Entries without a deadline show no deadline line at all.
            if (deadline == null) {
                composer.e(-824486865);
                composer.M();
            } else {
                composer.e(527592978);
                // The sign of daysLeft picks the text. 0 shows deadline_is_today, positive values
                // show days left, and negative values show days ago.
                int daysLeft = DateDiffKt.daysBetween(new DateValue(null, 1, null), deadline);
                v1.a_2.a_3 builder = new v1.a_2.a_3(0, 1, null);
                if (daysLeft == 0) {
                    int styleIndex = builder.h(new s_2(c0_2.b.d(), 0L, fontWeight.c(), null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 16378, null));
                    // builder.f(styleIndex) runs whether or not the string lookup throws.
                    try {
                        String string = ctx.getString(com.ralvono.karobarkhata.R.string.deadline_is_today);
                        uh.o_2.e(string, "ctx.getString(R.string.deadline_is_today)");
                        builder.c(string);
                        z_2 unit = z_2.a;
                    } finally {
                        builder.f(styleIndex);
                    }
                } else {
                    int styleIndex;
                    if (daysLeft > 0) {
                        // Deadlines closer than 11 days are highlighted
                        styleIndex = builder.h(daysLeft < 11
                                ? new s_2(c0_2.b.d(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 16382, null)
                                : new s_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                16383, null));
                        try {
                            // The plural form and the number shown both use the absolute count, so
                            // daysLeft 1 selects the singular form.
                            String quantityString = ctx.getResources()
                                    .getQuantityString(com.ralvono.karobarkhata.R.plurals._days_left_for_deadline,
                                    Math.abs(daysLeft), Integer.valueOf(Math.abs(daysLeft)));
                            uh.o_2.e(quantityString,
                                    "ctx.resources.getQuantityString(\n                                            R.plurals._days_left_for_deadline,\n                                            daysLeft.absoluteValue,\n                                            daysLeft.absoluteValue\n                                        )");
                            builder.c(quantityString);
                            z_2 unit = z_2.a;
                        } catch (Throwable e1) {
                            // This matches the finally above: the style index is closed before the
                            // exception leaves.
                            builder.f(styleIndex);
                            throw e1;
                        }
                        builder.f(styleIndex);
                    } else if (daysLeft < 0) {
                        styleIndex = builder.h(new s_2(c0_2.b.d(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                e2.e_2.b.a(), null, 12286, null));
                        try {
                            String quantityString = ctx.getResources()
                                    .getQuantityString(com.ralvono.karobarkhata.R.plurals.deadline_was__days_ago,
                                    Math.abs(daysLeft), Integer.valueOf(Math.abs(daysLeft)));
                            uh.o_2.e(quantityString,
                                    "ctx.resources.getQuantityString(\n                                            R.plurals.deadline_was__days_ago,\n                                            daysLeft.absoluteValue,\n                                            daysLeft.absoluteValue\n                                        )");
                            builder.c(quantityString);
                            z_2 unit = z_2.a;
                        } catch (Throwable e1) {
                            builder.f(styleIndex);
                            throw e1;
                        }
                        builder.f(styleIndex);
                    }
                }
                // The built text is shown in one call, whichever of the three branches filled it.
                s2_2.b(builder.i(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        theme.c(composer, 8).d(), composer, 0, 64, 65534);
                z_2 unit = z_2.a;
                composer.M();
            }
            // Row with clock icon and relative date
            y0.f_2 dateModifier = a1.a_2.a(modifierCompanion, 0.5F);
            a0.c_2.e_2 spaced = arrangement.n(f2.g_2.k(spacing));
            composer.e(-1989997546);
            o1.z_2 rowPolicy = k0_2.b(spaced, alignment.i(), composer, 0);
            composer.e(1376089335);
            f2.d_2 rowDensity = composer.D(e0_2.e());
            f2.p_2 rowLayoutDirection = composer.D(e0_2.i());
            th.a_2<p1.a_2> rowNodeFactory = nodeCompanion.a();
            th.q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> rowMaterialized = u_2.b(dateModifier);
            if (!(composer.v() instanceof m0.e_2)) {
                m0.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(rowNodeFactory);
            } else {
                composer.H();
            }
            composer.u();
            m0.i_2 rowUpdater = v1_2.a(composer);
            v1_2.c(rowUpdater, rowPolicy, nodeCompanion.d());
            v1_2.c(rowUpdater, rowDensity, nodeCompanion.b());
            v1_2.c(rowUpdater, rowLayoutDirection, nodeCompanion.c());
            composer.h();
            rowMaterialized.w(g1_2.a(g1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-326682743);
            l0_2 rowScope = m0_2.a;
            x0_2.b(j0.a_2.a(h0.a_2.b_2.a), "AccessTime", rowScope.b(n0_2.t(modifierCompanion, f2.g_2.k(10)), alignment.f()), 0L, composer, 48, 8);
            // The date line follows the calendar type chosen in the view model, through
            // relativeDate.
            s2_2.c(EntryListKt.relativeDate(entry.getDate(), composer, 8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    a0_2.c(theme.c(composer, 8).f(), 0L, 0L, fontWeight.d(), z1.h_2.c(z1.h_2.b.a()), null, null, null, 0L, null, null,
                    null, 0L, null, null, null, null, 0L, null, 262131, null), composer, 0, 64, 32766);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            double amount = ralvato.getAmount();
            KarobarType type = ralvato.getType();
            // The "amount" tag must match the id created in RowConstraintSet.
            AmountTextKt.AmountText(r_2.b(modifierCompanion, "amount"), amount, type, composer, 6);
        }
    }
}
