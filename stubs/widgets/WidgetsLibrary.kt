// Library member of the mixed facade widgets.Widgets: Intrinsics.areEqual with the int boxed.
@file:JvmName("Widgets")
@file:JvmMultifileClass

package widgets

fun sameValue(value: Any?, other: Int) = value == other
