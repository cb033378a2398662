package com.zentavo.data;

/**
 * One picture of a goods picture carousel.
 */
public class ADInfo {
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
