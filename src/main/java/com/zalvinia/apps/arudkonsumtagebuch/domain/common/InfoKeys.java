/*
 * Holds a shared info key constant so that callers refer to one string.
 */
package com.zalvinia.apps.arudkonsumtagebuch.domain.common;

public class InfoKeys
{
    public static final String START_INFO_KEY = "start_popup";
}
