package unnamed;

public abstract class ModifierMaterializer {
    /** Nothing in this model composes a modifier, so it stands as given. */
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
