/*
 * Turns a UiText into displayable text with a Context by looking up resources, formatting
 * arguments and recursing into nested texts; fromString wraps a plain string as a Simple.
 */
package app.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class UiTextKt {
    public static final CharSequence resolveText(UiText uiText, Context context) {
        if (uiText instanceof UiText.Simple) {
            return ((UiText.Simple) uiText).getText();
        } else if (uiText instanceof UiText.Resource) {
            return context.getString(((UiText.Resource) uiText).getId());
        } else if (uiText instanceof UiText.Plural) {
            UiText.Plural plural = (UiText.Plural) uiText;
            // The count both selects the quantity form and stays separate from the format
            // arguments, which the list supplies.
            return context.getResources().getQuantityString(plural.getId(), plural.getNumber(), plural.getArgs().toArray(new Object[0]));
        } else if (uiText instanceof UiText.Arguments) {
            UiText.Arguments arguments = (UiText.Arguments) uiText;
            return context.getString(arguments.getId(), arguments.getArgs().toArray(new Object[0]));
        } else if (uiText instanceof UiText.NativeArguments) {
            UiText.NativeArguments nativeArguments = (UiText.NativeArguments) uiText;
            // Nested texts are resolved first and passed as format arguments
            List<CharSequence> resolvedArgs = new ArrayList<>(nativeArguments.getArgs().size());
            for (UiText arg : nativeArguments.getArgs()) {
                resolvedArgs.add(resolveText(arg, context));
            }
            // The resolved texts are passed as format arguments, so nested resource and plural
            // texts appear already formatted.
            return context.getString(
                nativeArguments.getId(),
                resolvedArgs.toArray(new CharSequence[0])
            );
        } else if (uiText instanceof UiText.Multi) {
            StringBuilder builder = new StringBuilder();
            for (UiText part : ((UiText.Multi) uiText).getText()) {
                builder.append(resolveText(part, context));
            }
            // Parts go through a StringBuilder, so the result is a plain String even when a part
            // was styled text.
            return builder.toString();
        }

        // Reached for a null uiText or any subclass not matched above.
        throw new NoWhenBranchMatchedException();
    }

    public static final UiText fromString(String string) {
        return new UiText.Simple(string);
    }

}
