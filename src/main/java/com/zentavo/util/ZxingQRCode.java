/*
 * Builds a full-screen popup around a QR image of the given text. The constructor inflates the
 * layout, encodes the text into a square bitmap 240 dp on a side, and puts it in the ImageView. It
 * then hands the popup itself to one click listener, shared by both buttons, and to a touch
 * listener on the root view. encode turns ZXing's BitMatrix into an ARGB pixel array, one row at a
 * time.
 */
package com.zentavo.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zentavo.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A popup showing the given text as a QR code, with "save" (to the phone, through BitmapUtil) and
 * "return"; a touch beside the buttons closes it.
 */
public class ZxingQRCode extends PopupWindow {

	/** The QR code image (null if the text could not be encoded). */
	Bitmap mBitmap;

	public ZxingQRCode(Activity context, String content) {
		super(context);
		View view = LayoutInflater.from(context).inflate(R.layout.zxing_qrcode_popu, null);
		// The side is 240 dp in device pixels, truncated by the cast: density 2.0 gives 480,
		// density 1.5 gives 360.
		mBitmap = encode(content, (int) (240 * context.getResources().getDisplayMetrics().density));
		((ImageView) view.findViewById(R.id.iv_zxing_code)).setImageBitmap(mBitmap);
		// One listener serves both buttons and receives the popup, so it can act on it.
		ZxingQRCodeClickListener clickListener = new ZxingQRCodeClickListener(this);
		view.findViewById(R.id.btn_zxing_save).setOnClickListener(clickListener);
		view.findViewById(R.id.btn_zxing_return).setOnClickListener(clickListener);
		view.setOnTouchListener(new ZxingQRCodeTouchListener(this));
		setContentView(view);
		// Both sizes match the parent, so the popup covers the whole window and the translucent
		// black 0xb0000000 background dims everything behind the code.
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(0xb0000000));
	}

	private static Bitmap encode(String content, int size) {
		Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
		// UTF-8 lets non-ASCII text be encoded. A margin of 1 module keeps the quiet zone narrower
		// than ZXing's default of 4.
		hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
		hints.put(EncodeHintType.MARGIN, 1);
		try {
			// The writer scales the code to fill size by size pixels.
			BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
			int[] pixels = new int[size * size];
			for (int y = 0; y < size; y++) {
				for (int x = 0; x < size; x++) {
					// get takes column then row, while the array is row-major: with size 480, the
					// module at x=5, y=2 lands at index 2*480+5 = 965.
					pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
			// The stride equals the width because the array holds exactly one bitmap row per size
			// entries.
			bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
			return bitmap;
		} catch (WriterException e) {
			// Logs the encoding failure and returns null, which the constructor passes straight to
			// the ImageView.
			Loger.e("二维码生成失败", e);
			return null;
		}
	}
}
