/*
 * Keeps composition state as a tree of groups, each holding ordered remembered slots, child groups
 * and possibly a LayoutNode. Composable code calls a start method, reads and writes slots in
 * order, then calls end. start matches the next expected child by key and data key, and end
 * discards whatever the pass did not revisit, cancelling any Jobs held in slots. State writes
 * queue RecomposeScopes through invalidate, and recompose later reruns each queued group in place,
 * with the static composing field telling MutableState which scope is reading.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** A tree of groups: a start finds its group among the siblings not reached yet; an end drops the rest. */
public final class ComposerImpl extends Composer {
    /** The composer whose pass is running, so that state reads know their reader. */
    static ComposerImpl composing;

    /**
     * True while the pass is creating new groups; start then skips matching, and every slot read
     * yields EMPTY.
     */
    public boolean inserting;
    public long compoundKeyHash;
    public final LayoutNode root = new LayoutNode();
    final CoroutineScope effectScope;
    private final CompositionLocalMap locals;
    private final Group rootGroup = new Group(0, null, null);
    /**
     * FIFO queue of scopes awaiting recompose; the same scope can appear in it more than once.
     */
    private final List<RecomposeScope> invalidations = new ArrayList<>();
    private Group current;

    static final class Group {
        final int key;
        final Object dataKey;
        final Group parent;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;
        long hash;
        /**
         * Index of the next expected child. start moves matches here, and trim discards everything
         * from here on.
         */
        int childCursor;
        int slotCursor;
        /**
         * The composer's inserting flag when this group started, which end restores.
         */
        boolean outerInserting;
        /**
         * Set when the group is removed, so recompose skips its queued scopes.
         */
        boolean dropped;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    public ComposerImpl(CompositionLocalMap locals, CoroutineScope effectScope) {
        this.locals = locals;
        this.effectScope = effectScope;
        rootGroup.node = root;
    }

    /**
     * When the content returns, leftover root children and slots are trimmed and the root node's
     * children are rebuilt.
     */
    public void compose(ComposableLambda content) {
        current = rootGroup;
        composing = this;
        content.invoke(this, 0);
        composing = null;
        trim(rootGroup);
        attach(rootGroup);
    }

    public void recompose() {
        composing = this;
        while (!invalidations.isEmpty()) {
            RecomposeScope scope = invalidations.remove(0);
            Group parent = scope.group.parent;
            // A scope whose group has run again since it was queued, for example a duplicate
            // entry, was reset to valid by endRestartGroup and is skipped. Scopes of dropped
            // groups are skipped too.
            if (scope.invalid && !scope.group.dropped) {
                // Pointing the parent's cursor at the group makes start find it first, so the
                // rerun reuses its slots and children.
                parent.childCursor = parent.children.indexOf(scope.group);
                current = parent;
                inserting = false;
                // Restores the hash as it stood before the group started, so the rerun derives the
                // same key hashes.
                compoundKeyHash = parent.hash;
                scope.updateScope.invoke(this, 0);
                attach(parent);
            }
        }
        composing = null;
    }

    /**
     * Resetting the root's cursor makes trim drop every group under the root and cancel Jobs held
     * in their slots.
     */
    public void dispose() {
        rootGroup.childCursor = 0;
        trim(rootGroup);
        root.children = new ArrayList<>();
    }

    /**
     * Only the add that makes the queue size 1 launches a recompose in effectScope. For example,
     * three writes before that run launch once and queue three entries.
     */
    void invalidate(RecomposeScope scope) {
        scope.invalid = true;
        invalidations.add(scope);
        if (invalidations.size() == 1) {
            Function2 recompose = (coroutineScope, continuation) -> {
                recompose();
                return Unit.INSTANCE;
            };
            BuildersKt.launch(effectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, recompose);
        }
    }

