/*
 * Declares AuthModule, a final class with no members.
 */
package app.api;

public final class AuthModule {
}
