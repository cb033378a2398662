/*
 * Click listener that runs access$900 and then access$400 with an empty string on the enclosing
 * fragment, the same steps as the tv_product_clear case in ProductSearchFragment$1.
 */
package com.zentavo.ui.fragment.other;

import android.view.View;

public class ProductSearchFragment$3 implements View.OnClickListener {

    public final ProductSearchFragment this$0;

    public ProductSearchFragment$3(ProductSearchFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onClick(View v) {
        ProductSearchFragment.access$900(this.this$0);
        ProductSearchFragment.access$400(this.this$0, "");
    }
}
