/*
 * ColumnScope under the name the picker sheets' content reads its scope by (PickerContentLambda:
 * the sheet's rows are a column's content); ColumnScope extends it.
 */
package unnamed;

public interface StyleEventType {
}
