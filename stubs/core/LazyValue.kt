// Stand-in for kotlin.Lazy under the first commit's name core.LazyValue.
package core

interface LazyValue<T> : Lazy<T>