    /**
     * Searches the parent's children from its cursor for the first child with an equal key and
     * data key. A match is moved to the cursor; otherwise a new group is created and inserting
     * turns on for its subtree.
     */
    private void start(int key, Object dataKey) {
        Group parent = current;
        Group group = null;
        for (int i = parent.childCursor; !inserting && group == null && i < parent.children.size(); i++) {
            Group child = parent.children.get(i);
            if (child.key == key && Equality.areEqual(child.dataKey, dataKey)) {
                group = parent.children.remove(i);
            }
        }
        boolean outerInserting = inserting;
        if (group == null) {
            group = new Group(key, dataKey, parent);
            inserting = true;
        }
        // Children that were skipped stay after the cursor, and end drops them unless a later
        // start claims them.
        parent.children.add(parent.childCursor++, group);
        group.outerInserting = outerInserting;
        group.childCursor = 0;
        group.slotCursor = 0;
        // For example, from hash 0, key 125 with no data key gives rotateLeft(0, 3) ^ 125 = 125; a
        // data key contributes its hashCode instead of the key.
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        group.hash = compoundKeyHash;
        current = group;
    }

    /**
     * The scope is created once per group and kept across passes, so state readers keep pointing
     * at it.
     */
    public void startRestartGroup(int key) {
        start(key, null);
        if (current.scope == null) {
            current.scope = new RecomposeScope(this, current);
        }
    }

    /**
     * Must close a group opened by startRestartGroup. It marks the scope valid before the group
     * ends; shouldExecute and recompose read that flag.
     */
    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = current.scope;
        scope.invalid = false;
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    /**
     * Node groups share key 125, so they match one another by position.
     */
    public void startReusableNode() {
        start(125, null);
    }

    /**
     * Trims what the pass did not reach, attaches nodes only for node groups, then returns to the
     * parent with its inserting flag and hash.
     */
    public void end(boolean isNode) {
        Group group = current;
        trim(group);
        if (isNode) {
            attach(group);
        }
        inserting = group.outerInserting;
        current = group.parent;
        compoundKeyHash = current.hash;
    }

    private static void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            drop(group.children.remove(group.childCursor));
        }
        while (group.slots.size() > group.slotCursor) {
            Object slot = group.slots.remove(group.slotCursor);
            if (slot instanceof Job) {
                ((Job) slot).cancel((CancellationException) null);
            }
        }
    }

    /**
     * Zeroing both cursors makes trim empty the whole subtree.
     */
    private static void drop(Group group) {
        group.dropped = true;
        group.childCursor = 0;
        group.slotCursor = 0;
        trim(group);
    }

    /**
     * Walks up to the nearest group with a node and replaces that node's children with the first
     * node on each branch beneath it. For example, a root holding a plain group with two node
     * groups gets both nodes as direct children.
     */
    private static void attach(Group group) {
        while (group.node == null) {
            group = group.parent;
        }
        group.node.children = nodesOf(group, new ArrayList<>());
    }

    /**
     * Searches depth-first in child order and stops at each node, so nested nodes stay under their
     * own parent node.
     */
    private static List<LayoutNode> nodesOf(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                nodesOf(child, out);
            }
        }
        return out;
    }

    /**
     * Consumes one slot either way. EMPTY counts as changed, and the new value is stored for the
     * next comparison.
     */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != Composers.EMPTY && Equality.areEqual(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Like changed but compares by identity, so equal but distinct objects count as changed.
     */
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * The group body must run when forced, when an input changed, on first insertion, or when the
     * current group's own scope was invalidated.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return forced != 0 || changed || inserting || current.scope != null && current.scope.invalid;
    }

    /**
     * Marks every child and slot as visited, so the end call that follows keeps them.
     */
    public void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    /**
     * Slots are read strictly in order. Reading past the end appends EMPTY, which is how a first
     * pass sees nothing remembered.
     */
    public Object rememberedValue() {
        if (current.slotCursor == current.slots.size()) {
            current.slots.add(Composers.EMPTY);
        }
        return current.slots.get(current.slotCursor++);
    }

    /**
     * Overwrites the slot that rememberedValue just returned, so it must follow that call within
     * the same group.
     */
    public void updateRememberedValue(Object value) {
        current.slots.set(current.slotCursor - 1, value);
    }

    public Object consume(String local) {
        return locals.get(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public void createNode(Function0<LayoutNode> factory) {
        current.node = factory.invoke();
    }

    public void useNode() {
        // The node group keeps the node it created.
    }

    LayoutNode currentNode() {
        return current.node;
    }

    /**
     * Returns the scope of the nearest restart group at or above current, so such a group must lie
     * on the path to the root.
     */
    RecomposeScope currentRecomposeScope() {
        Group group = current;
        while (group.scope == null) {
            group = group.parent;
        }
        return group.scope;
    }
}
