/*
 * The app's side of a folder the user picked (a document tree), which procraft_core reads and
 * writes through: list its entries, copy an entry out whole, write one in whole.
 */
package io.github.brirovio.procraft.core;

import java.util.List;

public interface FolderAccess {
    List<FolderEntry> list(String folderUri) throws FolderException;

    void readWhole(String folderUri, String entryName, String destination) throws FolderException;

    FolderEntry writeWhole(String folderUri, String baseName, String contents) throws FolderException;
}
