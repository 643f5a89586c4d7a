package app.entries;

import a0.d0_2;
import a0.n0_2;

import androidx.compose.ui.platform.e0_2;

import app.image.RemoteImageKt;
import app.ledger.Gift;
import app.ui.WalletComponentsKt;

import g0.b1_2;
import g0.s2_2;

import hh.z_2;

import m0.e1_2;
import m0.g1_2;
import m0.v1_2;

import o1.u_2;

import th.q_2;

import uh.p_2;

/**
 * Clickable gift card showing the gift's image, name and amount, plus a
 * loading placeholder card.
 */
public final class GiftItemKt {

	/**
	 * Renders one gift card; a restart re-runs it with the same gift and onClick.
	 */
	public static final void GiftItem(final Gift gift, final th.a_2<z_2> onClick, m0.i_2 composer, final int changed) {
		m0.i_2 group = composer.p(-1245391159);
		// Card body; the 2 given to super matches the two arguments Y unpacks, a composer and an
		// int of flags.
		final class GiftContent extends p_2 implements th.p_2 {
			GiftContent() {
				super(2);
			}

			@Override
			public Object Y(Object composerArg, Object changedArg) {
				drawContent((m0.i_2) composerArg, ((Number) changedArg).intValue());
				return z_2.a;
			}

			public final void drawContent(m0.i_2 contentComposer, int contentChanged) {
				// Mask 11 is binary 1011; only values whose masked bits equal 2, such as 2 or 6,
				// can take the early return, while 3 or 10 never do.
				if ((contentChanged & 11) == 2 && contentComposer.s()) {
					contentComposer.B();
					return;
				}
				final y0.f_2.a_2 modifier = y0.f_2.o;
				final th.a_2<z_2> clickHandler = onClick;
				contentComposer.e(-3686930);
				boolean onClickChanged = contentComposer.Q(clickHandler);
				Object clickAction = contentComposer.f();
				// A new GiftClickAction is built only when onClickChanged is true or the stored
				// value equals the m0.i_2.a.a() marker; otherwise the stored wrapper is reused for
				// the same handler.
				if (onClickChanged || clickAction == m0.i_2.a.a()) {
					clickAction = new GiftClickAction(clickHandler);
					contentComposer.I(clickAction);
				}
				contentComposer.M();
				y0.f_2 clickableModifier = x.g_2.e(modifier, false, null, null, (th.a_2) clickAction, 7, null);
				Gift item = gift;
				contentComposer.e(-1113031299);
				final a0.c_2.l_2 verticalArrangement = a0.c_2.a.g();
				final y0.a_2.a_3 alignment = y0.a_2.a;
				o1.z_2 measurePolicy = a0.l_2.a(verticalArrangement, alignment.h(), contentComposer, 0);
				contentComposer.e(1376089335);
				f2.d_2 density = contentComposer.D(e0_2.e());
				f2.p_2 layoutDirection = contentComposer.D(e0_2.i());
				final p1.a_2.a_3 node = p1.a_2.l;
				th.a_2<p1.a_2> constructor = node.a();
				q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> columnContent = u_2.b(clickableModifier);
				if (!(contentComposer.v() instanceof m0.e_2)) {
					m0.h_2.c();
				}
				contentComposer.r();
				if (contentComposer.m()) {
					contentComposer.y(constructor);
				} else {
					contentComposer.H();
				}
				contentComposer.u();
				m0.i_2 updater = v1_2.a(contentComposer);
				v1_2.c(updater, measurePolicy, node.d());
				v1_2.c(updater, density, node.b());
				v1_2.c(updater, layoutDirection, node.c());
				contentComposer.h();
				columnContent.w(g1_2.a(g1_2.b(contentComposer)), contentComposer, 0);
				contentComposer.e(2058660585);
				contentComposer.e(276693241);
				a0.n_2 columnScope = a0.n_2.a;
				RemoteImageKt.RemoteImage(n0_2.o(n0_2.n(modifier, 0.0F, 1, null), f2.g_2.k(55)), item.getImage(), null, item.getName(), o1.d_2.a.b(), null, contentComposer, 70, 36);
				y0.f_2 paddedModifier = d0_2.h(modifier, f2.g_2.k(5));
				contentComposer.e(-1113031299);
				o1.z_2 innerMeasurePolicy = a0.l_2.a(a0.c_2.a.g(), alignment.h(), contentComposer, 0);
				contentComposer.e(1376089335);
				f2.d_2 innerDensity = contentComposer.D(e0_2.e());
				f2.p_2 innerLayoutDirection = contentComposer.D(e0_2.i());
				th.a_2<p1.a_2> innerConstructor = node.a();
				q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> innerContent = u_2.b(paddedModifier);
				if (!(contentComposer.v() instanceof m0.e_2)) {
					m0.h_2.c();
				}
				contentComposer.r();
				if (contentComposer.m()) {
					contentComposer.y(innerConstructor);
				} else {
					contentComposer.H();
				}
				contentComposer.u();
				m0.i_2 innerUpdater = v1_2.a(contentComposer);
				v1_2.c(innerUpdater, innerMeasurePolicy, node.d());
				v1_2.c(innerUpdater, innerDensity, node.b());
				v1_2.c(innerUpdater, innerLayoutDirection, node.c());
				contentComposer.h();
				innerContent.w(g1_2.a(g1_2.b(contentComposer)), contentComposer, 0);
				contentComposer.e(2058660585);
				contentComposer.e(276693241);
				s2_2.c(item.getName(), null, 0L, 0L, null, z1.j_2.q.b(), null, 0L, null, null, 0L, 0, false, 0, null, b1_2.a.c(contentComposer, 8).g(), contentComposer, 0, 64, 32734);
				WalletComponentsKt.WalletAmount(item.getAmount(), null, contentComposer, 0, 2);
				// Closing calls run innermost first; across drawContent the nine e calls pair with
				// nine M calls and the two r calls with two N calls, so any added nested block
				// needs its own matching pair.
				contentComposer.M();
				contentComposer.M();
				contentComposer.N();
				contentComposer.M();
				contentComposer.M();
				contentComposer.M();
				contentComposer.M();
				contentComposer.N();
				contentComposer.M();
				contentComposer.M();
			}
		}
		final th.p_2 content = (th.p_2) t0.c_2.b(group, -819895618, true, new GiftContent());
		y0.f_2 cardModifier = n0_2.x(y0.f_2.o, f2.g_2.k(150));
		g0.m_2.a(cardModifier, d0.g_2.a(6), 0L, 0L, null, 0.0f, content, group, 1572870, 60);
		e1_2 scope = group.x();
		// Restart work is registered only when a scope exists; a null scope leaves nothing to
		// rerun.
		if (scope != null) {
			// Re-invokes GiftItem with the captured gift, onClick and flags.
			final class GiftItemRestart extends p_2 implements th.p_2 {
				GiftItemRestart() {
					super(2);
				}

				@Override
				public Object Y(Object composerArg, Object changedArg) {
					drawContent((m0.i_2) composerArg, ((Number) changedArg).intValue());
					return z_2.a;
				}

				public final void drawContent(m0.i_2 restartComposer, int restartChanged) {
					// The | 1 sets the low bit, so 6 becomes 7 and 0 becomes 1; an already set bit
					// stays set.
					GiftItemKt.GiftItem(gift, onClick, restartComposer, changed | 1);
				}
			}
			scope.a(new GiftItemRestart());
		}
	}

