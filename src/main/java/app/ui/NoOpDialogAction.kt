package app.ui

/** The close action of a dialog that needs nothing done after it is dismissed. */
object NoOpDialogAction : () -> Unit {
    override fun invoke() {
    }
}
