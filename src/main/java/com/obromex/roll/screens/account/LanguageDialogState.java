/*
 * Immutable state for a language dialog: a non-null list of languages and an optional selected
 * one. Its equals, hashCode and toString are based on the values of both fields. A state is
 * changed by copying: copy builds a new state from a full pair, while copy$default fills unset
 * arguments from the current state by a bit mask.
 */
package com.obromex.roll.screens.account;

import com.obromex.roll.content.Language;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * availableLanguages: all available [Language] values, could be empty
 * selectedLanguage: the selected [Language], could be null
 */
public final class LanguageDialogState {
    private final List<Language> availableLanguages;
    private final Language selectedLanguage;

    /**
     * Mask 3 sets both default bits, so this gives an empty list and no selection.
     */
    public LanguageDialogState() {
        this(null, null, 3, null);
    }

    /**
     * Here a set bit keeps the current field: mask 1 keeps the list and uses the given language,
     * while mask 3 returns an equal copy.
     */
    public static LanguageDialogState copy$default(LanguageDialogState state, List list, Language language, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.availableLanguages : list, (mask & 2) != 0 ? state.selectedLanguage : language);
    }

    public final LanguageDialogState copy(List<Language> availableLanguages, Language language) {
        // A null list throws here; a null language is allowed and means nothing is selected.
        Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");
        return new LanguageDialogState(availableLanguages, language);
    }

    public final List<Language> getAvailableLanguages() {
        return availableLanguages;
    }

    public final Language getSelectedLanguage() {
        return selectedLanguage;
    }

    public LanguageDialogState(List<Language> availableLanguages, Language selectedLanguage) {
        Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");
        this.availableLanguages = availableLanguages;
        this.selectedLanguage = selectedLanguage;
    }

    /**
     * Bit 1 substitutes the empty-list value from CollectionsKt.emptyList() and bit 2 a null selection, so mask 3
     * gives an empty state.
     */
    public LanguageDialogState(List list, Language language, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : language);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageDialogState)) {
            return false;
        }
        LanguageDialogState other = (LanguageDialogState) o;
        // Intrinsics.areEqual is null-safe and delegates to equals, so lists match by content and
        // order.
        if (!Intrinsics.areEqual(availableLanguages, other.availableLanguages)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedLanguage, other.selectedLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines as 31 times the list hash plus the selection's hash, with 0 used when nothing
        // is selected; a list hashing to h with no selection gives 31h.
        int result = availableLanguages.hashCode() * 31;
        Language selected = this.selectedLanguage;
        return result + (selected == null ? 0 : selected.hashCode());
    }

    @Override
    public String toString() {
        List languages = this.availableLanguages;
        Language selected = this.selectedLanguage;
        return "LanguageDialogState(availableLanguages=" + languages + ", selectedLanguage=" + selected + ")";
    }
}
