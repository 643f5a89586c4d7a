package app.ui.dialogs;

import a0.d0_2;
import a0.k0_2;
import a0.l0_2;
import a0.m0_2;
import a0.n0_2;
import a0.n_2;

import a2.s_2;

import androidx.compose.ui.platform.e0_2;

import com.ralvono.karobarkhata.app.MainActivity;

import e0.r_2;

import ei.q0_2;

import f2.g_2;

import g0.b1_2;
import g0.j_2;
import g0.k_2;
import g0.o1_2;
import g0.s2_2;
import g0.w0_2;

import hh.z_2;

import java.util.List;

import lh.d_2;

import m0.e1_2;
import m0.e_2;
import m0.g1_2;
import m0.h_2;
import m0.i_2;
import m0.n1_2;
import m0.o0_2;
import m0.v1_2;

import o1.u_2;

import th.l_2;
import th.p_2;
import th.q_2;

import uh.o_2;

import v1.a0_2;

import y0.f_2;

/**
 * Dialogs that hold their input in local state until the button is pressed. Each entry takes
 * $composer, $changed and $default last, and registers a rerun of itself with the same arguments.
 */
public final class FormDialogsKt {
    /**
     * Shows one radio row per option. The pick stays local and reaches onSubmit only when the
     * button is pressed. selected only seeds the first pick. Bit 0x10 of $default means
     * submitTextRes was omitted.
     */
    public static final <T> void RadioOptionsDialog(int titleRes, List<? extends T> options, T selected,
            l_2<? super T, String> mapToString, int submitTextRes, l_2<? super T, z_2> onSubmit,
            p_2<? super q0_2, ? super d_2<? super z_2>, ? extends Object> onClickClose, i_2 $composer, int $changed,
            int $default) {
        o_2.f(options, "options");
        o_2.f(mapToString, "mapToString");
        o_2.f(onSubmit, "onSubmit");
        o_2.f(onClickClose, "onClickClose");
        i_2 composer = $composer.p(1160661806);
        int dirty;
        // Bit 0x10 is the fifth parameter, submitTextRes. Its 3-bit slot in dirty is 0xe000 (7 <<
        // 13), cleared because the value there is replaced.
        if (($default & 0x10) != 0) {
            dirty = $changed & ~0xe000;
            submitTextRes = com.ralvono.karobarkhata.R.string.submit;
        } else {
            dirty = $changed;
        }
        // Remembered state holding the currently selected option
        composer.e(-3687241);
        Object cached = composer.f();
        // The state is built only when the read gives i_2.a.a(). After that, a different selected
        // on a later pass does not reset the user's pick.
        if (cached == i_2.a.a()) {
            cached = n1_2.k(selected, null, 2, null);
            composer.I(cached);
        }
        composer.M();
        o0_2 selectedState = (o0_2) cached;
        // submitTextRes and dirty are reassigned above, so Java lets the local classes capture
        // only these effectively final copies.
        int buttonTextRes = submitTextRes;
        int dirtyFinal = dirty;
        // One selectable row with a radio button per option
        final class RadioOptionsContent extends uh.p_2 implements p_2 {
            RadioOptionsContent() {
                super(2);
            }

            @Override
            public Object Y(Object o, Object o2) {
                invoke((i_2) o, ((Number) o2).intValue());
                return z_2.a;
            }

            public final void invoke(i_2 c, int changed) {
                // & binds tighter than ^, so this reads (changed & 0xb) == 2. That is: bit 1 set,
                // bits 0 and 3 clear.
                if ((changed & 0xb ^ 2) == 0 && c.s()) {
                    c.B();
                } else {
                    Iterable iterable = options;
                    o0_2<T> state = selectedState;
                    l_2<? super T, String> toText = mapToString;
                    // Rows follow iteration order. An empty list leaves only title and button.
                    // isSelected compares each element with the one stored value, so elements that
                    // match under o_2.b light up together.
                    for (Object option : iterable) {
                        boolean isSelected = o_2.b(FormDialogsKt.readState(state), option);
                        f_2.a_2 modifierCompanion = f_2.o;
                        // The row and its radio button each write this same option, so a tap on
                        // either picks it.
                        f_2 rowModifier = d0_2.h(n0_2.n(c0.a_2.c(modifierCompanion, isSelected, false, null,
                                new OptionRowClickAction(option, state), 6, null), 0.0F, 1, null), g_2.k(5));
                        c.e(-1989997546);
                        o1.z_2 measurePolicy = k0_2.b(a0.c_2.a.f(), y0.a_2.a.i(), c, 0);
                        c.e(1376089335);
                        f2.d_2 density = c.D(e0_2.e());
                        f2.p_2 layoutDirection = c.D(e0_2.i());
                        p1.a_2.a_3 uiNode = p1.a_2.l;
                        th.a_2<p1.a_2> constructor = uiNode.a();
                        q_2<g1_2<p1.a_2>, i_2, Integer, z_2> materializer = u_2.b(rowModifier);
                        if (!(c.v() instanceof e_2)) {
                            h_2.c();
                        }
                        c.r();
                        if (c.m()) {
                            c.y(constructor);
                        } else {
                            c.H();
                        }
                        c.u();
                        i_2 updater = v1_2.a(c);
                        v1_2.c(updater, measurePolicy, uiNode.d());
                        v1_2.c(updater, density, uiNode.b());
                        v1_2.c(updater, layoutDirection, uiNode.c());
                        c.h();
                        materializer.w(g1_2.a(g1_2.b(c)), c, 0);
                        c.e(2058660585);
                        c.e(-326682743);
                        m0_2 rowScope = m0_2.a;
                        o1_2.a(isSelected, new OptionRadioClickAction(option, state), null, false, null, null, c, 0,
                                60);
                        // mapToString runs for every option on every rebuild of this content.
                        String text = toText.x((T) option);
                        a0_2 textStyle = a0_2.x(b1_2.a.c(c, 8).a(), null, 1, null);
                        s2_2.c(text, d0_2.l(modifierCompanion, g_2.k(16), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, c, 48, 64, 32764);
                        // Closes this row's five openings innermost first: M for each e call, N
                        // for r. Keep them paired when editing.
                        c.M();
                        c.M();
                        c.N();
                        c.M();
                        c.M();
                    }
                }
            }
        }
        final class RadioOptionsButton extends uh.p_2 implements p_2 {
            RadioOptionsButton() {
                super(2);
            }

            @Override
            public Object Y(Object o, Object o2) {
                invoke((i_2) o, ((Number) o2).intValue());
                return z_2.a;
            }

            public final void invoke(i_2 c, int changed) {
                if ((changed & 0xb ^ 2) == 0 && c.s()) {
                    c.B();
                } else {
                    int textRes = buttonTextRes;
                    k_2 elevation = j_2.a.b(g_2.k(0), 0.0F, 0.0F, c, 4102, 6);
                    l_2<? super T, z_2> submit = onSubmit;
                    o0_2<T> state = selectedState;
                    c.e(-3686552);
                    // | instead of || so c.Q runs for both inputs on every pass. Short-circuiting
                    // would skip the second call.
                    boolean inputsChanged = c.Q(submit) | c.Q(state);
                    Object action = c.f();
                    if (inputsChanged || action == i_2.a.a()) {
                        action = new SubmitOptionAction(submit, state);
                        c.I(action);
                    }
                    c.M();
                    // The submitTextRes slot 0xe000, shifted right by 12, lands on 0xe, the first
                    // slot of DialogButton.
                    buttons.ButtonsKt.DialogButton(textRes, false, elevation, (th.a_2) action, c,
                            dirtyFinal >> 12 & 0xe, 2);
                }
            }
        }
        // 0xe000 & dirty >> 6 moves onClickClose from slot 0x380000 to TitledDialog's slot 0xe000.
        // 0xd80 is 0x180 | 0xc00, both low bits of the content and button slots. $default 2 omits
        // subtitle.
        TitledDialog(s1.c_2.b(titleRes, composer, dirty & 0xe), null,
                (p_2) t0.c_2.b(composer, -819890547, true, new RadioOptionsContent()),
                (p_2) t0.c_2.b(composer, -819890709, true, new RadioOptionsButton()), onClickClose, composer,
                0xe000 & dirty >> 6 | 0xd80, 2);
        e1_2 restartScope = composer.x();
        if (restartScope != null) {
            final class RadioOptionsRestart extends uh.p_2 implements p_2 {
                RadioOptionsRestart() {
                    super(2);
                }

                @Override
                public Object Y(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return z_2.a;
                }

                public final void invoke(i_2 c, int changed) {
                    // Passes the resolved submitTextRes, but $default keeps 0x10, so it is
                    // replaced by R.string.submit again.
                    FormDialogsKt.RadioOptionsDialog(titleRes, options, selected, mapToString, buttonTextRes, onSubmit,
                            onClickClose, c, $changed | 1, $default);
                }
            }
            restartScope.a(new RadioOptionsRestart());
        }
    }

    private static final <T> T RadioOptionsDialog$lambda$1(o0_2<T> state) {
        return state.getValue();
    }

    private static final <T> void RadioOptionsDialog$lambda$2(o0_2<T> state, T value) {
        state.setValue(value);
    }

    /**
     * A column with an app bar holding the title and a close icon, then a padded body: the
     * optional subtitle, content, then button, spaced by g_2.k(20). A null or omitted subtitle
     * ($default bit 2) is not shown.
     */
    public static final void TitledDialog(String title, String subtitle, p_2<? super i_2, ? super Integer, z_2> content,
            p_2<? super i_2, ? super Integer, z_2> button,
            p_2<? super q0_2, ? super d_2<? super z_2>, ? extends Object> onClickClose, i_2 $composer, int $changed,
            int $default) {
        int dirty = $changed;
        o_2.f(title, "title");
        o_2.f(content, "content");
        o_2.f(button, "button");
        o_2.f(onClickClose, "onClickClose");
        i_2 composer = $composer.p(-991967257);
        // Each parameter owns a 3-bit slot in dirty: title 0xe, subtitle 0x70, content 0x380,
        // button 0x1c00, onClickClose 0xe000. An omitted one gets both low bits (6, 0x30, ...).
        // Otherwise an empty slot gets 4 << 3n or 2 << 3n from c.Q.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.Q(title) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.Q(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.Q(content) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.Q(button) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composer.Q(onClickClose) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the lowest and highest bit of each slot. It must equal 0x2492
        // (bits 1, 4, 7, 10, 13) to skip. A rerun's $changed | 1 sets bit 0, so a rerun never
        // skips here.
        if ((0xb6db & dirty ^ 0x2492) == 0 && composer.s()) {
            composer.B();
        } else {
            // The omitted subtitle becomes null only after the skip test. The rerun still gets
            // $default, so it is nulled again there.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            f_2.a_2 modifierCompanion = f_2.o;
            f_2 outerModifier = d0_2.j(modifierCompanion, 0.0F, g_2.k(5), 1, null);
            composer.e(-1113031299);
            a0.c_2 arrangement = a0.c_2.a;
            a0.c_2.l_2 vertical = arrangement.g();
            y0.a_2.a_3 alignment = y0.a_2.a;
            o1.z_2 measurePolicy = a0.l_2.a(vertical, alignment.h(), composer, 0);
            composer.e(1376089335);
            f2.d_2 density = composer.D(e0_2.e());
            f2.p_2 layoutDirection = composer.D(e0_2.i());
            p1.a_2.a_3 uiNode = p1.a_2.l;
            th.a_2<p1.a_2> constructor = uiNode.a();
            q_2<g1_2<p1.a_2>, i_2, Integer, z_2> materializer = u_2.b(outerModifier);
            if (!(composer.v() instanceof e_2)) {
                h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(constructor);
            } else {
                composer.H();
            }
            composer.u();
            i_2 updater = v1_2.a(composer);
            v1_2.c(updater, measurePolicy, uiNode.d());
            v1_2.c(updater, density, uiNode.b());
            v1_2.c(updater, layoutDirection, uiNode.c());
            composer.h();
            materializer.w(g1_2.a(g1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            n_2 columnScope = n_2.a;
            // Read once here so the close icon's action can start onClickClose in this scope.
            q0_2 scope = composer.D(MainActivity.Companion.getLocalCoroutineScope());
            int dirtyFinal = dirty;
            final class TitledDialogTitle extends uh.p_2 implements p_2 {
                TitledDialogTitle() {
                    super(2);
                }

                @Override
                public Object Y(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return z_2.a;
                }

                public final void invoke(i_2 c, int changed) {
                    if ((changed & 0xb ^ 2) == 0 && c.s()) {
                        c.B();
                    } else {
                        a0_2 textStyle = b1_2.a.c(c, 8).g();
                        z1.j_2 fontWeight = z1.j_2.q.a();
                        s2_2.c(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                                textStyle, c, dirtyFinal & 0xe, 64, 32734);
                    }
                }
            }
            final class TitledDialogActions extends uh.p_2 implements q_2 {
                TitledDialogActions() {
                    super(3);
                }

                public final void invoke(l0_2 $this$TransparentAppBar, i_2 c, int changed) {
                    o_2.f($this$TransparentAppBar, "$this$TransparentAppBar");
                    // The receiver slot 0xe is outside the 0x51 mask, so only the changed bits
                    // from 4 to 6 decide the skip.
                    if ((changed & 0x51 ^ 0x10) == 0 && c.s()) {
                        c.B();
                    } else {
                        w0_2.a(new CloseDialogAction(scope, onClickClose), null, false, null,
                                FormDialogsSingletons.INSTANCE.getCloseIcon(), c, 0, 14);
                    }
                }

                @Override
                public Object w(Object o, Object o2, Object o3) {
                    invoke((l0_2) o, (i_2) o2, ((Number) o3).intValue());
                    return z_2.a;
                }
            }
            // 3078 is 0xc06: both low bits of the title slot and of the fourth (actions) slot.
            // $default 6 omits the second and third parameters.
            appbar.AppBarKt.TransparentAppBar((p_2) t0.c_2.b(composer, -819895487, true, new TitledDialogTitle()),
                    null, null, (q_2) t0.c_2.b(composer, -819896260, true, new TitledDialogActions()), composer, 3078,
                    6);
            // Body column: optional subtitle, content and button
            f_2 bodyModifier = d0_2.h(modifierCompanion, g_2.k(16));
            a0.c_2.e_2 spacing = arrangement.n(g_2.k(20));
            composer.e(-1113031299);
            o1.z_2 bodyMeasurePolicy = a0.l_2.a(spacing, alignment.h(), composer, 0);
            composer.e(1376089335);
            f2.d_2 bodyDensity = composer.D(e0_2.e());
            f2.p_2 bodyLayoutDirection = composer.D(e0_2.i());
            th.a_2<p1.a_2> bodyConstructor = uiNode.a();
            q_2<g1_2<p1.a_2>, i_2, Integer, z_2> bodyMaterializer = u_2.b(bodyModifier);
            if (!(composer.v() instanceof e_2)) {
                h_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.y(bodyConstructor);
            } else {
                composer.H();
            }
            composer.u();
            i_2 bodyUpdater = v1_2.a(composer);
            v1_2.c(bodyUpdater, bodyMeasurePolicy, uiNode.d());
            v1_2.c(bodyUpdater, bodyDensity, uiNode.b());
            v1_2.c(bodyUpdater, bodyLayoutDirection, uiNode.c());
            composer.h();
            bodyMaterializer.w(g1_2.a(g1_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            if (subtitleValue != null) {
                // Each branch opens with its own key so the with-subtitle and without-subtitle
                // layouts stay apart. The M after the if closes whichever branch opened.
                composer.e(-2137506477);
                // dirty >> 3 & 0xe moves the subtitle slot 0x70 into the text call's first slot.
                s2_2.c(subtitleValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        b1_2.a.c(composer, 8).g(), composer, dirty >> 3 & 0xe, 64, 32766);
            } else {
                composer.e(-2137506313);
            }
            composer.M();
            // content comes before button, so it sits above it. The slots 0x380 >> 6 and 0x1c00 >>
            // 9 both become 0xe.
            content.Y(composer, dirty >> 6 & 0xe);
            button.Y(composer, dirty >> 9 & 0xe);
            // Closes the body column's five openings, then the outer column's five, innermost
            // first. N pairs with each r.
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
        }
        e1_2 restartScope = composer.x();
        if (restartScope != null) {
            String restartSubtitle = subtitleValue;
            final class TitledDialogRestart extends uh.p_2 implements p_2 {
                TitledDialogRestart() {
                    super(2);
                }

                @Override
                public Object Y(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return z_2.a;
                }

                public final void invoke(i_2 c, int changed) {
                    FormDialogsKt.TitledDialog(title, restartSubtitle, content, button, onClickClose, c, $changed | 1,
                            $default);
                }
            }
            restartScope.a(new TitledDialogRestart());
        }
    }

    /**
     * One text field. Edits stay local until the button passes them to onSubmit. If omitted:
     * subtitle null, initialValue empty, hint null, singleLine true, submitTextRes
     * R.string.submit.
     */
    public static final void TextInputDialog(int titleRes, String subtitle, String initialValue, String hint,
            boolean singleLine, int submitTextRes, l_2<? super String, z_2> onSubmit,
            p_2<? super q0_2, ? super d_2<? super z_2>, ? extends Object> onClickClose, i_2 $composer, int $changed,
            int $default) {
        int dirty = $changed;
        o_2.f(onSubmit, "onSubmit");
        o_2.f(onClickClose, "onClickClose");
        i_2 composer = $composer.p(1494946436);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.i(titleRes) ? 4 : 2) | $changed;
        }
        int subtitleDefault = $default & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if (($changed & 0x70) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.Q(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int initialDefault = $default & 4;
        String initialText;
        if (initialDefault != 0) {
            dirty |= 0x180;
            initialText = initialValue;
        } else if (($changed & 0x380) == 0) {
            initialText = initialValue;
            dirty |= composer.Q(initialValue) ? 256 : 128;
        } else {
            initialText = initialValue;
        }
        int hintDefault = $default & 8;
        String hintValue;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintValue = hint;
        } else if (($changed & 0x1c00) == 0) {
            hintValue = hint;
            dirty |= composer.Q(hint) ? 2048 : 1024;
        } else {
            hintValue = hint;
        }
        int singleLineDefault = $default & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.c(singleLine) ? 16384 : 8192;
        }
        // && keeps composer.i from running for an omitted submitTextRes. That case gets 65536, the
        // lower bit of slot 0x70000, which is cleared again once the default is applied.
        if (($changed & 0x70000) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.i(submitTextRes) ? 131072 : 65536;
        }
        int onSubmitBits;
        if (($default & 0x40) != 0) {
            // 1572864 is 0x180000, both low bits of the onSubmit slot 0x380000. Likewise 12582912
            // is 0xc00000 in slot 0x1c00000.
            onSubmitBits = 1572864;
            dirty |= onSubmitBits;
        } else if (($changed & 0x380000) == 0) {
            onSubmitBits = composer.Q(onSubmit) ? 1048576 : 524288;
            dirty |= onSubmitBits;
        }
        int onCloseBits;
        if (($default & 0x80) != 0) {
            onCloseBits = 12582912;
            dirty |= onCloseBits;
        } else if ((0x1c00000 & $changed) == 0) {
            onCloseBits = composer.Q(onClickClose) ? 8388608 : 4194304;
            dirty |= onCloseBits;
        }
        // The same skip rule as TitledDialog, over eight slots: the 0x16db6db mask must give
        // 0x492492.
        if ((0x16db6db & dirty ^ 0x492492) == 0 && composer.s()) {
            composer.B();
        } else {
            // A rerun sets bit 0. While composer.G() is false, the values are not replaced here,
            // because the rerun already passes the values resolved on the earlier pass.
            if (($changed & 1) != 0 && !composer.G()) {
                composer.n();
                dirty = ($default & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                composer.o();
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (initialDefault != 0) {
                    initialText = "";
                }
                if (hintDefault != 0) {
                    hintValue = null;
                }
                if (singleLineDefault != 0) {
                    singleLine = true;
                }
                if (($default & 0x20) != 0) {
                    submitTextRes = com.ralvono.karobarkhata.R.string.submit;
                    dirty &= ~0x70000;
                }
                composer.O();
            }
            // Remembered state holding the entered text
            composer.e(-3687241);
            Object cached = composer.f();
            // initialText seeds the text only when the state is built. Later initialValue changes
            // do not overwrite what was typed.
            if (cached == i_2.a.a()) {
                cached = n1_2.k(initialText, null, 2, null);
                composer.I(cached);
            }
            composer.M();
            o0_2<String> textState = (o0_2<String>) cached;
            String title = s1.c_2.b(titleRes, composer, dirty & 0xe);
            boolean singleLineFinal = singleLine;
            String hintFinal = hintValue;
            int dirtyFinal = dirty;
            final class TextInputContent extends uh.p_2 implements p_2 {
                TextInputContent() {
                    super(2);
                }

                @Override
                public Object Y(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return z_2.a;
                }

                public final void invoke(i_2 c, int changed) {
                    if ((changed & 0xb ^ 2) == 0 && c.s()) {
                        c.B();
                    } else {
                        b1.f_2 focusManager = c.D(e0_2.f());
                        f_2 fieldModifier = n0_2.n(f_2.o, 0.0F, 1, null);
                        String value = textState.getValue();
                        r_2 keyboardOptions;
                        // Single-line fields get a different a2.l_2.b keyboard option and a
                        // keyboard action that clears focus. Multi-line fields get no keyboard
                        // action.
                        keyboardOptions = new r_2(0, false, s_2.a.g(),
                                singleLineFinal ? a2.l_2.b.d() : a2.l_2.b.a(), 3, null);
                        e0.p_2 keyboardActions = singleLineFinal ? e0.q_2.a(new ClearFocusAction(focusManager)) : null;
                        o0_2<String> state = textState;
                        c.e(-3686930);
                        boolean stateChanged = c.Q(state);
                        Object onValueChange = c.f();
                        if (stateChanged || onValueChange == i_2.a.a()) {
                            onValueChange = new TextChangeAction(state);
                            c.I(onValueChange);
                        }
                        c.M();
                        l_2 valueListener = (l_2) onValueChange;
                        String fieldHint = hintFinal;
                        boolean fieldSingleLine = singleLineFinal;
                        int fieldDirty = dirtyFinal;
                        // hint slot 0x1c00 << 6 = 0x70000 and singleLine slot 0xe000 << 12 =
                        // 0xe000000, so each lands in DialogTextField's slot. 0x36 fills its first
                        // two slots.
                        fields.TextFieldsKt.DialogTextField(fieldModifier, null, null, value, valueListener, fieldHint,
                                null, null, fieldSingleLine, keyboardOptions, keyboardActions, null, c,
                                fieldDirty << 12 & 0xe000000 | (fieldDirty << 6 & 0x70000 | 0x36), e0.p_2.h, 2244);
                    }
                }
            }
            t0.a_2 contentLambda = t0.c_2.b(composer, -819893151, true, new TextInputContent());
            int buttonTextRes = submitTextRes;
            final class TextInputButton extends uh.p_2 implements p_2 {
                TextInputButton() {
                    super(2);
                }

                @Override
                public Object Y(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return z_2.a;
                }

                public final void invoke(i_2 c, int changed) {
                    if ((changed & 0xb ^ 2) == 0 && c.s()) {
                        c.B();
                    } else {
                        int textRes = buttonTextRes;
                        k_2 elevation = j_2.a.b(g_2.k(0), 0.0F, 0.0F, c, 4102, 6);
                        l_2<? super String, z_2> submit = onSubmit;
                        o0_2<String> state = textState;
                        c.e(-3686552);
                        boolean inputsChanged = c.Q(submit) | c.Q(state);
                        Object action = c.f();
                        if (inputsChanged || action == i_2.a.a()) {
                            action = new SubmitTextAction(submit, state);
                            c.I(action);
                        }
                        c.M();
                        // The submitTextRes slot 0x70000, shifted right by 15, becomes 0xe for
                        // DialogButton.
                        buttons.ButtonsKt.DialogButton(textRes, false, elevation, (th.a_2) action, c,
                                dirtyFinal >> 15 & 0xe, 2);
                    }
                }
            }
            // The subtitle slot 0x70 stays in place. onClickClose moves from 0x1c00000 >> 9 to
            // 0xe000. $default 0 means all are passed.
            TitledDialog(title, subtitleValue, (p_2) contentLambda,
                    (p_2) t0.c_2.b(composer, -819893471, true, new TextInputButton()), onClickClose, composer,
                    dirty & 0x70 | 0xd80 | dirty >> 9 & 0xe000, 0);
        }
        e1_2 restartScope = composer.x();
        if (restartScope != null) {
            // Captures the already resolved values, which the bit-0 branch keeps on the rerun.
            String restartSubtitle = subtitleValue;
            String restartInitial = initialText;
            String restartHint = hintValue;
            boolean restartSingleLine = singleLine;
            int restartSubmitRes = submitTextRes;
            final class TextInputRestart extends uh.p_2 implements p_2 {
                TextInputRestart() {
                    super(2);
                }

                @Override
                public Object Y(Object o, Object o2) {
                    invoke((i_2) o, ((Number) o2).intValue());
                    return z_2.a;
                }

                public final void invoke(i_2 c, int changed) {
                    FormDialogsKt.TextInputDialog(titleRes, restartSubtitle, restartInitial, restartHint,
                            restartSingleLine, restartSubmitRes, onSubmit, onClickClose, c, $changed | 1, $default);
                }
            }
            restartScope.a(new TextInputRestart());
        }
    }

    /**
     * Package-level bridges so the action classes can reach the private accessors. The raw o0_2
     * means any object can be written.
     */
    public static final Object readState(o0_2 state) {
        return RadioOptionsDialog$lambda$1(state);
    }

    public static final void writeState(o0_2 state, Object value) {
        RadioOptionsDialog$lambda$2(state, value);
    }
}
