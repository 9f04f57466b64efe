/*
 * Shows the expire layout under a modal dialog that back presses and outside taps cannot dismiss.
 * Its single button starts an activity for an intent whose action and data come from decoded text.
 * The title, message and button label come from the class's static decodeString. The click
 * listener carries its own encodedStrings and decodeString, which shadow the outer ones inside it,
 * so the two sets of slice indices refer to different arrays. The remaining @Deprecated helpers
 * are independent and unused by onCreate.
 */
package com.valrivik.gamer.king.back;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class ExpireActivity extends AppCompatActivity {
	
/**
 * This one intent is reused on every button press, and setAction and setData overwrite the
 * previous values before each startActivity.
 */
private Intent browseIntent = new Intent();
private AlertDialog.Builder dialogBuilder;

@Override
protected void onCreate(Bundle _savedInstanceState) {
super.onCreate(_savedInstanceState);
setContentView(R.layout.expire);
initialize(_savedInstanceState);
initializeLogic();
}

private void initialize(Bundle _savedInstanceState) {
// Built here so that initializeLogic, which runs next, can configure it.
dialogBuilder = new AlertDialog.Builder(this);
}

private void initializeLogic() {
// Because the dialog is not cancelable, the positive button is the only way to close it.
dialogBuilder.setCancelable(false);
dialogBuilder.setIcon(R.drawable.valrivik2);
dialogBuilder.setTitle(decodeString(0, 16, -6581));
dialogBuilder.setMessage(decodeString(16, 82, -4204));
dialogBuilder.setPositiveButton(decodeString(82, 88, -3935), new DialogInterface.OnClickListener() {
// Belongs to the listener, so decodeString calls inside onClick index this array and not the outer
// static one. The slices 0 to 26 and 26 to 78 here are unrelated to the outer slices.
private final short[] encodedStrings = {-25127, -25130, -25124, -25142, -25129, -25135, -25124, -25194, -25135, -25130,
-25140, -25123, -25130, -25140, -25194, -25127, -25125, -25140, -25135, -25129, -25130, -25194,
-25106, -25103, -25091, -25105, -17619, -17615, -17615, -17611, -17610, -17537, -17558, -17558,
-17604, -17622, -17616, -17615, -17616, -17625, -17632, -17557, -17626, -17622, -17624, -17558,
-17626, -17619, -17628, -17621, -17621, -17632, -17623, -17558, -17648, -17658, -17646, -17625,
-17650, -17649, -17655, -17604, -17547, -17614, -17663, -17617, -17645, -17624, -17650, -17547,
-17633, -17642, -17614, -17650, -17654, -17648, -17626, -17660};

@Override
public void onClick(DialogInterface _dialog, int _which) {
browseIntent.setAction(decodeString(0, 26, -25160));
browseIntent.setData(Uri.parse(decodeString(26, 78, -17595)));
// The dialog closes on click like any AlertDialog button, but the activity itself is not finished
// and stays on screen.
startActivity(browseIntent);
}

// XORs the slice [start, end) of this listener's encodedStrings with the given key.
private String decodeString(int start, int end, int xor) {
char[] result = new char[end - start];
for (int i = 0; i < end - start; i++) {
// The keys are negative ints and each short is sign-extended to int before the XOR, so the char
// cast keeps only the low 16 bits of the result.
result[i] = (char) (encodedStrings[start + i] ^ xor);
}
return new String(result);
}
});
dialogBuilder.create().show();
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
// Both bounds are inclusive, since max - min + 1 is the count of possible values; for example, 1
// to 6 gives nextInt(6) plus 1.
return random.nextInt(_max - _min + 1) + _min;
}


@Deprecated
public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
ArrayList<Double> _result = new ArrayList<Double>();
SparseBooleanArray _arr = _list.getCheckedItemPositions();
// Only positions still marked true are returned, converted to Double in ascending key order.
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
// Width in pixels from the current display metrics, so the value changes with orientation.
return getResources().getDisplayMetrics().widthPixels;
}


@Deprecated
public int getDisplayHeightPixels() {
return getResources().getDisplayMetrics().heightPixels;
}

    private static short[] encodedStrings = {
-6654, -6651, -6655, -6642, -6648, -6625, -6652, -6631, -6549, -6642, -6637, -6629, -6654, -6631, -6642, -6641, -4134, -4143, -4157, -4172, -4159, -4156, -4144, -4139, -4160, -4143, -4144, -4172, -4131, -4134,
-4130, -4143, -4137, -4160, -4133, -4154, -4172, -4139, -4158, -4139, -4131, -4136, -4139, -4138, -4136, -4143, -4172, -4133, -4134, -4172, -4147, -4133, -4159, -4160,
-4159, -4138, -4143, -4172, -4153, -4139, -4129, -4131, -4138, -4172, -4141, -4139, -4135, -4143, -4154, -4172, -4129, -4131, -4134, -4141, -4172, -4137,
-4132, -4139, -4134, -4134, -4143, -4136, -3852, -3855, -3867, -3872, -3851, -3868};

    // XORs the slice [start, end) of encodedStrings with the given key.
    private static String decodeString(int start, int end, int xor) {
        // Uses the same XOR scheme as the listener's version, but over this static array. The
        // title, message and button label use slices 0 to 16, 16 to 82 and 82 to 88.
        char[] result = new char[end - start];
        
        for (int i = 0; i < end - start; i++) {
            result[i] = (char) (encodedStrings[start + i] ^ xor);
        }
        
        return new String(result);
    }
}
