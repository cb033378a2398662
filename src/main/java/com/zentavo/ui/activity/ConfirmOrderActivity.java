package com.zentavo.ui.activity;

/**
 * Named by a kept import of ui/fragment/other/ToAnnounceFragment; only that file's older inline copy
 * of its return listener used it, and that copy gave way to ReturnClickListener. Nothing calls it
 * (the order confirmation screen is com.zentavo.ui.ConfirmOrderActivity).
 */
public class ConfirmOrderActivity {
}
