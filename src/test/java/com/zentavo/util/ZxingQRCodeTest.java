package com.zentavo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.zentavo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** The QR code popup, as the distribution centre opens it (new ZxingQRCode(activity, text)). */
@RunWith(RobolectricTestRunner.class)
public class ZxingQRCodeTest {

	@Test
	public void showsACodeOfItsTextSavesItAndCloses() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String text = "https://shop.example/page/spread?uid=1 推广";
		ZxingQRCode qr = new ZxingQRCode(activity, text);
		qr.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);

		ImageView image = (ImageView) qr.getContentView().findViewById(R.id.iv_zxing_code);
		Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
		assertEquals(text, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());

		qr.getContentView().findViewById(R.id.btn_zxing_save).performClick();
		File[] saved = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].length() > 0);

		qr.getContentView().findViewById(R.id.btn_zxing_return).performClick();
		assertFalse(qr.isShowing());

		qr.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
		long now = SystemClock.uptimeMillis();
		qr.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertFalse(qr.isShowing());
	}
}
