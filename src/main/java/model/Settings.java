package model;

/**
 * The app part of a {@link Session} record; nothing reads its contents.
 */
public class Settings {
}
