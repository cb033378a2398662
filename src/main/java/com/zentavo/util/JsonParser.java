package com.zentavo.util;

/** Named by an import of ui/fragment/other/SunsharingFragment (its older list code that used it is gone). */
public class JsonParser {
}
