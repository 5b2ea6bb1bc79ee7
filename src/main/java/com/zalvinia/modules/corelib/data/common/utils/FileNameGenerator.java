/*
 * Derives a file name from a string by hashing its default-charset bytes with MD5 and printing the
 * hash in base 36.
 */
package com.zalvinia.modules.corelib.data.common.utils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class FileNameGenerator {

	@Inject
	FileNameGenerator(){

	}

	public String generate(String input){
		byte[] digest = getMD5(input.getBytes());
		// The digest is read as a signed number, so abs() drops a possible minus sign; base 36
		// output uses only 0-9 and a-z.
		BigInteger bi = new BigInteger(digest);
		return bi.abs().toString(Character.MAX_RADIX);
	}


	private byte[] getMD5(byte[] input) {
		byte[] buff = null;
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.update(input);
			buff = digest.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return buff;
	}
}
