/*
 * Null-aware comparison that puts nulls first, and a cast of NaturalComparator to any element
 * type.
 */
package app.compare

// Nulls sort before non-null values.
fun <T : Comparable<*>> compareNullable(a:T?, b:T?): Int {
	// Two nulls return 0 here.
	if (a===b) return 0
	if (a==null) return -1
	if (b==null) return 1
	@Suppress("UNCHECKED_CAST")
	return (a as Comparable<Any>).compareTo(b)
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
	@Suppress("UNCHECKED_CAST")
	return NaturalComparator as Comparator<T>
}
