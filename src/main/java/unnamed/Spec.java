/*
 * A growable list of ints (androidx.collection's MutableIntList): content holds the values, size
 * how many are in use. CommandRecorder keeps its opcode stream in one; new Spec(0) is the shared
 * empty list (DefaultSpec). The animation "Spec" of other callers is TweenSpec, not this. am1 is
 * it under its coded name.
 */
package unnamed;

import java.util.Arrays;

public class Spec {
    public int[] content;
    public int size;

    public Spec() {
        this(16);
    }

    public Spec(int initialCapacity) {
        this.content = new int[initialCapacity];
    }

    public final boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size + 1, size * 3 / 2));
        }
        content[size++] = element;
        return true;
    }

    public final int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }
}
