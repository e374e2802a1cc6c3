/*
 * The composer's change-list writer (Compose's ComposerChangeListWriter), as PanelActionContent 10
 * records a deactivation with it: realizeOperationLocation brings the recorded position up to the
 * reader's (this composer's writer always stands at the reader's place, so there is nothing to
 * move), and changeList.operations.push(operation) records an operation, which this composer runs
 * at once on the current group's writer (it applies its changes as it goes).
 */
package unnamed;

public final class ChangeRecorder {
    public final ChangeList changeList;

    ChangeRecorder(Composer composer) {
        this.changeList = new ChangeList(composer);
    }

    public void realizeOperationLocation(boolean forParent) {
    }

    /** The recorded operations. */
    public static final class ChangeList {
        public final Operations operations;

        ChangeList(Composer composer) {
            this.operations = new Operations(composer);
        }
    }

    public static final class Operations {
        private final Composer composer;

        Operations(Composer composer) {
            this.composer = composer;
        }

        public void push(SizedPainter operation) {
            this.composer.runChange(operation);
        }
    }
}
