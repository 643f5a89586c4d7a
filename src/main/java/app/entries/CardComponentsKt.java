package app.entries;

import a0.d0_2;
import a0.k0_2;
import a0.l0_2;
import a0.m0_2;
import a0.n0_2;

import androidx.compose.ui.platform.e0_2;

import d1.c0_2;

import g0.b1_2;
import g0.s2_2;
import g0.s_2;
import g0.x0_2;

import hh.z_2;

import m0.e1_2;
import m0.g1_2;
import m0.v1_2;

import o1.u_2;

import th.p_2;
import th.q_2;

import v1.a0_2;

public final class CardComponentsKt {
    /**
     * Draws a full-width clickable card row: an icon, the title with an optional subtitle, then
     * trailing content. Bits of defaults mark parameters left at their default: 1 onClick, 2 icon,
     * 4 title, 8 subtitle, 16 content.
     */
    public static final void IconCard(th.a_2<z_2> onClick, h1.d_2 icon, String title, String subtitle,
            p_2<? super m0.i_2, ? super Integer, z_2> content, m0.i_2 parentComposer, final int changed,
            final int defaults) {
        int iconBits;
        uh.o_2.f(icon, "icon");
        uh.o_2.f(title, "title");
        th.a_2<z_2> onClickValue = onClick;
        String subtitleValue = subtitle;
        p_2 contentValue = content;

        m0.i_2 composer = parentComposer.p(640935949);
        // Each parameter owns three bits of changed and dirty under mask 14 << 3i: onClick 14,
        // icon 112, title 896, subtitle 7168, content 57344. Bit 0 stands apart. A slot the caller
        // already filled is kept. An empty one gets the upper value (4, 32, ...) when composer.Q
        // returns true, else the lower one. A defaulted onClick always gets 2.
        int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composer.Q(onClick) ? 4 : 2) | changed : changed;
        // A defaulted icon, title or subtitle gets both upper bits of its slot (48, 384, 3072),
        // with no Q call.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composer.Q(icon)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
            dirty |= iconBits;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.Q(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.Q(subtitle) ? 2048 : 1024;
        }
        // A defaulted content takes 8192 here, and its slot is cleared below in either branch.
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && composer.Q(content) ? 16384 : 8192;
        }
        // 46811 keeps bit 0, bit 15 and the lower two bits of every slot. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the lower value in all five slots. The body is skipped only when every slot
        // holds that value, bit 0 is clear and composer.s() returns true.
        if ((46811 & dirty) == 9362 && composer.s()) {
            composer.B();
        } else {
            // With bit 0 set, as in the restart call below, defaults are not applied again while
            // G() is false. Only the slots of a defaulted onClick and content are cleared.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.n();
                if ((defaults & 1) != 0) {
                    dirty &= ~14;
                }
                if ((defaults & 16) != 0) {
                    dirty &= ~57344;
                }
            } else {
                composer.o();
                // Defaults are resolved between o() and O(). Clearing a defaulted slot makes later
                // shifts of dirty pass 0 for it instead of the caller's bits.
                if ((defaults & 1) != 0) {
                    onClickValue = NoOp.instance;
                    dirty &= ~14;
                }
                // The subtitle's slot keeps the value set above; only the value itself changes.
                if ((defaults & 8) != 0) {
                    subtitleValue = null;
                }
                if ((defaults & 16) != 0) {
                    contentValue = CardComponentsLambdas.instance.defaultContent();
                    dirty &= ~57344;
                }
                composer.O();
            }
            // Built from onClickValue, not onClick, so a defaulted click handler becomes
            // NoOp.instance.
            y0.f_2 cardModifier = n0_2.n(
                    d0_2.h(c0.a_2.c(y0.f_2.o, false, false, null, onClickValue, 6, null), f2.g_2.k(15)), 0.0F, 1,
                    null);

            // These are final copies so the local class can capture them. dirty, subtitleValue and
            // contentValue are reassigned above, so they cannot be captured directly.
            final int dirtyFlags = dirty;
            final String shownSubtitle = subtitleValue;
            final p_2 shownContent = contentValue;
            // Row of icon, title with optional subtitle, and trailing content.
            final class IconCardBody extends uh.p_2 implements q_2 {
                IconCardBody() {
                    // 3 is the arity, matching the three arguments of w.
                    super(3);
                }

                public final void render(a0.j_2 constraintsScope, m0.i_2 boxComposer, int boxChanged) {
                    uh.o_2.f(constraintsScope, "$this$BoxWithConstraints");
                    if ((boxChanged & 14) == 0) {
                        boxChanged |= boxComposer.Q(constraintsScope) ? 4 : 2;
                    }
                    // 91 keeps bit 0, bit 6 and the lower bits of two slots. 18 is 2 + 16, the
                    // lower value in both.
                    if ((boxChanged & 91) == 18 && boxComposer.s()) {
                        boxComposer.B();
                        return;
                    }
                    // unit is one hundredth of constraintsScope.a(). The icon box, text column and
                    // trailing box take 10, 75 and 15 units, 100 in all.
                    float unit = f2.g_2.k(constraintsScope.a() / 100);
                    y0.f_2.a_2 companion = y0.f_2.o;
                    y0.f_2 rowModifier = n0_2.n(companion, 0.0F, 1, null);
                    // Each e(...) and r() opened for a child is closed in reverse order by the M()
                    // and N() calls after it. In this method four r() calls meet four N() calls,
                    // and seventeen e() calls meet seventeen M() calls. Adding or removing a child
                    // must keep those counts equal.
                    boxComposer.e(-1989997546);
                    a0.c_2 arrangement = a0.c_2.a;
                    a0.c_2.d_2 horizontal = arrangement.f();
                    y0.a_2.a_3 alignment = y0.a_2.a;
                    o1.z_2 rowPolicy = k0_2.b(horizontal, alignment.i(), boxComposer, 0);
                    boxComposer.e(1376089335);
                    f2.d_2 rowDensity = boxComposer.D(e0_2.e());
                    f2.p_2 rowDirection = boxComposer.D(e0_2.i());
                    p1.a_2.a_3 nodeFactory = p1.a_2.l;
                    th.a_2<p1.a_2> rowConstructor = nodeFactory.a();
                    q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> rowContent = u_2.b(rowModifier);
                    if (!(boxComposer.v() instanceof m0.e_2)) {
                        m0.h_2.c();
                    }
                    boxComposer.r();
                    if (boxComposer.m()) {
                        boxComposer.y(rowConstructor);
                    } else {
                        boxComposer.H();
                    }
                    boxComposer.u();
                    m0.i_2 rowUpdater = v1_2.a(boxComposer);
                    v1_2.c(rowUpdater, rowPolicy, nodeFactory.d());
                    v1_2.c(rowUpdater, rowDensity, nodeFactory.b());
                    v1_2.c(rowUpdater, rowDirection, nodeFactory.c());
                    boxComposer.h();
                    rowContent.w(g1_2.a(g1_2.b(boxComposer)), boxComposer, 0);
                    boxComposer.e(2058660585);
                    boxComposer.e(-326682743);
                    l0_2 rowScope = m0_2.a;
                    // This box is 10 units wide. TitledSection starts its title 10 units plus 25
                    // in, matching this box followed by the 25 in textModifier.
                    y0.f_2 iconBoxModifier = rowScope.b(n0_2.x(companion, f2.g_2.k(10 * unit)), alignment.f());
                    y0.a_2 iconBoxAlignment = alignment.c();
                    boxComposer.e(-1990474327);
                    o1.z_2 iconBoxPolicy = a0.f_2.i(iconBoxAlignment, false, boxComposer, 0);
                    boxComposer.e(1376089335);
                    f2.d_2 iconBoxDensity = boxComposer.D(e0_2.e());
                    f2.p_2 iconBoxDirection = boxComposer.D(e0_2.i());
                    th.a_2<p1.a_2> iconBoxConstructor = nodeFactory.a();
                    q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> iconBoxContent = u_2.b(iconBoxModifier);
                    if (!(boxComposer.v() instanceof m0.e_2)) {
                        m0.h_2.c();
                    }
                    boxComposer.r();
                    if (boxComposer.m()) {
                        boxComposer.y(iconBoxConstructor);
                    } else {
                        boxComposer.H();
                    }
                    boxComposer.u();
                    m0.i_2 iconBoxUpdater = v1_2.a(boxComposer);
                    v1_2.c(iconBoxUpdater, iconBoxPolicy, nodeFactory.d());
                    v1_2.c(iconBoxUpdater, iconBoxDensity, nodeFactory.b());
                    v1_2.c(iconBoxUpdater, iconBoxDirection, nodeFactory.c());
                    boxComposer.h();
                    iconBoxContent.w(g1_2.a(g1_2.b(boxComposer)), boxComposer, 0);
                    boxComposer.e(2058660585);
                    boxComposer.e(-1253629305);
                    a0.h_2 iconBoxScope = a0.h_2.a;
                    b1_2 theme = b1_2.a;
                    // One colour serves as the icon's tint and, through lightenColor, as its
                    // background.
                    long iconTint = s_2.b(theme.a(boxComposer, 8).n(), boxComposer, 0);
                    // The icon's slot moves from bits 4–6 down to bits 1–3 for this call, and 48
                    // marks the fixed "Icon" string in the next slot. For example, an icon slot of
                    // 32 gives 32 >> 3 = 4, so 52 is passed.
                    x0_2.b(icon, "Icon",
                            d0_2.h(x.b_2.b(a1.d_2.a(companion, d0.g_2.f()), CardComponentsKt.lightenColor(iconTint),
                                    null, 2, null), f2.g_2.k(5)),
                            iconTint, boxComposer, ((dirtyFlags >> 3) & 14) | 48, 0);
                    boxComposer.M();
                    boxComposer.M();
                    boxComposer.N();
                    boxComposer.M();
                    boxComposer.M();
                    // The text column is 75 units wide; see unit above.
                    y0.f_2 textModifier = rowScope.b(
                            d0_2.l(n0_2.x(companion, f2.g_2.k(75 * unit)), f2.g_2.k(25), 0.0F, 0.0F, 0.0F, 14, null),
                            alignment.f());
                    a0.c_2.e_2 vertical = arrangement.b();
                    boxComposer.e(-1113031299);
                    o1.z_2 textPolicy = a0.l_2.a(vertical, alignment.h(), boxComposer, 0);
                    boxComposer.e(1376089335);
                    f2.d_2 textDensity = boxComposer.D(e0_2.e());
                    f2.p_2 textDirection = boxComposer.D(e0_2.i());
                    th.a_2<p1.a_2> textConstructor = nodeFactory.a();
                    q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> textContent = u_2.b(textModifier);
                    if (!(boxComposer.v() instanceof m0.e_2)) {
                        m0.h_2.c();
                    }
                    boxComposer.r();
                    if (boxComposer.m()) {
                        boxComposer.y(textConstructor);
                    } else {
                        boxComposer.H();
                    }
                    boxComposer.u();
                    m0.i_2 textUpdater = v1_2.a(boxComposer);
                    v1_2.c(textUpdater, textPolicy, nodeFactory.d());
                    v1_2.c(textUpdater, textDensity, nodeFactory.b());
                    v1_2.c(textUpdater, textDirection, nodeFactory.c());
                    boxComposer.h();
                    textContent.w(g1_2.a(g1_2.b(boxComposer)), boxComposer, 0);
                    boxComposer.e(2058660585);
                    boxComposer.e(276693241);
                    a0.n_2 columnScope = a0.n_2.a;
                    // The title's slot moves from mask 896 down to mask 14: a slot of 256 gives 4,
                    // and a slot of 128 gives 2.
                    s2_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            theme.c(boxComposer, 8).g(), boxComposer, (dirtyFlags >> 6) & 14, 64, 32766);
                    // Both branches open and close a call with their own key, so null and non-null
                    // subtitles leave the nesting counts unchanged.
                    if (shownSubtitle == null) {
                        boxComposer.e(1089135649);
                        boxComposer.M();
                    } else {
                        boxComposer.e(35133408);
                        // shownSubtitle contributes no slot bits. 48 marks only the fixed second
                        // argument.
                        s2_2.c(shownSubtitle, a1.a_2.a(companion, 0.5F), 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, theme.c(boxComposer, 8).h(), boxComposer, 48, 64, 32764);
                        z_2 shown = z_2.a;
                        boxComposer.M();
                    }
                    boxComposer.M();
                    boxComposer.M();
                    boxComposer.N();
                    boxComposer.M();
                    boxComposer.M();
                    // The trailing box is 15 units wide.
                    y0.f_2 trailingModifier = rowScope.b(n0_2.x(companion, f2.g_2.k(unit * 15)), alignment.f());
                    y0.a_2 trailingAlignment = alignment.c();
                    boxComposer.e(-1990474327);
                    o1.z_2 trailingPolicy = a0.f_2.i(trailingAlignment, false, boxComposer, 0);
                    boxComposer.e(1376089335);
                    f2.d_2 trailingDensity = boxComposer.D(e0_2.e());
                    f2.p_2 trailingDirection = boxComposer.D(e0_2.i());
                    th.a_2<p1.a_2> trailingConstructor = nodeFactory.a();
                    q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> trailingContent = u_2.b(trailingModifier);
                    if (!(boxComposer.v() instanceof m0.e_2)) {
                        m0.h_2.c();
                    }
                    boxComposer.r();
                    if (boxComposer.m()) {
                        boxComposer.y(trailingConstructor);
                    } else {
                        boxComposer.H();
                    }
                    boxComposer.u();
                    m0.i_2 trailingUpdater = v1_2.a(boxComposer);
                    v1_2.c(trailingUpdater, trailingPolicy, nodeFactory.d());
                    v1_2.c(trailingUpdater, trailingDensity, nodeFactory.b());
                    v1_2.c(trailingUpdater, trailingDirection, nodeFactory.c());
                    boxComposer.h();
                    trailingContent.w(g1_2.a(g1_2.b(boxComposer)), boxComposer, 0);
                    boxComposer.e(2058660585);
                    boxComposer.e(-1253629305);
                    // The content's slot moves from mask 57344 to mask 14. A defaulted content was
                    // cleared to 0 above, so 0 is passed.
                    shownContent.Y(boxComposer, (dirtyFlags >> 12) & 14);
                    boxComposer.M();
                    boxComposer.M();
                    boxComposer.N();
                    boxComposer.M();
                    boxComposer.M();
                    boxComposer.M();
                    boxComposer.M();
                    boxComposer.N();
                    boxComposer.M();
                    boxComposer.M();
                }

                @Override
                public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                    render((a0.j_2) scopeArg, (m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            a0.i_2.a(cardModifier, null, false, (q_2) t0.c_2.b(composer, -819895666, true, new IconCardBody()),
                    composer, 3072, 6);
        }
        // This is reached whether or not the body was skipped.
        e1_2 restartScope = composer.x();
        if (restartScope != null) {
            // The restart reuses the values after default resolution, so it draws with the same
            // onClick, subtitle and content.
            final th.a_2<z_2> restartOnClick = onClickValue;
            final String restartSubtitle = subtitleValue;
            final p_2 restartContent = contentValue;
            final class IconCardRestart extends uh.p_2 implements p_2 {
                IconCardRestart() {
                    super(2);
                }

                @Override
                public Object Y(Object composerArg, Object changedArg) {
                    restart((m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void restart(m0.i_2 restartComposer, int restartChanged) {
                    // changed | 1 sets bit 0, so the restart skips default resolution unless G()
                    // returns true. defaults is passed unchanged.
                    CardComponentsKt.IconCard(restartOnClick, icon, title, restartSubtitle, restartContent,
                            restartComposer, changed | 1, defaults);
                }
            }
            restartScope.a(new IconCardRestart());
        }
    }

    /**
     * Column with a full-width title row followed by content, which receives the column's scope.
     */
    public static final void TitledSection(final String title,
            final q_2<? super a0.m_2, ? super m0.i_2, ? super Integer, z_2> content, m0.i_2 parentComposer,
            final int changed) {
        int dirty;
        uh.o_2.f(title, "title");
        uh.o_2.f(content, "content");
        m0.i_2 composer = parentComposer.p(-549762048);
        // title owns mask 14 and content owns mask 112, both filled as in IconCard.
        if ((changed & 14) == 0) {
            dirty = (composer.Q(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.Q(content) ? 32 : 16;
        }
        // 91 keeps bit 0, bit 6 and the lower bits of both slots. 18 is 2 + 16, the lower value in
        // both.
        if ((dirty & 91) == 18 && composer.s()) {
            composer.B();
        } else {
            // The e() and r() calls opened here close only after content runs, so content is
            // placed inside this column.
            composer.e(-1113031299);
            y0.f_2.a_2 companion = y0.f_2.o;
            o1.z_2 columnPolicy = a0.l_2.a(a0.c_2.a.g(), y0.a_2.a.h(), composer, 0);
            composer.e(1376089335);
            f2.d_2 density = composer.D(e0_2.e());
            f2.p_2 layoutDirection = composer.D(e0_2.i());
            p1.a_2.a_3 nodeFactory = p1.a_2.l;
            th.a_2<p1.a_2> constructor = nodeFactory.a();
            q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> columnContent = u_2.b(companion);
            if (!(composer.v() instanceof m0.e_2)) {
                m0.h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.H();
            }
            composer.u();
            m0.i_2 updater = v1_2.a(composer);
            v1_2.c(updater, columnPolicy, nodeFactory.d());
            v1_2.c(updater, density, nodeFactory.b());
            v1_2.c(updater, layoutDirection, nodeFactory.c());
            composer.h();
            columnContent.w(g1_2.a(g1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            a0.n_2 columnScope = a0.n_2.a;

            final int dirtyFlags = dirty;
            // Title row above the section content.
            final class SectionTitle extends uh.p_2 implements q_2 {
                SectionTitle() {
                    super(3);
                }

                public final void render(a0.j_2 constraintsScope, m0.i_2 boxComposer, int boxChanged) {
                    uh.o_2.f(constraintsScope, "$this$BoxWithConstraints");
                    if ((boxChanged & 14) == 0) {
                        boxChanged |= boxComposer.Q(constraintsScope) ? 4 : 2;
                    }
                    if ((boxChanged & 91) == 18 && boxComposer.s()) {
                        boxComposer.B();
                        return;
                    }
                    float unit = f2.g_2.k(constraintsScope.a() / 100);
                    y0.f_2.a_2 titleCompanion = y0.f_2.o;
                    y0.f_2 rowModifier = n0_2.n(titleCompanion, 0.0F, 1, null);
                    boxComposer.e(-1989997546);
                    o1.z_2 rowPolicy = k0_2.b(a0.c_2.a.f(), y0.a_2.a.i(), boxComposer, 0);
                    boxComposer.e(1376089335);
                    f2.d_2 rowDensity = boxComposer.D(e0_2.e());
                    f2.p_2 rowDirection = boxComposer.D(e0_2.i());
                    p1.a_2.a_3 rowNodeFactory = p1.a_2.l;
                    th.a_2<p1.a_2> rowConstructor = rowNodeFactory.a();
                    q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> rowContent = u_2.b(rowModifier);
                    if (!(boxComposer.v() instanceof m0.e_2)) {
                        m0.h_2.c();
                    }
                    boxComposer.r();
                    if (boxComposer.m()) {
                        boxComposer.y(rowConstructor);
                    } else {
                        boxComposer.H();
                    }
                    boxComposer.u();
                    m0.i_2 rowUpdater = v1_2.a(boxComposer);
                    v1_2.c(rowUpdater, rowPolicy, rowNodeFactory.d());
                    v1_2.c(rowUpdater, rowDensity, rowNodeFactory.b());
                    v1_2.c(rowUpdater, rowDirection, rowNodeFactory.c());
                    boxComposer.h();
                    rowContent.w(g1_2.a(g1_2.b(boxComposer)), boxComposer, 0);
                    boxComposer.e(2058660585);
                    boxComposer.e(-326682743);
                    m0_2 rowScope = m0_2.a;
                    // The title starts 10 units plus 25 in, matching where IconCard's text column
                    // begins: its 10-unit icon box plus the 25 in textModifier. Both sit inside
                    // boxes with the same 15 around them.
                    y0.f_2 titleModifier = n0_2.n(d0_2.l(titleCompanion,
                            f2.g_2.k(f2.g_2.k(unit * 10) + f2.g_2.k(25)), 0.0F, 0.0F, 0.0F, 14, null), 0.0F, 1, null);
                    b1_2 theme = b1_2.a;
                    // title keeps its slot at mask 14, so dirtyFlags & 14 passes it unchanged.
                    s2_2.c(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            a0_2.c(theme.c(boxComposer, 8).h(), theme.a(boxComposer, 8).l(), 0L, z1.j_2.q.b(), null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null,
                                    262138, null),
                            boxComposer, dirtyFlags & 14, 64, 32764);
                    boxComposer.M();
                    boxComposer.M();
                    boxComposer.N();
                    boxComposer.M();
                    boxComposer.M();
                }

                @Override
                public Object w(Object scopeArg, Object composerArg, Object changedArg) {
                    render((a0.j_2) scopeArg, (m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }
            }
            // This is emitted before content, so the title comes first in the column. 3078 differs
            // from IconCard's 3072 by 6 in the first slot: this modifier is built only from fixed
            // values, while cardModifier depends on onClickValue.
            a0.i_2.a(n0_2.n(d0_2.h(companion, f2.g_2.k(15)), 0.0F, 1, null), null, false,
                    (q_2) t0.c_2.b(composer, -819892848, true, new SectionTitle()), composer, 3078, 6);
            // The content's slot stays at mask 112. 6 fills the first slot for columnScope.
            content.w(columnScope, composer, (dirty & 112) | 6);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        e1_2 restartScope = composer.x();
        if (restartScope != null) {
            final class SectionRestart extends uh.p_2 implements p_2 {
                SectionRestart() {
                    super(2);
                }

                @Override
                public Object Y(Object composerArg, Object changedArg) {
                    restart((m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void restart(m0.i_2 restartComposer, int restartChanged) {
                    // title and content are never reassigned, so the parameters themselves are
                    // captured.
                    CardComponentsKt.TitledSection(title, content, restartComposer, changed | 1);
                }
            }
            restartScope.a(new SectionRestart());
        }
    }

    // Same colour with its alpha set to 0.05.
    public static final long lightenColor(long color) {
        return c0_2.l(color, 0.05F, 0.0F, 0.0F, 0.0F, 14, null);
    }
}
