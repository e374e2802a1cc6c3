/*
 * Kotlin's file-tree walk and its filtered form under the one name AboutArtworkKt gives both
 * (R8 merged the sequences): new FileWalker(kind, start, direction) is File.walk(direction)
 * (FileTreeWalk: the start and every file and directory below it, in that direction), new
 * FileWalker(source, predicate) is source.filter(predicate). Iterating gives a WalkIterator.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FileWalker implements Sequence {
    private final Sequence files;

    public FileWalker(int kind, File start, FileWalkDirection direction) {
        this.files = FilesKt.walk(start, direction);
    }

    public FileWalker(FileWalker source, Function1 predicate) {
        this.files = SequencesKt.filter(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return new WalkIterator(this.files.iterator());
    }
}
