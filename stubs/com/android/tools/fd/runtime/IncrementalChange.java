// Stand-in for Android Studio's Instant Run runtime interface; the app's $change fields are never set here.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object access$dispatch(String methodName, Object... args);

    default Object _access$dispatch(String methodName, Object... args) {
        return access$dispatch(methodName, args);
    }
}
