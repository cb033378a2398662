/*
 * Declares an empty class with no fields or methods.
 */
package com.zentavo.ui.adapter;

public class MainGVAdapter$1 {
}
