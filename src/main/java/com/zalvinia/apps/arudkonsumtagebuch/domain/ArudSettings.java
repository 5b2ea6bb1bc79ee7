package com.zalvinia.apps.arudkonsumtagebuch.domain;

import com.zalvinia.modules.corelib.domain.settings.model.Setting;

/**
 * App-specific settings kept by corelib's AppSettings. Each key string equals its constant name.
 */
public enum ArudSettings implements Setting
{
	INFO_DIALOG_SHOWN("INFO_DIALOG_SHOWN", Boolean.class);

	private final String key;
	private final Class<?> type;

	ArudSettings(String key, Class<?> type)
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
