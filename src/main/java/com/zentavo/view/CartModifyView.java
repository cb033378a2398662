/*
 * Keeps a row's count in one field, shown in numText. Only changeCount updates it after setCount,
 * and changeCount checks the range and notifies the listener. The edit dialog works on a separate
 * editCount, copied from count each time it opens, so a cancelled edit leaves count untouched. The
 * static access methods let the numbered listener classes, each given this view, read and change
 * the private state. setCount must run first: until then max is 0 and every count is rejected.
 */
package com.zentavo.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentavo.R;

/**
 * A cart row's count: "−", the count and "+", and a tap on the count opens a dialog to type it.
 * Counts from 1 to the period's remaining shares are taken; each new count goes to the
 * CartChangedListener with the row's position.
 */
public class CartModifyView extends LinearLayout {

	public interface CartChangedListener {
		/**
		 * Receives the accepted count and the position given to setCount.
		 */
		void cartNumChanaged(int newnum, int pos);
	}

	private final TextView numText;
	private int count;
	/** The count being typed in the dialog. */
	private int editCount;
	/**
	 * Stays 0 until setCount runs, so isValid fails for every value before that.
	 */
	private int max;
	private int position;
	private CartChangedListener listener;

	public CartModifyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.cart_modify_view, this);
		numText = (TextView) findViewById(R.id.tv_cart_modify_num);
		findViewById(R.id.btn_cart_modify_reduce).setOnClickListener(new CartModifyView$1(this));
		findViewById(R.id.btn_cart_modify_add).setOnClickListener(new CartModifyView$2(this));
		numText.setOnClickListener(new CartModifyView$3(this));
	}

	/** Shows the row's count; max is the most that can be chosen. */
	public void setCount(int count, int max, int position, CartChangedListener listener) {
		// Stores the values as given, with no range check and no listener call; only later changes
		// notify.
		this.count = count;
		this.max = max;
		this.position = position;
		this.listener = listener;
		numText.setText(String.valueOf(count));
	}

	private void changeCount(int newCount) {
		// An out-of-range or unchanged count is dropped silently. With max 5 and count 5, "+" asks
		// for 6 and nothing happens.
		if (isValid(newCount) && newCount != count) {
			count = newCount;
			numText.setText(String.valueOf(count));
			if (listener != null) {
				listener.cartNumChanaged(count, position);
			}
		}
	}

	/**
	 * Inclusive at both ends: with max 5, values 1 through 5 pass and 0 or 6 fail.
	 */
	private boolean isValid(int newCount) {
		return newCount >= 1 && newCount <= max;
	}

	private void showEditDialog() {
		// The edit starts from the current count each time, so leftovers from an earlier cancelled
		// dialog are discarded.
		editCount = count;
		View view = LayoutInflater.from(getContext()).inflate(R.layout.cart_modify_dialog, null);
		EditText numEdit = (EditText) view.findViewById(R.id.et_cart_modify_num);
		numEdit.setText(String.valueOf(editCount));
		// Both dialog step buttons get the EditText so they can show the changed editCount.
		view.findViewById(R.id.btn_cart_dialog_reduce).setOnClickListener(new CartModifyView$4(this, numEdit));
		view.findViewById(R.id.btn_cart_dialog_add).setOnClickListener(new CartModifyView$5(this, numEdit));
		// The dialog is built and shown in one chain; the OK listener is also given the field.
		new AlertDialog.Builder(getContext()).setTitle(R.string.cart_modify_title).setView(view)
				.setPositiveButton(R.string.dialog_determine, new CartModifyView$6(this, numEdit))
				.setNegativeButton(R.string.dialog_cancel, new CartModifyView$7(this)).show();
	}

	/**
	 * Read access to count for the listener classes.
	 */
	public static int access$000(CartModifyView view) {
		return view.count;
	}

	/**
	 * Routes changes through changeCount, so the range check and the listener call apply.
	 */
	public static void access$100(CartModifyView view, int newCount) {
		view.changeCount(newCount);
	}

	public static void access$200(CartModifyView view) {
		view.showEditDialog();
	}

	/**
	 * Read access to the dialog's working count.
	 */
	public static int access$300(CartModifyView view) {
		return view.editCount;
	}

	/**
	 * Sets editCount and returns the value just set.
	 */
	public static int access$302(CartModifyView view, int editCount) {
		return view.editCount = editCount;
	}

	/**
	 * Adds n and returns the new value: editCount 4 with n 1 gives 5.
	 */
	public static int access$312(CartModifyView view, int n) {
		return view.editCount += n;
	}

	/**
	 * Subtracts n and returns the new value: editCount 2 with n 1 gives 1.
	 */
	public static int access$320(CartModifyView view, int n) {
		return view.editCount -= n;
	}

	/**
	 * The same 1 to max test that changeCount applies.
	 */
	public static boolean access$400(CartModifyView view, int newCount) {
		return view.isValid(newCount);
	}
}
