/*
 * Shows a dialog describing an error report passed in through the launching intent. onCreate reads
 * one string extra and splits it into lines. If the first line contains an entry of
 * exceptionTypes, it rebuilds the text as the matching exceptionMessages entry, plus the rest of
 * that line, a separator and the full original report. All literal text, including the extra's key
 * and the split delimiter, comes from decodeString slices of the shared static encodedStrings
 * array. The dialog's only button finishes the activity.
 */
package com.valrivik.gamer.king.back;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

public class DebugActivity extends Activity {
 /**
  * Parallel to exceptionMessages: index i here is the text searched for and index i there is the
  * text shown instead, so both arrays must keep the same length and order. These instance
  * initializers can call decodeString because the static encodedStrings array is set up when the
  * class is initialized, before any instance exists.
  */
 private String[] exceptionTypes =  {
    decodeString(0, 31, 4599),
    decodeString(31, 56, 8458),
    decodeString(56, 75, 6531),
    decodeString(75, 96, 6038),
    decodeString(96, 121, 6550)};
 private String[] exceptionMessages =  {
    decodeString(121, 146, 3981),
    decodeString(146, 169, 4245),
    decodeString(169, 200, 1820),
    decodeString(200, 233, 7259),
    decodeString(233, 257, 2517)};
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		Intent intent = this.getIntent();
		String msg = "";
        
		if (intent != null) {
			String intentMessage = intent.getStringExtra(decodeString(257, 262, 27429));
			// split always returns at least one element, so debugLines[0] exists even when the
			// report is an empty string.
			String[] debugLines = intentMessage.split(decodeString(262, 263, 27163));
            try {
                // The first match wins, so earlier entries in exceptionTypes take priority when
                // the first line contains more than one of them.
                for (int i = 0; i < exceptionTypes.length; i++) {
                    if (debugLines[0].contains(exceptionTypes[i])) {
                        msg = exceptionMessages[i];
                        
                        int pos = debugLines[0].indexOf(exceptionTypes[i]);
                        
                        // Keeps whatever follows the matched type on the first line. For example,
                        // if that line is "A: boom" and exceptionTypes[i] is "A", pos is 0 and ":
                        // boom" is appended to the message.
                        msg += debugLines[0].substring(pos + exceptionTypes[i].length(), debugLines[0].length());
                        
                        msg += decodeString(295, 321, 24688) + intentMessage;
                        break;
                    }
                }

                // With no match msg stays empty and the original report is shown unchanged.
                if (!msg.isEmpty()) {
                    intentMessage = msg;
                }
                
            } catch (Exception e){
                // Any exception while rebuilding keeps the partial msg, then appends a decoded
                // prefix and that exception's stack trace, so the dialog still shows something.
                intentMessage = msg + decodeString(321, 350, 25704) + Log.getStackTraceString(e);
            }

			msg = intentMessage;
		}
		
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(decodeString(263, 280, 32137));
		builder.setMessage(msg);
		builder.setPositiveButton(decodeString(280, 295, 30027), new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
				DebugActivity.this.finish();
			}
		});
		AlertDialog dialog = builder.create();
		// The message TextView is looked up only after show(), once the dialog's views exist. It
		// is then made selectable so the report can be copied.
		dialog.show();
		((TextView) dialog.findViewById(android.R.id.message)).setTextIsSelectable(true);
	}
	
    private static short[] encodedStrings = {
4516, 4483, 4485, 4510, 4505, 4496, 4542, 4505, 4499, 4498, 4495, 4536, 4482, 4483, 4536, 4497, 4533, 4504, 4482, 4505, 4499, 4484, 4530, 4495, 4500, 4498, 4487, 4483, 4510, 4504, 4505, 8515, 8548, 8558, 8559, 8562, 8517, 8575, 8574, 8517, 8556, 8520,
8549, 8575, 8548, 8558, 8569, 8527, 8562, 8553, 8559, 8570, 8574, 8547, 8549, 8548, 6594, 6641, 6634, 6647, 6635, 6638, 6630, 6647, 6634, 6624, 6598,
6651, 6624, 6630, 6643, 6647, 6634, 6636, 6637, 6104, 6115, 6139, 6132, 6131, 6116, 6096, 6137, 6116, 6139, 6135, 6114,
6099, 6126, 6133, 6131, 6118, 6114, 6143, 6137, 6136, 6615, 6645, 6626, 6655, 6624, 6655, 6626, 6639, 6616, 6649, 6626,
6608, 6649, 6627, 6648, 6642, 6611, 6638, 6645, 6643, 6630, 6626, 6655, 6649, 6648, 4036, 4067, 4091, 4076, 4065, 4068,
4073, 4013, 4094, 4089, 4095, 4068, 4067, 4074, 4013, 4066, 4093, 4072, 4095, 4076, 4089, 4068, 4066, 4067, 3975, 4316,
4347, 4323, 4340, 4345, 4348, 4337, 4277, 4345, 4348, 4326, 4321, 4277, 4346, 4325, 4336, 4327, 4340, 4321, 4348, 4346,
4347, 4255, 1877, 1906, 1898, 1917, 1904, 1909, 1912, 1852, 1917, 1902, 1909, 1896, 1908, 1905, 1913, 1896, 1909, 1919,
1917, 1904, 1852, 1907, 1900, 1913, 1902, 1917, 1896, 1909, 1907, 1906, 1814, 7186, 7221, 7213, 7226, 7223, 7218, 7231,
7291, 7215, 7220, 7189, 7214, 7222, 7225, 7230, 7209, 7291, 7225, 7223, 7220, 7224, 7216, 7291, 7220, 7211, 7230, 7209,
7226, 7215, 7218, 7220, 7221, 7249, 2460, 2491, 2467, 2484, 2489, 2492, 2481, 2549, 2492, 2491, 2465, 2480,
2491, 2465, 2549, 2490, 2469, 2480, 2471, 2484, 2465, 2492, 2490, 2491, 27456, 27479, 27479, 27466, 27479, 27153, 32200, 32231,
32169, 32236, 32251, 32251, 32230, 32251, 32169, 32230, 32234, 32234, 32252, 32251, 32251, 32236, 32237, 29966, 29989, 29999,
30059, 29962, 30011, 30011, 29991, 29986, 29992, 29994, 30015, 29986, 29988, 29989, 24698, 24698, 24628, 24597, 24580, 24593,
24601, 24604, 24597, 24596, 24656, 24597, 24578, 24578, 24607, 24578, 24656, 24605, 24597, 24579, 24579, 24593, 24599, 24597,
24650, 24698, 25698, 25698, 25645, 25626, 25626, 25607, 25626, 25672, 25631, 25600, 25601, 25604, 25613, 25672, 25615, 25613,
25628, 25628, 25601, 25606, 25615, 25672, 25613, 25626, 25626, 25607, 25626, 25682, 25672};
	

    // XORs the slice [start, end) of encodedStrings with the given key.
    static String decodeString(int start, int end, int xor) {
        // The slice length is end - start. An end below start throws NegativeArraySizeException,
        // and an end past the array's length throws ArrayIndexOutOfBoundsException. For example,
        // decodeString(262, 263, k) yields a single character.
        char[] result = new char[end - start];
        
        for (int i = 0; i < end - start; i++) {
            // Each entry is XORed with the int key, and the cast keeps the low 16 bits as one
            // char.
            result[i] = (char) (encodedStrings[start + i] ^ xor);
        }
        
        return new String(result);
    }
}
