/*
 * Lists ten locale codes in language_COUNTRY form. getLocales returns the array itself, not a
 * copy.
 */
package com.philips.cl.di.ka.healthydrinks.utils;

public class SupportedLocales {

	public static final String LOCALES[] = { "en_US", "it_IT", "pl_PL", "ro_RO", "es_ES", "zh_TW", "de_DE", "fr_FR", "nl_NL", "pt_PT" };

	public static String[] getLocales() {
		return LOCALES;
	}

}
