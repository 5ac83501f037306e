/*
 * Keeps one process-wide override locale in a static field and builds context wrappers whose
 * resources use a chosen locale. The logic lives in the nested resolver, reached through the
 * single Companion instance, and the outer static methods only forward to it. resolveLocale brings
 * the override in line with the language tag saved in AppSettings, and applyLanguageTag changes it
 * directly. wrapContext applies a locale to a context through the configuration API that the
 * running SDK level supports. The Intrinsics checks throw when a guarded parameter or platform
 * result is null.
 */
package app.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper {
    /**
     * The marker argument is ignored; the constructor only forwards to the private no-argument
     * one.
     */
    public static final LocaleResolver Companion = new LocaleResolver((kotlin.jvm.internal.DefaultConstructorMarker) null);
    /**
     * Null until resolveLocale or applyLanguageTag sets it, and shared by every caller in the
     * process.
     */
    private static Locale overrideLocale;

    public LocaleContextWrapper(Context context) {
        super(context);
    }

    public static final class LocaleResolver {
        private LocaleResolver() {
        }

        public LocaleResolver(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The stored tag wins over the override. With an override of en-US and a stored tag of
         * "de", the override becomes de and is returned. With no stored tag, the current override
         * is returned unchanged, and it may be null.
         */
        public final Locale resolveLocale() {
            String loadLanguage = AppSettings.getLanguageTag();
            if (LocaleContextWrapper.getOverrideLocale() != null) {
                Locale locale = LocaleContextWrapper.getOverrideLocale();
                // Compares by language tag, so a matching override keeps its existing Locale
                // object instead of a new one being built.
                if (kotlin.jvm.internal.Intrinsics.areEqual(locale != null ? locale.toLanguageTag() : null, loadLanguage)) {
                    return LocaleContextWrapper.getOverrideLocale();
                }
            }
            if (loadLanguage != null) {
                LocaleContextWrapper.setOverrideLocale(Locale.forLanguageTag(loadLanguage));
            }
            return LocaleContextWrapper.getOverrideLocale();
        }

        public final Locale readSystemLocale(Context context) {
            Locale locale;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            // From API 24 the first entry of the locale list is used; earlier versions expose a
            // single locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "{\n                contex\u2026.locales[0]\n            }");
            } else {
                locale = context.getResources().getConfiguration().locale;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "{\n                contex\u2026tion.locale\n            }");
            }
            return locale;
        }

        public final boolean applyLanguageTag(String languageTag) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageTag, "languageTag");
            Locale locale = LocaleContextWrapper.getOverrideLocale();
            // Returns true only when the override really changes. Applying "en-US" while the
            // override is already en-US returns false and leaves it alone, and having no override
            // at all counts as a change.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(languageTag, locale != null ? locale.toLanguageTag() : null)) {
                LocaleContextWrapper.setOverrideLocale(Locale.forLanguageTag(languageTag));
                return true;
            }
            return false;
        }

        public final ContextWrapper wrapContext(Context context, Locale locale) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            Context ctx = context;
            // A null locale skips every change and only wraps the given context.
            if (locale != null) {
                Resources resources = ctx.getResources();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "ctx.resources");
                Configuration configuration = resources.getConfiguration();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(configuration, "resources.configuration");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    VersionGuard.noOp();
                    LocaleList localeList = LocaleListFactory.create(new Locale[]{locale});
                    // Also sets the process default locale list, so the effect reaches beyond the
                    // returned context.
                    LocaleList.setDefault(localeList);
                    configuration.setLocales(localeList);
                } else {
                    configuration.locale = locale;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    // From API 25 a separate configuration context is built. Older versions update
                    // the context's existing resources in place.
                    ctx = ctx.createConfigurationContext(configuration);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ctx, "ctx.createConfigurationContext(configuration)");
                } else {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }
            return new LocaleContextWrapper(ctx);
        }
    }

    public static final Locale getOverrideLocale() {
        return overrideLocale;
    }

    public static final void setOverrideLocale(Locale locale) {
        overrideLocale = locale;
    }

    public static final Locale getPersistedLocale() {
        return Companion.resolveLocale();
    }

    public static final Locale getSystemLocale(Context context) {
        return Companion.readSystemLocale(context);
    }

    public static final ContextWrapper wrap(Context context, Locale locale) {
        return Companion.wrapContext(context, locale);
    }
}
