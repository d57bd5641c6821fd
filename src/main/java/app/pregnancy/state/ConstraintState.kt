package app.pregnancy.state

/**
 * State of the constraints on a work spec.
 */
abstract class ConstraintState

/**
 * Every constraint is met.
 */
object AllConstraintsMet : ConstraintState()
