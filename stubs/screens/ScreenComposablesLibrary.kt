// Library member of the merged class screens.ScreenComposables: Intrinsics.areEqual (the app's
// composables are the other parts).
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package screens

fun areEqual(first: Any?, second: Any?) = first == second
