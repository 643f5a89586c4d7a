package app.entries;

import a0.d0_2;
import a0.k0_2;
import a0.l0_2;
import a0.m0_2;
import a0.n0_2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.image.RemoteImageKt;
import app.theme.AppThemeKt;

import g0.b1_2;
import g0.s2_2;

import hh.z_2;

import m0.e1_2;
import m0.g1_2;
import m0.v1_2;

import o1.u_2;

import th.q_2;

import uh.p_2;

import v1.a0_2;

public final class SelectablePictureKt {

	public static final void SelectablePicture(String pic, String name, th.a_2<z_2> onDeselected, boolean selectable,
			boolean selected, th.a_2<z_2> onSelectionChange, m0.i_2 composer, int changed, int defaults) {
		int dirty = changed;
		// onDeselected gets no null check because bit 4 of defaults lets it be absent, in which
		// case EmptyAction is used.
		uh.o_2.f(pic, "pic");
		uh.o_2.f(name, "name");
		uh.o_2.f(onSelectionChange, "onSelectionChange");
		m0.i_2 current = composer.p(-291264391);
		// Collect which arguments changed since the last composition
		if ((defaults & 1) != 0) {
			// Each argument owns a 3-bit slot in dirty (pic 0xe, name 0x70, onDeselected 0x380,
			// and so on); 4 means changed, 2 means the same, 6 means a default.
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (current.Q(pic) ? 4 : 2) | changed;
		}
		if ((defaults & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= current.Q(name) ? 32 : 16;
		}
		th.a_2 resolvedOnDeselected;
		// Unlike the other slots, the caller's bits are checked before defaults, and a defaulted
		// onDeselected is recorded as unchanged (128).
		if ((changed & 0x380) == 0) {
			int deselectedFlag;
			if ((defaults & 4) == 0) {
				resolvedOnDeselected = onDeselected;
				if (current.Q(onDeselected)) {
					deselectedFlag = 256;
				} else {
					deselectedFlag = 128;
				}
			} else {
				resolvedOnDeselected = onDeselected;
				deselectedFlag = 128;
			}
			dirty |= deselectedFlag;
		} else {
			resolvedOnDeselected = onDeselected;
		}
		if ((defaults & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0x1c00) == 0) {
			dirty |= current.c(selectable) ? 2048 : 1024;
		}
		if ((defaults & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((0xe000 & changed) == 0) {
			dirty |= current.c(selected) ? 16384 : 8192;
		}
		int selectionFlag;
		if ((defaults & 0x20) != 0) {
			selectionFlag = 196608;
			dirty |= selectionFlag;
		} else if ((0x70000 & changed) == 0) {
			selectionFlag = current.Q(onSelectionChange) ? 131072 : 65536;
			dirty |= selectionFlag;
		}
		// The body is skipped only when no slot reports a change and the composer allows skipping;
		// any 4 in a slot forces recomposition.
		if ((0x5b6db & dirty ^ 0x12492) == 0 && current.s()) {
			current.B();
		} else {
			// Bit 1 of changed is set only by Restart below, so on a restart the defaults are not
			// evaluated again.
			if ((changed & 1) != 0 && !current.G()) {
				current.n();
				if ((defaults & 4) != 0) {
					// Clearing the slot stops a defaulted onDeselected from counting as changed.
					dirty &= ~0x380;
				}
			} else {
				current.o();
				// onDeselected falls back to a no-op when not supplied
				if ((defaults & 4) != 0) {
					resolvedOnDeselected = EmptyAction.Instance;
					dirty &= ~0x380;
				}
				current.O();
			}
			d0.f_2 shape = d0.g_2.a(0);
			float elevation = AppThemeKt.getElevation(b1_2.a.a(current, 8));
			th.a_2 currentOnDeselected = resolvedOnDeselected;
			int dirtyFlags = dirty;
			final class Content extends p_2 implements th.p_2 {
				Content() {
					super(2);
				}

				@Override
				public Object Y(Object o, Object o2) {
					invoke((m0.i_2) o, ((Number) o2).intValue());
					return z_2.a;
				}

				public final void invoke(m0.i_2 innerComposer, int changedFlags) {
					if ((changedFlags & 0xb ^ 2) == 0 && innerComposer.s()) {
						innerComposer.B();
					} else {
						y0.f_2.a_2 modifier = y0.f_2.o;
						y0.f_2 fillWidth = n0_2.n(modifier, 0.0F, 1, null);
						th.a_2<z_2> longClickAction = onSelectionChange;
						Boolean selectableKey = selectable;
						th.a_2<z_2> selectionChange = onSelectionChange;
						th.a_2<z_2> deselected = currentOnDeselected;
						boolean toggles = selectable;
						innerComposer.e(-3686095);
						// ToggleAction captures all three values, so it is rebuilt whenever any of
						// them changes or when nothing is stored in the slot yet.
						boolean invalid = innerComposer.Q(selectableKey) | innerComposer.Q(selectionChange)
								| innerComposer.Q(deselected);
						Object clickAction = innerComposer.f();
						if (invalid || clickAction == m0.i_2.a.a()) {
							clickAction = new ToggleAction(toggles, selectionChange, deselected);
							innerComposer.I(clickAction);
						}
						innerComposer.M();
						// onSelectionChange and the remembered ToggleAction both act on the
						// full-width row.
						y0.f_2 clickable = x.g_2.h(fillWidth, false, null, null, null, longClickAction, null,
								(th.a_2) clickAction, 47, null);
						float spacing = 20;
						y0.f_2 padded = d0_2.i(clickable, f2.g_2.k(spacing), f2.g_2.k(10));
						boolean showSwitch = selectable;
						boolean checked = selected;
						th.a_2<z_2> switchAction = onSelectionChange;
						int flags = dirtyFlags;
						String label = name;
						String picture = pic;
						innerComposer.e(-1989997546);
						a0.c_2.d_2 arrangement = a0.c_2.a.f();
						y0.a_2.a_3 alignment = y0.a_2.a;
						o1.z_2 rowPolicy = k0_2.b(arrangement, alignment.i(), innerComposer, 0);
						innerComposer.e(1376089335);
						f2.d_2 density = innerComposer.D(CompositionLocalsKt.getLocalDensity());
						f2.p_2 layoutDirection = innerComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
						p1.a_2.a_3 node = p1.a_2.l;
						th.a_2<p1.a_2> factory = node.a();
						q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> materializer = u_2.b(padded);
						if (!(innerComposer.v() instanceof m0.e_2)) {
							m0.h_2.c();
						}
						innerComposer.r();
						if (innerComposer.m()) {
							innerComposer.y(factory);
						} else {
							innerComposer.H();
						}
						innerComposer.u();
						m0.i_2 updater = v1_2.a(innerComposer);
						v1_2.c(updater, rowPolicy, node.d());
						v1_2.c(updater, density, node.b());
						v1_2.c(updater, layoutDirection, node.c());
						innerComposer.h();
						materializer.w(g1_2.a(g1_2.b(innerComposer)), innerComposer, 0);
						innerComposer.e(2058660585);
						innerComposer.e(-326682743);
						l0_2 rowScope = m0_2.a;
						// Each branch opens its own group, so the M() after the if closes
						// whichever one was opened.
						if (showSwitch) {
							innerComposer.e(-1317845011);
							y0.f_2 switchModifier = rowScope.b(
									d0_2.l(modifier, 0.0F, 0.0F, f2.g_2.k(16), 0.0F, 11, null), alignment.f());
							innerComposer.e(-3686930);
							boolean actionChanged = innerComposer.Q(switchAction);
							Object onCheckedChange = innerComposer.f();
							if (actionChanged || onCheckedChange == m0.i_2.a.a()) {
								onCheckedChange = new BooleanCallback(switchAction);
								innerComposer.I(onCheckedChange);
							}
							innerComposer.M();
							// The switch's first argument is selected, taken from its 0xe000 slot;
							// for example, a change gives 16384 >> 12 = 4.
							g0.q_2.a(checked, (th.l_2) onCheckedChange, switchModifier, false, null, null,
									innerComposer, flags >> 12 & 0xe, 56);
						} else {
							innerComposer.e(-1317844721);
						}
						innerComposer.M();
						y0.f_2 boxModifier = rowScope.b(modifier, alignment.f());
						innerComposer.e(-1990474327);
						o1.z_2 boxPolicy = a0.f_2.i(alignment.j(), false, innerComposer, 0);
						innerComposer.e(1376089335);
						f2.d_2 boxDensity = innerComposer.D(CompositionLocalsKt.getLocalDensity());
						f2.p_2 boxLayoutDirection = innerComposer.D(CompositionLocalsKt.getLocalLayoutDirection());
						th.a_2<p1.a_2> boxFactory = node.a();
						q_2<g1_2<p1.a_2>, m0.i_2, Integer, z_2> boxMaterializer = u_2.b(boxModifier);
						if (!(innerComposer.v() instanceof m0.e_2)) {
							m0.h_2.c();
						}
						innerComposer.r();
						if (innerComposer.m()) {
							innerComposer.y(boxFactory);
						} else {
							innerComposer.H();
						}
						innerComposer.u();
						m0.i_2 boxUpdater = v1_2.a(innerComposer);
						v1_2.c(boxUpdater, boxPolicy, node.d());
						v1_2.c(boxUpdater, boxDensity, node.b());
						v1_2.c(boxUpdater, boxLayoutDirection, node.c());
						innerComposer.h();
						boxMaterializer.w(g1_2.a(g1_2.b(innerComposer)), innerComposer, 0);
						innerComposer.e(2058660585);
						innerComposer.e(-1253629305);
						a0.h_2 boxScope = a0.h_2.a;
						RemoteImageKt.RemoteImage(a1.d_2.a(n0_2.t(modifier, f2.g_2.k(40)), d0.g_2.f()), picture,
								ImageRequestBuilder.Instance, label, null, null, innerComposer,
								flags << 3 & 0x70 | flags << 6 & 0x1c00, 48);
						// Closes the box groups in the reverse order of opening. Removing one
						// leaves the group structure unbalanced.
						innerComposer.M();
						innerComposer.M();
						innerComposer.N();
						innerComposer.M();
						innerComposer.M();
						a0_2 textStyle = b1_2.a.c(innerComposer, 8).g();
						s2_2.c(label, rowScope.b(d0_2.l(modifier, f2.g_2.k(spacing), 0.0F, 0.0F, 0.0F, 14, null),
								alignment.f()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
								textStyle, innerComposer, flags >> 3 & 0xe, 64, 32764);
						// Closes the row groups, matching the e(), r() and u() calls above in
						// reverse order.
						innerComposer.M();
						innerComposer.M();
						innerComposer.N();
						innerComposer.M();
						innerComposer.M();
					}
				}
			}
			g0.m_2.a(null, shape, 0L, 0L, null, elevation,
					(th.p_2) t0.c_2.b(current, -819895749, true, new Content()), current, 1572864, 29);
		}
		e1_2 scope = current.x();
		if (scope != null) {
			// Restart captures the resolved onDeselected, so EmptyAction carries into later
			// recompositions.
			th.a_2 currentOnDeselected = resolvedOnDeselected;
			final class Restart extends p_2 implements th.p_2 {
				Restart() {
					super(2);
				}

				@Override
				public Object Y(Object o, Object o2) {
					invoke((m0.i_2) o, ((Number) o2).intValue());
					return z_2.a;
				}

				public final void invoke(m0.i_2 innerComposer, int changedFlags) {
					// changed | 1 marks a restart, which skips default resolution at the top of
					// this method.
					SelectablePictureKt.SelectablePicture(pic, name, currentOnDeselected, selectable, selected,
							onSelectionChange, innerComposer, changed | 1, defaults);
				}
			}
			scope.a(new Restart());
		}
	}
}
