/*
 * A view-model map's key after a brush set moved (BrushActionHandler kind 0), kind 20: a
 * "set-index" key (the brush thumbnails' and guideFlag's) takes its set through the set move's
 * IndexShift; the brush's index within its set stays. A key of another form stays as it is.
 */
package unnamed;

public final class MappingLambda implements kv0 {
    public final int kind;
    public final kv0 shift;

    public MappingLambda(int kind, kv0 shift) {
        this.kind = kind;
        this.shift = shift;
    }

    @Override
    public Object i(Object arg) {
        String key = (String) arg;
        int dash = key.indexOf('-');
        if (dash <= 0) {
            return key;
        }
        try {
            int set = Integer.parseInt(key.substring(0, dash));
            return this.shift.i(set) + key.substring(dash);
        } catch (NumberFormatException notASet) {
            return key;
        }
    }
}
