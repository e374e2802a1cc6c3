/*
 * Runs one of several context actions chosen by an int. 0 finds the hosting Activity and asks it
 * to show keyboard shortcuts, 1 opens SettingsActivity, 2 logs how the app's recent runs ended,
 * and any other value shows a toast. Action 2 reads the ApplicationExitInfo history and logs one
 * entry per exit with its reason, importance, memory, description and trace. It then stores the
 * newest exit timestamp under "exitTold" in the "log" preferences, so later calls read traces only
 * for newer exits.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import io.github.brirovio.procraft.SettingsActivity;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.InputStream;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;

public final class ActionTask2 implements zu0 {
    /**
     * Selects the branch in execute; any value other than 0, 1 and 2 falls through to the toast.
     */
    public final int action;
    public final Context context;

    public ActionTask2(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object a() {
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;

        switch (this.action) {
            case 0:
                Context baseContext = context;
                // Unwraps ContextWrapper layers until it reaches an Activity or a context that is
                // not a wrapper. An Activity that is itself a wrapper stops the loop at once.
                while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)
                ) {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    // getClass throws a NullPointerException if a wrapper's base context is null,
                    // so the walk fails instead of carrying on with null.
                    baseContext.getClass();
                }

                // If the chain ends in a context that is not an Activity, the shortcut request is
                // silently dropped.
                Activity activity = (baseContext instanceof Activity) ? (Activity) baseContext : null;

                if (activity != null) {
                    activity.requestShowKeyboardShortcuts();
                }

                break;
            case 1:
                // Any failure to start the settings screen is swallowed, so the action ends
                // quietly.
                try {
                    context.startActivity(new Intent(context, SettingsActivity.class));
                    break;
                } catch (Throwable ignored) {
                    break;
                }
            case 2:
                context.getClass();

                // ApplicationExitInfo exists only from Android 11 (API level 30), so older devices
                // get an explanatory log line instead.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    WindowAndDeviceHelper.logLine(LogLevel.INFO, "last runs", "how the last runs ended is kept from Android 11 on", null);
                } else {
                    Object resultValue;
                    try {
                        // A missing ActivityManager and a null history both become yn0.EMPTY,
                        // which is then logged as no earlier run.
                        ActivityManager activityManager = context.getSystemService(ActivityManager.class);

                        List list = activityManager != null ?
                                (ExitReasonsApi.historicalExitReasons(activityManager, context.getPackageName())) :
                                null;

                        if (list == null) list = yn0.EMPTY;
                        resultValue = list;

                    } catch (Throwable th) {
                        // Any throwable from the history call is wrapped in a Failure, so
                        // resultValue holds either the list or that Failure.
                        resultValue = (new Failure(th));
                    }

                    // A non-null exception skips the whole report and logs a warning instead.
                    // Otherwise resultValue is cast back to the exit list.
                    Throwable exception = (Results.exceptionOrNull(resultValue));

                    if (exception == null) {
                        List<ApplicationExitInfo> exitInfos = (List<ApplicationExitInfo>) resultValue;

                        if (exitInfos.isEmpty()) {
                            WindowAndDeviceHelper.logLine(LogLevel.INFO, "last runs", "no earlier run is known", null);
                        } else {
                            SharedPreferences prefs = context.getSharedPreferences("log", 0);
                            // Timestamp of the newest exit already reported. The default of 0
                            // means every listed exit gets its trace read the first time.
                            long lastTold = prefs.getLong("exitTold", 0L);

                            WindowAndDeviceHelper.logLine(LogLevel.INFO, "last runs",
                                    r11.joinWithNumber("how the last ", exitInfos.size(), " runs ended, the newest first:"), null);

                            for (ApplicationExitInfo info : exitInfos) {
                                String traceSnippet;
                                // Only runs not yet reported get their trace read.
                                if (info.getTimestamp() > lastTold) {
                                    Object result2;
                                    try {
                                        InputStream trace = info.getTraceInputStream();
                                        // A null trace stream leaves the snippet null.
                                        if (trace != null) {
                                            byte[] bytes;
                                            try {
                                                // Reads at most 4 MiB of the trace.
                                                bytes = WindowAndDeviceHelper.readUpTo(trace, 4194304);
                                            } catch (Throwable throwable) {
                                                // On a read failure the stream is closed through
                                                // CommonUtils.closeFinally and the throwable is
                                                // rethrown, which sends it to the outer catch.
                                                CommonUtils.closeFinally(trace, throwable);
                                                throw throwable;
                                            }
                                            trace.close();
                                            result2 = Procraft_coreKt.traceText(bytes);
                                        } else {
                                            result2 = null;
                                        }
                                    } catch (Throwable th) {
                                        result2 = new Failure(th);
                                    }
                                    // A failure while opening, reading, closing or converting the
                                    // trace drops only the trace, not the whole entry.
                                    if (result2 instanceof Failure) {
                                        result2 = null;
                                    }
                                    traceSnippet = (String)result2;
                                } else {
                                    traceSnippet = null;
                                }

                                StringBuilder body = new StringBuilder();
                                Instant endTimeInstant = Instant.ofEpochMilli(info.getTimestamp());
                                // getReason values follow the platform's ApplicationExitInfo
                                // reason constants. Any unlisted code prints "unknown", while the
                                // raw code and status are still added in parentheses.
                                String reason = switch (info.getReason()) {
                                    case 1 -> "it ended itself";
                                    case 2 -> "a signal ended it";
                                    case 3 -> "the system ended it, short of memory";
                                    case 4 -> "it crashed (in Kotlin or Java)";
                                    case 5 -> "it crashed (in native code)";
                                    case 6 -> "it stopped responding (ANR)";
                                    case 7 -> "it failed to start";
                                    case 8 -> "a permission changed";
                                    case 9 -> "the system ended it for using too much";
                                    case 10 -> "the user ended it";
                                    case 11 -> "the user stopped it (force stop)";
                                    case 12 -> "something it depends on ended";
                                    case 13 -> "the system ended it (another reason)";
                                    case 14 -> "the system froze it";
                                    case 15 -> "the app was turned off or on";
                                    case 16 -> "the app was updated";
                                    default -> "unknown";
                                };

                                int reasonCode = info.getReason();
                                int status = info.getStatus();
                                // The entry starts like "<instant>: it crashed (in Kotlin or Java)
                                // (reason 4, status <status>), ", with the Instant printed in
                                // ISO-8601 UTC form.
                                StringBuilder append = body.append(endTimeInstant + ": " + reason + " (reason " + reasonCode + ", status " + status + "), ");

                                // Importance values match the platform's process importance
                                // levels; any other level is shown as "in between".
                                String importanceString = switch (info.getImportance()) {
                                    case 100 -> "in front";
                                    case 125 -> "a foreground service";
                                    case 200 -> "visible";
                                    case 230 -> "perceptible";
                                    case 300 -> "a service";
                                    case 325 -> "in front, the screen off";
                                    case 350 -> "unable to save its state";
                                    case 400 -> "in the background";
                                    case 1000 -> "gone";
                                    default -> "in between";
                                };
                                StringBuilder append1 = append.append(importanceString + " (importance " + info.getImportance() + "), ");
                                // Shifting right by 10 divides by 1024 and rounds down, turning
                                // the kilobyte figures into MB; for example, a PSS of 5,500 gives
                                // 5.
                                String findManagerClass = "holding "
                                        + (info.getPss() >> 10) + " MB ("
                                        + (info.getRss() >> 10) + " MB resident)";

                                append1.append(findManagerClass);

                                String description = info.getDescription();

                                // A null description, or one that TextChecks.isBlank reports as
                                // blank, adds nothing. Otherwise the description follows the
                                // memory text after ": ".
                                if (description != null) {

                                    String d = null;

                                    if (!TextChecks.isBlank(description)) {
                                        d = description;
                                    }

                                    if (d != null) {
                                        body.append(": ".concat(d));
                                    }
                                }

                                String bd = body.toString();

                                String traceSnippetString;

                                // Without a trace, the entry is the summary alone.
                                if (traceSnippet == null) {
                                    traceSnippetString = "";
                                } else {
                                    String string = TextChecks.trim(traceSnippet).toString();
                                    string.getClass();
                                    StringBuilder stringBuffer = new StringBuilder();
                                    stringBuffer.append("");

                                    // Indents every trace line by four spaces.
                                    int i = 0;
                                    Iterator iterator = new TextLineIterator(string);
                                    while (iterator.hasNext()) {
                                        String line = (String) iterator.next();

                                        line.getClass();

                                        String indentedLine;
                                        // Blank lines get no prefix. Those shorter than four
                                        // characters become exactly four spaces, so an empty line
                                        // becomes "    ", while a blank line of six spaces is kept
                                        // as it is.
                                        if (TextChecks.isBlank(line)) {
                                            if (line.length() < 4) {
                                                line = "    ";
                                            }

                                            indentedLine = line;
                                        } else {
                                            indentedLine = "    ".concat(line);
                                        }

                                        // The counter puts a newline before every line except the
                                        // first, so the block ends without a trailing newline.
                                        i++;
                                        if (i > 1) {
                                            stringBuffer.append((CharSequence) "\n");
                                        }
                                        x92.appendItem(stringBuffer, indentedLine, null);
                                    }
                                    stringBuffer.append((CharSequence) "");

                                    // The leading newline places the trace under the summary line,
                                    // within the same log entry.
                                    traceSnippetString = "\n".concat(stringBuffer.toString());
                                }

                                // One INFO entry, tagged "last runs", is written per exit.
                                WindowAndDeviceHelper.logLine(LogLevel.INFO, "last runs", bd.concat(traceSnippetString), null);
                            }

                            // The newest timestamp is found by scanning the whole list rather than
                            // taken from its first element. It is then saved as exitTold with
                            // apply, which writes asynchronously, so the next report reads traces
                            // only for exits after it.
                            SharedPreferences.Editor edit = prefs.edit();
                            Iterator<ApplicationExitInfo> exitIterator = exitInfos.iterator();
                            if (exitIterator.hasNext()) {
                                long newest = exitIterator.next().getTimestamp();

                                while (exitIterator.hasNext()) {
                                    long timestamp = exitIterator.next().getTimestamp();

                                    if (newest < timestamp) {
                                        newest = timestamp;
                                    }
                                }

                                edit.putLong("exitTold", newest).apply();
                            } else {
                                TransferFunction.throwNoSuchElement();
                                unit = null;
                            }
                        }
                    } else {
                        // A failed history read leaves exitTold untouched, so the next successful
                        // read still fetches traces for those exits.
                        WindowAndDeviceHelper.logLine(LogLevel.WARN, "last runs", "how the last runs ended couldn't be read", exception);
                    }
                }

                break;
            default:
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, "The log couldn't be made ready to share.", 1).show();
                break;
        }

        return unit;
    }
}
