/*
 * Displays the esp1 layout and keeps a reference to its imageview1 view, and initializeLogic adds
 * nothing further. The other methods are independent helpers marked @Deprecated, and onCreate
 * calls none of them.
 */
package com.valrivik.gamer.king.back;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class Esp1Activity extends AppCompatActivity {
    private ImageView imageview1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.esp1);
        initialize(savedInstanceState);
        initializeLogic();
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout.
     */
    private void initialize(Bundle savedInstanceState) {
        imageview1 = findViewById(R.id.imageview1);
    }

    private void initializeLogic() {
    }

    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }


    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        // The coordinates are relative to the window, not the screen.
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
        // Both bounds are inclusive. For min 3 and max 5, nextInt(3) gives 0 to 2, which is
        // shifted to 3 to 5.
        return random.nextInt(_max - _min + 1) + _min;
    }


    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        // Walks only the positions the list has recorded and adds those still checked. They come
        // out in the SparseBooleanArray's ascending key order, boxed as Double.
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double)_arr.keyAt(_iIdx));
        }
        return _result;
    }


    @Deprecated
    public float getDip(int _input) {
        // Converts dp to pixels using the display density; for example, 10 at density 2.0 returns
        // 20.0.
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

}
