/** The sequence GeneratorIterator walks: [producer] gives the first item, [nextFunction] each next one, null ends it. */
package sequence.generator

class GeneratorSequence<T : Any>(
    val producer: () -> T?,
    val nextFunction: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
