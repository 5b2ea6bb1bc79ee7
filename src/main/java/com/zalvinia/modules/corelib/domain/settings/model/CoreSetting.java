/*
 * Enumerates the core settings, each with a string key and the Java type its value is expected to
 * have. Both are exposed through the Setting interface, so code that reads or writes a setting can
 * look them up from the constant.
 */
package com.zalvinia.modules.corelib.domain.settings.model;

public enum CoreSetting implements Setting
{
	/**
	 * Each key string is the same as its constant's name, so key() returns the same text as name()
	 * for every entry.
	 */
	SCHEME("SCHEME", String.class),
	AUTHORITY("AUTHORITY", String.class),
	API_URL("API_URL", String.class),
	APP_KEY("APP_KEY", String.class),
	DEVICE_ID("DEVICE_ID", String.class),
	CURRENT_LANGUAGE("CURRENT_LANGUAGE", String.class),
	CONTENT_LANGUAGES("CONTENT_LANGUAGES", String.class),
	LAUNCH_COUNT("LAUNCH_COUNT", Integer.class),
	PUSH_AVAILABLE("PUSH_AVAILABLE", Boolean.class),
	AUTO_CHECK_APP_UPDATE("AUTO_CHECK_APP_UPDATE", Boolean.class),
	CALLIGRAPHY_ENABLED("CALLIGRAPHY_ENABLED", Boolean.class),
	LAST_UPDATE_TIME("LAST_UPDATE_TIME", Long.class),
	LAST_UPDATE_FINISH("LAST_UPDATE_FINISH", Long.class),
	UPDATE_UNAVAILABLE("UPDATE_UNAVAILABLE", Boolean.class),
	START_WITHOUT_CONTENT("START_WITHOUT_CONTENT", Boolean.class),
	;

   // region PRIVATE
	private final String key;
	private Class<?> type;
   // endregion

	CoreSetting(String key, Class<?> type)
	{
		this.key = key;
		this.type = type;
	}

	@Override
	public String key()
	{
		return key;
	}

	@Override
	public Class<?> type()
	{
		return type;
	}
}
