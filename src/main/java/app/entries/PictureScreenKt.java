package app.entries;

import a0.d0_2;
import a0.k0_2;
import a0.l0_2;
import a0.m0_2;
import a0.n0_2;

import androidx.compose.ui.platform.e0_2;

import g0.b1_2;
import g0.s2_2;
import g0.x0_2;

import hh.Unit;

import m0.e1_2;
import m0.g1_2;
import m0.i_2;
import m0.v1_2;

import o1.u_2;

import th.Function0;
import th.Function2;
import th.Function3;

import uh.Intrinsics;
import uh.Lambda;

import v1.a0_2;

public final class PictureScreenKt {
    /**
     * Draws one tappable card row: a 50-unit picture with a corner badge, then the name. changed
     * holds 3 bits per argument after bit 0 (pDone 14, pic 112, name 896, content 7168, onClick
     * 57344), and defaults has one bit per defaulted argument.
     */
    public static final void PictureItem(final boolean pDone, final String pic, final String name, Function2<? super i_2, ? super Integer, Unit> content, Function0<Unit> onClick, i_2 composer, final int changed, final int defaults) {
        int dirty;
        Function2<? super i_2, ? super Integer, Unit> currentContent;
        int onClickFlag;
        int contentFlag;
        Intrinsics.f(pic, "pic");
        Intrinsics.f(name, "name");
        i_2 startedComposer = composer.p(348856615);
        // A defaulted argument gets the "static" value (6 for the first slot, 48, 384 for the
        // next). Otherwise, when the caller gave no bits, the composer compares the value: the
        // higher value means changed, the lower means same.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startedComposer.c(pDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startedComposer.Q(pic) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.Q(name) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            if ((defaults & 8) == 0) {
                currentContent = content;
                contentFlag = startedComposer.Q(currentContent) ? 2048 : 1024;
            } else {
                currentContent = content;
                contentFlag = 1024;
            }
            dirty |= contentFlag;
        } else {
            currentContent = content;
        }
        if ((57344 & changed) == 0) {
            if ((defaults & 16) == 0 && startedComposer.Q(onClick)) {
                onClickFlag = 16384;
            } else {
                onClickFlag = 8192;
            }
            dirty |= onClickFlag;
        }
        // 46811 keeps bit 0 and the low and high bit of every slot, and 9362 is every slot reading
        // "same" (2+16+128+1024+8192). The body is skipped only when all five arguments are known
        // unchanged and the composer allows skipping.
        if (((dirty & 46811) ^ 9362) != 0 || !startedComposer.s()) {
            // Defaults are resolved on a first call, or when the composer asks again. On a restart
            // (bit 0 set) the previous values are kept.
            if ((changed & 1) == 0 || startedComposer.G()) {
                startedComposer.o();
                if ((defaults & 8) != 0) {
                    currentContent = NotificationDao.instance.defaultContent();
                    // ~7168 clears content's slot, because the default value was just produced and
                    // no caller comparison applies to it.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    onClick = NoopAction.instance;
                    // ~57344 clears onClick's slot for the same reason.
                    dirty &= -57345;
                }
                startedComposer.O();
            } else {
                startedComposer.n();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            d0.f_2 shape = d0.g_2.a(0);
            float elevation = hg.b_2.c(b1_2.a.a(startedComposer, 8));
            // Copies are made so the card lambda captures the values resolved above, including
            // defaults.
            final Function2<? super i_2, ? super Integer, Unit> finalContent = currentContent;
            final Function0<Unit> finalOnClick = onClick;
            final int flags = dirty;
            final class CardContent extends Lambda implements Function2<i_2, Integer, Unit> {
                CardContent() {
                    super(2);
                }

                @Override
                public Unit Y(i_2 cardComposer, Integer cardChanged) {
                    content(cardComposer, cardChanged.intValue());
                    return Unit.a;
                }

                public final void content(i_2 cardComposer, int cardChanged) {
                    // With 11 masked, a result of 2 means nothing changed, so the card body may be
                    // skipped.
                    if (((cardChanged & 11) ^ 2) == 0 && cardComposer.s()) {
                        cardComposer.B();
                        return;
                    }
                    y0.f_2.a_2 modifierCompanion = y0.f_2.o;
                    y0.f_2 clickableModifier = x.g_2.e(n0_2.n(modifierCompanion, 0.0F, 1, null), false, null, null, finalOnClick, 7, null);
                    // Shared with the name's start padding, so the gap before the text matches the
                    // row's side padding.
                    float horizontalPadding = 20;
                    y0.f_2 rowModifier = d0_2.i(clickableModifier, f2.g_2.k(horizontalPadding), f2.g_2.k(10));

                    // Row holding the picture with its badge and the name
                    cardComposer.e(-1989997546);
                    a0.c_2.d_2 arrangement = a0.c_2.a.f();
                    y0.a_2.a_3 alignment = y0.a_2.a;
                    o1.z_2 rowPolicy = k0_2.b(arrangement, alignment.i(), cardComposer, 0);
                    cardComposer.e(1376089335);
                    f2.d_2 rowDensity = cardComposer.D(e0_2.e());
                    f2.p_2 rowDirection = cardComposer.D(e0_2.i());
                    p1.a_2.a_3 uiNode = p1.a_2.l;
                    Function0<p1.a_2> rowFactory = uiNode.a();
                    Function3<g1_2<p1.a_2>, i_2, Integer, Unit> rowContent = u_2.b(rowModifier);
                    // Layout nodes are emitted only into the expected applier type. Otherwise
                    // m0.h_2.c() is called before continuing.
                    if (!(cardComposer.v() instanceof m0.e_2)) {
                        m0.h_2.c();
                    }
                    cardComposer.r();
                    // A node is created only while inserting. Otherwise the existing node is
                    // reused and only updated below.
                    if (cardComposer.m()) {
                        cardComposer.y(rowFactory);
                    } else {
                        cardComposer.H();
                    }
                    cardComposer.u();
                    i_2 rowUpdater = v1_2.a(cardComposer);
                    v1_2.c(rowUpdater, rowPolicy, uiNode.d());
                    v1_2.c(rowUpdater, rowDensity, uiNode.b());
                    v1_2.c(rowUpdater, rowDirection, uiNode.c());
                    cardComposer.h();
                    rowContent.w(g1_2.a(g1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-326682743);
                    l0_2 rowScope = m0_2.a;
                    y0.f_2 pictureBoxModifier = rowScope.b(modifierCompanion, alignment.f());

                    // Box with the picture
                    cardComposer.e(-1990474327);
                    o1.z_2 pictureBoxPolicy = a0.f_2.i(alignment.j(), false, cardComposer, 0);
                    cardComposer.e(1376089335);
                    f2.d_2 pictureBoxDensity = cardComposer.D(e0_2.e());
                    f2.p_2 pictureBoxDirection = cardComposer.D(e0_2.i());
                    Function0<p1.a_2> pictureBoxFactory = uiNode.a();
                    Function3<g1_2<p1.a_2>, i_2, Integer, Unit> pictureBoxContent = u_2.b(pictureBoxModifier);
                    if (!(cardComposer.v() instanceof m0.e_2)) {
                        m0.h_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.y(pictureBoxFactory);
                    } else {
                        cardComposer.H();
                    }
                    cardComposer.u();
                    i_2 pictureBoxUpdater = v1_2.a(cardComposer);
                    v1_2.c(pictureBoxUpdater, pictureBoxPolicy, uiNode.d());
                    v1_2.c(pictureBoxUpdater, pictureBoxDensity, uiNode.b());
                    v1_2.c(pictureBoxUpdater, pictureBoxDirection, uiNode.c());
                    cardComposer.h();
                    pictureBoxContent.w(g1_2.a(g1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-1253629305);
                    a0.g_2 boxScope = a0.h_2.a;
                    // pic sits in the 0x70 slot both here and in the callee, so it is passed as
                    // is. name moves from 0x380 to 0x1C00 (shift by 3) because it is this call's
                    // fourth argument.
                    qf.a_2.a(a1.d_2.a(n0_2.t(modifierCompanion, f2.g_2.k(50)), d0.g_2.f()), pic, CoilImageConfig.instance, name, null, null, cardComposer,
                            flags & 0x70 | flags << 3 & 0x1c00, 48);
                    y0.f_2 badgeShapeModifier = a1.d_2.a(boxScope.c(modifierCompanion, alignment.b()), d0.g_2.a(50));
                    b1_2 theme = b1_2.a;
                    y0.f_2 badgeModifier = d0_2.h(x.b_2.b(badgeShapeModifier, theme.a(cardComposer, 8).c(), null, 2, null), f2.g_2.k((float) 0.5));

                    // Badge in the corner of the picture
                    cardComposer.e(-1990474327);
                    o1.z_2 badgePolicy = a0.f_2.i(alignment.j(), false, cardComposer, 0);
                    cardComposer.e(1376089335);
                    f2.d_2 badgeDensity = cardComposer.D(e0_2.e());
                    f2.p_2 badgeDirection = cardComposer.D(e0_2.i());
                    Function0<p1.a_2> badgeFactory = uiNode.a();
                    Function3<g1_2<p1.a_2>, i_2, Integer, Unit> badgeContent = u_2.b(badgeModifier);
                    if (!(cardComposer.v() instanceof m0.e_2)) {
                        m0.h_2.c();
                    }
                    cardComposer.r();
                    if (cardComposer.m()) {
                        cardComposer.y(badgeFactory);
                    } else {
                        cardComposer.H();
                    }
                    cardComposer.u();
                    i_2 badgeUpdater = v1_2.a(cardComposer);
                    v1_2.c(badgeUpdater, badgePolicy, uiNode.d());
                    v1_2.c(badgeUpdater, badgeDensity, uiNode.b());
                    v1_2.c(badgeUpdater, badgeDirection, uiNode.c());
                    cardComposer.h();
                    badgeContent.w(g1_2.a(g1_2.b(cardComposer)), cardComposer, 0);
                    cardComposer.e(2058660585);
                    cardComposer.e(-1253629305);
                    // The two branches open groups with different keys, so the composer can tell
                    // them apart. Both groups are closed by the M() that follows.
                    if (pDone) {
                        cardComposer.e(840180066);
                        x0_2.b(k0.i_2.a(h0.a_2.c_2.a), "Done", null, 0L, cardComposer, 48, 12);
                    } else {
                        cardComposer.e(840180167);
                    }
                    cardComposer.M();
                    // content's slot bits 0x1C00 shifted right by 9 become 0xE, its first slot.
                    // The content is drawn inside the badge box.
                    finalContent.Y(cardComposer, flags >> 9 & 0xe);
                    // Each M() closes one group opened above, in reverse order, and each N() ends
                    // one node (badge, picture box, then row below). The counts must stay matched
                    // with the opening calls.
                    cardComposer.M();
                    cardComposer.M();
                    cardComposer.N();
                    cardComposer.M();
                    cardComposer.M();
                    cardComposer.M();
                    cardComposer.M();
                    cardComposer.N();
                    cardComposer.M();
                    cardComposer.M();
                    a0_2 textStyle = theme.c(cardComposer, 8).e();
                    // name's slot 0x380 shifted right by 6 gives 0xE, the first slot of this call,
                    // where name is the first argument.
                    s2_2.c(name, rowScope.b(d0_2.l(modifierCompanion, f2.g_2.k(horizontalPadding), 0.0F, 0.0F, 0.0F, 14, null), alignment.f()), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, cardComposer, flags >> 6 & 0xe, 64, 32764);
                    cardComposer.M();
                    cardComposer.M();
                    cardComposer.N();
                    cardComposer.M();
                    cardComposer.M();
                }
            }
            g0.m_2.a(null, shape, 0L, 0L, null, elevation, (Function2) t0.c_2.b(startedComposer, -819895742, true, new CardContent()), startedComposer, 1572864, 29);
            // The restart below then re-runs with the resolved content and onClick.
            content = finalContent;
            onClick = finalOnClick;
        } else {
            startedComposer.B();
        }
        // A restart lambda is registered only when a scope is returned.
        e1_2 scope = startedComposer.x();
        if (scope != null) {
            final Function2<? super i_2, ? super Integer, Unit> restartContent = content;
            final Function0<Unit> restartOnClick = onClick;
            // Recomposes this item with the same arguments
            final class Restart extends Lambda implements Function2<i_2, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override
                public Unit Y(i_2 restartComposer, Integer restartChanged) {
                    content(restartComposer, restartChanged.intValue());
                    return Unit.a;
                }

                public final void content(i_2 restartComposer, int restartChanged) {
                    // Bit 0 marks this as a restart, so the defaults already resolved are kept
                    // unless the composer asks again.
                    PictureItem(pDone, pic, name, restartContent, restartOnClick, restartComposer, changed | 1, defaults);
                }
            }
            scope.a(new Restart());
        }
    }
}
