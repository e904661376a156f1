package unnamed;

public abstract class ShapeTokens {
    /** 4: all corners 4dp (outlined); 5: top corners 4dp and the bottom square (filled). */
    public static Shape resolve(ComposerImpl composer, int token) {
        switch (token) {
            case 4:
                return new Shape(4F, 4F);
            case 5:
                return new Shape(4F, 0F);
            default:
                WhenBranches.noMatch();
                return null;
        }
    }
}
