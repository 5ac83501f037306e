package compat;

/**
 * Deprecated alias of {@link phonebase.PhoneBase}.
 */
@Deprecated
public class LegacyPhoneAlias extends phonebase.PhoneBase {
}
