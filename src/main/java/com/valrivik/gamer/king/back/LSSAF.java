/*
 * Asks for and keeps Storage Access Framework permission on two folder trees, one reached with
 * DATA_REQ and one with OBB_REQ, and then copies bundled assets into them, renames files there and
 * deletes them. The constructor reads saved URIs from private SharedPreferences and, for each tree
 * that it can't both read and write, opens a picker on the hosting Activity. The Activity must
 * forward its results to onActivityResult. That method checks the picked URI, takes persistable
 * permission and saves a document URI prefix, which copyAsset extends with a file name. Every
 * string constant comes from decode.
 */
package com.valrivik.gamer.king.back;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LSSAF {

  /**
   * Request codes 99 and 98 tell the two picker results apart in onActivityResult, so they must
   * stay distinct.
   */
  int DATA_REQ = 0x63;
  int OBB_REQ = 0x62;

  /**
   * Holds the granted tree URIs and the derived prefixes, so a grant survives restarts and later
   * calls to onCreateInit skip the picker.
   */
  SharedPreferences Permission;

  Uri DATA_FOLDER_URI = Uri.parse(decode(0, 125, 568));
  Uri OBB_FOLDER_URI = Uri.parse(decode(125, 249, 6557));
  
  /**
   * Null until a saved prefix is read or a picker result is handled; once set, it is used instead
   * of DATA_FOLDER_URI.
   */
  Uri DATA_DIRECT_URI;
  Uri OBB_DIRECT_URI;

  Context mContext;
  /**
   * One Intent is shared by both permission requests, so the grant flags add up and the second
   * request overwrites the action and the extra set by the first.
   */
  Intent mIntent = new Intent();

  public LSSAF(Context context) {
    mContext = context;
    Permission = context.getSharedPreferences(decode(249, 254, 7397), Context.MODE_PRIVATE);
    // Runs during construction, so building this object may launch up to two pickers at once, one
    // per folder.
    onCreateInit();
  }

  private void onCreateInit() {

    if (Permission.contains(decode(626, 645, -10083))) {
      DATA_DIRECT_URI = Uri.parse(Permission.getString(decode(645, 664, -125), ""));
    }

    if (Permission.contains(decode(664, 683, -5197))) {
      OBB_DIRECT_URI = Uri.parse(Permission.getString(decode(683, 702, -1402), ""));
    }

    // The saved prefix is checked first, and the fixed folder URI is the fallback when nothing has
    // been stored yet.
    Uri uri1 = (DATA_DIRECT_URI == null) ? DATA_FOLDER_URI : DATA_DIRECT_URI;
    DocumentFile pickedDir = DocumentFile.fromTreeUri(mContext, uri1);

    // Asks only when read or write access is lacking; a tree with both keeps its existing grant.
    if (!pickedDir.canRead() || !pickedDir.canWrite()) {
      askPermission(uri1, DATA_REQ);
    }

    Uri uri2 = (OBB_DIRECT_URI == null) ? OBB_FOLDER_URI : OBB_DIRECT_URI;
    DocumentFile pickedDir2 = DocumentFile.fromTreeUri(mContext, uri2);

    if (!pickedDir2.canRead() || !pickedDir2.canWrite()) {
      askPermission(uri2, OBB_REQ);
    }
  }

  private void askPermission(Uri uri, int REQ_CODE) {

    // mContext is cast to Activity, so a non-Activity Context here throws ClassCastException.
    if (mIntent != null) {
      mIntent.addFlags(
          Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      mIntent.setAction(decode(254, 294, 6266));
      mIntent.putExtra(decode(294, 328, 14650), uri);
      ((Activity) mContext).startActivityForResult(mIntent, REQ_CODE);
    }
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Cancelled pickers and null data are ignored, which leaves the direct URIs as they were.
    if (resultCode == Activity.RESULT_OK && data != null) {

      if (requestCode == DATA_REQ) {
        dataOnResult(data);
      } else if (requestCode == OBB_REQ) {
        obbOnResult(data);
      }
    }
  }

  private void dataOnResult(Intent data) {

    Uri uri = data.getData();
    // Accepts only the exact expected tree URI; picking any other folder grants nothing and saves
    // nothing.
    if (!uri.toString().equals(decode(328, 416, -20191))) {
      return;
    }

    // Only the read and write grant bits are kept, since takePersistableUriPermission accepts only
    // those flags.
    int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
	| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

    mContext.getContentResolver().takePersistableUriPermission(uri, flags);
    Permission.edit().putString(decode(416, 428, -19765), uri.toString()).commit();

    // A temporary file is created so the provider returns a real document URI inside the tree,
    // which shows the prefix that child documents use.
    uri = DocumentFile.fromTreeUri(mContext, uri).createFile(decode(428, 431, -24061),
	decode(431, 440, -29058)).getUri();

    // Cuts 9 characters, the length of the display name passed to createFile (ENCODED 431 to 440),
    // so the stored string ends just before a child's name.
    Permission.edit()
	.putString(decode(440, 459, -20572),
	uri.toString().substring(0, uri.toString().length() - 9))
	.commit();

    // The temporary file is only needed for its URI, so it is removed; a missing file is ignored.
    try {
      DocumentsContract.deleteDocument(mContext.getContentResolver(), uri);
    } catch (FileNotFoundException e) {}

    // Read back from preferences rather than taken from uri, which now points at the deleted
    // temporary file.
    DATA_DIRECT_URI = Uri.parse(
	Permission.getString(decode(459, 478, -20357), ""));
  }

  /**
   * Same sequence as dataOnResult, using the second folder's expected URI, keys and direct-URI
   * field.
   */
  private void obbOnResult(Intent data) {

    Uri uri = data.getData();
    if (!uri.toString().equals(decode(478, 564, 21496))) {
      return;
    }

    int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION
	| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

    mContext.getContentResolver().takePersistableUriPermission(uri, flags);
    Permission.edit().putString(decode(564, 576, 19804), uri.toString()).commit();

    // The 9-character display name (ENCODED 579 to 588) matches the 9 characters cut from the URI
    // below.
    uri = DocumentFile.fromTreeUri(mContext, uri).createFile(decode(576, 579, 23542),
	decode(579, 588, 19957)).getUri();

    Permission.edit()
	.putString(decode(588, 607, 22671),
	uri.toString().substring(0, uri.toString().length() - 9))
	.commit();

    try {
      DocumentsContract.deleteDocument(mContext.getContentResolver(), uri);
    } catch (FileNotFoundException e) {}

    OBB_DIRECT_URI = Uri.parse(
	Permission.getString(decode(607, 626, 20812), ""));
  }

  /**
   * Expects uri to be a stored prefix, so that appending fileName forms the document URI of that
   * child. Returns false on any exception, including a failed createFile.
   */
  public boolean copyAsset(String _asset, Uri uri, String fileName) {

    boolean exist = false;

    try {
      // An existing file of the same name is deleted first, because createFile can't overwrite it
      // and may instead make a renamed copy.
      Uri newUri2 = Uri.parse(uri.toString().concat(fileName));
      if (DocumentFile.fromTreeUri(mContext, newUri2).exists()) {
	try {
	  DocumentsContract.deleteDocument(mContext.getContentResolver(), newUri2);
	} catch (FileNotFoundException e) {}
      }

      // The tree is resolved from the prefix uri and the new file is created with the given name;
      // copying then writes into that new document.
      Uri fileUri = DocumentFile.fromTreeUri(mContext, uri)
	  .createFile(decode(702, 705, -20197), fileName).getUri();
      exist = copyFileFromAssets2(_asset, fileUri);

    } catch (Exception e) {}

    return exist;
  }

  /**
   * Streams the asset in 1024-byte chunks until read() returns 0 or less. An I/O error yields false.
   */
  private boolean copyFileFromAssets2(String _asset, Uri _to) {

    OutputStream fos = null;
    InputStream is = null;

    try {
      ContentResolver cr = mContext.getContentResolver();
      is = mContext.getAssets().open(_asset);
      // If the resolver returns null, write throws NullPointerException, which this method doesn't
      // catch; copyAsset's catch turns it into false.
      fos = cr.openOutputStream(_to);

      byte[] buf = new byte[1024];
      int read;

      // Writes only the bytes read on each pass, so a final partial chunk is copied without
      // trailing garbage.
      while ((read = is.read(buf)) > 0) {
	fos.write(buf, 0, read);
      }

    } catch (IOException e) {
      e.printStackTrace();
      return false;

    } finally {
      // Both streams are closed whether the copy succeeded or not, and a failed close is only
      // logged, so it never changes the result.
      if (is != null) {
	try {
	  is.close();
	} catch (IOException e) {
	  e.printStackTrace();
	}
      }

      if (fos != null) {
	try {
	  fos.close();
	} catch (IOException e) {
	  e.printStackTrace();
	}
      }
    }

    return true;
  }

  /**
   * Returns true only when a file of that name is there and renameDocument completes without
   * FileNotFoundException.
   */
  public boolean rename(String oldName, Uri uri, String newName) {

    boolean success = false;
    // uri must be a tree URI that the app has a grant for, such as a saved tree or prefix.
    DocumentFile pickedDir = DocumentFile.fromTreeUri(mContext, uri);

    try {
      DocumentFile file = pickedDir.findFile(oldName);
      if (file == null) return false;
      DocumentsContract.renameDocument(mContext.getContentResolver(),
	  file.getUri(), newName);
      success = true;
    } catch (FileNotFoundException e) {}

    return success;
  }

  /**
   * True only when deleteDocument returns without throwing; a missing file or any other failure
   * gives false.
   */
  public boolean delete(Uri uri) {

    boolean success = false;

    try {
      DocumentsContract.deleteDocument(mContext.getContentResolver(), uri);
      success = true;
    } catch (FileNotFoundException e) {
    } catch (Exception e) {}

    return success;
  }

  /**
   * Holds the characters of every string constant in the class, packed one after another; each
   * slice is paired with its own key in its decode call.
   */
  private static short[] ENCODED = {603, 599, 598, 588, 605, 598, 588, 514, 535, 535,
    603, 599, 597, 534, 601, 598, 604, 586, 599, 593, 604, 534, 605, 576,
    588, 605, 586, 598, 601, 596, 587, 588, 599, 586, 601, 607, 605, 534,
    604, 599, 603, 589, 597, 605, 598, 588, 587, 535, 588, 586, 605, 605,
    535, 584, 586, 593, 597, 601, 586, 577, 541, 523, 633, 633, 598, 604,
    586, 599, 593, 604, 535, 604, 599, 603, 589, 597, 605, 598, 588, 535,
    584, 586, 593, 597, 601, 586, 577, 541, 523, 633, 633, 598, 604, 586,
    599, 593, 604, 541, 522, 638, 604, 601, 588, 601, 541, 522, 638, 603,
    599, 597, 534, 604, 588, 587, 534, 606, 586, 605, 605, 606, 593, 586,
    605, 588, 592, 6654, 6642, 6643, 6633, 6648, 6643, 6633, 6567, 6578, 6578, 6654,
    6642, 6640, 6579, 6652, 6643, 6649, 6639, 6642, 6644, 6649, 6579, 6648,
    6629, 6633, 6648, 6639, 6643, 6652, 6641, 6638, 6633, 6642, 6639, 6652,
    6650, 6648, 6579, 6649, 6642, 6654, 6632, 6640, 6648, 6643, 6633, 6638,
    6578, 6633, 6639, 6648, 6648, 6578, 6637, 6639, 6644, 6640, 6652, 6639,
    6628, 6584, 6574, 6620, 6620, 6643, 6649, 6639, 6642, 6644, 6649, 6578,
    6649, 6642, 6654, 6632, 6640, 6648, 6643, 6633, 6578, 6637, 6639, 6644,
    6640, 6652, 6639, 6628, 6584, 6574, 6620, 6620, 6643, 6649, 6639, 6642,
    6644, 6649, 6584, 6575, 6619, 6642, 6655, 6655, 6584, 6575, 6619, 6654,
    6642, 6640, 6579, 6649, 6633, 6638, 6579, 6651, 6639, 6648, 6648, 6651,
    6644, 6639, 6648, 6633, 6645, 7337, 7350, 7350, 7332, 7331, 6171, 6164,
    6174, 6152, 6165, 6163, 6174, 6228, 6163, 6164, 6158, 6175, 6164, 6158,
    6228, 6171, 6169, 6158, 6163, 6165, 6164, 6228, 6197, 6186, 6207, 6196,
    6181, 6206, 6197, 6201, 6191, 6199, 6207, 6196, 6190, 6181, 6190, 6184,
    6207, 6207, 14683, 14676, 14686, 14664, 14677, 14675, 14686, 14612, 14666,
    14664, 14677, 14668, 14675, 14686, 14687, 14664, 14612, 14687, 14658,
    14670, 14664, 14683, 14612, 14707, 14708, 14707, 14702, 14707, 14715,
    14710, 14693, 14703, 14696, 14707, -20158, -20146, -20148, -20209, -20160,
    -20145, -20155, -20141, -20146, -20152, -20155, -20209, -20156, -20135,
    -20139, -20156, -20141, -20145, -20160, -20147, -20142, -20139, -20146,
    -20141, -20160, -20154, -20156, -20209, -20155, -20146, -20158, -20140,
    -20148, -20156, -20145, -20139, -20142, -20210, -20139, -20141, -20156,
    -20156, -20210, -20143, -20141, -20152, -20148, -20160, -20141, -20136,
    -20220, -20206, -20128, -20128, -20145, -20155, -20141, -20146, -20152,
    -20155, -20220, -20205, -20121, -20155, -20160, -20139, -20160, -20220,
    -20205, -20121, -20158, -20146, -20148, -20209, -20155, -20139, -20142,
    -20209, -20153, -20141, -20156, -20156, -20153, -20152, -20141, -20156,
    -20139, -20151, -19825, -19820, -19827, -19836, -19833, -19825, -19826,
    -19815, -19820, -19810, -19815, -19838, -24023, -24020, -24023, -29174,
    -29157, -29171, -29174, -29104, -29160, -29161, -29166, -29157, -20512,
    -20485, -20512, -20499, -20490, -20511, -20505, -20496, -20485, -20510,
    -20501, -20504, -20512, -20511, -20490, -20485, -20495, -20490, -20499,
    -20417, -20444, -20417, -20430, -20439, -20418, -20424, -20433, -20444,
    -20419, -20428, -20425, -20417, -20418, -20439, -20444, -20434, -20439,
    -20430, 21403, 21399, 21397, 21462, 21401, 21398, 21404, 21386, 21399,
    21393, 21404, 21462, 21405, 21376, 21388, 21405, 21386, 21398, 21401,
    21396, 21387, 21388, 21399, 21386, 21401, 21407, 21405, 21462, 21404,
    21399, 21403, 21389, 21397, 21405, 21398, 21388, 21463, 21388, 21386,
    21405, 21405, 21463, 21384, 21386, 21393, 21397, 21401, 21386, 21377,
    21469, 21451, 21433, 21433, 21398, 21404, 21386, 21399, 21393, 21404,
    21469, 21450, 21438, 21399, 21402, 21402, 21469, 21450, 21438, 21403,
    21399, 21397, 21462, 21404, 21388, 21387, 21462, 21406, 21386, 21405,
    21405, 21406, 21393, 21386, 21405, 21388, 21392, 19731, 19715, 19738,
    19731, 19728, 19736, 19737, 19726, 19715, 19721, 19726, 19733, 23516,
    23513, 23516, 19841, 19856, 19846, 19841, 19931, 19859, 19868, 19865,
    19856, 22720, 22736, 22731, 22726, 22749, 22730, 22732, 22747, 22736,
    22729, 22720, 22723, 22731, 22730, 22749, 22736, 22746, 22749, 22726,
    20739, 20755, 20744, 20741, 20766, 20745, 20751, 20760, 20755, 20746,
    20739, 20736, 20744, 20745, 20766, 20755, 20761, 20766, 20741,
    -10023, -10046, -10023, -10028, -10033, -10024, -10018, -10039, -10046,
    -10021, -10030, -10031, -10023, -10024, -10033, -10046, -10040, -10033,
    -10028, -57, -36, -57, -54, -47, -58, -64, -41, -36, -59,
    -52, -49, -57, -58, -47, -36, -42, -47, -54, -5124, -5140,
    -5129, -5126, -5151, -5130, -5136, -5145, -5140, -5131, -5124, -5121,
    -5129, -5130, -5151, -5140, -5146, -5151, -5126, -1335, -1319, -1342,
    -1329, -1324, -1341, -1339, -1326, -1319, -1344, -1335, -1334, -1342,
    -1341, -1324, -1319, -1325, -1324, -1329, -20175, -20172, -20175
  };

  // Builds a string from ENCODED[start..end), XOR-ing each value with the key.
  private static String decode(int start, int end, int key) {

    // The range is half-open, so decode(0, 125, k) yields a 125-character string; negative entries
    // still give valid chars because the cast keeps the low 16 bits.
    char[] chars = new char[end - start];

    for (int i = 0; i < end - start; i++) {
      chars[i] = (char) (ENCODED[start + i] ^ key);
    }
    return new String(chars);
  }
}
