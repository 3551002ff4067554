// Stand-in for the empty `onDispose { }` DisposableEffectResult under the shrunk name y.p_2.
package y

class p_2 : H.N_2 {
    override fun dispose() {}
}