	public static final void GiftPlaceholder(m0.i_2 composer, final int changed) {
		m0.i_2 group = composer.p(-1426796629);
		// A restart passes changed | 1, which is never 0, so a restart always takes this drawing
		// branch.
		if (changed != 0 || !group.s()) {
			y0.f_2 placeholderModifier = hg.a_2.e(n0_2.o(n0_2.x(y0.f_2.o, f2.g_2.k(140)), f2.g_2.k(100)), true);
			g0.m_2.a(placeholderModifier, d0.g_2.a(6), 0L, 0L, null, hg.b_2.c(b1_2.a.a(group, 8)), InviteUsersViewModel.INSTANCE.getPlaceholderContent(), group, 0, 28);
		} else {
			group.B();
		}
		e1_2 scope = group.x();
		if (scope != null) {
			// Re-invokes GiftPlaceholder with the captured flags.
			final class GiftPlaceholderRestart extends p_2 implements th.p_2 {
				GiftPlaceholderRestart() {
					super(2);
				}

				@Override
				public Object Y(Object composerArg, Object changedArg) {
					drawContent((m0.i_2) composerArg, ((Number) changedArg).intValue());
					return z_2.a;
				}

				public final void drawContent(m0.i_2 restartComposer, int restartChanged) {
					GiftItemKt.GiftPlaceholder(restartComposer, changed | 1);
				}
			}
			scope.a(new GiftPlaceholderRestart());
		}
	}
}
