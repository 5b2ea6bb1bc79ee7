package com.zalvinia.modules.corelib.data.common.utils;

import java.util.TimeZone;

public class TimeUtils {

	/**
	 * If a time is being send in a DOT NET string, you can convert to
	 * milliseconds using Regex.
	 **/
	public static long getTimestampFromDotNetString(String value) {
		// removes everything but numbers
		String millis = value.replaceAll("\\D", "");
		return Long.parseLong(millis);
	}

	/**
	 * Both offsets are read at the given value taken as a UTC instant. Zurich in winter is
	 * +3600000 and UTC is 0, so the result is 3600000 ms earlier.
	 */
	public static long convertTimeFromZoneToZone(long utcTimestamp, TimeZone fromZone, TimeZone toZone) {
		int fromOffset = fromZone.getOffset(utcTimestamp);
		int toOffset = toZone.getOffset(utcTimestamp);
		int diffOffset = fromOffset - toOffset;

		return utcTimestamp - diffOffset;
	}

	public static long getUTCTimestampFromAWLDotNetString(String value) {
		long timestamp = getTimestampFromDotNetString(value);
		return convertSwissTimeToUTC(timestamp);
	}

	public static long convertSwissTimeToUTC(long swissTime) {
		TimeZone swissTimeZone = TimeZone.getTimeZone("Europe/Zurich");

		return convertTimeFromZoneToZone(swissTime, swissTimeZone, TimeZone.getTimeZone("UTC"));
	}

}
