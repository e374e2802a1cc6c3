/*
 * GuideUi's assisted-drawing switch (built as new AssistedAction(5, vm, assistedOn), held as an
 * Action0): the same R8 lambda as EditorAction(caseId, owner, flag), whose case 5 turns drawing
 * assist to the opposite of the shown value (setGuideAssisted(!flag)). EditorAction does the
 * work; this class only carries the name and the Action0 type GuideUi holds it as.
 */
package unnamed;

public final class AssistedAction implements Action0 {
    public final EditorAction action;

    public AssistedAction(int caseId, CanvasViewModel owner, boolean flag) {
        this.action = new EditorAction(caseId, owner, flag);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
