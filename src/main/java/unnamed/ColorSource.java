/*
 * Something that gives a colour (Compose's ColorProducer as a value): color is the packed colour
 * (ValueHolder2 reads it as the producer's value for every kind but 9).
 */
package unnamed;

public interface ColorSource {
    long getColor();
}
