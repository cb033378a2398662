package com.zentavo.util;

/**
 * Named by SettingFragment's import. Its only callers were SettingFragment's older inline update
 * and logout listeners, which the separated ResponseListener and SettingFragment$4 replace, so it
 * holds no member.
 */
public class JsonUntil {
}
