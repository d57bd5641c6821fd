package app.sequence

/**
 * The stdlib's generator sequence (private in kotlin.sequences): the first value and the step that
 * gives each next value from the one before; GeneratorIterator walks it.
 */
class SequenceSource(val initializer: () -> Any?, val step: (Any) -> Any?)
