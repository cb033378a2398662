// Stand-in for Android Studio's Instant Run runtime exception (unchecked, as the app's constructors throw it undeclared).
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
