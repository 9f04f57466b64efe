package com.valrivik.gamer.king.back;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview._u6dfu6dfu6e0u6e1u6e8;
import androidx.recyclerview._u6dfu6e0u6e4u6e4u6e8;
import androidx.recyclerview._u6dfu6e3u6e6u6e1u6e2;
import androidx.recyclerview._u6dfu6e4u6e8u6e5u6e3;
import androidx.recyclerview._u6e0u6e1u6dfu6e6;
import androidx.recyclerview._u6e4u6e8u6e3u6e2;
import androidx.recyclerview.u6e6u6dfu6e8u6e4;
import androidx.savedstate._u6dfu6e0u6dfu6e1u6e8;
import androidx.savedstate._u6dfu6e2u6e7u6e1u6e2;
import androidx.savedstate._u6dfu6e7u6e2u6e0u6e1;
import androidx.savedstate.u6e5u6e0u6e7u6e5;
import androidx.swiperefreshlayout._u6dfu6e0u6e4u6e2u6e5;
import androidx.swiperefreshlayout._u6dfu6e0u6e8u6e1u6e2;
import androidx.transition._u6dfu6e4u6e6u6e4u6e5;
import androidx.transition._u6e1u6e1u6e5u6e6;
import androidx.transition._u6e4u6e8u6e8u6e1;
import androidx.transition._u6e8u6e2u6e6u6e0;
import androidx.transition.u6e5u6e6u6e2u6e0;
import androidx.transition.u6e5u6e8u6e2u6e1;

import com.bumptech.glide._u6dfu6e2u6e3u6dfu6e0;
import com.bumptech.glide._u6dfu6e4u6e8u6e8u6e2;
import com.bumptech.glide._u6e7u6e5u6e4u6e2;
import com.sdsmdg.tastytoast._u6dfu6e0u6dfu6e3u6e3;
import com.sdsmdg.tastytoast._u6dfu6e0u6dfu6e7u6e0;
import com.sdsmdg.tastytoast._u6dfu6e2u6e3u6e7u6e8;
import com.sdsmdg.tastytoast._u6dfu6e4u6e0u6e2u6e7;
import com.sdsmdg.tastytoast._u6e8u6e6u6e5u6e6;
import com.shashank.sony.fancytoastlib._u6e8u6e7u6e5u6e4;
import com.sigma.niceswitch._u6e0u6e1u6e1u6df;
import com.xw.repo.widget._u6dfu6e3u6e3u6e7u6e6;
import com.xw.repo.widget._u6e8u6e8u6e1u6e3;

import java.io.File;

class SakibnewiActivity$2$2 implements DialogInterface.OnClickListener {
	// Encoded text, read through the decodeText helpers
	private static final short[] encodedShorts = new short[] {392, 470, 468, 457, 464, 463, 450, 451, 468, 978, 910, 905, 914, 911, 924, 922, 920, 978, 920, 912, 904, 913, 924, 905, 920, 921, 978, 973, 978, 956, 915, 921, 911, 914, 916, 921, 978, 942, 956, 950, 948, 959, 989, 954, 956, 944, 952, 943, 989, 950, 948, 947, 954, 978, 944, 937, 989, 944, 924, 915, 924, 922, 920, 911, 979, 924, 909, 918, 3031, 3032, 3026, 3012, 3033, 3039, 3026, 2968, 3039, 3032, 3010, 3027, 3032, 3010, 2968, 3031, 3029, 3010, 3039, 3033, 3032, 2968, 3040, 3071, 3059, 3041, 2840, 2825, 2825, 2837, 2832, 2842, 2840, 2829, 2832, 2838, 2839, 2902, 2831, 2839, 2845, 2903, 2840, 2839, 2845, 2827, 2838, 2832, 2845, 2903, 2825, 2840, 2842, 2834, 2840, 2846, 2844, 2900, 2840, 2827, 2842, 2833, 2832, 2831, 2844, 2778, 2773, 2783, 2761, 2772, 2770, 2783, 2709, 2770, 2773, 2767, 2782, 2773, 2767, 2709, 2778, 2776, 2767, 2770, 2772, 2773, 2709, 2797, 2802, 2814, 2796, 1810, 1870, 1865, 1874, 1871, 1884, 1882, 1880, 1810, 1880, 1872, 1864, 1873, 1884, 1865, 1880, 1881, 1810, 1805, 1810, 1916, 1875, 1881, 1871, 1874, 1876, 1881, 1810, 1902, 1916, 1910, 1908, 1919, 1821, 1914, 1916, 1904, 1912, 1903, 1821, 1910, 1908, 1907, 1914, 1810, 1904, 1897, 1821, 1904, 1884, 1875, 1884, 1882, 1880, 1871, 1811, 1884, 1869, 1878, 3004, 2989, 2989, 2993, 2996, 3006, 3004, 2985, 2996, 2994, 2995, 3058, 2987, 2995, 3001, 3059, 3004, 2995, 3001, 2991, 2994, 2996, 3001, 3059, 2989, 3004, 3006, 2998, 3004, 3002, 3000, 3056, 3004, 2991, 3006, 2997, 2996, 2987, 3000};
	
