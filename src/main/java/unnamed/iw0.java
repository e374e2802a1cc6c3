/*
 * The gallery's drop ended (GalleryContent hands it to its drop target): the dragged entry's name
 * (errorMessage, the grid cells' dragged name: ListItemLambda fades the cell it names) and the
 * entry the drop waited on (onDrop, a file name the cells compare with theirs) are cleared.
 */
package unnamed;

public final class iw0 implements zu0 {
    public final xm1 errorMessage;
    public final xm1 onDrop;
    public final int kind;

    public iw0(xm1 errorMessage, xm1 onDrop, int kind) {
        this.errorMessage = errorMessage;
        this.onDrop = onDrop;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.errorMessage.setValue(null);
        this.onDrop.setValue(null);
        return oq2.a;
    }
}
