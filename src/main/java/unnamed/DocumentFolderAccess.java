/*
 * Implements FolderAccess over Android's Storage Access Framework, using the application's
 * ContentResolver and DocumentsContract tree URIs. The three interface operations all pass through
 * withPermittedFolder, which parses the folder string, requires a persisted read and write
 * permission for that URI, runs the given call with the parsed Uri, and turns failures into
 * FolderException subtypes. list(Uri) queries a folder's children into DocumentEntry objects.
 * Failures leave every method through sneakyThrow, so checked exceptions pass unwrapped without
 * throws clauses.
 */
package unnamed;

import android.app.Application;
import android.content.ContentResolver;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import io.github.brirovio.procraft.core.FolderAccess;
import io.github.brirovio.procraft.core.FolderEntry;
import io.github.brirovio.procraft.core.FolderException;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.io.CloseableKt;

public final class DocumentFolderAccess implements FolderAccess {
    public final ContentResolver resolver;

    public DocumentFolderAccess(Application appContext) {
        ContentResolver contentResolver = appContext.getApplicationContext().getContentResolver();
        this.resolver = contentResolver;
    }

    /**
     * A FolderException is returned unchanged; any other exception becomes FolderException.Failed
     * carrying its message, or its simple class name when the message is null, e.g. a message-less
     * NullPointerException becomes Failed("NullPointerException").
     */
    public static FolderException toFolderException(Exception e) {
        FolderException folderException;
        if (e instanceof FolderException) {
            folderException = (FolderException) e;
        } else {
            folderException = null;
        }
        return folderException == null ? new FolderException.Failed(e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage()) : folderException;
    }

    public final ArrayList listChildren(Uri treeUri) {
        try {
            Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
            // Read by position below: 0 id, 1 display name, 2 size, 3 last modified, 4 MIME type,
            // 5 flags; reordering this array changes which value each index reads.
            String[] columns = {"document_id", "_display_name", "_size", "last_modified", "mime_type", "flags"};
            ArrayList entries = new ArrayList<>();
            Cursor cursor = this.resolver.query(childrenUri, columns, null, null, null);
            if (cursor == null) {
                throw new FolderException.Unreachable("the folder can't be read");
            }
            try {
                while (cursor.moveToNext()) {
                    String documentId = cursor.getString(0);
                    // Rows without an id or a display name are skipped; a null size, modified time
                    // or flags value is stored as 0.
                    if (documentId == null) {
                        continue;
                    }
                    String displayName = cursor.getString(1);
                    // Sub-folders are not listed
                    if (displayName == null || BitmapSource.equal(cursor.getString(4), "vnd.android.document/directory")) {
                        continue;
                    }
                    entries.add(new DocumentEntry(Objects.requireNonNull(DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)),
                            displayName, cursor.isNull(2) ? 0L : cursor.getLong(2),
                            cursor.isNull(3) ? 0L : cursor.getLong(3), cursor.isNull(5) ? 0 : cursor.getInt(5)));
                }
            } catch (Throwable e) {
                // On a failure inside the loop, LayoutDefaults.closeWith gets the cursor with the
                // original throwable, which is then rethrown; the plain close below runs only
                // after a complete loop.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return entries;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * An unparsable string becomes Unreachable naming the input. The action runs only for the
     * first persisted permission whose URI BitmapSource.equal matches and that grants both read
     * and write; if none qualifies, including an empty list, the "taken back" Unreachable is
     * thrown and the action never runs.
     */
    public final Object withPermittedFolder(String folderUri, kv0 action) {
        try {
            String goneMessage = "the folder is gone";
            Object parsed;
            try {
                parsed = Uri.parse(folderUri);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
            if (uri == null) {
                throw new FolderException.Unreachable(folderUri.concat(" isn't a folder"));
            }
            List<UriPermission> persistedUriPermissions = this.resolver.getPersistedUriPermissions();
            if (!persistedUriPermissions.isEmpty()) {
                for (UriPermission uriPermission : persistedUriPermissions) {
                    if (BitmapSource.equal(uriPermission.getUri(), uri) && uriPermission.isReadPermission() && uriPermission.isWritePermission()) {
                        try {
                            // Never taken; they let the checked exceptions below be caught
                            if (false) {
                                throw (FolderException) null;
                            }
                            if (false) {
                                throw (FileNotFoundException) null;
                            }
                            // A FolderException from the action passes through; SecurityException
                            // becomes Unreachable with a permission fallback text;
                            // IllegalArgumentException and FileNotFoundException become
                            // Unreachable, with "the folder is gone" when they have no message;
                            // any other Exception goes through toFolderException, and Errors are
                            // rethrown by the outer catch as they are.
                            return action.i(uri);
                        } catch (FolderException e4) {
                            throw e4;
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            if (message == null) {
                                message = "the folder's permission";
                            }
                            throw new FolderException.Unreachable(message);
                        } catch (IllegalArgumentException e3) {
                            String message3 = e3.getMessage();
                            throw new FolderException.Unreachable(message3 == null ? goneMessage : message3);
                        } catch (FileNotFoundException e2) {
                            String message2 = e2.getMessage();
                            throw new FolderException.Unreachable(message2 == null ? goneMessage : message2);
                        } catch (Exception e5) {
                            throw toFolderException(e5);
                        }
                    }
                }
            }
            throw new FolderException.Unreachable("the app's permission to the folder was taken back");
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    @Override
    public final List list(String folderUri) {
        return (List) withPermittedFolder(folderUri, new ListingCall(14, this));
    }

    @Override
    public final void readWhole(String folderUri, String entryName, String destination) {
        // readWhole and writeWhole choose different FolderIoCall constructors by argument order:
        // (this, entryName, destination) here and (baseName, this, contents) for writing.
        withPermittedFolder(folderUri, new DocumentFileWriter(this, entryName, destination));
    }

    @Override
    public final FolderEntry writeWhole(String folderUri, String baseName, String contents) {
        return (FolderEntry) withPermittedFolder(folderUri, new DocumentFileWriter(baseName, this, contents));
    }

    /**
     * The unchecked cast lets T be inferred as RuntimeException at call sites, so any Throwable,
     * checked or not, is thrown as it is; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
