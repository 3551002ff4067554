// Library members of the mixed facade common.Components (the app's composables are other parts of the class):
// kotlin.ResultKt.throwOnFailure and androidx.lifecycle.ViewModelKt.getViewModelScope.
@file:JvmName("Components")
@file:JvmMultifileClass

package common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

fun throwOnFailure(result: Any?) = J2.v0(result)

fun viewModelScope(viewModel: ViewModel) = viewModel.viewModelScope
