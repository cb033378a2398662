package com.zentavo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zentavo.AppTestBase;
import com.zentavo.R;
import com.zentavo.interfaces.MeType;
import com.zentavo.ui.MeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The QR code popup, as the distribution centre opens it. */
public class ZxingQRCodeTest extends AppTestBase {

	@Test
	public void theCentreShowsACodeThatSavesAndCloses() throws Exception {
		signIn("1");
		MeActivity centre = Robolectric.buildActivity(MeActivity.class,
				new Intent().putExtra("metype", MeType.EXPRESSIVE)).setup().get();
		centre.findViewById(R.id.rl_personal_fx_qrcode).performClick();
		ZxingQRCode qr = (ZxingQRCode) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(qr.isShowing());

		Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.getContentView().findViewById(R.id.iv_zxing_code)).getDrawable()).getBitmap();
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
		assertEquals("www.baidu.com", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

		qr.getContentView().findViewById(R.id.btn_zxing_save).performClick();
		File[] saved = centre.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].length() > 0);
		qr.getContentView().findViewById(R.id.btn_zxing_return).performClick();
		assertFalse(qr.isShowing());

		qr.showAtLocation(centre.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		long now = SystemClock.uptimeMillis();
		qr.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertFalse(qr.isShowing());
	}
}
