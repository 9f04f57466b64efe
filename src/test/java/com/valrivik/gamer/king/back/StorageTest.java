package com.valrivik.gamer.king.back;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Before
    public void registerProvider() {
        ExternalStorageProvider.register();
    }

    @Test
    public void wallhackOffAsksForTheFolderThenRenamesTheFileInIt() throws Exception {
        WallhackOffActivity first = Robolectric.buildActivity(WallhackOffActivity.class).setup().get();
        ShadowActivity.IntentForResult picker = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

        Intent answer = ExternalStorageProvider.pick(picker.intent);
        // A folder whose path ends as the code checks is asked for again.
        Uri root = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY,
                "primary" + WallhackOffActivity.decodeString(496, 497, -22805));
        shadowOf(first).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(root));
        assertTrue(first.getContentResolver().getPersistedUriPermissions().isEmpty());
        picker = shadowOf(first).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());

        folder(answer.getData()).mkdirs();
        shadowOf(first).receiveResult(picker.intent, Activity.RESULT_OK, answer);
        assertEquals(answer.getData(), first.getContentResolver().getPersistedUriPermissions().get(0).getUri());

        File folder = folder(Uri.parse(first.pathToRealUri(WallhackOffActivity.decodeString(77, 119, -2689))));
        folder.mkdirs();
        // Granted, but the file is not there yet: the start says so instead of crashing.
        Robolectric.buildActivity(WallhackOffActivity.class).setup();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("FileNotFoundException"));
        File file = new File(folder, WallhackOffActivity.decodeString(119, 161, -1508));
        assertTrue(file.createNewFile());

        WallhackOffActivity second = Robolectric.buildActivity(WallhackOffActivity.class).setup().get();
        assertNull(shadowOf(second).getNextStartedActivityForResult());
        assertFalse(file.exists());
        assertTrue(new File(folder, WallhackOffActivity.decodeString(161, 199, -12637)).exists());
        assertEquals("", ShadowToast.getTextOfLatestToast());

        // copy puts a file into the folder, and reports a source that can't be read as a failure.
        File source = File.createTempFile("source", ".txt");
        Files.write(source.toPath(), "data".getBytes());
        assertTrue(second.copy(source, WallhackOffActivity.decodeString(77, 119, -2689), second));
        assertArrayEquals("data".getBytes(), Files.readAllBytes(new File(folder, source.getName()).toPath()));
        assertFalse(second.copy(new File(source.getParent(), "missing.txt"), WallhackOffActivity.decodeString(77, 119, -2689), second));
    }

    @Test
    public void lssafAsksForBothFoldersUntilItTakesAGrantAndWorksInAGrantedFolder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LSSAF lssaf = new LSSAF(activity);
        // The latest request comes first.
        ShadowActivity.IntentForResult obb = shadowOf(activity).getNextStartedActivityForResult();
        ShadowActivity.IntentForResult data = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(lssaf.DATA_REQ, data.requestCode);
        assertEquals(lssaf.OBB_REQ, obb.requestCode);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, data.intent.getAction());

        // Only its own tree URIs are taken: any other folder stores nothing and is asked for again.
        Uri other = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Download");
        folder(other).mkdirs();
        lssaf.onActivityResult(data.requestCode, Activity.RESULT_OK, new Intent().setData(other));
        assertNull(lssaf.DATA_DIRECT_URI);
        new LSSAF(activity);
        assertEquals(lssaf.OBB_REQ, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(lssaf.DATA_REQ, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        activity.getContentResolver().takePersistableUriPermission(other, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        File folder = folder(other);
        assertTrue(new File(folder, "old.txt").createNewFile());
        assertTrue(lssaf.rename("old.txt", other, "new.txt"));
        assertTrue(new File(folder, "new.txt").exists());
        assertFalse(lssaf.rename("missing.txt", other, "other.txt"));

        Uri document = DocumentsContract.buildDocumentUriUsingTree(other, "primary:Download/new.txt");
        assertTrue(lssaf.delete(document));
        assertFalse(new File(folder, "new.txt").exists());
        assertFalse(lssaf.delete(document));
    }

    @Test
    public void lssafCopiesAnAssetIntoAGrantedFolderReplacingTheFileThere() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LSSAF lssaf = new LSSAF(activity);
        Uri tree = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:Download");
        File folder = folder(tree);
        folder.mkdirs();
        activity.getContentResolver().takePersistableUriPermission(tree,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        File file = new File(folder, "copy.txt");
        Files.write(file.toPath(), "old".getBytes());

        // The prefix that LSSAF stores: a child document's URI with the name cut off.
        Uri prefix = DocumentsContract.buildDocumentUriUsingTree(tree, "primary:Download/");
        assertTrue(lssaf.copyAsset("copy.txt", prefix, "copy.txt"));
        assertArrayEquals(Files.readAllBytes(Paths.get("src/test/assets/copy.txt")), Files.readAllBytes(file.toPath()));
        assertEquals(1, folder.list().length);
        assertFalse(lssaf.copyAsset("missing.txt", prefix, "missing.txt"));
    }

    // The local folder that the stand-in provider serves for the tree's document.
    private static File folder(Uri tree) {
        String documentId = DocumentsContract.getTreeDocumentId(tree);
        return new File(Environment.getExternalStorageDirectory(), documentId.substring(documentId.indexOf(':') + 1));
    }
}
