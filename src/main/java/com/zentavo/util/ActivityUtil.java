package com.zentavo.util;

/**
 * Named by a kept import of ui/fragment/main/NewestFragment; only that file's older inline copy of
 * its listeners used it, and that copy gave way to NewestFragment$1..$3. Nothing calls it.
 */
public class ActivityUtil {
}
