/*
 * Stand-in for procraft_core's ArtworkStore object: the artworks kept under the app's artworks
 * folder, one folder each (holding the artwork file CanvasSession.save writes), and folders that
 * stack several of them.
 */
package io.github.brirovio.procraft.core;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

final class StandInArtworkStore {
    private final File root;

    private StandInArtworkStore(File root) {
        this.root = root;
        root.mkdirs();
    }

    static StandInArtworkStore open(String path) {
        return new StandInArtworkStore(new File(path));
    }

    /** A folder as the app names it: null for the root, else its path (a bare name lies in the root). */
    private File dir(String folder) {
        if (folder == null || folder.isEmpty()) {
            return root;
        }
        File dir = new File(folder);
        return dir.isAbsolute() ? dir : new File(root, folder);
    }

    private static GalleryArtwork artwork(File dir) {
        File file = new File(dir, "artwork.json");
        int width = 0;
        int height = 0;
        // The artwork's own name (CanvasSession.save writes it after the size and dpi); a nameless one goes by its folder's.
        String name = "";
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            if (in.readInt() != StandInCanvasSession.MAGIC) {
                throw new java.io.IOException(file.getPath() + ": not an artwork");
            }
            width = in.readInt();
            height = in.readInt();
            in.readFloat();
            name = in.readUTF();
        } catch (Exception ignored) {
        }
        return new GalleryArtwork(dir.getPath(), name.isBlank() ? dir.getName() : name, width, height, file.lastModified(), 0, List.of());
    }

    /**
     * Artworks, and stacks (folders of artworks): newest first, except that the entries placed by
     * placeEntry keep the order kept in the folder's ORDER file, after the ones not placed yet.
     */
    List<GalleryEntry> list(String folder) {
        File[] dirs = dir(folder).listFiles(File::isDirectory);
        List<GalleryEntry> entries = new ArrayList<>();
        if (dirs == null) {
            return entries;
        }
        java.util.Arrays.sort(dirs, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> placed = placedOrder(dir(folder));
        java.util.Arrays.sort(dirs, java.util.Comparator.comparingInt(d -> placed.indexOf(d.getName())));
        for (File dir : dirs) {
            if (new File(dir, "artwork.json").isFile()) {
                entries.add(new GalleryEntry.Artwork(artwork(dir)));
            } else {
                List<GalleryArtwork> artworks = new ArrayList<>();
                File[] inner = dir.listFiles(f -> new File(f, "artwork.json").isFile());
                if (inner != null) {
                    for (File f : inner) {
                        artworks.add(artwork(f));
                    }
                }
                entries.add(new GalleryEntry.Stack(dir.getName(), dir.getPath(), artworks));
            }
        }
        return entries;
    }

    /** The artwork changed last, in the root or in a stack; null when there is none. */
    GalleryArtwork mostRecent() {
        GalleryArtwork newest = null;
        for (GalleryEntry entry : list(null)) {
            List<GalleryArtwork> artworks = entry instanceof GalleryEntry.Artwork
                    ? List.of(((GalleryEntry.Artwork) entry).getArtwork()) : ((GalleryEntry.Stack) entry).getArtworks();
            for (GalleryArtwork artwork : artworks) {
                if (newest == null || artwork.getModifiedMs() > newest.getModifiedMs()) {
                    newest = artwork;
                }
            }
        }
        return newest;
    }

    /**
     * Artwork files lying loose in the root or in a stack (saved outside a folder of their own)
     * each get a folder named after them, with the card's thumbnail.png; a file that doesn't open
     * as an artwork stays where it is. How many were recovered.
     */
    int recoverLostArtworks() {
        int recovered = 0;
        List<File> places = new ArrayList<>();
        places.add(root);
        File[] stacks = root.listFiles(f -> f.isDirectory() && !new File(f, "artwork.json").isFile());
        if (stacks != null) {
            places.addAll(java.util.Arrays.asList(stacks));
        }
        for (File place : places) {
            File[] loose = place.listFiles(f -> f.isFile() && f.getName().endsWith(".pcs"));
            if (loose == null) {
                continue;
            }
            for (File file : loose) {
                // Only a file that opens as an artwork is recovered.
                StandInCanvasSession artwork;
                try {
                    artwork = StandInCanvasSession.open(file.getPath());
                } catch (MobileException e) {
                    continue;
                }
                String base = file.getName().substring(0, file.getName().length() - 4);
                File dir = new File(place, base.isEmpty() ? "Artwork" : base);
                for (int n = 2; dir.exists(); n++) {
                    dir = new File(place, (base.isEmpty() ? "Artwork" : base) + " " + n);
                }
                long modified = file.lastModified();
                if (dir.mkdirs() && file.renameTo(new File(dir, "artwork.json"))) {
                    // Its card's picture, as a save writes it.
                    try {
                        artwork.writeThumbnail(dir);
                    } catch (MobileException ignored) {
                    }
                    dir.setLastModified(modified);
                    recovered++;
                }
            }
        }
        return recovered;
    }

    void moveEntry(String name, long modifiedMs, String to) {
        File from = new File(name).isAbsolute() ? new File(name) : new File(root, name);
        File target = new File(dir(to), from.getName());
        target.getParentFile().mkdirs();
        if (from.renameTo(target) && modifiedMs > 0) {
            target.setLastModified(modifiedMs);
        }
    }

    /**
     * Renames the entry's folder (an artwork's or a stack's) within its folder, and an artwork's own
     * name kept in its file (after the size and dpi, as CanvasSession.save writes it); the entry's
     * path after (its folder unchanged when the name is taken or not a plain file name).
     */
    String rename(String path, String name) {
        File from = new File(path).isAbsolute() ? new File(path) : new File(root, path);
        File to = new File(from.getParentFile(), name);
        File after = !name.equals(to.getName()) || name.startsWith(".") || to.exists() || !from.renameTo(to) ? from : to;
        File file = new File(after, "artwork.json");
        if (file.isFile()) try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            int nameEnd = 18 + (((bytes[16] & 0xFF) << 8) | (bytes[17] & 0xFF));
            java.io.ByteArrayOutputStream renamed = new java.io.ByteArrayOutputStream();
            java.io.DataOutputStream out = new java.io.DataOutputStream(renamed);
            out.write(bytes, 0, 16);
            out.writeUTF(name);
            out.write(bytes, nameEnd, bytes.length - nameEnd);
            java.nio.file.Files.write(file.toPath(), renamed.toByteArray());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return after.getPath();
    }

    private static final String ORDER = ".order";

    /** The names placeEntry put in order in a folder, one a line; none when it never did. */
    private static List<String> placedOrder(File dir) {
        try {
            return java.nio.file.Files.readAllLines(new File(dir, ORDER).toPath());
        } catch (Exception none) {
            return new ArrayList<>();
        }
    }

    /** Puts the entry at path at position (clamped to the listing) of its folder's listing, and keeps that order. */
    void placeEntry(String folder, String path, long position) {
        File dir = dir(folder);
        List<String> names = new ArrayList<>();
        for (GalleryEntry entry : list(folder)) {
            names.add(new File(entry instanceof GalleryEntry.Stack ? ((GalleryEntry.Stack) entry).getDir() : ((GalleryEntry.Artwork) entry).getArtwork().getDir()).getName());
        }
        String name = new File(path).getName();
        names.remove(name);
        names.add((int) Math.min(position, names.size()), name);
        try {
            java.nio.file.Files.write(new File(dir, ORDER).toPath(), names);
        } catch (java.io.IOException e) {
            throw new IllegalStateException("The gallery's order can't be kept: " + e.getMessage());
        }
    }

    /** Deletes an artwork's (or a stack's) folder and all it holds. */
    void delete(String path) {
        File dir = new File(path);
        File[] inner = dir.listFiles();
        if (inner != null) {
            for (File f : inner) {
                if (f.isDirectory()) {
                    delete(f.getPath());
                } else {
                    f.delete();
                }
            }
        }
        dir.delete();
    }

    /** Copies an artwork's folder beside it under a name not yet taken; the copy's path. */
    String duplicate(String path) {
        File from = new File(path);
        File to = new File(from.getParentFile(), from.getName() + " copy");
        for (int n = 2; to.exists(); n++) {
            to = new File(from.getParentFile(), from.getName() + " copy " + n);
        }
        copy(from, to);
        return to.getPath();
    }

    private static void copy(File from, File to) {
        if (from.isDirectory()) {
            to.mkdirs();
            File[] inner = from.listFiles();
            if (inner != null) {
                for (File f : inner) {
                    copy(f, new File(to, f.getName()));
                }
            }
        } else {
            try {
                java.nio.file.Files.copy(from.toPath(), to.toPath());
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** A new folder in the folder given (null: the root) with a name not yet taken: "Stack", "Stack 2"... */
    String newFolder(String folder) {
        File parent = dir(folder);
        File dir = new File(parent, "Stack");
        for (int n = 2; dir.exists(); n++) {
            dir = new File(parent, "Stack " + n);
        }
        dir.mkdirs();
        return dir.getPath();
    }

    /** Puts the picked artworks into a new stack; its path, or null when fewer than two were picked. */
    String stackPicked(List<String> names) {
        if (names.size() < 2) {
            return null;
        }
        String stack = newFolder(null);
        for (String name : names) {
            moveEntry(name, 0L, stack);
        }
        return stack;
    }
}
