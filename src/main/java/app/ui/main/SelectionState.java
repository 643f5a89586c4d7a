/*
 * Holds the state of a multi-select mode as an immutable value: whether the mode is on, how many
 * items are checked, whether all are checked, and callbacks for check-all and delete. The
 * constructor rejects null callbacks, and equality, hashing and the string form all cover the same
 * five fields.
 */
package app.ui.main;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SelectionState {
    private final boolean checkedAll;
    private final int checkedCount;
    private final Function0<Unit> onClickCheckAll;
    private final Function0<Unit> onClickDelete;
    private final boolean selectionMode;

    public SelectionState(boolean selectionMode, int checkedCount, boolean checkedAll, Function0<Unit> onClickCheckAll, Function0<Unit> onClickDelete) {
        Intrinsics.checkNotNullParameter(onClickCheckAll, "onClickCheckAll");
        Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
        this.selectionMode = selectionMode;
        this.checkedCount = checkedCount;
        this.checkedAll = checkedAll;
        this.onClickCheckAll = onClickCheckAll;
        this.onClickDelete = onClickDelete;
    }

    public final int getCheckedCount() {
        return this.checkedCount;
    }

    public final Function0<Unit> getOnClickCheckAll() {
        return this.onClickCheckAll;
    }

    public final Function0<Unit> getOnClickDelete() {
        return this.onClickDelete;
    }

    /**
     * Lambdas are compared with their own equals, so two states with equal flags but different
     * callback objects can be unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) other;
        if (this.selectionMode != selectionState.selectionMode || this.checkedCount != selectionState.checkedCount || this.checkedAll != selectionState.checkedAll || !Intrinsics.areEqual(this.onClickCheckAll, selectionState.onClickCheckAll) || !Intrinsics.areEqual(this.onClickDelete, selectionState.onClickDelete)) {
            return false;
        }
        return true;
    }

    /**
     * 31-multiplier hash with booleans counted as 1 or 0: mode on, count 3, not all checked gives
     * (1*31+3)*31 = 1054, then (1054+0)*31 plus the check-all callback's hash, times 31, plus the
     * delete callback's hash.
     */
    public int hashCode() {
        int selectionModeHash = this.selectionMode ? 1 : 0;
        int hashCode = ((selectionModeHash * 31) + Integer.hashCode(this.checkedCount)) * 31;
        int checkedAllHash = this.checkedAll ? 1 : 0;
        return ((((hashCode + checkedAllHash) * 31) + this.onClickCheckAll.hashCode()) * 31) + this.onClickDelete.hashCode();
    }

    /**
     * The label reads isSelectionMode while the field is named selectionMode.
     */
    public String toString() {
        return "SelectionState(isSelectionMode=" + this.selectionMode + ", checkedCount=" + this.checkedCount + ", checkedAll=" + this.checkedAll + ", onClickCheckAll=" + this.onClickCheckAll + ", onClickDelete=" + this.onClickDelete + ')';
    }

    public final boolean isSelectionMode() {
        return this.selectionMode;
    }

    public final boolean isCheckedAll() {
        return this.checkedAll;
    }
}
