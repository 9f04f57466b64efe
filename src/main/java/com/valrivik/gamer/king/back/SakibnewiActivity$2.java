package com.valrivik.gamer.king.back;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview._u6dfu6e4u6e8u6e5u6e3;
import androidx.recyclerview._u6e0u6e1u6dfu6e6;
import androidx.recyclerview._u6e4u6e8u6e3u6e2;
import androidx.recyclerview.u6e6u6dfu6e8u6e4;
import androidx.savedstate._u6dfu6e0u6dfu6e1u6e8;
import androidx.savedstate._u6dfu6e2u6e7u6e1u6e2;
import androidx.savedstate._u6dfu6e7u6e2u6e0u6e1;
import androidx.savedstate.u6e5u6e0u6e7u6e5;
import androidx.swiperefreshlayout._u6dfu6e0u6e8u6e1u6e2;
import androidx.transition._u6dfu6e0u6e2u6dfu6e8;
import androidx.transition._u6dfu6e4u6e6u6e4u6e5;
import androidx.transition._u6e4u6e8u6e8u6e1;
import androidx.transition._u6e8u6e2u6e6u6e0;
import androidx.transition.u6e5u6e6u6e2u6e0;
import androidx.transition.u6e5u6e8u6e2u6e1;

import com.bumptech.glide._u6e1u6e7u6e0u6e4;
import com.sdsmdg.tastytoast._u6dfu6e0u6dfu6e3u6e3;
import com.sdsmdg.tastytoast._u6dfu6e0u6dfu6e7u6e0;
import com.sdsmdg.tastytoast._u6dfu6e4u6e0u6e2u6e7;
import com.shashank.sony.fancytoastlib._u6dfu6e1u6e2u6e7u6e0;
import com.xw.repo.widget._u6dfu6e3u6e3u6e7u6e6;
import com.xw.repo.widget._u6e8u6e3u6e1u6e0;
import com.xw.repo.widget._u6e8u6e8u6e1u6e3;

class SakibnewiActivity$2 implements View.OnClickListener
{
		// Encoded text, read through the decodeText helpers
		private static final short[] encodedShorts = {666, 643, 759, 666, 662, 665, 658, 656, 658, 645, 759, 670, 665, 644, 643, 662, 667, 667, 658, 645, 1482, 1477, 1502, 1503, 1496, 1452, 1487, 1472, 1477, 1487, 1479, 1452, 1475, 1474, 1452, 1483, 1481, 1496, 1452, 1473, 1496, 1452, 1473, 1485, 1474, 1485, 1483, 1481, 1502, 1452, 1496, 1476, 1481, 1474, 1452, 1487, 1472, 1477, 1487, 1479, 1452, 1477, 1474, 1503, 1496, 1485, 1472, 1472, 268, 270, 287, 363, 262, 287, 363, 262, 266, 261, 270, 268, 270, 281, 576, 583, 602, 605, 584, 581, 581};
		final SakibnewiActivity activity;
		SakibnewiActivity$2(final SakibnewiActivity activity) {
				super();
				this.activity = activity;
		}
		
