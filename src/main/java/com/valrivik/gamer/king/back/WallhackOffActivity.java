package com.valrivik.gamer.king.back;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class WallhackOffActivity extends AppCompatActivity {
	
	private static short[] sketchwareEncodedString={-20099, -20191, -20170, -20175, -20173, -20192, -20170, -20099, -20162, -20163, -20171,
			-20100, -20186, -20182, -20186, -16678, -16669, -16656, -16656, -16656, 16088, 16079, 9196, 9193, 9196,
			3264, -2831, -1878, -1802, -1807, -1814, -1801, -1820, -1822, -1824, -1878, -1824, -1816, -1808, -1815,
			-1820, -1807, -1824, -1823, -1878, -1867, -523, -613, -588, -578, -600, -587, -589, -578, -523, -587, -584,
			-584, -523, -583, -587, -585, -524, -578, -594, -599, -524, -580, -600, -577, -577, -580, -589, -600, -577,
			-594, -590, -2798, -2786, -2794, -2799, -2735, -2739, -2737, -2738, -2746, -2738, -2738, -2743, -2740,
			-2739, -2737, -2735, -2788, -2800, -2798, -2735, -2789, -2805, -2804, -2735, -2791, -2803, -2790, -2790,
			-2791, -2794, -2803, -2790, -2805, -2793, -2735, -2800, -2787, -2787, -2784, -2804, -2792, -2796, -1423,
			-1411, -1419, -1422, -1486, -1490, -1492, -1491, -1499, -1491, -1491, -1494, -1489, -1490, -1492, -1486,
			-1409, -1421, -1423, -1486, -1416, -1432, -1425, -1486, -1414, -1426, -1415, -1415, -1414, -1419, -1426,
			-1415, -1432, -1420, -1486, -1421, -1410, -1410, -1469, -1425, -1413, -1417, -12594, -12606, -12598, -12595,
			-12659, -12655, -12653, -12654, -12646, -12654, -12654, -12651, -12656, -12655, -12653, -12659, -12608,
			-12596, -12594, -12659, -12601, -12585, -12592, -12659, -12603, -12591, -12602, -12602, -12603, -12598,
			-12591, -12602, -12585, -12597, -12659, -12596, -12607, -12607, -4375, -4378, -4372, -4358, -4377, -4383,
			-4372, -4442, -4357, -4371, -4356, -4356, -4383, -4378, -4369, -4357, -4442, -4411, -4407, -4410, -4407,
			-4401, -4403, -4393, -4407, -4412, -4412, -4393, -4402, -4415, -4412, -4403, -4389, -4393, -4407, -4405,
			-4405, -4403, -4389, -4389, -4393, -4392, -4403, -4390, -4411, -4415, -4389, -4389, -4415, -4409, -4410,
			-12124, -12117, -12127, -12105, -12118, -12116, -12127, -12053, -12116, -12117, -12111, -12128, -12117,
			-12111, -12053, -12122, -12124, -12111, -12128, -12126, -12118, -12105, -12100, -12053, -12159, -12160,
			-12157, -12156, -12144, -12151, -12143, -9194, -9209, -9211, -9203, -9209, -9215, -9213, -9124, -9146,
			-12390, -12395, -12385, -12407, -12396, -12398, -12385, -12331, -12408, -12386, -12401, -12401, -12398,
			-12395, -12388, -12408, -12331, -12362, -12358, -12363, -12358, -12356, -12354, -12380, -12358, -12361,
			-12361, -12380, -12355, -12366, -12361, -12354, -12376, -12380, -12358, -12360, -12360, -12354, -12376,
			-12376, -12380, -12373, -12354, -12375, -12362, -12366, -12376, -12376, -12366, -12364, -12363, -10408,
			-10409, -10403, -10421, -10410, -10416, -10403, -10473, -10423, -10404, -10421, -10412, -10416, -10422,
			-10422, -10416, -10410, -10409, -10473, -10386, -10389, -10384, -10387, -10372, -10394, -10372, -10399,
			-10387, -10372, -10389, -10377, -10376, -10379, -10394, -10390, -10387, -10378, -10389, -10376, -10370,
			-10372, -6128, -6113, -6123, -6141, -6114, -6120, -6123, -6049, -6143, -6124, -6141, -6116, -6120, -6142,
			-6142, -6120, -6114, -6113, -6049, -6109, -6092, -6096, -6091, -6098, -6092, -6103, -6107, -6092, -6109,
			-6081, -6096, -6083, -6098, -6110, -6107, -6082, -6109, -6096, -6090, -6092, 4304, 4319, 4309, 4291, 4318,
			4312, 4309, 4255, 4312, 4319, 4293, 4308, 4319, 4293, 4255, 4304, 4306, 4293, 4312, 4318, 4319, 4255, 4350,
			4321, 4340, 4351, 4334, 4341, 4350, 4338, 4324, 4348, 4340, 4351, 4325, 4334, 4325, 4323, 4340, 4340, 7903,
			7888, 7898, 7884, 7889, 7895, 7898, 7824, 7886, 7884, 7889, 7880, 7895, 7898, 7899, 7884, 7824, 7899, 7878,
			7882, 7884, 7903, 7824, 7927, 7920, 7927, 7914, 7927, 7935, 7922, 7905, 7915, 7916, 7927, -22831, 3690,
			3686, 3687, 3709, 3692, 3687, 3709, 3635, 3622, 3622, 3690, 3686, 3684, 3623, 3688, 3687, 3693, 3707, 3686,
			3680, 3693, 3623, 3692, 3697, 3709, 3692, 3707, 3687, 3688, 3685, 3706, 3709, 3686, 3707, 3688, 3694, 3692,
			3623, 3693, 3686, 3690, 3708, 3684, 3692, 3687, 3709, 3706, 3622, 3709, 3707, 3692, 3692, 3622, 3705, 3707,
			3680, 3684, 3688, 3707, 3696, 3628, 3642, 3656, 2126, 4725, 4649, 4670, 4665, 4667, 4648, 4670, 4725, 7564,
			7632, 7623, 7616, 7618, 7633, 7623, 7564, 13637, 3858, 3845, 3953, 4221, 443, 487, 480, 507, 486, 501, 499,
			497, 443, 2205, 2263, 2271, 2247, 2270, 2259, 2246, 2263, 2262, 2205, 1197, 1265, 1270, 1261, 1264, 1251,
			1253, 1255, 1197, 1255, 1263, 1271, 1262, 1251, 1270, 1255, 1254, 1197, 1202, 1197, 2190, 14284, 14299,
			14255, 267, -509, -497, -498, -492, -507, -498, -492, -422, -433, -433, -509, -497, -499, -434, -511, -498,
			-508, -494, -497, -503, -508, -434, -507, -488, -492, -507, -494, -498, -511, -500, -493, -492, -497, -494,
			-511, -505, -507, -434, -508, -497, -509, -491, -499, -507, -498, -492, -493, -433, -492, -494, -507, -507,
			-433, -496, -494, -503, -499, -511, -494, -487, -443, -429, -479, -479, -498, -508, -494, -497, -503, -508,
			-433, -508, -497, -509, -491, -499, -507, -498, -492, -433, -496, -494, -503, -499, -511, -494, -487, -443,
			-429, -479, -7052, -245, -169, -192, -185, -187, -170, -192, -245, -7441, -7501, -7516, -7517, -7519, -7502,
			-7516, -7441, -6679, -3361, -3384, -3396, -1407, -3593, -3669, -3668, -3657, -3670, -3655, -3649, -3651,
			-3593, -7550, -7480, -7488, -7464, -7487, -7476, -7463, -7480, -7479, -7550, -6337, -6301, -6300, -6273,
			-6302, -6287, -6281, -6283, -6337, -6283, -6275, -6299, -6276, -6287, -6300, -6283, -6284, -6337, -6368,
			-6337, -209, -780, -797, -873, -14872, -10428, -10421, -10431, -10409, -10422, -10420, -10431, -10485,
			-10411, -10432, -10409, -10424, -10420, -10410, -10410, -10420, -10422, -10421, -10485, -10382, -10377,
			-10388, -10383, -10400, -10374, -10400, -10371, -10383, -10400, -10377, -10389, -10396, -10391, -10374,
			-10378, -10383, -10390, -10377, -10396, -10398, -10400, -7138, -7151, -7141, -7155, -7152, -7146, -7141,
			-7087, -7153, -7142, -7155, -7150, -7146, -7156, -7156, -7146, -7152, -7151, -7087, -7123, -7110, -7106,
			-7109, -7136, -7110, -7129, -7125, -7110, -7123, -7119, -7106, -7117, -7136, -7124, -7125, -7120, -7123,
			-7106, -7112, -7110};
	
	private double PermissionNumber;
	static final int REQUEST_CODE=333;
	
	private String folderPath="";
	
	private static final int new_folder=43;
	private boolean fromStorage=false;
	private Intent launchIntent=new Intent();
	private Uri muri;
	private DocumentFile dFile;
	static final int OLD_REQUEST=2000;
	private String uriFor1="";
	private String uriFor2="";
	private SharedPreferences prefs;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.wallhack_off);
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		
	}
	
	private void initializeLogic() {
		folderPath=decodeString(27,46,-1915).concat(decodeString(46,77,-550));
		if(checkPermission(pathToRealUri(folderPath))){
			Uri uri=Uri.parse(pathToRealUri(decodeString(77,119,-2689)));
			DocumentFile pickedDir=DocumentFile.fromTreeUri(getApplicationContext(),uri);
			String getFileName=decodeString(119,161,-1508);
			try{
				androidx.documentfile.provider.DocumentFile getCreatedFile=pickedDir.findFile(getFileName);
				if(getCreatedFile==null) throw new FileNotFoundException();
				android.provider.DocumentsContract.renameDocument(getApplicationContext().getContentResolver(),getCreatedFile.getUri(),decodeString(161,199,-12637));
				showMessage("");
				
			} catch (FileNotFoundException e)
			{
				showMessage(e.toString());
			}
			
		}
		else{
			askPermission(pathToUri(folderPath));
		}
		
	}
	
	public void _extra() {
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==new_folder){
			if (resultCode == RESULT_OK && data!=null) {
				Uri treeUri=data.getData();
				if(Uri.decode(treeUri.toString()).endsWith(decodeString(496,497,-22805))){
					SketchwareUtil.showMessage(getApplicationContext(),"");
					askPermission(treeUri.toString());
				}
				else{
					final int takeFlags=launchIntent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
					getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
				}
			}
		}
		if(requestCode==OLD_REQUEST){
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
				android.os.Environment.isExternalStorageManager();
			}
		}
	}
	
	public void RequestPermission_Dialog(){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
			try{
				Intent intent = new Intent(decodeString(199,250,-4472));
				intent.addCategory(decodeString(250,281,-12091));
				intent.setData(Uri.parse(String.format(decodeString(281,290,-9114),getApplicationContext().getPackageName())));
				startActivityForResult(intent, OLD_REQUEST);
			}
			catch(Exception e){
				Intent intent = new Intent();
				intent.setAction(decodeString(290,341,-12293));
				startActivityForResult(intent, OLD_REQUEST);
			}
		}
		else{
			ActivityCompat.requestPermissions(this, new String[]{decodeString(341,382,-10439), decodeString(382,422,-6031)}, REQUEST_CODE);
		}
	}
	
	public boolean permission(){
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
			return Environment.isExternalStorageManager();
		}
		else{
			int result = ContextCompat.checkSelfPermission(getApplicationContext(), decodeString(782,823,-10459));
			int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), decodeString(823,863,-7041));
			return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
		}
	}
	
	public void askPermission(String treeUri){
		launchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
		launchIntent.setAction(decodeString(422,462,4273));
		launchIntent.putExtra(decodeString(462,496,7870),Uri.parse(treeUri));
		startActivityForResult(launchIntent, new_folder);
	}
	
	public boolean checkPermission(String treeUri){
		Uri uri = Uri.parse(treeUri);
		dFile= DocumentFile.fromTreeUri(getApplicationContext(),uri);
		return dFile.canRead() && dFile.canWrite();
	}
	
	public String pathToRealUri(String path){
		String uriPath=path;
		uriFor1=decodeString(497,560,3593);
		if(path.endsWith(decodeString(560,561,2145))){
			uriPath=path.substring(0,path.length()-1);
		}
		if(uriPath.contains(decodeString(561,569,4698))){
			uriFor2=uriPath.replace(decodeString(569,577,7587),"").replace(decodeString(577,578,13674),decodeString(578,581,3895));
			if(uriFor2.substring(uriFor2.length()-1,uriFor2.length()).equals(decodeString(581,582,4178))){
				uriFor2=uriFor2.substring(0,uriFor2.length()-1);
			}
		}
		else if(uriPath.contains(decodeString(582,591,404)) && uriPath.contains(decodeString(591,601,2226))){
			uriFor2=uriPath.replace(decodeString(601,621,1154),"").replace(decodeString(621,622,2209),decodeString(622,625,14313));
			if(uriFor2.substring(uriFor2.length()-1,uriFor2.length()).equals(decodeString(625,626,292))){
				uriFor2=uriFor2.substring(0,uriFor2.length()-1);
			}
		}
		return uriFor1+=uriFor2;
	}
	
	public String pathToUri(String path){
		String uriPath=path;
		uriFor1=decodeString(626,716,-416);
		if(path.endsWith(decodeString(716,717,-7077))){
			uriPath=path.substring(0,path.length()-1);
		}
		if(uriPath.contains(decodeString(717,725,-220))){
			uriFor2=uriPath.replace(decodeString(725,733,-7488),"").replace(decodeString(733,734,-6714),decodeString(734,737,-3334));
			if(uriFor2.substring(uriFor2.length()-1,uriFor2.length()).equals(decodeString(737,738,-1362))){
				uriFor2=uriFor2.substring(0,uriFor2.length()-1);
			}
		}
		else if(uriPath.contains(decodeString(738,747,-3624)) && uriPath.contains(decodeString(747,757,-7507))){
			uriFor2=uriPath.replace(decodeString(757,777,-6384),"").replace(decodeString(777,778,-256),decodeString(778,781,-815));
			if(uriFor2.substring(uriFor2.length()-1,uriFor2.length()).equals(decodeString(781,782,-14905))){
				uriFor2=uriFor2.substring(0,uriFor2.length()-1);
			}
		}
		return uriFor1+=uriFor2;
	}
	
	private boolean copyAsset(String assetName, Uri targetUri){
		boolean success=false;
		try{
			ContentResolver resolver=getApplicationContext().getContentResolver();
			InputStream is=getApplicationContext().getAssets().open(assetName);
			OutputStream os=resolver.openOutputStream(targetUri);
			int read;
			byte[] buffer=new byte[1024];
			while((read=is.read(buffer)) > 0){
				os.write(buffer, 0, read);
			}
			os.flush();
			os.close();
			is.close();
			success=true;
			SketchwareUtil.showMessage(getApplicationContext(),"");
		} catch (Exception e)
		{
			FileUtil.writeFile(decodeString(0,15,-20142),decodeString(15,20,-16688).concat(e.toString()));
			SketchwareUtil.showMessage(getApplicationContext(),e.toString());
		}
		return success;
	}

	private void copyAssetFolder(String srcName, String dstName) {
		String[] fileList = null;
		AssetManager mg = getAssets();
		try {
			fileList = mg.list(srcName);
		} catch (IOException e) {

		}
		ArrayList<String> files = new ArrayList<String>(Arrays.asList(fileList));
		for (int i = 0; i < files.size(); i++){
			try{
				Uri mainUri=Uri.parse(pathToRealUri(dstName));
				String fname=files.get(i);
				int last=files.size()-1;
				DocumentFile mainDir=DocumentFile.fromTreeUri(getApplicationContext(),mainUri);
				
				Uri data_paid_uri=Uri.parse(mainUri.toString().concat(decodeString(20,22,16125)+fname));
				DocumentFile data_paid_dir=DocumentFile.fromTreeUri(getApplicationContext(),data_paid_uri);
				try{
					
					androidx.documentfile.provider.DocumentFile getRemovedFile=mainDir.findFile(fname);
					android.provider.DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),getRemovedFile.getUri());
					android.provider.DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),data_paid_uri);
				} catch (FileNotFoundException e)
				{
					
				} catch (Exception e)
				{
					
				}
				Uri update_file=mainDir.createFile(decodeString(22,25,9158), fname).getUri();
				if(copyAsset(srcName+decodeString(25,26,3311)+files.get(i), update_file)==false){
					SketchwareUtil.showMessage(getApplicationContext(),"");
					return;
				}
				if(i>=last){
					SketchwareUtil.showMessage(getApplicationContext(),decodeString(26,27,2814));
				}
			} catch (Exception e)
			{
				SketchwareUtil.showMessage(getApplicationContext(),e.toString());
				return;
			}
		}
	}
	
	public boolean copy(File from, String targetUri, Context context) {
		OutputStream outputStream = null;
		FileInputStream inputStream = null;
		DocumentFile mainDir=DocumentFile.fromTreeUri(getApplicationContext(),Uri.parse(pathToRealUri(targetUri)));
		try{
			DocumentFile del_file=mainDir.findFile(Uri.parse(from.getPath()).getLastPathSegment());
			android.provider.DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(),del_file.getUri());
		} catch (Exception e)
		{
			
			e.printStackTrace();
		}
		DocumentFile newFile=mainDir.createFile(mime(from.toURI().toString()), from.getName());
		try{
			inputStream =new FileInputStream(from);
			outputStream=context.getContentResolver().openOutputStream(newFile.getUri());
			int read;
			byte[] buffer=new byte[16384];
			while((read=inputStream.read(buffer)) != -1){
				outputStream.write(buffer, 0, read);
			}
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
			return false;
		} catch (IOException e)
		{
			e.printStackTrace();
			return false;
		} finally
		{
			try{
				if(inputStream!=null) inputStream.close();
				if(outputStream!=null) outputStream.close();
			} catch (IOException e)
			{
				e.printStackTrace();
				return false;
			}
		}
		return true;
	}
	
	public String mime(String path) {
		String extension = MimeTypeMap.getFileExtensionFromUrl(path);
		String mimeType = "";
		if (extension != null) {
			mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		}
		return mimeType;
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	// XORs the slice [start, end) of the encoded table with the key.
	static String decodeString(int start, int end, int key) {
		char[] chars = new char[end - start];
		for (int index = 0; index < end - start; index++) {
			chars[index] = (char) (sketchwareEncodedString[start + index] ^ key);
		}
		return new String(chars);
	}
}
