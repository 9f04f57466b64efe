/*
 * Stand-in for Android's external storage documents provider, which is part of the host and not in
 * Robolectric. It serves the shared storage folder (Environment.getExternalStorageDirectory()) with
 * the document ids that the host uses, "primary:" followed by the path under that folder, and lets
 * the app at a document only under a tree that it holds a persisted grant for, as the host does.
 * Only what DocumentFile and DocumentsContract use here: query a document and its children, create,
 * rename, delete and open. The start and the tests register it under AUTHORITY, and answer the
 * system folder picker with pick(), as a user who takes the folder it opens at.
 */
package com.android.externalstorage;

import android.Manifest;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.robolectric.Robolectric;

public class ExternalStorageProvider extends DocumentsProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    private static final String ROOT = "primary:";
    private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};

    /** Registers the provider, as the host does when it starts. */
    public static void register() {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
    }

    /** The picker's result for a request to open a document tree: the folder it opened at (a document or a tree), granted. */
    public static Intent pick(Intent request) {
        Uri initial = request.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        String documentId = DocumentsContract.isTreeUri(initial) ? DocumentsContract.getTreeDocumentId(initial)
                : DocumentsContract.getDocumentId(initial);
        return new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, documentId))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    // Nothing here lists the roots.
    @Override
    public Cursor queryRoots(String[] projection) {
        return new MatrixCursor(projection);
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        addRow(cursor, file(documentId));
        return cursor;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder)
            throws FileNotFoundException {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
        File[] children = file(parentDocumentId).listFiles();
        if (children == null) {
            throw new FileNotFoundException("Not a folder: " + parentDocumentId);
        }
        for (File child : children) {
            addRow(cursor, child);
        }
        return cursor;
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        return documentId.equals(parentDocumentId)
                || documentId.startsWith(parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/");
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName)
            throws FileNotFoundException {
        File file = new File(file(parentDocumentId), displayName);
        try {
            if (Document.MIME_TYPE_DIR.equals(mimeType) ? !file.mkdir() : !file.createNewFile()) {
                throw new IllegalStateException("Could not create " + file);
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.toString());
        }
        return documentId(file);
    }

    @Override
    public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        File file = file(documentId);
        File renamed = new File(file.getParentFile(), displayName);
        if (!file.renameTo(renamed)) {
            throw new IllegalStateException("Could not rename " + file);
        }
        return documentId(renamed);
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        if (!file(documentId).delete()) {
            throw new IllegalStateException("Could not delete " + documentId);
        }
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
            throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(documentId), ParcelFileDescriptor.parseMode(mode));
    }

    // The file behind a document that a persisted grant covers; it must exist.
    private File file(String documentId) throws FileNotFoundException {
        boolean granted = false;
        for (UriPermission permission : getContext().getContentResolver().getPersistedUriPermissions()) {
            granted |= isChildDocument(DocumentsContract.getTreeDocumentId(permission.getUri()), documentId);
        }
        if (!granted) {
            throw new SecurityException("No grant for " + documentId);
        }
        File file = new File(Environment.getExternalStorageDirectory(), documentId.substring(ROOT.length()));
        if (!file.exists()) {
            throw new FileNotFoundException("Missing " + documentId);
        }
        return file;
    }

    private static String documentId(File file) {
        return ROOT + Environment.getExternalStorageDirectory().toURI().relativize(file.toURI()).getPath()
                .replaceAll("/$", "");
    }

    private static void addRow(MatrixCursor cursor, File file) {
        boolean folder = file.isDirectory();
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId(file))
                .add(Document.COLUMN_MIME_TYPE, folder ? Document.MIME_TYPE_DIR : type != null ? type : "application/octet-stream")
                .add(Document.COLUMN_DISPLAY_NAME, file.getName())
                .add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_WRITE | Document.FLAG_SUPPORTS_DELETE
                        | Document.FLAG_SUPPORTS_RENAME | (folder ? Document.FLAG_DIR_SUPPORTS_CREATE : 0))
                .add(Document.COLUMN_SIZE, file.length())
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified());
    }
}