	final SakibnewiActivity$2 outer;
	
	SakibnewiActivity$2$2(SakibnewiActivity$2 outer) {
		this.outer = outer;
	}
	
	public static SakibnewiActivity getActivity(final Object object) {
		return (_u6e7u6e5u6e4u6e2._ۤۥۨ۠() >= 0) ? SakibnewiActivity$2.getActivity((SakibnewiActivity$2)object) : null;
	}
	
	public static int keyOf(final Object object) {
		return (u6e5u6e6u6e2u6e0._ۡۤۧۤ() <= 0) ? _u6dfu6e4u6e0u6e2u6e7._۟ۡ۠ۡۥ(object) : 0;
	}
	
	public static short[] getEncodedShorts() {
		return (_u6dfu6e2u6e7u6e1u6e2._ۨۨۤۤ() < 0) ? encodedShorts : null;
	}
	
	public static String decodeText1(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
		return (_u6dfu6e2u6e3u6e7u6e8._ۨۤۡۢ() > 0) ? _u6e8u6e2u6e6u6e0._ۨۢۥۢ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
	}
	
	public static String decodeText2(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
		return (_u6e8u6e8u6e1u6e3._۟ۧۦۡۡ() < 0) ? _u6dfu6e4u6e0u6e2u6e7._۟۟ۧۨۢ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
	}
	
	public static String decodeText3(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
		return (_u6e4u6e8u6e3u6e2._۟ۤۨ() > 0) ? _u6dfu6e4u6e8u6e8u6e2._ۨۢۢۦ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
	}
	
	public static String decodeText4(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
		return (_u6dfu6e4u6e8u6e8u6e2._ۣ۟ۤۧۤ() > 0) ? _u6e0u6e1u6e1u6df._۟ۤۢۧۢ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
	}
	
	public static String decodeText5(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
		return (_u6dfu6dfu6e0u6e1u6e8._۟۠ۡ۠() < 0) ? _u6e4u6e8u6e8u6e1._۟ۦ۠ۢۦ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
	}
	
	public static SakibnewiActivity$2 getOuter(final Object object) {
		return (_u6dfu6e2u6e7u6e1u6e2._ۨۨۤۤ() < 0) ? ((SakibnewiActivity$2$2)object).outer : null;
	}
	
	public static String decodeText6(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
		return (GuardProxy.decodeGuard() <= 0) ? _u6dfu6e0u6dfu6e3u6e3._ۣ۟ۢۢۤ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
	}
	
