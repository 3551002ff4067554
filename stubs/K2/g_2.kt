// Stand-in for kotlin.jvm.internal.Intrinsics (t0 = checkNotNullParameter, c0 = areEqual) under the
// first commit's merged class K2.g_2.
@file:JvmName("g_2")
@file:JvmMultifileClass

package K2

import kotlin.jvm.internal.Intrinsics

fun t0(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

fun c0(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)
