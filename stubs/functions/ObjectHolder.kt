// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final) under the first commit's name
// functions.ObjectHolder.
package functions

class ObjectHolder<T> {
    @JvmField var element: T? = null
}
