package app.shared.text.builder;

/**
 * Builds keys of the form "SimpleClassName" + suffix (e.g. "CommonPlayerSearchSelectionDialog::result")
 * in the given builder.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String withClassName(Class<?> owner, StringBuilder builder, String suffix) {
        return builder.append(owner.getSimpleName()).append(suffix).toString();
    }
}
