/*
 * The kind of widget a text classification session is made for (TextClassificationHelper's
 * settings): LogExportTask's classifier job, which reads it as WidgetType, opens the session with
 * the widget type "edittext" for the first and "textview" for the second.
 */
package unnamed;

public enum ClassifierConfig {
    EDIT_TEXT,
    TEXT_VIEW
}
