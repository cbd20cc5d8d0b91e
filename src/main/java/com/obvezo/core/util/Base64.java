package com.obvezo.core.util;

/**
 * Base64 text for binary content carried in XML.
 */
public class Base64 {

	private Base64() {
	}

	public static String byteArrayToBase64(byte[] bytes) {
		// Writes a single line with padding and no line breaks.
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}

	/**
	 * Line breaks in the text are ignored.
	 */
	public static byte[] base64ToByteArray(String text) {
		// Other characters outside the Base64 alphabet are skipped as well.
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}
