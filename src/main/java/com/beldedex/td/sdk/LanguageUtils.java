/*
 * Maps the device's top preferred locale to one of four tags: "zh-cn", "zh-tw", "es-es" or
 * "en-us".
 */
package com.beldedex.td.sdk;

import android.os.LocaleList;

import java.util.Locale;

public class LanguageUtils
{
    
    public static String getSystemLanguage()
    {
        // Index 0 of the default list is the user's first-choice locale.
        Locale locale = LocaleList.getDefault().get(0);
        String language = locale.getLanguage();

        switch (language) {
            case "zh":
                String script = locale.getScript();
                if (!script.isEmpty())
                {
                    // Only script "Hans" yields "zh-cn"; any other script, such as "Hant", yields
                    // "zh-tw".
                    return "Hans".equals(script) ? "zh-cn" : "zh-tw";
                }

                // No script available, fall back to the country
                if ("CN".equals(locale.getCountry()))
                {
                    return "zh-cn";
                }
                else
                {
                    return "zh-tw";
                }
            case "es":
                return "es-es";
            // Every other language falls back to "en-us".
            default:
                return "en-us";
        }
    }
}
