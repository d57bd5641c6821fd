/*
 * Lazily walks a sequence from source.initializer, applying source.step to each value until a step
 * yields null.
 */
package app.sequence

class GeneratorIterator(private val source: SequenceSource) : Iterator<Any?> {
    var value: Any? = null
    /**
     * -2 means not started, -1 means the next value is not yet computed, 0 means ended and 1 means
     * a value is ready.
     */
    var state = -2
    private fun computeNext() {
        val nextValue: Any?
        if (state == -2) {
            nextValue = source.initializer()
        } else {
            val f = source.step
            // This is non-null because state -1 only follows a returned value, and values are only
            // returned while state is 1.
            val v = value!!
            nextValue = f(v)
        }
        value = nextValue
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): Any? {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) throw java.util.NoSuchElementException()
        val result = value
        state = -1 // we don't know the next value yet
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
