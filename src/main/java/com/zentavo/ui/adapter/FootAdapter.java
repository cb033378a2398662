package com.zentavo.ui.adapter;

/**
 * Named by a kept import of ui/fragment/other/ToAnnounceFragment; only that file's older inline copy
 * of its listeners used it, and that copy gave way to ReturnClickListener, AnnounceResponseListener
 * and ToAnnounceFragment$3. Nothing calls it.
 */
public class FootAdapter {
}
