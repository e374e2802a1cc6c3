/*
 * The classifier job's calls of API 28 (LogExportTask mode 5), kept apart as R8 keeps newer-API
 * calls: requireApi fails below API 28, where TextClassificationContext does not exist (the app
 * runs from API 26); newBuilder is TextClassificationContext.Builder for the package and the
 * widget type ("edittext" or "textview").
 */
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationContexts {
    private TextClassificationContexts() {
    }

    public static void requireApi() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new UnsupportedOperationException("Text classification sessions need API 28");
        }
    }

    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
