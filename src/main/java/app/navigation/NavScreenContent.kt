package app.navigation

/** The details (0) and settings (1) route bodies: the app's app.navigation.NavHostContent. */
@Suppress("UNCHECKED_CAST")
class NavScreenContent(navController: j1.B, kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> by (NavHostContent(navController, kind) as Function4<Any?, Any?, Any?, Any?, Any?>)
