/*
 * Copies one file between local storage and a document-tree folder through DocumentsContract, with
 * the direction set by kind. Kind 0 uploads localPath into the folder as documentName, and kind 1
 * downloads that document to localPath. An upload first writes a hidden ".name.partial" document.
 * It then either copies that over an existing document in place, or renames the old one to
 * ".name.replaced", moves the partial into place and deletes the replaced copy, rolling back if
 * that fails. A download writes a sibling ".name.partial" file and renames it over the target. i
 * dispatches on kind and rethrows any failure unchecked.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import io.github.brirovio.procraft.core.FolderEntry;
import io.github.brirovio.procraft.core.FolderException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class DocumentFileWriter implements kv0 {
    /**
     * 0 selects putDocument; any other value selects fetchDocument.
     */
    public final int kind;
    public final String documentName;
    public final DocumentFolderAccess folderAccess;
    public final String localPath;

    /**
     * Builds an upload (kind 0). Only the parameter order tells it apart from the download
     * constructor.
     */
    public DocumentFileWriter(String documentName, DocumentFolderAccess folderAccess, String localPath) {
        this.kind = 0;
        this.documentName = documentName;
        this.folderAccess = folderAccess;
        this.localPath = localPath;
    }

    /**
     * uri is the tree URI. It is used both to build the folder's own document URI and to list its
     * children. The result describes the document as listed after the write.
     */
    private FolderEntry putDocument(Uri uri) throws Throwable {
        String name = this.documentName;
        // Rejects names that are empty, "." or "..". The loop below rejects any name containing a
        // slash, a backslash or NUL, so the name always names a single direct child.
        if (name.length() <= 0 || name.equals(".") || name.equals("..")) {
            throw new FolderException.Failed(name.concat(" isn't a file's name"));
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '/' || c == '\\' || c == '\0') {
                throw new FolderException.Failed(name.concat(" isn't a file's name"));
            }
        }
        Uri parentUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
        // This listing is reused later to find an existing document, so it shows the folder as it
        // was before the partial was created.
        ArrayList<DocumentEntry> children = this.folderAccess.listChildren(uri);
        ContentResolver resolver = this.folderAccess.resolver;
        // Leftovers of an earlier interrupted write
        ArrayList<DocumentEntry> stale = new ArrayList<>();
        for (DocumentEntry entry : children) {
            if (entry.name.equals("." + name + ".partial") || entry.name.equals("." + name + ".replaced")) {
                stale.add(entry);
            }
        }
        for (DocumentEntry entry : stale) {
            try {
                DocumentsContract.deleteDocument(resolver, entry.uri);
            } catch (Throwable ignored) {
            }
        }
        // A null URI means the provider created nothing, so the upload stops before touching the
        // existing document.
        Uri partialUri = DocumentsContract.createDocument(resolver, parentUri, "application/octet-stream", TextUtils2.concatStrings(".", name, ".partial"));
        if (partialUri == null) {
            throw new FolderException.Failed(name.concat(" couldn't be begun"));
        }
        try {
            // Mode "w" opens the new partial for writing. The local file streams into it in 64 KiB
            // chunks.
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(partialUri, "w");
            if (descriptor == null) {
                throw new FolderException.Failed(name + " couldn't be written");
            }
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(descriptor.getFileDescriptor());
                try {
                    FileInputStream fileInputStream = new FileInputStream(new File(this.localPath));
                    try {
                        ByteStreamsKt.copyTo(fileInputStream, fileOutputStream, 65536);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                    fileOutputStream.flush();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                try {
                    // A failed sync is ignored, so providers whose descriptors can't be synced
                    // still accept the upload.
                    fileOutputStream.getFD().sync();
                } catch (Throwable ignored) {
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(descriptor, th);
                throw th;
            }
            descriptor.close();
        } catch (Exception e) {
            try {
                DocumentsContract.deleteDocument(resolver, partialUri);
            } catch (Throwable ignored) {
            }
            throw DocumentFolderAccess.toFolderException(e);
        }
        DocumentEntry existing = null;
        for (DocumentEntry entry : children) {
            if (entry.name.equals(name)) {
                existing = entry;
                break;
            }
        }
        Uri written;
        // Flag 64 marks documents that can be renamed; others are overwritten in place
        if (existing != null && (existing.flags & 64) == 0) {
            written = existing.uri;
            try {
                try {
                    // Mode "wt" truncates, so a shorter upload leaves no tail of old bytes. The
                    // data comes from the partial, not from the local file.
                    OutputStream outputStream = resolver.openOutputStream(written, "wt");
                    if (outputStream != null) {
                        try {
                            InputStream inputStream = resolver.openInputStream(partialUri);
                            if (inputStream != null) {
                                try {
                                    ByteStreamsKt.copyTo(inputStream, outputStream, 65536);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            } else {
                                throw new FolderException.Failed(name + " couldn't be written");
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    } else {
                        throw new FolderException.Failed(name + " couldn't be written");
                    }
                } catch (Exception e) {
                    throw DocumentFolderAccess.toFolderException(e);
                }
            } catch (Throwable th) {
                try {
                    DocumentsContract.deleteDocument(resolver, partialUri);
                } catch (Throwable ignored) {
                }
                throw th;
            }
            try {
                DocumentsContract.deleteDocument(resolver, partialUri);
            } catch (Throwable ignored) {
            }
        } else {
            Uri replacedUri = null;
            if (existing != null) {
                // Moving the old document aside frees its name for the partial while keeping a
                // copy to restore.
                replacedUri = DocumentsContract.renameDocument(resolver, existing.uri, "." + name + ".replaced");
                if (replacedUri == null) {
                    throw new FolderException.Failed(name.concat(" couldn't be replaced"));
                }
            }
            try {
                // A thrown rename is treated like a null result, so both take the same rollback.
                written = DocumentsContract.renameDocument(resolver, partialUri, name);
            } catch (Throwable th) {
                written = null;
            }
            if (written == null) {
                // Rollback gives the replaced copy its name back and deletes the partial. Both
                // steps are best-effort, and then the upload fails.
                if (replacedUri != null) {
                    try {
                        DocumentsContract.renameDocument(resolver, replacedUri, name);
                    } catch (Throwable ignored) {
                    }
                }
                try {
                    DocumentsContract.deleteDocument(resolver, partialUri);
                } catch (Throwable ignored) {
                }
                throw new FolderException.Failed(name.concat(" couldn't be put in place"));
            }
            // The old copy is deleted only once the new document holds the name.
            if (replacedUri != null) {
                try {
                    DocumentsContract.deleteDocument(resolver, replacedUri);
                } catch (Throwable ignored) {
                }
            }
        }
        // Listed again because a rename can return a new URI. An entry matching either the written
        // URI or the name is accepted.
        ArrayList<DocumentEntry> updated = this.folderAccess.listChildren(uri);
        DocumentEntry result = null;
        for (DocumentEntry entry : updated) {
            if (entry.uri.equals(written) || entry.name.equals(name)) {
                result = entry;
                break;
            }
        }
        if (result == null) {
            throw new FolderException.Failed(name.concat(" wasn't written"));
        }
        // A negative size is reported as 0.
        return new FolderEntry(result.name, result.size < 0L ? 0L : result.size, result.modified, null);
    }

    /**
     * Finds the document by exact name in the current listing and fails if it is absent.
     */
    private UnitValue fetchDocument(Uri uri) throws Throwable {
        ArrayList<DocumentEntry> children = this.folderAccess.listChildren(uri);
        DocumentEntry documentEntry = null;
        for (DocumentEntry entry : children) {
            if (entry.name.equals(this.documentName)) {
                documentEntry = entry;
                break;
            }
        }
        if (documentEntry == null) {
            throw new FolderException.Failed(this.documentName.concat(" isn't there"));
        }
        File file = new File(this.localPath);
        // The partial sits beside the target, so /a/pic.bin downloads into /a/.pic.bin.partial and
        // the final rename stays in one directory.
        File file2 = new File(file.getParentFile(), TextUtils2.concatStrings(".", file.getName(), ".partial"));
        InputStream inputStream;
        try {
            inputStream = this.folderAccess.resolver.openInputStream(documentEntry.uri);
            if (inputStream == null) {
                throw new FolderException.Failed(this.documentName + " couldn't be read");
            }
        } catch (Exception e) {
            file2.delete();
            throw DocumentFolderAccess.toFolderException(e);
        }
        try {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    ByteStreamsKt.copyTo(inputStream, fileOutputStream, 65536);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(inputStream, th);
                throw th;
            }
            inputStream.close();
            // If renaming over an existing target fails, the target is deleted and the rename is
            // tried once more.
            if (!file2.renameTo(file)) {
                file.delete();
                if (!file2.renameTo(file)) {
                    throw new FolderException.Failed(this.documentName + " couldn't be kept");
                }
            }
        } catch (Exception e) {
            file2.delete();
            throw DocumentFolderAccess.toFolderException(e);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a download (kind 1).
     */
    public DocumentFileWriter(DocumentFolderAccess folderAccess, String documentName, String localPath) {
        this.kind = 1;
        this.folderAccess = folderAccess;
        this.documentName = documentName;
        this.localPath = localPath;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Uri uri = (Uri) obj;
                    // getClass() throws NullPointerException on a null URI before any folder work
                    // starts.
                    uri.getClass();
                    return putDocument(uri);
                default:
                    Uri uri2 = (Uri) obj;
                    uri2.getClass();
                    return fetchDocument(uri2);
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so checked exceptions from the helpers leave i as they
            // are, without wrapping. Its return value is never used.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
