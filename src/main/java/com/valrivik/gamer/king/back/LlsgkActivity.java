/*
 * An activity whose onCreate passes itself and an id built from getResId to a helper, then runs
 * callInitialize and afterwards callInitializeLogic. Each of those static gates calls its private
 * hook only when a helper's result passes a sign test. The deprecated public methods are small
 * wrappers around helper calls.
 */
package com.valrivik.gamer.king.back;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview._u6dfu6e0u6e4u6e4u6e8;
import androidx.savedstate._u6dfu6e2u6e7u6e1u6e2;
import androidx.savedstate._u6e8u6dfu6e4u6e5;
import androidx.swiperefreshlayout._u6dfu6e0u6e4u6e2u6e5;
import androidx.transition._u6e1u6e1u6e5u6e6;
import androidx.transition._u6e8u6e2u6e6u6e0;

import com.bumptech.glide._u6dfu6e2u6e3u6dfu6e0;
import com.bumptech.glide._u6e7u6e5u6e4u6e2;
import com.google.android.material._u6e3u6e7u6e4u6e3;
import com.sdsmdg.tastytoast._u6dfu6e2u6e3u6e7u6e8;
import com.sdsmdg.tastytoast._u6dfu6e4u6e0u6e2u6e7;
import com.sdsmdg.tastytoast._u6e1u6e2u6e0u6e7;
import com.sigma.niceswitch._u6dfu6e2u6e8u6e6u6e4;
import com.sigma.niceswitch._u6e0u6e1u6e1u6df;
import com.sigma.niceswitch._u6e2u6e6u6dfu6e4;
import com.xw.repo.widget._u6e4u6e5u6e4u6e2;

import java.util.ArrayList;
import java.util.Random;

public class LlsgkActivity extends AppCompatActivity {

	@Deprecated
	public int getLocationX(View _view) {
		// The two-element array goes to the helper together with the view, and only its first
		// entry is returned; getLocationY reads the second.
		int _location[] = new int[2];
		_u6e8u6dfu6e4u6e5._۟ۦۧ۠ۢ(_view, _location);
		return _location[0];
	}
	
	
	@Deprecated
	public int getLocationY(View _view) {
		int _location[] = new int[2];
		_u6e8u6dfu6e4u6e5._۟ۦۧ۠ۢ(_view, _location);
		return _location[1];
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		_u6dfu6e0u6e4u6e4u6e8._ۢۡۥۡ(_u6dfu6e2u6e8u6e6u6e4._۟۟ۦۣ۠(_u6dfu6e2u6e3u6e7u6e8._۟ۦۣۢۤ(this), _s, 0));
	}
	
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// The bound is the count of values in the inclusive range, for example min 3 and max 7
		// give 5, and adding min shifts the helper's result upward by 3.
		return RandomHelper.nextInt(new Random(), _max - _min + 1) + _min;
	}
	
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _u6dfu6e2u6e3u6dfu6e0._۟۠ۤۢۧ(_list);
		// Indices run from 0 up to a count taken from the array, and an entry is added only where
		// the test on that index passes, so the result can be shorter than the count.
		for (int _iIdx = 0; _iIdx < _u6dfu6e2u6e7u6e1u6e2._ۨۡ۟ۦ(_arr); _iIdx++)  {
			if (_u6e8u6dfu6e4u6e5._ۣ۟ۤۨۨ(_arr, _iIdx)) {
				_u6e0u6e1u6e1u6df._ۤۡ۠ۡ(_result, _u6e2u6e6u6dfu6e4._ۢ۟۟۠(_u6e8u6e2u6e6u6e0._ۢۨ۟۠(_arr, _iIdx)));
			}
		}
		return _result;
	}
	
	
	@Deprecated
	public float getDip(int _input) {
		// The unit passed is density-independent pixels, with the input as the amount.
		return _u6e1u6e1u6e5u6e6._ۡ۠ۢۢ(TypedValue.COMPLEX_UNIT_DIP, _input, _u6dfu6e0u6e4u6e4u6e8._۠۟ۤ(_u6e0u6e1u6e1u6df._ۧۡۢۥ(this)));
	}
	
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return _u6dfu6e0u6e4u6e2u6e5._ۣ۟ۦ۟ۢ(_u6dfu6e0u6e4u6e4u6e8._۠۟ۤ(_u6e0u6e1u6e1u6df._ۧۡۢۥ(this)));
	}
	
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return _u6e1u6e2u6e0u6e7._ۣۣۢۥ(_u6dfu6e0u6e4u6e4u6e8._۠۟ۤ(_u6e0u6e1u6e1u6df._ۧۡۢۥ(this)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The id is the XOR of fixed constants with getResId's result, so it changes with
		// whichever branch getResId takes.
		_u6e7u6e5u6e4u6e2._ۢۦۥ(this, 0x7f11f73c ^ 0x249b ^ 0x127c ^ getResId(_u6e7u6e5u6e4u6e2._۟ۡۥۡۨ()));
		callInitialize(this, savedInstanceState);
		callInitializeLogic(this);
	}
	
	private void initialize(Bundle savedInstanceState) {
	}
	
	public static void callInitialize(Object activity, Object savedInstanceState) {
		// The cast throws ClassCastException if the object is not a LlsgkActivity.
		if (_u6e0u6e1u6e1u6df._ۣۧۢۦ() < 0) {
			((LlsgkActivity)activity).initialize((Bundle)savedInstanceState);
		}
		
	}
	
	private void initializeLogic() {
	}
	
	public static void callInitializeLogic(Object activity) {
		if (_u6e3u6e7u6e4u6e3._ۨۥۣ۠() <= 0) {
			((LlsgkActivity)activity).initializeLogic();
		}
	}
	
	public static int getResId(Object a) {
		// Yields 0 unless the helper returns a negative value.
		return (_u6e4u6e5u6e4u6e2._ۣ۟ۧۦۡ() < 0 ) ? (_u6dfu6e4u6e0u6e2u6e7._۟ۡ۠ۡۥ(a)) : (0);
		
	}
}
