package k1

/** The details and settings screens' up callback (tag 2 details, 3 settings): goes up on the controller. */
class NavigateUp(private val navController: j1.B, private val tag: Int) : () -> Unit {
    override fun invoke() {
        // tag does not change the action; both screens go up alike.
        navController.navigateUp()
    }
}
