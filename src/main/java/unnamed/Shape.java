package unnamed;

/** Rounded corners, in dp: the two top ones and the two bottom ones. */
public record Shape(float topRadius, float bottomRadius) {
}
