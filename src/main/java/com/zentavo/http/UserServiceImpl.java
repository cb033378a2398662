package com.zentavo.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Uploads files with form fields as one multipart/form-data POST (run it off the main thread).
 * userupload takes the paths of up to five files as userId, authSys, identityNo, cardNo and
 * cardType (null when unused; appName names the first file again), the fields as parameters and
 * the address to post to as body; it answers the server's reply text.
 */
public class UserServiceImpl implements UserService {
	private static final String BOUNDARY = "----zentavo-upload-boundary";

	@Override
	public String userupload(String userId, String authSys, String identityNo, String cardNo, String cardType,
			String productNo, String appName, Map<String, String> parameters, String body) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(body).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(20000);
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
		OutputStream out = conn.getOutputStream();
		try {
			for (Map.Entry<String, String> field : parameters.entrySet()) {
				out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + field.getKey()
						+ "\"\r\n\r\n" + field.getValue() + "\r\n").getBytes("UTF-8"));
			}
			String[] paths = {userId, authSys, identityNo, cardNo, cardType};
			for (int i = 0; i < paths.length; i++) {
				if (paths[i] == null) {
					continue;
				}
				File file = new File(paths[i]);
				out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file" + (i == 0 ? "" : i + 1)
						+ "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes("UTF-8"));
				out.write(readAll(new FileInputStream(file)));
				out.write("\r\n".getBytes("UTF-8"));
			}
			out.write(("--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
		} finally {
			out.close();
		}
		int status = conn.getResponseCode();
		if (status != HttpURLConnection.HTTP_OK) {
			try {
				InputStream err = conn.getErrorStream();
				if (err != null) {
					readAll(err);
				}
			} finally {
				conn.disconnect();
			}
			throw new IOException("upload answered HTTP " + status);
		}
		return new String(readAll(conn.getInputStream()), "UTF-8");
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0; ) {
				bytes.write(buf, 0, n);
			}
			return bytes.toByteArray();
		} finally {
			in.close();
		}
	}
}
