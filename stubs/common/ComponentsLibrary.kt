// Library members of the mixed facade common.Components (the app's composables are other parts of the class):
// kotlin.ResultKt.throwOnFailure and androidx.lifecycle.ViewModelKt.getViewModelScope.
@file:JvmName("Components")
@file:JvmMultifileClass

package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.lang.reflect.InvocationTargetException

private val resultKt = Class.forName("kotlin.ResultKt")

/** Calls a kotlin.ResultKt member (PublishedApi internal: Java-only by name), rethrowing what it throws. */
fun callResultKt(name: String, type: Class<*>, arg: Any?): Any? =
    try { resultKt.getMethod(name, type).invoke(null, arg) } catch (e: InvocationTargetException) { throw e.targetException }

fun throwOnFailure(result: Any?) { callResultKt("throwOnFailure", Any::class.java, result) }

fun viewModelScope(viewModel: ViewModel) = viewModel.viewModelScope
