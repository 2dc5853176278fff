package com.garlalio.onebilliards.app.locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The language the app shows its texts in: the device's language, with Spanish as the app's
 * default one (the language of its default resources and of the default country).
 */
public final class LocaleManager {

    public static final String LANGUAGE_DEFAULT = "es";

    private LocaleManager() {
    }

    /**
     * Wraps an activity's base context so that its resources resolve in the app's language.
     */
    public static Context onAttach(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(getLocaleCodeLang()));
        return context.createConfigurationContext(configuration);
    }

    /**
     * Two-letter code of the language in use, as the device reports it (for example "es" or "en").
     */
    public static String getLocaleCodeLang() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLocaleCodeLangDefault() {
        return LANGUAGE_DEFAULT;
    }

    public static boolean isDefaultLanguage() {
        return LANGUAGE_DEFAULT.equals(getLocaleCodeLang());
    }
}
