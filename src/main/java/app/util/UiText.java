/*
 * Describes UI text as a value that is turned into a string later with a Context. The forms are a
 * literal string, a string resource, a plural resource with count and arguments, a formatted
 * resource with plain arguments or with nested UiText arguments, and a concatenation of parts. The
 * private constructor allows only the nested subclasses, and resolveText in UiTextKt dispatches on
 * exactly these. Each subclass derives equality and hashing from its fields.
 */
package app.util;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class UiText {
    /**
     * A single shared instance that exposes the varargs factory create.
     */
    public static final Companion Companion = new Companion();

    public static final class Simple extends UiText {
        /**
         * equals accepts a null text, but hashCode calls text.hashCode, so a Simple must hold
         * non-null text before it is hashed.
         */
        private final String text;

        public Simple(String text) {
            super();
            this.text = text;
        }

        public final String getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Simple)) {
                return false;
            }
            Simple other = (Simple) o;
            return Objects.equals(text, other.text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "Simple(text=" + text + ")";
        }
    }

    public static final class Resource extends UiText {
        /**
         * A string resource id; two Resource values are equal exactly when their ids match.
         */
        private final int id;

        public Resource(int id) {
            super();
            this.id = id;
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource)) {
                return false;
            }
            Resource other = (Resource) o;
            return id == other.id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return "Resource(id=" + id + ")";
        }
    }

    /**
     * id names a plurals resource, number picks the quantity form, and args fill its format
     * placeholders.
     */
    public static final class Plural extends UiText {
        private int id;
        private int number;
        private List<Object> args;

        protected Plural() {
            super();
        }

        public final List<Object> getArgs() {
            return args;
        }

        public final int getId() {
            return id;
        }

        public final int getNumber() {
            return number;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Plural)) {
                return false;
            }
            Plural other = (Plural) o;
            if (id != other.id) {
                return false;
            }
            if (number != other.number) {
                return false;
            }
            return Objects.equals(args, other.args);
        }

        @Override
        public int hashCode() {
            // Fields are combined with the usual multiplier 31. Example: id 1, number 2 and null
            // args give (31 + 2) * 31 + 0 = 1023.
            return (id * 31 + number) * 31 + Objects.hashCode(args);
        }

        @Override
        public String toString() {
            return "Plural(id=" + id + ", number=" + number + ", args=" + args + ")";
        }
    }

    public static final class Multi extends UiText {
        /**
         * Parts that are resolved in order and concatenated.
         */
        private List<UiText> text;

        protected Multi() {
            super();
        }

        public final List<UiText> getText() {
            return text;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Multi)) {
                return false;
            }
            Multi other = (Multi) o;
            return Objects.equals(text, other.text);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(text);
        }

        @Override
        public String toString() {
            return "Multi(text=" + text + ")";
        }
    }

    public static final class Arguments extends UiText {
        private final int id;
        private final List<Object> args;

        /**
         * The unchecked cast keeps the caller's list object as the argument list.
         */
        public Arguments(int id, List<? extends Object> args) {
            super();
            this.id = id;
            this.args = (List<Object>) args;
        }

        public final List<Object> getArgs() {
            return args;
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Arguments)) {
                return false;
            }
            Arguments other = (Arguments) o;
            if (id != other.id) {
                return false;
            }
            return Objects.equals(args, other.args);
        }

        @Override
        public int hashCode() {
            // Unlike equals, this calls args.hashCode directly, so args must be non-null for
            // hashing.
            return id * 31 + args.hashCode();
        }

        @Override
        public String toString() {
            return "Arguments(id=" + id + ", args=" + args + ")";
        }
    }

    public static final class NativeArguments extends UiText {
        private int id;
        /**
         * Nested texts that are resolved to strings before they fill the resource's placeholders.
         */
        private List<UiText> args;

        protected NativeArguments() {
            super();
        }

        public final List<UiText> getArgs() {
            return args;
        }

        public final int getId() {
            return id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NativeArguments)) {
                return false;
            }
            NativeArguments other = (NativeArguments) o;
            if (id != other.id) {
                return false;
            }
            return Objects.equals(args, other.args);
        }

        @Override
        public int hashCode() {
            return id * 31 + Objects.hashCode(args);
        }

        @Override
        public String toString() {
            return "NativeArguments(id=" + id + ", args=" + args + ")";
        }
    }

    /**
     * Private, so only the nested classes can extend UiText.
     */
    private UiText() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The varargs array is wrapped by Arrays.asList into a fixed-size list backed by that
         * array. Example: create(id, "a", 3) yields Arguments with args [a, 3].
         */
        public final Arguments create(int id, Object... args) {
            return new Arguments(id, Arrays.asList(args));
        }
    }

}
