package compat;

/**
 * Deprecated alias of {@link accountbase.AccountBase}.
 */
@Deprecated
public class LegacyAccountAlias extends accountbase.AccountBase {
}
