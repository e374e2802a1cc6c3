/*
 * A lazily computed sequence (Kotlin's Sequence): SequenceWrapper's kinds and the sequences they
 * filter, transform or split. Every one is an IterableSource, so FilteringIterator can walk it.
 */
package unnamed;

public interface LazySequence extends IterableSource {
}
