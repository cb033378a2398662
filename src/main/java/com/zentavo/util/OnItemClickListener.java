/*
 * Single-method callback interface whose method receives an int position.
 */
package com.zentavo.util;

public interface OnItemClickListener
{
	public void onItemClick(int position);
}
