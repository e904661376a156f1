/*
 * Throws NoWhenBranchMatchedException when no branch of a choice matched.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
