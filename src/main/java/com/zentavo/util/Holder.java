package com.zentavo.util;

import android.content.Context;
import android.view.View;

/**
 * Holder can create view and bind data.
 * 泛型由Holder直接获得，便于UpdateUI方法直接拿到该泛型数据
 */
public interface Holder<T> {
    /**
     * create View
     *
     * @param context if you want to use inflate, this is useful.
     * @return inflate view.
     */
    View createView(Context context);

    /**
     * 渲染view
     *
     * @param context  the context
     * @param position item position
     * @param data 当前的数据，根据position来确定
     */
    void UpdateUI(Context context, int position, T data);
}
