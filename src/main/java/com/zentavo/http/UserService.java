/*
 * Declares a single upload operation that returns a String and may throw any Exception.
 */
package com.zentavo.http;

import java.util.Map;

public interface UserService {
	String userupload(String userId, String authSys, String identityNo, String cardNo,
					  String cardType, String productNo, String appName, Map<String, String> parameters, String body)
			throws Exception;
}