	@Override
	public void onClick(final DialogInterface dialogInterface, final int which) {
		try {
			if (_u6dfu6e0u6dfu6e7u6e0._۟ۥ۟۟۟() >= 24) {
				final Context fileProviderContext = _u6e1u6e1u6e5u6e6.ۦۣۤ۟(getActivity(getOuter(this)));
				final StringBuilder text1 = new StringBuilder(_u6dfu6e0u6e8u6e1u6e2._ۤۦۣۤ(_u6dfu6e0u6e4u6e2u6e5._ۣ۟۠ۢ۠(getActivity(getOuter(this)))));
				final short[] encodedShorts = getEncodedShorts();
				final int authorityKey = 1747823 ^ keyOf(_u6e0u6e1u6dfu6e6._۟ۡ۠ۧۧ());
				final String app = StringProxy.toText(u6e5u6e0u6e7u6e5._۟ۤۢۧۡ(text1, decodeText2(encodedShorts, 1750597 ^ keyOf(_u6dfu6e3u6e6u6e1u6e2._ۣ۟ۡۢۨ()), 1751732 ^ keyOf(_u6e8u6e2u6e6u6e0._ۣۤ۟ۥ()), authorityKey)));
				final short[] encodedShorts2 = getEncodedShorts();
				final int pathKey = 1747009 ^ keyOf(SeedProxy.fileSeed());
				final Uri uriForFile = _u6e8u6e6u6e5u6e6._۟ۦ۟ۦ(fileProviderContext, app, new File(decodeText5(encodedShorts2, 1749814 ^ keyOf(_u6dfu6e4u6e6u6e4u6e5._ۣۣۡۨ()), 1753496 ^ keyOf(_u6e4u6e8u6e8u6e1._۟ۥۦۥۥ()), pathKey)));
				final short[] encodedShorts3 = getEncodedShorts();
				final int actionKey = 1751401 ^ keyOf(_u6e0u6e1u6dfu6e6._۟ۦ۟ۡۧ());
				final Intent intent = new Intent(decodeText3(encodedShorts3, 1753355 ^ keyOf(_u6dfu6dfu6e0u6e1u6e8._ۣۨۧ۠()), 1752670 ^ keyOf(_u6e0u6e1u6e1u6df.ۥۣۧۢ()), actionKey));
				CallProxy.addFlags(intent, 3);
				CallProxy.addFlags(intent, 268435456);
				final short[] encodedShorts4 = getEncodedShorts();
				final int typeKey = 1749471 ^ keyOf(SeedSource.typeSeed());
				_u6dfu6e0u6dfu6e1u6e8._ۢ۟۟ۥ(intent, uriForFile, decodeText6(encodedShorts4, 1751741 ^ keyOf(_u6dfu6e4u6e8u6e8u6e2._ۢۥ۠ۧ()), 1755533 ^ keyOf(_u6dfu6e3u6e3u6e7u6e6._ۢۤۦۡ()), typeKey));
				_u6dfu6e0u6e8u6e1u6e2._ۢۥۡۦ(getActivity(getOuter(this)), intent);
			}
			else {
				final short[] encodedShorts5 = getEncodedShorts();
				final int actionKey = 1749247 ^ keyOf(SeedProxy.actionSeed());
				final Intent intent2 = new Intent(decodeText1(encodedShorts5, 1755469 ^ keyOf(u6e5u6e8u6e2u6e1.ۦۥۥۦ()), 56504 ^ keyOf(UriProxy.actionEndSeed()), actionKey));
				final short[] encodedShorts6 = getEncodedShorts();
				final int pathKey = 1750524 ^ keyOf(u6e6u6dfu6e8u6e4._۟۟۠ۤۥ());
				final Uri value = UriProxy.fromFile(new File(decodeText4(encodedShorts6, 1746915 ^ keyOf(_u6e1u6e1u6e5u6e6._ۣۨۥۨ()), 1755377 ^ keyOf(_u6e8u6e7u6e5u6e4._ۣۢ۠ۤ()), pathKey)));
				final short[] encodedShorts7 = getEncodedShorts();
				final int typeKey = 1753691 ^ keyOf(_u6dfu6e2u6e3u6dfu6e0._ۨۦۣۨ());
				_u6dfu6e0u6dfu6e1u6e8._ۢ۟۟ۥ(intent2, value, decodeText3(encodedShorts7, 1752728 ^ keyOf(_u6dfu6e0u6e4u6e4u6e8._۟ۦ۠۟ۦ()), 1748643 ^ keyOf(_u6dfu6e0u6dfu6e7u6e0._۟۠ۨ۟ۡ()), typeKey));
				_u6dfu6e4u6e8u6e5u6e3.ۥۣۢۨ(intent2, 268435456);
				_u6dfu6e0u6e8u6e1u6e2._ۢۥۡۦ(getActivity(getOuter(this)), intent2);
			}
		}
		catch (Exception ex) {
			_u6e8u6e2u6e6u6e0._۟ۢۢۢ۠(getActivity(getOuter(this)), _u6dfu6e7u6e2u6e0u6e1._۟ۦ۠ۢ(ex));
		}
	}
}
