/*
 * Builds a labeled Material text field. SimpleTextField records which arguments changed or were
 * omitted, resolves defaults, and hands a FieldContent lambda to
 * TextFieldScaffold.LabeledTextField, which places the heading and error text around it.
 * FieldContent builds keyboard actions from the IME action when none are given, derives the error
 * flag, shape and colors, and calls the Material TextField. After the restart group closes,
 * RestartBlock is registered so the runtime can run SimpleTextField again with the same resolved
 * arguments.
 */
package app.ui.widgets;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardActionsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaultsFacade;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFacade;
import androidx.compose.material.TextFieldFacade;
import androidx.compose.ui.text.input.VisualTransformation;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class TextFieldKt {
    /**
     * Each of the first ten parameters owns a three-bit slot in $changed, starting at bit 1, and
     * the last two own slots in $changed1; bit N of $default marks the Nth parameter as omitted.
     * Omitted errorText, placeholder, icons and kbActions become null, singleLine becomes false,
     * and visualTransformation becomes none.
     */
    public static final void SimpleTextField(Modifier modifier, String heading, String errorText, String value, Function1<? super String, Unit> onValueChange, String placeholder, Function2<? super Composer, ? super Integer, Unit> leadingIcon, Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean singleLine, KeyboardOptions keyboardOptions, KeyboardActions kbActions, VisualTransformation visualTransformation, Composer $composer, int $changed, int $changed1, int $default) {
        // $dirty starts from the caller's flags, and every slot the caller left at zero is filled
        // in below.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
        Composer composer = $composer.startRestartGroup(-1959609546);
        if (($default & 1) != 0) {
            // An omitted argument sets both low bits of its slot (6 for modifier's bits 1-3).
            // Otherwise, a slot the caller left at zero is filled by asking the composer, which
            // yields 4 for changed or 2 for unchanged.
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer.changed(heading) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer.changed(errorText) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= composer.changed(onValueChange) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if ((458752 & $changed) == 0) {
            $dirty |= composer.changed(placeholder) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & $changed) == 0) {
            $dirty |= composer.changed(leadingIcon) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if ((29360128 & $changed) == 0) {
            $dirty |= composer.changed(trailingIcon) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if ((234881024 & $changed) == 0) {
            $dirty |= composer.changed(singleLine) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if ((1879048192 & $changed) == 0) {
            $dirty |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        final int finalDirty = $dirty;
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= composer.changed(kbActions) ? 4 : 2;
        }
        if (($changed1 & 112) == 0) {
            // visualTransformation gets no separate omitted mark: when omitted it is recorded as
            // unchanged (16), and that mark is cleared again once the default is applied.
            $dirty1 |= (($default & 2048) == 0 && composer.changed(visualTransformation)) ? 32 : 16;
        }
        String resolvedErrorText = errorText;
        String resolvedPlaceholder;
        Function2 resolvedLeadingIcon;
        Function2 resolvedTrailingIcon = trailingIcon;
        boolean resolvedSingleLine = singleLine;
        KeyboardActions resolvedKbActions;
        VisualTransformation resolvedVisualTransformation = visualTransformation;
        // Skipping happens only when both flag words match fixed patterns and the composer allows
        // it. For $dirty1 the masked value must be 18, which is 2 in kbActions's slot plus 16 in
        // visualTransformation's, the unchanged marks written above. On this path the resolved
        // locals keep the incoming arguments.
        if (((1533916891 & $dirty) == 306783378) && (91 & $dirty1) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedPlaceholder = placeholder;
            resolvedLeadingIcon = leadingIcon;
            resolvedKbActions = kbActions;
        } else {
            // Bit 0 of $changed is set by RestartBlock. When it is set and defaults are still
            // valid, the defaults group is skipped and the arguments, already resolved on an
            // earlier pass, are used as given.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                if (($default & 2048) != 0) {
                    $dirty1 &= -113;
                }
                resolvedPlaceholder = placeholder;
                resolvedLeadingIcon = leadingIcon;
                resolvedKbActions = kbActions;
            } else {
                // On a first or invalidated pass, each set bit of $default replaces its argument
                // with the default value inside the defaults group.
                composer.startDefaults();
                if (($default & 4) != 0) {
                    resolvedErrorText = null;
                }
                resolvedPlaceholder = ($default & 32) != 0 ? null : placeholder;
                resolvedLeadingIcon = ($default & 64) != 0 ? null : leadingIcon;
                if (($default & 128) != 0) {
                    resolvedTrailingIcon = null;
                }
                resolvedSingleLine = ($default & 256) != 0 ? false : singleLine;
                resolvedKbActions = ($default & 1024) != 0 ? null : kbActions;
                if (($default & 2048) != 0) {
                    resolvedVisualTransformation = VisualTransformation.Companion.getNone();
                    // -113 is ~112, so this clears bits 4-6, removing the unchanged mark given to
                    // visualTransformation when it was omitted.
                    $dirty1 &= -113;
                }
                composer.endDefaults();
            }
            // Final copies let the local FieldContent class capture the resolved values, since
            // Java local classes can only read effectively final locals.
            final KeyboardActions fieldKbActions = resolvedKbActions;
            final String fieldErrorText = resolvedErrorText;
            final Function2 fieldLeadingIcon = resolvedLeadingIcon;
            final Function2 fieldTrailingIcon = resolvedTrailingIcon;
            final VisualTransformation fieldVisualTransformation = resolvedVisualTransformation;
            final boolean fieldSingleLine = resolvedSingleLine;
            final int finalDirty1 = $dirty1;
            final String fieldPlaceholder = resolvedPlaceholder;
            // Composable content that draws the Material TextField; LabeledTextField receives it
            // as its content and invokes it with its own composer.
            final class FieldContent extends Lambda implements Function2 {
                FieldContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // (changed & 11) equal to 2 together with a skipping composer means nothing
                    // needs redrawing, so the whole field is skipped.
                    if (((changed & 11) ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        KeyboardActions keyboardActions = fieldKbActions;
                        if (keyboardActions == null) {
                            // Without explicit actions, fall back to the default action of the IME action
                            innerComposer.startReplaceableGroup(-1405680559);
                            KeyboardOptions options = keyboardOptions;
                            // The handler is cached in the composition. It is rebuilt only when
                            // options differ from the last pass or nothing is stored yet, so
                            // recompositions with the same options reuse one handler.
                            innerComposer.startReplaceableGroup(-3686930);
                            boolean optionsChanged = innerComposer.changed(options);
                            Object handler = innerComposer.rememberedValue();
                            if (optionsChanged || handler == Composer.Companion.getEmpty()) {
                                handler = new KeyboardActionHandler(options);
                                innerComposer.updateRememberedValue(handler);
                            }
                            innerComposer.endReplaceableGroup();
                            keyboardActions = KeyboardActionsKt.KeyboardActions((Function1) handler);
                        } else {
                            // Each branch opens a group under its own key; the single
                            // endReplaceableGroup below closes whichever one was opened.
                            innerComposer.startReplaceableGroup(-1405680578);
                        }
                        innerComposer.endReplaceableGroup();
                        TextFieldDefaultsFacade textFieldDefaults = TextFieldDefaultsFacade.INSTANCE;
                        ColorFacade.Companion color = ColorFacade.Companion;
                        // Several color arguments are set to transparent and the rest to 0L; the
                        // trailing integers are the callee's flag words.
                        TextFieldColors colors = textFieldDefaults.textFieldColors(0L, 0L, color.getTransparent(), 0L, 0L, color.getTransparent(), color.getTransparent(), 0L, color.getTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, innerComposer, 0, 0, 64, 2096795);
                        // The field uses the small shape from the current MaterialTheme.
                        CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(innerComposer, 8).getSmall();
                        String error = fieldErrorText;
                        // isError is true only for non-null text that contains a non-whitespace
                        // character, so "  " gives false and "Required" gives true.
                        boolean isError = !(error == null || StringsKt.isBlank(error));
                        // Placeholder drawing is wrapped as a composable lambda;
                        // PlaceholderContent emits no text when fieldPlaceholder is null.
                        ComposableLambda placeholderContent = ComposableLambdaKt.composableLambda(innerComposer, -819895714, true, new PlaceholderContent(fieldPlaceholder));
                        // These masks move bits from finalDirty into the callee's slot layout.
                        // value's slot at bits 10-12, shifted right by 9, becomes 0xe.
                        // onValueChange's slot at bits 13-15 becomes 0x70. modifier's slot at bits
                        // 1-3, shifted left by 6, becomes 0x380.
                        TextFieldFacade.TextField(value, onValueChange, modifier, false, false, null, null, (Function2) placeholderContent, fieldLeadingIcon, fieldTrailingIcon, isError, fieldVisualTransformation, keyboardOptions, keyboardActions, fieldSingleLine, 0,
                                null, shape, colors, innerComposer,
                                finalDirty >> 9 & 0xe | 0xc00000 | finalDirty >> 9 & 0x70 | finalDirty << 6 & 0x380 | finalDirty << 6 & 0xe000000
                                | finalDirty << 6 & 0x70000000, finalDirty1 & 0x70 | finalDirty >> 21 & 0x380 | KeyboardActions.$stable << 9 | finalDirty >> 12 & 0xe000,
                                98424);
                    }
                }
            }
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -819895628, true, new FieldContent());
            // Shifting left by 3 moves heading's slot (bits 4-6, mask 112) to bits 7-9 (896) and
            // errorText's slot (bits 7-9) to bits 10-12 (7168). These are the callee's third and
            // fourth parameter slots, matching the order of the arguments.
            int flags = $dirty << 3;
            // The final 3 sets bits 0 and 1 of the callee's default word, marking its first two
            // arguments, null and 0L, as omitted.
            TextFieldScaffold.LabeledTextField(null, 0L, heading, resolvedErrorText, (Function2) content, composer, flags & 896 | 24576 | flags & 7168, 3);
        }
        // Only when the runtime returns a restart scope is RestartBlock built, capturing the
        // resolved rather than the raw arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final String restartErrorText = resolvedErrorText;
            final String restartPlaceholder = resolvedPlaceholder;
            final Function2 restartLeadingIcon = resolvedLeadingIcon;
            final Function2 restartTrailingIcon = resolvedTrailingIcon;
            final boolean restartSingleLine = resolvedSingleLine;
            final KeyboardActions restartKbActions = resolvedKbActions;
            final VisualTransformation restartVisualTransformation = resolvedVisualTransformation;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // Calls again with $changed | 1 so the next pass takes the skipCurrentGroup
                    // path and reuses the resolved values instead of applying defaults again;
                    // $changed1 and $default pass through unchanged.
                    TextFieldKt.SimpleTextField(modifier, heading, restartErrorText, value, onValueChange, restartPlaceholder, restartLeadingIcon, restartTrailingIcon, restartSingleLine, keyboardOptions, restartKbActions, restartVisualTransformation, innerComposer, $changed | 1, $changed1, $default);
                }
            }
            restartScope.updateScope(new RestartBlock());
        }
    }
}
