package app.entries;

import a0.d0_2;
import a0.n0_2;

import android.content.Context;

import androidx.compose.ui.platform.e0_2;

import com.ralvono.karobarkhata.app.MainActivity;

import common.ColorsKt;
import common.ExtensionsKt;

import d1.c0_2;

import f2.p_2;

import g0.b1_2;
import g0.s2_2;

import i2.t_2;
import i2.v_2;
import i2.x_2;

import app.image.RemoteImageKt;

import app.ledger.People;

import m0.e1_2;
import m0.g1_2;
import m0.n1_2;
import m0.o0_2;
import m0.v1_2;

import model.KarobarType;

import o1.r_2;
import o1.u_2;
import o1.z_2;

import th.q_2;

import app.ui.WalletComponentsKt;

import v1.a0_2;

public final class TransactionScreenKt {

    /**
     * Shows the amount with its currency symbol above the type's label, each placed with
     * alignments.d() in a column. Math.abs drops the sign, so -250.5 and 250.5 print the same
     * digits; the colour and label carry the direction.
     */
    public static final void TransactionItem(final y0.f_2 modifier, final double amount, final KarobarType type, m0.i_2 composer, final int changed) {
        long color;
        uh.o_2.f(modifier, "modifier");
        uh.o_2.f(type, "type");
        m0.i_2 group = composer.p(1503855431);
        // changed packs three bits per parameter: mask 14 for modifier, 112 for amount, 896 for
        // type. A slot the caller left at 0 is filled here: 4, 32 or 256 when Q or l returns true,
        // 2, 16 or 128 when false. With nothing changed dirty holds 2|16|128 = 146, the value the
        // skip test looks for; a changed amount gives 2|32|128 = 162 and the body runs.
        int dirty = (changed & 14) == 0 ? (group.Q(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= group.l(amount) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= group.Q(type) ? 256 : 128;
        }
        // Skip the body when none of the inputs changed.
        if (((dirty & 731) ^ 146) != 0 || !group.s()) {
            a0.c_2.e_2 arrangement = a0.c_2.a.b();
            int modifierChanged = dirty & 14;
            group.e(-1113031299);
            y0.a_2.a_3 alignments = y0.a_2.a;
            y0.a_2.b_2 horizontalAlignment = alignments.h();
            int shifted = modifierChanged >> 3;
            z_2 measurePolicy = a0.l_2.a(arrangement, horizontalAlignment, group, (shifted & 112) | (shifted & 14));
            group.e(1376089335);
            f2.d_2 density = group.D(e0_2.e());
            p_2 layoutDirection = group.D(e0_2.i());
            p1.a_2.a_3 nodeFactory = p1.a_2.l;
            th.a_2<p1.a_2> constructor = nodeFactory.a();
            q_2<g1_2<p1.a_2>, m0.i_2, Integer, hh.z_2> layoutContent = u_2.b(modifier);
            int contentChanged = (((modifierChanged << 3) & 112) << 9) & 7168;
            if (!(group.v() instanceof m0.e_2)) {
                m0.h_2.c();
            }
            group.r();
            if (group.m()) {
                group.y(constructor);
            } else {
                group.H();
            }
            group.u();
            m0.i_2 updater = v1_2.a(group);
            v1_2.c(updater, measurePolicy, nodeFactory.d());
            v1_2.c(updater, density, nodeFactory.b());
            v1_2.c(updater, layoutDirection, nodeFactory.c());
            group.h();
            layoutContent.w(g1_2.a(g1_2.b(group)), group, (contentChanged >> 3) & 112);
            group.e(2058660585);
            group.e(276693241);
            if (((((contentChanged >> 9) & 14) & 11) ^ 2) != 0 || !group.s()) {
                a0.m_2 columnScope = a0.n_2.a;
                int scopeChanged = ((modifierChanged >> 6) & 112) | 6;
                if (((((scopeChanged & 14) == 0 ? scopeChanged | (group.Q(columnScope) ? 4 : 2) : scopeChanged) & 91) ^ 18) != 0 || !group.s()) {
                    Context context = group.D(androidx.compose.ui.platform.q_2.g());
                    // Only TO_GIVE and TO_RECEIVE have a colour. Any other KarobarType constant
                    // reaches the thrown hh.n_2, so a new constant needs a case here.
                    switch (type) {
                        case TO_GIVE:
                            color = c0_2.b.d();
                            break;
                        case TO_RECEIVE:
                            color = ColorsKt.getReceiveColor();
                            break;
                        default:
                            throw new hh.n_2();
                    }
                    y0.f_2.a_2 modifierCompanion = y0.f_2.o;
                    y0.f_2 amountModifier = columnScope.b(modifierCompanion, alignments.d());
                    // currencySymbol may return null; the text then starts with the separating
                    // space and no symbol.
                    String symbol = ExtensionsKt.currencySymbol(group.D(MainActivity.Companion.getLocalSettings()).getCurrency(), group, 8);
                    s2_2.c((symbol == null ? "" : symbol) + " " + WalletComponentsKt.formatDecimal(Math.abs(amount)), amountModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, a0_2.c(b1_2.a.c(group, 8).d(), 0L, 0L, z1.j_2.q.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262139, null), group, 0, 64, 32760);
                    y0.f_2 labelModifier = columnScope.b(modifierCompanion, alignments.d());
                    WalletComponentsKt.SubtitleText(type.getLabel(context), labelModifier, group, 0, 0);
                } else {
                    group.B();
                }
            } else {
                group.B();
            }
            // The four e(...) calls of this branch close here as M() in reverse order, and r() is
            // matched by N(). Adding or removing a call on either side unbalances the groups.
            group.M();
            group.M();
            group.N();
            group.M();
            group.M();
        } else {
            group.B();
        }
        // When x() yields a scope, it gets a callback that reruns TransactionItem with the
        // captured arguments.
        e1_2 scope = group.x();
        if (scope != null) {
            final class RestartTransactionItem extends uh.p_2 implements th.p_2 {
                RestartTransactionItem() {
                    super(2);
                }

                @Override
                public Object Y(Object composerArg, Object changedArg) {
                    recompose((m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return hh.z_2.a;
                }

                public final void recompose(m0.i_2 restartComposer, int restartChanged) {
                    // The value 1 is OR-ed in. Because 731 includes that bit, the skip test cannot
                    // match 146, so the body always runs on restart.
                    TransactionScreenKt.TransactionItem(modifier, amount, type, restartComposer, changed | 1);
                }
            }
            scope.a(new RestartTransactionItem());
        }
    }

    /**
     * Clickable card laid out by TransactionConstraints, holding a photo, a name and a
     * TransactionItem for the amount. Bit 8 of defaults marks onClick as omitted.
     */
    public static final void PersonTransactionCard(final People people, final double amount, final KarobarType type, th.a_2<hh.z_2> onClick, m0.i_2 composer, final int changed, final int defaults) {
        uh.o_2.f(people, "people");
        uh.o_2.f(type, "type");
        m0.i_2 group = composer.p(64237938);
        th.a_2 action;
        int dirty;
        // The click action is optional and falls back to doing nothing.
        if ((defaults & 8) != 0) {
            action = NoOpAction.INSTANCE;
            // -7169 is ~7168. It clears bits 1024 to 4096, which are onClick's slot in changed,
            // because the default replaces whatever the caller passed.
            dirty = changed & (-7169);
        } else {
            action = onClick;
            dirty = changed;
        }
        i2.h_2 constraintSet = i2.d_2.a(TransactionConstraints.INSTANCE);
        y0.f_2.a_2 modifierCompanion = y0.f_2.o;
        y0.f_2 cardModifier = a1.d_2.a(n0_2.n(modifierCompanion, 0.0f, 1, null), d0.g_2.a(10));
        group.e(-3686930);
        // The ClickHandler is stored in the group. It is rebuilt only when Q reports a new action
        // or when f() still returns m0.i_2.a.a(); otherwise the same instance is reused across
        // recompositions.
        boolean actionChanged = group.Q(action);
        Object clickLambda = group.f();
        if (actionChanged || clickLambda == m0.i_2.a.a()) {
            final th.a_2 clickAction = action;
            final class ClickHandler extends uh.p_2 implements th.a_2 {
                ClickHandler() {
                    super(0);
                }

                public final void click() {
                    clickAction.r();
                }

                @Override
                public Object r() {
                    click();
                    return hh.z_2.a;
                }
            }
            clickLambda = new ClickHandler();
            group.I(clickLambda);
        }
        group.M();
        y0.f_2 clickableModifier = d0_2.h(x.g_2.e(cardModifier, false, null, null, (th.a_2) clickLambda, 7, null), f2.g_2.k(8));
        final int itemChanged = dirty;
        final class CardContent extends uh.p_2 implements th.p_2 {
            CardContent() {
                super(2);
            }

            @Override
            public Object Y(Object composerArg, Object changedArg) {
                draw((m0.i_2) composerArg, ((Number) changedArg).intValue());
                return hh.z_2.a;
            }

            public final void draw(m0.i_2 innerComposer, int innerChanged) {
                // The body is skipped only when the flags masked with 11 equal 2 and s() is true.
                // The callers pass 6, and 6 & 11 = 2.
                if (((innerChanged & 11) ^ 2) == 0 && innerComposer.s()) {
                    innerComposer.B();
                } else {
                    y0.f_2.a_2 companion = y0.f_2.o;
                    // The tags "image", "name" and "amount" must match the ids declared in
                    // TransactionConstraints, so renaming one side alone breaks the link.
                    y0.f_2 imageModifier = a1.d_2.a(n0_2.t(r_2.b(companion, "image"), f2.g_2.k(36)), d0.g_2.f());
                    String name = people.getName();
                    String photoUrl = people.getPhotoUrl();
                    // When the photo URL is null, defaultPhotoUrl built from the person's name is
                    // used instead, so RemoteImage never receives null here.
                    RemoteImageKt.RemoteImage(imageModifier, photoUrl == null ? People.Companion.defaultPhotoUrl(people.getName()) : photoUrl, PersonImageBuilder.INSTANCE, name, null, null, innerComposer, 0, 48);
                    String displayName = people.getName();
                    int textAlign = e2.d_2.b.f();
                    a0_2 nameStyle = b1_2.a.c(innerComposer, 8).g();
                    s2_2.c(displayName, d0_2.j(r_2.b(companion, "name"), f2.g_2.k(16), 0.0f, 2, null), 0L, 0L, null, null, null, 0L, null, e2.d_2.g(textAlign), 0L, 0, false, 0, null, nameStyle, innerComposer, 1073741872, 64, 32252);
                    y0.f_2 amountModifier = r_2.b(companion, "amount");
                    double itemAmount = amount;
                    KarobarType itemType = type;
                    int parentChanged = itemChanged;
                    // Amount and type use the same slots (112 and 896) here as in TransactionItem,
                    // so they pass straight through. The 6 fills the modifier slot, so
                    // TransactionItem does not call Q for it (6 & 14 is not 0).
                    TransactionScreenKt.TransactionItem(amountModifier, itemAmount, itemType, innerComposer, (parentChanged & 112) | 6 | (parentChanged & 896));
                }
            }
        }
        final th.p_2 cardContent = t0.c_2.b(group, -819893018, true, new CardContent());
        group.e(-270262023);
        w.j_2.k(0, 0, null, 7, null);
        group.e(-270260231);
        group.e(-3687241);
        // The remeasure state and the x_2 measurer are created once and kept in the group. The
        // measure policy, the semantics and the content all share this one measurer.
        Object remeasureState = group.f();
        m0.i_2.a_2 composerCompanion = m0.i_2.a;
        if (remeasureState == composerCompanion.a()) {
            remeasureState = n1_2.k(0L, null, 2, null);
            group.I(remeasureState);
        }
        group.M();
        o0_2 remeasureRequester = (o0_2) remeasureState;
        group.e(-3687241);
        Object measurerState = group.f();
        if (measurerState == composerCompanion.a()) {
            measurerState = new x_2();
            group.I(measurerState);
        }
        group.M();
        x_2 rememberedMeasurer = (x_2) measurerState;
        final x_2 measurer = rememberedMeasurer;
        z_2 measurePolicy = i2.d_2.h(257, remeasureRequester, constraintSet, rememberedMeasurer, group, 4144);
        if (constraintSet instanceof i2.p_2) {
            ((i2.p_2) constraintSet).h(remeasureRequester);
        }
        if (constraintSet instanceof t_2) {
            measurer.c((v_2) constraintSet);
        } else {
            measurer.c(null);
        }
        // A NaN from l() selects the plain layout. Any other value wraps the layout in a box
        // scaled by it, and h() later receives the same value.
        float forcedScaleFactor = measurer.l();
        if (!Float.isNaN(forcedScaleFactor)) {
            group.e(-270259510);
            y0.f_2 scaledModifier = a1.o_2.a(clickableModifier, measurer.l());
            group.e(-1990474327);
            z_2 boxPolicy = a0.f_2.i(y0.a_2.a.j(), false, group, 0);
            group.e(1376089335);
            f2.d_2 density = group.D(e0_2.e());
            p_2 layoutDirection = group.D(e0_2.i());
            p1.a_2.a_3 nodeFactory = p1.a_2.l;
            th.a_2<p1.a_2> constructor = nodeFactory.a();
            q_2<g1_2<p1.a_2>, m0.i_2, Integer, hh.z_2> boxContent = u_2.b(modifierCompanion);
            if (!(group.v() instanceof m0.e_2)) {
                m0.h_2.c();
            }
            group.r();
            if (group.m()) {
                group.y(constructor);
            } else {
                group.H();
            }
            group.u();
            m0.i_2 updater = v1_2.a(group);
            v1_2.c(updater, boxPolicy, nodeFactory.d());
            v1_2.c(updater, density, nodeFactory.b());
            v1_2.c(updater, layoutDirection, nodeFactory.c());
            group.h();
            boxContent.w(g1_2.a(g1_2.b(group)), group, 0);
            group.e(2058660585);
            group.e(-1253629305);
            a0.h_2 boxScope = a0.h_2.a;
            final class ScaledSemantics extends uh.p_2 implements th.l_2 {
                public ScaledSemantics() {
                    super(1);
                }

                public final void apply(t1.v_2 semantics) {
                    uh.o_2.f(semantics, "$this$semantics");
                    i2.a0_2.a(semantics, measurer);
                }

                @Override
                public Object x(Object receiver) {
                    apply((t1.v_2) receiver);
                    return hh.z_2.a;
                }
            }
            final class ScaledContent extends uh.p_2 implements th.p_2 {
                public ScaledContent() {
                    super(2);
                }

                @Override
                public Object Y(Object composerArg, Object changedArg) {
                    draw((m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return hh.z_2.a;
                }

                public final void draw(m0.i_2 innerComposer, int innerChanged) {
                    if (((innerChanged & 11) ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.B();
                    } else {
                        measurer.g(innerComposer, 8);
                        cardContent.Y(innerComposer, 6);
                    }
                }
            }
            u_2.a(t1.o_2.b(scaledModifier, false, new ScaledSemantics(), 1, null), (th.p_2) t0.c_2.b(group, -819901860, true, new ScaledContent()), measurePolicy, group, 48, 0);
            measurer.h(boxScope, forcedScaleFactor, group, 518);
            hh.z_2 unit = hh.z_2.a;
            // Closes the box's groups in reverse order: the two e(...) calls opened after r() come
            // first, then N() for r(), then the two opened before it.
            group.M();
            group.M();
            group.N();
            group.M();
            group.M();
        } else {
            group.e(-270258920);
            final class LayoutSemantics extends uh.p_2 implements th.l_2 {
                public LayoutSemantics() {
                    super(1);
                }

                public final void apply(t1.v_2 semantics) {
                    uh.o_2.f(semantics, "$this$semantics");
                    i2.a0_2.a(semantics, measurer);
                }

                @Override
                public Object x(Object receiver) {
                    apply((t1.v_2) receiver);
                    return hh.z_2.a;
                }
            }
            final class LayoutContent extends uh.p_2 implements th.p_2 {
                public LayoutContent() {
                    super(2);
                }

                @Override
                public Object Y(Object composerArg, Object changedArg) {
                    draw((m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return hh.z_2.a;
                }

                public final void draw(m0.i_2 innerComposer, int innerChanged) {
                    if (((innerChanged & 11) ^ 2) == 0 && innerComposer.s()) {
                        innerComposer.B();
                    } else {
                        measurer.g(innerComposer, 8);
                        cardContent.Y(innerComposer, 6);
                    }
                }
            }
            u_2.a(t1.o_2.b(clickableModifier, false, new LayoutSemantics(), 1, null), (th.p_2) t0.c_2.b(group, -819902416, true, new LayoutContent()), measurePolicy, group, 48, 0);
        }
        // These three M() calls close -270262023, -270260231 and the branch group (-270259510 or
        // -270258920), so each branch must open exactly one group.
        group.M();
        group.M();
        group.M();
        e1_2 scope = group.x();
        if (scope != null) {
            final th.a_2 restartAction = action;
            final class RestartCard extends uh.p_2 implements th.p_2 {
                RestartCard() {
                    super(2);
                }

                @Override
                public Object Y(Object composerArg, Object changedArg) {
                    recompose((m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return hh.z_2.a;
                }

                public final void recompose(m0.i_2 restartComposer, int restartChanged) {
                    TransactionScreenKt.PersonTransactionCard(people, amount, type, restartAction, restartComposer, changed | 1, defaults);
                }
            }
            scope.a(new RestartCard());
        }
    }

    /**
     * This takes no inputs, so the body is skipped whenever changed is 0 and s() is true. The
     * restart passes changed | 1, which is never 0, so it always redraws.
     */
    public static final void SectionDivider(m0.i_2 composer, final int changed) {
        m0.i_2 group = composer.p(-777756109);
        if (changed != 0 || !group.s()) {
            g0.m_2.a(d0_2.j(ExtensionsKt.decorated(d0_2.l(n0_2.n(y0.f_2.o, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, f2.g_2.k(4), 7, null), true), 0.0f, f2.g_2.k(30), 1, null), null, 0L, 0L, null, ColorsKt.cardElevation(b1_2.a.a(group, 8)), TransactionScreenLambdas.INSTANCE.dividerContent(), group, 0, 30);
        } else {
            group.B();
        }
        e1_2 scope = group.x();
        if (scope != null) {
            final class RestartDivider extends uh.p_2 implements th.p_2 {
                RestartDivider() {
                    super(2);
                }

                @Override
                public Object Y(Object composerArg, Object changedArg) {
                    recompose((m0.i_2) composerArg, ((Number) changedArg).intValue());
                    return hh.z_2.a;
                }

                public final void recompose(m0.i_2 restartComposer, int restartChanged) {
                    TransactionScreenKt.SectionDivider(restartComposer, changed | 1);
                }
            }
            scope.a(new RestartDivider());
        }
    }
}
