/*
 * Embeds a Material outlined dropdown, a TextInputLayout around a MaterialAutoCompleteTextView, in
 * Compose through AndroidView. The ViewFactory builds that view pair and tags the inner text view
 * with the composition's Context. DropdownBinder is the update block: it finds the tagged view,
 * writes the selected option's label, rebuilds the adapter from options through mapToString, and
 * installs a click listener that reports the picked option to onValueChange. Bits of defaults
 * choose the default modifier, placeholder and inputType, and a restart block re-invokes the
 * function with the resolved values.
 */
package app.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.ralvono.karobarkhata.R;
import kotlin.collections.CollectionsKt;

public final class ExposedDropdownHost {
    public static final <T> void ExposedDropdownMenu(Modifier modifier, String placeholder, int inputType, List<? extends T> options, Function1<? super T, String> mapToString, T selectedOption, Function1<? super T, Unit> onValueChange, Composer parentComposer, final int changed, final int defaults) {
        Composer composer = parentComposer.startRestartGroup(1510336757);
        Modifier resolvedModifier;
        // Bit 1 of defaults picks Modifier.Companion, bit 2 a null placeholder and bit 4
        // TYPE_CLASS_TEXT; for example defaults = 5 keeps the caller's placeholder but replaces
        // modifier and inputType.
        if ((defaults & 1) != 0) {
            resolvedModifier = Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        final String placeholderText = (defaults & 2) != 0 ? null : placeholder;
        int dirty = changed;
        if ((defaults & 4) != 0) {
            // -897 is ~896, which clears inputType's slot because the default TYPE_CLASS_TEXT replaces
            // whatever the caller passed.
            dirty = changed & -897;
            inputType = InputType.TYPE_CLASS_TEXT;
        }
        // The same Context object is captured by the factory as the tag and by DropdownBinder as
        // the lookup key, so the two meet in findViewWithTag.
        final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final int resolvedInputType = inputType;
        // AndroidView calls this to create the view; the layout gets the outlined dense
        // exposed-dropdown style through a ContextThemeWrapper, and its box background and strokes
        // are then cleared.
        final class ViewFactory extends Lambda<TextInputLayout> implements Function1<Context, TextInputLayout> {
            ViewFactory() {
                super(1);
            }

            @Override
            public final TextInputLayout invoke(Context ctx) {
                TextInputLayout textInputLayout = new TextInputLayout(new ContextThemeWrapper(ctx, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu));
                textInputLayout.setPlaceholderText(placeholderText);
                ExposedDropdownHost.clearBoxStyle(textInputLayout);
                // The child is built from the layout's themed context rather than from ctx, so it
                // picks up the same style.
                MaterialAutoCompleteTextView dropdownView = new MaterialAutoCompleteTextView(textInputLayout.getContext());
                // Tagged with the composition context so the update block can find the view again.
                dropdownView.setTag(context);
                dropdownView.setBackgroundColor(Color.TRANSPARENT);
                dropdownView.setInputType(resolvedInputType);
                textInputLayout.addView(dropdownView);
                return textInputLayout;
            }
        }
        // (dirty << 3) & 112 moves the modifier's flag slot (mask 14) into the second parameter
        // slot, where AndroidView takes its modifier; dirty = 4 becomes 32. Each call passes a new
        // DropdownBinder carrying that call's options and selection.
        AndroidView_androidKt.AndroidView(new ViewFactory(), resolvedModifier, new DropdownBinder<T>(context, mapToString, selectedOption, options, onValueChange), composer, (dirty << 3) & 112, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final Modifier restartModifier = resolvedModifier;
        final String restartPlaceholder = placeholderText;
        final class RestartBlock extends Lambda implements Function2 {
            RestartBlock() {
                super(2);
            }

            @Override
            public Object invoke(Object nextComposer, Object flags) {
                restart((Composer) nextComposer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }

            public final void restart(Composer nextComposer, int flags) {
                // Re-runs with changed | 1 and the same defaults; the already resolved inputType
                // is passed, so a defaulted TYPE_CLASS_TEXT stays TYPE_CLASS_TEXT.
                ExposedDropdownHost.ExposedDropdownMenu(restartModifier, restartPlaceholder, resolvedInputType, options, mapToString, selectedOption, onValueChange, nextComposer, changed | 1, defaults);
            }
        }
        scope.updateScope(new RestartBlock());
    }

    /**
     * Update lambda for AndroidView: it holds the arguments of one ExposedDropdownMenu call and
     * applies them to the hosted view each time it is invoked.
     */
    private static final class DropdownBinder<T> extends Lambda implements Function1 {
        private final Context tagContext;
        private final Function1<? super T, String> mapToString;
        private final List<? extends T> options;
        private final Function1<? super T, Unit> onValueChange;
        private final T selectedOption;

        DropdownBinder(Context tagContext, Function1<? super T, String> mapToString, T selectedOption, List<? extends T> options, Function1<? super T, Unit> onValueChange) {
            super(1);
            this.tagContext = tagContext;
            this.mapToString = mapToString;
            this.selectedOption = selectedOption;
            this.options = options;
            this.onValueChange = onValueChange;
        }

        /**
         * Clears the text only when the clicked option differs, by equals, from the selection this
         * binder was built with; onValueChange is called for every click, including a click on the
         * option already selected.
         */
        private static <T> void onOptionClicked(List<? extends T> options, T selectedOption, MaterialAutoCompleteTextView dropdownView, Function1<? super T, Unit> onValueChange, AdapterView<?> adapterView, View view, int position, long id) {
            // position indexes options directly; bind passes the clicked label's index in the full
            // labels list, which it builds in the same order as options.
            T clicked = options.get(position);
            if (!Intrinsics.areEqual(clicked, selectedOption)) {
                dropdownView.setText("");
            }
            onValueChange.invoke(clicked);
        }

        public final void bind(TextInputLayout layout) {
            // findViewWithTag matches the Context that the factory stored as the child's tag, and
            // the cast below relies on that view being the MaterialAutoCompleteTextView.
            View taggedView = layout.findViewWithTag(this.tagContext);
            Function1<? super T, String> toText = this.mapToString;
            final T selected = this.selectedOption;
            final List<? extends T> list = this.options;
            final Function1<? super T, Unit> valueChange = this.onValueChange;
            final MaterialAutoCompleteTextView dropdownView = (MaterialAutoCompleteTextView) taggedView;
            // The text shows the selected option's label, and dismissDropDown then closes any
            // popup left open while the text is replaced.
            dropdownView.setText(toText.invoke(selected));
            dropdownView.dismissDropDown();
            Context context = layout.getContext();
            // Labels are presized to the list size and built in the same order as options, so
            // index i of labels names options.get(i).
            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<? extends T> it = list.iterator();
            while (it.hasNext()) {
                labels.add(toText.invoke(it.next()));
            }
            // Every bind replaces the previous adapter with a new one of simple_list_item_1 rows,
            // so a changed options list shows on the next update.
            dropdownView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, labels));
            // The clicked label is looked up with indexOf, so when two options share a label, the
            // first of them is the one reported.
            dropdownView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The adapter may be filtered by the typed text, so its position is mapped back
                    // through the clicked label.
                    DropdownBinder.onOptionClicked(list, selected, dropdownView, valueChange, adapterView, view, labels.indexOf(adapterView.getItemAtPosition(position)), id);
                }
            });
        }

        @Override
        public Object invoke(Object layout) {
            bind((TextInputLayout) layout);
            return Unit.INSTANCE;
        }
    }

    /**
     * Makes the box background transparent and sets both the normal and the focused stroke width
     * to zero, so no outline box is drawn.
     */
    public static final void clearBoxStyle(TextInputLayout textInputLayout) {
        textInputLayout.setBoxBackgroundColor(Color.TRANSPARENT);
        textInputLayout.setBoxStrokeWidth(0);
        textInputLayout.setBoxStrokeWidthFocused(0);
    }
}
