// Stand-in for kotlin.ResultKt.throwOnFailure under the first commit's merged class J2.b_2 (v0).
@file:JvmName("b_2")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J2

fun v0(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