		public static short[] getEncodedShorts() {
				return (_u6dfu6e0u6dfu6e1u6e8._۠ۧۥۨ() > 0) ? encodedShorts : null;
		}
		public static String decodeText1(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
				return (_u6dfu6e1u6e2u6e7u6e0._ۨۧۤۥ() > 0) ? _u6e0u6e1u6dfu6e6._ۤۥ۟۠((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
		}
		public static String decodeText2(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
				return (DialogProxy.dialogGuard() <= 0) ? _u6e4u6e8u6e3u6e2._ۤۥ۟ۧ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
		}
		
		public static SakibnewiActivity getActivity(final Object object) {
				return (_u6e4u6e8u6e8u6e1._۟ۢۢۥۤ() < 0) ? ((SakibnewiActivity$2)object).activity : null;
		}
		
		public static int keyOf(final Object object) {
				return (_u6dfu6e0u6dfu6e1u6e8._۠ۧۥۨ() > 0) ? _u6dfu6e4u6e0u6e2u6e7._۟ۡ۠ۡۥ(object) : 0;
		}
		
		public static String decodeText3(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
				return (_u6dfu6e3u6e3u6e7u6e6._ۣ۟ۢۧۢ() > 0) ? _u6dfu6e7u6e2u6e0u6e1.ۦۡ۟ۦ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
		}
		
		public static AlertDialog.Builder getBuilder(final Object object) {
				return (_u6e4u6e8u6e3u6e2._۟ۤۨ() >= 0) ? SakibnewiActivity.getDialogBuilder((SakibnewiActivity)object) : null;
		}
		
		public static String decodeText4(final Object encodedText, final int keyOfText1, final int keyOfApp, final int keyOfText2) {
				return (_u6dfu6e0u6dfu6e3u6e3._ۣۣۣۧ() >= 0) ? u6e5u6e8u6e2u6e1._۟ۧۧۥۨ((short[])encodedText, keyOfText1, keyOfApp, keyOfText2) : null;
		}
		
		@Override
		public void onClick(final View view) {
				_u6dfu6e0u6e2u6dfu6e8._۟ۦۤۥۦ(getBuilder(getActivity(this)), false);
				_u6dfu6e0u6e2u6dfu6e8._ۡۥۧۨ(getBuilder(getActivity(this)), R.drawable.valrivik2);
				final AlertDialog.Builder builder = getBuilder(getActivity(this));
				final short[] encodedShorts = getEncodedShorts();
				final int firstTextKey = 1748371 ^ keyOf(_u6e8u6e8u6e1u6e3._ۧۨ۟۟());
				_u6e1u6e7u6e0u6e4._۟ۦۣ۠ۥ(builder, decodeText4(encodedShorts, 1746909 ^ keyOf(_u6e8u6e2u6e6u6e0.ۥۣۧۡ()), 1749782 ^ keyOf(u6e5u6e0u6e7u6e5.ۦۨۤۧ()), firstTextKey));
				final AlertDialog.Builder builder2 = getBuilder(getActivity(this));
				final short[] encodedShorts2 = getEncodedShorts();
				final int secondTextKey = 1747785 ^ keyOf(SeedProxy.textSeed());
				_u6dfu6e2u6e7u6e1u6e2._ۣ۟ۤۧ۠(builder2, decodeText3(encodedShorts2, 56534 ^ keyOf(_u6dfu6e0u6e8u6e1u6e2._۠ۥۥۧ()), 1748747 ^ keyOf(DialogProxy.secondTextSeed()), secondTextKey));
				final AlertDialog.Builder builder3 = getBuilder(getActivity(this));
				final short[] encodedShorts3 = getEncodedShorts();
				final int firstButtonKey = 1755175 ^ keyOf(SeedSource.buttonSeed());
				_u6e8u6e3u6e1u6e0._۟ۦۣۥۥ(builder3, decodeText1(encodedShorts3, 1746778 ^ keyOf(_u6dfu6e4u6e8u6e5u6e3._ۡۦۦۣ()), 1749738 ^ keyOf(_u6dfu6e0u6dfu6e7u6e0._ۢۨۥۢ()), firstButtonKey), new SakibnewiActivity$2$1(this));
				final AlertDialog.Builder builder4 = getBuilder(getActivity(this));
				final short[] encodedShorts4 = getEncodedShorts();
				final int secondButtonKey = 1754978 ^ keyOf(u6e6u6dfu6e8u6e4._ۨۧۢۨ());
				CallProxy.setButton(builder4, decodeText2(encodedShorts4, 1749779 ^ keyOf(_u6dfu6e4u6e6u6e4u6e5._ۣ۟۟ۡۡ()), 1752646 ^ keyOf(u6e5u6e6u6e2u6e0._ۤ۠۠ۢ()), secondButtonKey), new SakibnewiActivity$2$2(this));
				_u6dfu6e4u6e0u6e2u6e7.ۦۣۤۤ(_u6e1u6e7u6e0u6e4._۟ۦۧۢۧ(getBuilder(getActivity(this))));
		}
}
