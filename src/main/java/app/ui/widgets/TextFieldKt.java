package app.ui.widgets;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import g0.m2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import d1.c0_2;
import g0.o2_2;
import androidx.compose.ui.text.input.VisualTransformation;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TextFieldKt {
    /**
     * Composable text field with an optional heading and error line. $changed and $changed1 carry
     * per-parameter change state from the caller, and each set bit in $default means the matching
     * parameter was omitted.
     */
    public static final void SimpleTextField(Modifier modifier, String heading, String errorText, String value, Function1<? super String, Unit> onValueChange, String placeholder, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions kbActions, VisualTransformation visualTransformation, Composer $composer, int $changed, int $changed1, int $default) {
        int $dirty3 = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
        Composer $composer2 = $composer.startRestartGroup(-1959609546);
        // Each parameter owns a 3-bit slot after bit 0, e.g. modifier is mask 14. An omitted
        // parameter is marked 6, meaning static. Otherwise, when the caller's slot is zero, the
        // composer compares the value and records 4 (different) or 2 (same).
        if (($default & 1) != 0) {
            $dirty3 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty3 |= $composer2.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty3 |= 48;
        } else if (($changed & 112) == 0) {
            $dirty3 |= $composer2.changed(heading) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty3 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty3 |= $composer2.changed(errorText) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty3 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty3 |= $composer2.changed(value) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty3 |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty3 |= $composer2.changed(onValueChange) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty3 |= 196608;
        } else if ((458752 & $changed) == 0) {
            $dirty3 |= $composer2.changed(placeholder) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty3 |= 1572864;
        } else if ((3670016 & $changed) == 0) {
            $dirty3 |= $composer2.changed(leadingIcon) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty3 |= 12582912;
        } else if ((29360128 & $changed) == 0) {
            $dirty3 |= $composer2.changed(trailingIcon) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty3 |= 100663296;
        } else if ((234881024 & $changed) == 0) {
            $dirty3 |= $composer2.changed(singleLine) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty3 |= 805306368;
        } else if ((1879048192 & $changed) == 0) {
            $dirty3 |= $composer2.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int $dirty4 = $dirty3;
        int $dirty = $changed1;
        // Only ten slots fit in one int, so kbActions and visualTransformation use $changed1.
        if (($default & 1024) != 0) {
            $dirty |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty |= $composer2.changed(kbActions) ? 4 : 2;
        }
        if (($changed1 & 112) == 0) {
            // An omitted visualTransformation is never marked static here, because its default is
            // computed later and its slot is cleared then.
            $dirty |= (($default & 2048) == 0 && $composer2.changed(visualTransformation)) ? 32 : 16;
        }
        String errorText2 = errorText;
        String placeholder2;
        Function2 leadingIcon2;
        Function2 trailingIcon2 = trailingIcon;
        boolean singleLine2 = singleLine;
        KeyboardActions kbActions2;
        VisualTransformation visualTransformation2 = visualTransformation;
        // Skipping is allowed only when no slot reports a change, bit 0 (forced recomposition) is
        // clear, and the composer permits skipping.
        if (((1533916891 & $dirty4) == 306783378) && (91 & $dirty) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            placeholder2 = placeholder;
            leadingIcon2 = leadingIcon;
            kbActions2 = kbActions;
        } else {
            // Bit 0 is set on a restart call, so the arguments already hold resolved defaults and
            // the defaults group is skipped rather than recomputed.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipCurrentGroup();
                if (($default & 2048) != 0) {
                    // -113 is ~0x70. It clears visualTransformation's slot so later checks treat
                    // it as unknown.
                    $dirty &= -113;
                }
                placeholder2 = placeholder;
                leadingIcon2 = leadingIcon;
                kbActions2 = kbActions;
            } else {
                // Omitted optional values become null, false or no transformation. modifier,
                // value, onValueChange and keyboardOptions have no default and must be non-null.
                $composer2.startDefaults();
                if (($default & 4) != 0) {
                    errorText2 = null;
                }
                placeholder2 = ($default & 32) != 0 ? null : placeholder;
                leadingIcon2 = ($default & 64) != 0 ? null : leadingIcon;
                if (($default & 128) != 0) {
                    trailingIcon2 = null;
                }
                singleLine2 = ($default & 256) != 0 ? false : singleLine;
                kbActions2 = ($default & 1024) != 0 ? null : kbActions;
                if (($default & 2048) != 0) {
                    visualTransformation2 = VisualTransformation.Companion.getNone();
                    $dirty &= -113;
                }
                $composer2.endDefaults();
            }
            // Final copies so that FieldContent can capture the resolved values.
            final KeyboardActions kbActions3 = kbActions2;
            final String errorText3 = errorText2;
            final Function2 leadingIcon3 = leadingIcon2;
            final Function2 trailingIcon3 = trailingIcon2;
            final VisualTransformation visualTransformation3 = visualTransformation2;
            final boolean singleLine3 = singleLine2;
            final int $dirty5 = $dirty;
            final String placeholder3 = placeholder2;
            final class FieldContent extends Lambda implements Function2 {
                FieldContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    // Skip the body when the caller reports unchanged input and the composer
                    // allows it.
                    if (((changed & 11) ^ 2) == 0 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        KeyboardActions keyboardActions = kbActions3;
                        if (keyboardActions == null) {
                            // Without explicit actions, fall back to the default action of the IME action
                            $composer3.startReplaceableGroup(-1405680559);
                            KeyboardOptions options = keyboardOptions;
                            // The handler is remembered and keyed on keyboardOptions. It is
                            // rebuilt only when the options change or nothing has been stored yet.
                            $composer3.startReplaceableGroup(-3686930);
                            boolean optionsChanged = $composer3.changed(options);
                            Object handler = $composer3.rememberedValue();
                            if (optionsChanged || handler == Composer.Companion.getEmpty()) {
                                handler = new KeyboardActionHandler(options);
                                $composer3.updateRememberedValue(handler);
                            }
                            $composer3.endReplaceableGroup();
                            keyboardActions = KeyboardActionsKt.KeyboardActions((Function1) handler);
                        } else {
                            $composer3.startReplaceableGroup(-1405680578);
                        }
                        $composer3.endReplaceableGroup();
                        m2_2 textFieldDefaults = m2_2.a;
                        c0_2.a_2 color = c0_2.b;
                        TextFieldColors colors = textFieldDefaults.c(0L, 0L, color.e(), 0L, 0L, color.e(), color.e(), 0L, color.e(), 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, $composer3, 0, 0, 64, 2096795);
                        CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes($composer3, 8).getSmall();
                        String error = errorText3;
                        // A null, empty or whitespace-only errorText does not put the field into
                        // the error state.
                        boolean isError = !(error == null || StringsKt.isBlank(error));
                        ComposableLambda placeholderContent = ComposableLambdaKt.composableLambda($composer3, -819895714, true, new PlaceholderContent(placeholder3));
                        // These masks move bits from $dirty4 into the callee's slot layout.
                        // value's slot at bits 10-12, shifted right by 9, becomes 0xe.
                        // onValueChange's slot at bits 13-15 becomes 0x70. modifier's slot at bits
                        // 1-3, shifted left by 6, becomes 0x380.
                        o2_2.c(value, onValueChange, modifier, false, false, null, null, (Function2) placeholderContent, leadingIcon3, trailingIcon3, isError, visualTransformation3, keyboardOptions, keyboardActions, singleLine3, 0,
                                null, shape, colors, $composer3,
                                $dirty4 >> 9 & 0xe | 0xc00000 | $dirty4 >> 9 & 0x70 | $dirty4 << 6 & 0x380 | $dirty4 << 6 & 0xe000000
                                | $dirty4 << 6 & 0x70000000, $dirty5 & 0x70 | $dirty4 >> 21 & 0x380 | KeyboardActions.$stable << 9 | $dirty4 >> 12 & 0xe000,
                                98424);
                    }
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda($composer2, -819895628, true, new FieldContent());
            // Shifting left by 3 moves heading's slot (bits 4-6) to 896 and errorText's slot (bits
            // 7-9) to 7168 for LabeledTextField.
            int flags = $dirty4 << 3;
            TextFieldScaffold.LabeledTextField(null, 0L, heading, errorText2, (Function2) content, $composer2, flags & 896 | 24576 | flags & 7168, 3);
        }
        // A null result means no restart is needed. Otherwise the scope re-invokes this function
        // with the resolved values.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final String errorText4 = errorText2;
            final String placeholder4 = placeholder2;
            final Function2 leadingIcon4 = leadingIcon2;
            final Function2 trailingIcon4 = trailingIcon2;
            final boolean singleLine4 = singleLine2;
            final KeyboardActions kbActions4 = kbActions2;
            final VisualTransformation visualTransformation4 = visualTransformation2;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int changed) {
                    // ORing in 1 marks the call as a restart, so the defaults are not recomputed
                    // unless the composer has invalidated them.
                    TextFieldKt.SimpleTextField(modifier, heading, errorText4, value, onValueChange, placeholder4, leadingIcon4, trailingIcon4, singleLine4, keyboardOptions, kbActions4, visualTransformation4, $composer3, $changed | 1, $changed1, $default);
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
