// Facade for androidx.compose.ui.input.nestedscroll.NestedScrollConnection,
// whose members (onPreScroll-OzD1aCk ...) take value-class arguments, so Java cannot override
// them. A Java connection extends this class and overrides onPreScrollPacked, the pre-scroll step; the other
// callbacks keep the interface's defaults (consume nothing).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset

abstract class NestedScrollConnectionFacade : NestedScrollConnection {
    /**
     * onPreScroll(available, source): [available] and the result are Offsets packed as Offset
     * packs them (x bits high, y bits low); [source] is the NestedScrollSource value.
     */
    abstract fun onPreScrollPacked(available: Long, source: Int): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val packed = (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xFFFFFFFFL)
        // NestedScrollSource's hash code is its Int value.
        val consumed = onPreScrollPacked(packed, source.hashCode())
        return Offset(Float.fromBits((consumed ushr 32).toInt()), Float.fromBits(consumed.toInt()))
    }
}
