package unnamed;

import com.cookstonigou.musicstar.R;
import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SlotView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.TextFieldColorsRecord;
import expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord;
import expo.modules.ui.textfield.TextFieldProps;
import expo.modules.ui.textfield.TextFieldSelectionColorsRecord;
import expo.modules.ui.textfield.TextFieldVariant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHostKt {
    public static final void SnackbarHost(SnackbarData snackbarData, Modifier modifier, ComposableLambda snackbar, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-977568115);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(snackbarData) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(snackbar) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, the "unchanged" value in each of the three parameter slots. 147 adds
        // bit 0, so the body is skipped only when every slot reports unchanged and no forced
        // recomposition is flagged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String accessibilityLabel = StringResources.stringResource(composerImpl, R.string.m3c_snackbar_pane_title);
            Object remembered = composerImpl.rememberedValue();
            // The state is created once for this position in the composition. currentKey starts as
            // a fresh Object that no SnackbarData equals, so the first pass always builds the item
            // list.
            if (remembered == Composers.EMPTY) {
                FadeInFadeOutState newState = new FadeInFadeOutState();
                remembered = newState;
                newState.currentKey = new Object();
                newState.items = new ArrayList<>();
                composerImpl.updateRememberedValue(remembered);
            }
            FadeInFadeOutState state = (FadeInFadeOutState) remembered;
            Object currentKey = state.currentKey;
            ArrayList<FadeInFadeOutItem> items = state.items;
            // Rebuild the displayed items when the current snackbar changes
            if (!Equality.areEqual(snackbarData, currentKey)) {
                // Each branch opens a replace group with its own key, so the slot table keeps one
                // group here whichever branch runs.
                composerImpl.startReplaceGroup(1441886385);
                state.currentKey = snackbarData;
                ArrayList<SnackbarData> previousDataList = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    previousDataList.add((SnackbarData) items.get(index).key);
                }
                // Entries already shown are kept and the new data is added only if absent, so the
                // same data is never listed twice. A null snackbarData is added here but dropped
                // by the null filter below, so clearing the current snackbar keeps the earlier
                // entries without adding an empty one.
                ArrayList<SnackbarData> mutablePreviousDataList = new ArrayList<>(previousDataList);
                if (!mutablePreviousDataList.contains(snackbarData)) {
                    mutablePreviousDataList.add(snackbarData);
                }
                // items is emptied and refilled in place. Every entry gets a new content lambda
                // that receives both its own data and the current snackbarData.
                items.clear();
                ArrayList<SnackbarData> nonNullDataList = new ArrayList<>(mutablePreviousDataList.size());
                int previousCount = mutablePreviousDataList.size();
                for (int index = 0; index < previousCount; index++) {
                    SnackbarData element = mutablePreviousDataList.get(index);
                    if (element != null) {
                        nonNullDataList.add(element);
                    }
                }
                int nonNullCount = nonNullDataList.size();
                for (int index = 0; index < nonNullCount; index++) {
                    SnackbarData data = nonNullDataList.get(index);
                    items.add(new FadeInFadeOutItem(data, ComposableLambdas.rememberComposableLambda(-1952400805, new SnackbarItemLambda(data, snackbarData, state, accessibilityLabel, 3), composerImpl)));
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1443889109);
                composerImpl.end(false);
            }
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            // The Box layout node is emitted inline. A node is created only while inserting;
            // otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, ComposeDefaults.SET_MEASURE_POLICY);
            Updaters.set(composerImpl, localMap, ComposeDefaults.SET_LOCAL_MAP);
            Updaters.set(composerImpl, compositeKeyHash, ComposeDefaults.SET_KEY_HASH);
            Updaters.commitKeyHash(composerImpl);
            Updaters.set(composerImpl, materializedModifier, ComposeDefaults.SET_MODIFIER);
            state.scope = CoroutineScopes.rememberScope(composerImpl);
            composerImpl.startReplaceGroup(-1888182177);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                FadeInFadeOutItem item = items.get(index);
                SnackbarData key = (SnackbarData) item.key;
                ComposableLambda content = item.content;
                // A movable group keyed by the SnackbarData lets each entry's composition state
                // follow its data when entries are added or removed, instead of being matched by
                // list index.
                composerImpl.startMovableGroup(1325010085, key);
                content.invoke(ComposableLambdas.rememberComposableLambda(-1893791890, new SnackbarSlotLambda(snackbar, 25, key), composerImpl), composerImpl, 6);
                composerImpl.end(false);
            }
            // Closes the replace group around the item loop, then end(true) closes the layout node
            // started above.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the original changed flags, not dirty, so a scoped
            // recomposition repeats the comparisons.
            restartScope.updateScope = new SnackbarRestartLambda(changed, 8, snackbarData, modifier, snackbar);
        }
    }

    public static final void SnackbarHostFromState(SnackbarHostState snackbarState, Modifier modifier, ComposableLambda snackbar, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1077081618);
        // Only modifier's slot is computed here; the slots for snackbarState and snackbar are used
        // exactly as given in changed.
        int dirty = changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            SnackbarData previousData = (SnackbarData) snackbarState.currentSnackbarData.getValue();
            AccessibilityManager accessibilityManager = (AccessibilityManager) composerImpl.consume(CompositionLocals.LOCAL_ACCESSIBILITY_MANAGER);
            // The effect lambda is rebuilt when the displayed data or the accessibility manager
            // changes, and on first composition.
            boolean invalid = composerImpl.changed(previousData) | composerImpl.changedInstance(accessibilityManager);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == Composers.EMPTY) {
                effect = new SnackbarEffectLambda(previousData, accessibilityManager, null, 14);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on previousData, so the effect restarts each time the current snackbar data
            // changes.
            Effects.launchedEffect(composerImpl, previousData, (Function2) effect);
            // 1008 keeps bits 4–9, the modifier and snackbar slots, which sit at the same
            // positions in SnackbarHost's parameters. snackbarData's slot is left at 0 so
            // SnackbarHost compares it itself.
            SnackbarHost((SnackbarData) snackbarState.currentSnackbarData.getValue(), modifier, snackbar, composerImpl, dirty & 1008);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SnackbarHostRestartLambda(snackbarState, modifier, snackbar, changed, 22);
        }
    }

    public static final void TextField(ComposeViewScope scope, TextFieldProps props, PropFactory autoCorrectFactory, PropFactory placeholderFgStyleFactory, PropFactory placeholderBgStyleFactory, PropFactory prefixFgStyleFactory, PropFactory suffixFgStyleFactory, Function1 onFocused, Function1 onFocusLost, Function1 onEdit, Function1 onNewLine, Composer composer, int changed) {
        ComposeFunctionHolder holder = scope.holder;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(122494448);
        // dirty holds one 3-bit slot per parameter, starting at bit 1; 2 means unchanged and 4
        // means changed. A nonzero slot in changed is taken as given, otherwise the parameter is
        // compared here. For scope and the factories, the slot's top bit (8, 512, 4096, ...)
        // selects an instance comparison instead of equals.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (((changed & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (((changed & 512) == 0 ? composerImpl.changed(autoCorrectFactory) : composerImpl.changedInstance(autoCorrectFactory)) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (((changed & 4096) == 0 ? composerImpl.changed(placeholderFgStyleFactory) : composerImpl.changedInstance(placeholderFgStyleFactory)) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            dirty |= (((changed & 32768) == 0 ? composerImpl.changed(placeholderBgStyleFactory) : composerImpl.changedInstance(placeholderBgStyleFactory)) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            dirty |= (((changed & 262144) == 0 ? composerImpl.changed(prefixFgStyleFactory) : composerImpl.changedInstance(prefixFgStyleFactory)) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            dirty |= (((changed & 2097152) == 0 ? composerImpl.changed(suffixFgStyleFactory) : composerImpl.changedInstance(suffixFgStyleFactory)) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onFocused) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onFocusLost) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 536870912 : 268435456;
        }
        // onNewLine is the eleventh parameter. The ten slots above plus bit 0 already fill 31 bits
        // of dirty, so its flag lives in a separate int. changed carries no hint for it, so it is
        // always compared here, by instance.
        int dirty1 = 2;
        if (composerImpl.changedInstance(onNewLine)) {
            dirty1 = 4;
        }
        // The skip check needs all ten 3-bit slots to read "unchanged", which is binary 010 in
        // each slot. That pattern is 0x12492492 = 306783378. Bit 0 is included in the mask
        // 306783379, so a forced recomposition never matches. onNewLine's separate slot in dirty1
        // must also read 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            ObservableState value = props.getValue();
            ObservableState selection = props.getSelection();
            Integer maxLength = props.getMaxLength();
            boolean autoFocus = props.getAutoFocus();
            TextFieldKeyboardOptionsRecord keyboardOptions = props.getKeyboardOptions();
            List<Map<String, Dynamic>> modifiers = props.getModifiers();
            WorkletCallback workletCallback = props.getOnValueChangeSync();
            // Slot bits are moved to match rememberState's parameter positions. Shifting by 18
            // moves autoCorrectFactory's slot (bits 7–9) to bits 25–27, rememberState's ninth
            // parameter, and placeholderFgStyleFactory's slot (bits 10–12) to bits 28–30. The
            // second flags int takes bits 13–30 shifted down 12 for the next six parameters, and
            // puts onNewLine's slot at bits 19–21. Changing either parameter list means redoing
            // these shifts and masks.
            int shiftedDirty = dirty << 18;
            TextFieldState textState = TextFieldStates.rememberState(scope, value, selection, maxLength, autoFocus, keyboardOptions, modifiers, workletCallback, autoCorrectFactory, placeholderFgStyleFactory, placeholderBgStyleFactory, prefixFgStyleFactory, suffixFgStyleFactory, onFocused, onFocusLost, onEdit, onNewLine, composerImpl, 8 | (dirty & 14) | (shiftedDirty & 0xe000000) | (shiftedDirty & 0x70000000), ((dirty >> 12) & 0x7fffe) | ((dirty1 << 18) & 0x380000));
            SlotView labelSlot = SlotViews.findSlot(holder, "label");
            ComposableLambda label;
            if (labelSlot == null) {
                // For each optional slot, the absent and present branches use replace-group keys
                // one apart. A slot that appears or disappears therefore switches groups instead
                // of sharing one.
                composerImpl.startReplaceGroup(-1488878932);
                composerImpl.end(false);
                label = null;
            } else {
                composerImpl.startReplaceGroup(-1488878931);
                label = ComposableLambdas.rememberComposableLambda(-480386257, new SlotContentLambda(labelSlot, 1), composerImpl);
                composerImpl.end(false);
            }
            SlotView placeholderSlot = SlotViews.findSlot(holder, "placeholder");
            ComposableLambda placeholder;
            if (placeholderSlot == null) {
                composerImpl.startReplaceGroup(-1488754932);
                composerImpl.end(false);
                placeholder = null;
            } else {
                composerImpl.startReplaceGroup(-1488754931);
                placeholder = ComposableLambdas.rememberComposableLambda(-724836818, new SlotContentLambda(placeholderSlot, 2), composerImpl);
                composerImpl.end(false);
            }
            SlotView leadingIconSlot = SlotViews.findSlot(holder, "leadingIcon");
            ComposableLambda leadingIcon;
            if (leadingIconSlot == null) {
                composerImpl.startReplaceGroup(-1488630932);
                composerImpl.end(false);
                leadingIcon = null;
            } else {
                composerImpl.startReplaceGroup(-1488630931);
                leadingIcon = ComposableLambdas.rememberComposableLambda(330301786, new SlotContentLambda(leadingIconSlot, 3), composerImpl);
                composerImpl.end(false);
            }
            SlotView trailingIconSlot = SlotViews.findSlot(holder, "trailingIcon");
            ComposableLambda trailingIcon;
            if (trailingIconSlot == null) {
                composerImpl.startReplaceGroup(-1488504948);
                composerImpl.end(false);
                trailingIcon = null;
            } else {
                composerImpl.startReplaceGroup(-1488504947);
                trailingIcon = ComposableLambdas.rememberComposableLambda(1331502332, new SlotContentLambda(trailingIconSlot, 4), composerImpl);
                composerImpl.end(false);
            }
            SlotView prefixSlot = SlotViews.findSlot(holder, "prefix");
            ComposableLambda prefix;
            if (prefixSlot == null) {
                composerImpl.startReplaceGroup(-1488390868);
                composerImpl.end(false);
                prefix = null;
            } else {
                composerImpl.startReplaceGroup(-1488390867);
                prefix = ComposableLambdas.rememberComposableLambda(-1805119143, new SlotContentLambda(prefixSlot, 5), composerImpl);
                composerImpl.end(false);
            }
            SlotView suffixSlot = SlotViews.findSlot(holder, "suffix");
            ComposableLambda suffix;
            if (suffixSlot == null) {
                composerImpl.startReplaceGroup(-1488276788);
                composerImpl.end(false);
                suffix = null;
            } else {
                composerImpl.startReplaceGroup(-1488276787);
                suffix = ComposableLambdas.rememberComposableLambda(1595635224, new SlotContentLambda(suffixSlot, 6), composerImpl);
                composerImpl.end(false);
            }
            SlotView supportingTextSlot = SlotViews.findSlot(holder, "supportingText");
            ComposableLambda supportingText;
            if (supportingTextSlot == null) {
                composerImpl.startReplaceGroup(-1488146836);
                composerImpl.end(false);
                supportingText = null;
            } else {
                composerImpl.startReplaceGroup(-1488146835);
                supportingText = ComposableLambdas.rememberComposableLambda(1563284039, new SlotContentLambda(supportingTextSlot, 7), composerImpl);
                composerImpl.end(false);
            }
            boolean singleLine = props.getSingleLine();
            Integer maxLines = props.getMaxLines();
            // An explicit maxLines wins over singleLine. Otherwise singleLine gives 1 and
            // multi-line gives Integer.MAX_VALUE, meaning no limit; minLines defaults to 1.
            int maxLineCount = maxLines != null ? maxLines.intValue() : singleLine ? 1 : Integer.MAX_VALUE;
            Integer minLines = props.getMinLines();
            int minLineCount = minLines != null ? minLines.intValue() : 1;
            // Any variant other than OUTLINED is styled as filled.
            boolean outlined = props.getVariant() == TextFieldVariant.OUTLINED;
            Shape shape = ShapeConverters.toShape(props.getShape());
            // When no shape is given, or it converts to null, the variant's token shape is used.
            if (shape == null) {
                if (outlined) {
                    composerImpl.startReplaceGroup(-1487800379);
                    shape = ShapeTokens.resolve(composerImpl, 4);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1487750035);
                    shape = ShapeTokens.resolve(composerImpl, 5);
                    composerImpl.end(false);
                }
            }
            TextFieldColorsRecord colorsRecord = props.getColors();
            TextFieldColors textFieldColors;
            // Without a colors record nothing is built here; the variant's full default colors are
            // chosen further down.
            if (colorsRecord == null) {
                composerImpl.startReplaceGroup(-1487680131);
                composerImpl.end(false);
                textFieldColors = null;
            } else {
                composerImpl.startReplaceGroup(1753125636);
                TextFieldColors defaults;
                // Defaults come from the variant, so unset fields match it, although the result is
                // always assembled through filledColors.
                if (outlined) {
                    composerImpl.startReplaceGroup(-691737577);
                    defaults = OutlinedDefaults.colors(composerImpl, 6);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-691688225);
                    defaults = ComposeDefaults.filledDefaultColors(composerImpl);
                    composerImpl.end(false);
                }
                // Each color given in the record overrides the variant's default
                Color focusedText = ColorConverters.toColor(colorsRecord.getFocusedTextColor());
                long focusedTextColor = focusedText != null ? focusedText.value : defaults.focusedTextColor;
                Color unfocusedText = ColorConverters.toColor(colorsRecord.getUnfocusedTextColor());
                long unfocusedTextColor = unfocusedText != null ? unfocusedText.value : defaults.unfocusedTextColor;
                Color disabledText = ColorConverters.toColor(colorsRecord.getDisabledTextColor());
                long disabledTextColor = disabledText != null ? disabledText.value : defaults.disabledTextColor;
                Color errorText = ColorConverters.toColor(colorsRecord.getErrorTextColor());
                long errorTextColor = errorText != null ? errorText.value : defaults.errorTextColor;
                Color focusedContainer = ColorConverters.toColor(colorsRecord.getFocusedContainerColor());
                long focusedContainerColor = focusedContainer != null ? focusedContainer.value : defaults.focusedContainerColor;
                Color unfocusedContainer = ColorConverters.toColor(colorsRecord.getUnfocusedContainerColor());
                long unfocusedContainerColor = unfocusedContainer != null ? unfocusedContainer.value : defaults.unfocusedContainerColor;
                Color disabledContainer = ColorConverters.toColor(colorsRecord.getDisabledContainerColor());
                long disabledContainerColor = disabledContainer != null ? disabledContainer.value : defaults.disabledContainerColor;
                Color errorContainer = ColorConverters.toColor(colorsRecord.getErrorContainerColor());
                long errorContainerColor = errorContainer != null ? errorContainer.value : defaults.errorContainerColor;
                Color cursor = ColorConverters.toColor(colorsRecord.getCursorColor());
                long cursorColor = cursor != null ? cursor.value : defaults.cursorColor;
                Color errorCursor = ColorConverters.toColor(colorsRecord.getErrorCursorColor());
                long errorCursorColor = errorCursor != null ? errorCursor.value : defaults.errorCursorColor;
                Color focusedIndicator = ColorConverters.toColor(colorsRecord.getFocusedIndicatorColor());
                long focusedIndicatorColor = focusedIndicator != null ? focusedIndicator.value : defaults.focusedIndicatorColor;
                Color unfocusedIndicator = ColorConverters.toColor(colorsRecord.getUnfocusedIndicatorColor());
                long unfocusedIndicatorColor = unfocusedIndicator != null ? unfocusedIndicator.value : defaults.unfocusedIndicatorColor;
                Color disabledIndicator = ColorConverters.toColor(colorsRecord.getDisabledIndicatorColor());
                long disabledIndicatorColor = disabledIndicator != null ? disabledIndicator.value : defaults.disabledIndicatorColor;
                Color errorIndicator = ColorConverters.toColor(colorsRecord.getErrorIndicatorColor());
                long errorIndicatorColor = errorIndicator != null ? errorIndicator.value : defaults.errorIndicatorColor;
                Color focusedLeadingIcon = ColorConverters.toColor(colorsRecord.getFocusedLeadingIconColor());
                long focusedLeadingIconColor = focusedLeadingIcon != null ? focusedLeadingIcon.value : defaults.focusedLeadingIconColor;
                Color unfocusedLeadingIcon = ColorConverters.toColor(colorsRecord.getUnfocusedLeadingIconColor());
                long unfocusedLeadingIconColor = unfocusedLeadingIcon != null ? unfocusedLeadingIcon.value : defaults.unfocusedLeadingIconColor;
                Color disabledLeadingIcon = ColorConverters.toColor(colorsRecord.getDisabledLeadingIconColor());
                long disabledLeadingIconColor = disabledLeadingIcon != null ? disabledLeadingIcon.value : defaults.disabledLeadingIconColor;
                Color errorLeadingIcon = ColorConverters.toColor(colorsRecord.getErrorLeadingIconColor());
                long errorLeadingIconColor = errorLeadingIcon != null ? errorLeadingIcon.value : defaults.errorLeadingIconColor;
                Color focusedTrailingIcon = ColorConverters.toColor(colorsRecord.getFocusedTrailingIconColor());
                long focusedTrailingIconColor = focusedTrailingIcon != null ? focusedTrailingIcon.value : defaults.focusedTrailingIconColor;
                Color unfocusedTrailingIcon = ColorConverters.toColor(colorsRecord.getUnfocusedTrailingIconColor());
                long unfocusedTrailingIconColor = unfocusedTrailingIcon != null ? unfocusedTrailingIcon.value : defaults.unfocusedTrailingIconColor;
                Color disabledTrailingIcon = ColorConverters.toColor(colorsRecord.getDisabledTrailingIconColor());
                long disabledTrailingIconColor = disabledTrailingIcon != null ? disabledTrailingIcon.value : defaults.disabledTrailingIconColor;
                Color errorTrailingIcon = ColorConverters.toColor(colorsRecord.getErrorTrailingIconColor());
                long errorTrailingIconColor = errorTrailingIcon != null ? errorTrailingIcon.value : defaults.errorTrailingIconColor;
                Color focusedLabel = ColorConverters.toColor(colorsRecord.getFocusedLabelColor());
                long focusedLabelColor = focusedLabel != null ? focusedLabel.value : defaults.focusedLabelColor;
                Color unfocusedLabel = ColorConverters.toColor(colorsRecord.getUnfocusedLabelColor());
                long unfocusedLabelColor = unfocusedLabel != null ? unfocusedLabel.value : defaults.unfocusedLabelColor;
                Color disabledLabel = ColorConverters.toColor(colorsRecord.getDisabledLabelColor());
                long disabledLabelColor = disabledLabel != null ? disabledLabel.value : defaults.disabledLabelColor;
                Color errorLabel = ColorConverters.toColor(colorsRecord.getErrorLabelColor());
                long errorLabelColor = errorLabel != null ? errorLabel.value : defaults.errorLabelColor;
                Color focusedPlaceholder = ColorConverters.toColor(colorsRecord.getFocusedPlaceholderColor());
                long focusedPlaceholderColor = focusedPlaceholder != null ? focusedPlaceholder.value : defaults.focusedPlaceholderColor;
                Color unfocusedPlaceholder = ColorConverters.toColor(colorsRecord.getUnfocusedPlaceholderColor());
                long unfocusedPlaceholderColor = unfocusedPlaceholder != null ? unfocusedPlaceholder.value : defaults.unfocusedPlaceholderColor;
                Color disabledPlaceholder = ColorConverters.toColor(colorsRecord.getDisabledPlaceholderColor());
                long disabledPlaceholderColor = disabledPlaceholder != null ? disabledPlaceholder.value : defaults.disabledPlaceholderColor;
                Color errorPlaceholder = ColorConverters.toColor(colorsRecord.getErrorPlaceholderColor());
                long errorPlaceholderColor = errorPlaceholder != null ? errorPlaceholder.value : defaults.errorPlaceholderColor;
                Color focusedSupportingText = ColorConverters.toColor(colorsRecord.getFocusedSupportingTextColor());
                long focusedSupportingTextColor = focusedSupportingText != null ? focusedSupportingText.value : defaults.focusedSupportingTextColor;
                Color unfocusedSupportingText = ColorConverters.toColor(colorsRecord.getUnfocusedSupportingTextColor());
                long unfocusedSupportingTextColor = unfocusedSupportingText != null ? unfocusedSupportingText.value : defaults.unfocusedSupportingTextColor;
                Color disabledSupportingText = ColorConverters.toColor(colorsRecord.getDisabledSupportingTextColor());
                long disabledSupportingTextColor = disabledSupportingText != null ? disabledSupportingText.value : defaults.disabledSupportingTextColor;
                Color errorSupportingText = ColorConverters.toColor(colorsRecord.getErrorSupportingTextColor());
                long errorSupportingTextColor = errorSupportingText != null ? errorSupportingText.value : defaults.errorSupportingTextColor;
                Color focusedPrefix = ColorConverters.toColor(colorsRecord.getFocusedPrefixColor());
                long focusedPrefixColor = focusedPrefix != null ? focusedPrefix.value : defaults.focusedPrefixColor;
                Color unfocusedPrefix = ColorConverters.toColor(colorsRecord.getUnfocusedPrefixColor());
                long unfocusedPrefixColor = unfocusedPrefix != null ? unfocusedPrefix.value : defaults.unfocusedPrefixColor;
                Color disabledPrefix = ColorConverters.toColor(colorsRecord.getDisabledPrefixColor());
                long disabledPrefixColor = disabledPrefix != null ? disabledPrefix.value : defaults.disabledPrefixColor;
                Color errorPrefix = ColorConverters.toColor(colorsRecord.getErrorPrefixColor());
                long errorPrefixColor = errorPrefix != null ? errorPrefix.value : defaults.errorPrefixColor;
                Color focusedSuffix = ColorConverters.toColor(colorsRecord.getFocusedSuffixColor());
                long focusedSuffixColor = focusedSuffix != null ? focusedSuffix.value : defaults.focusedSuffixColor;
                Color unfocusedSuffix = ColorConverters.toColor(colorsRecord.getUnfocusedSuffixColor());
                long unfocusedSuffixColor = unfocusedSuffix != null ? unfocusedSuffix.value : defaults.unfocusedSuffixColor;
                Color disabledSuffix = ColorConverters.toColor(colorsRecord.getDisabledSuffixColor());
                long disabledSuffixColor = disabledSuffix != null ? disabledSuffix.value : defaults.disabledSuffixColor;
                Color errorSuffix = ColorConverters.toColor(colorsRecord.getErrorSuffixColor());
                textFieldColors = ComposeDefaults.filledColors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                        focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                        cursorColor, errorCursorColor, null,
                        focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                        focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                        focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                        focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor,
                        focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                        focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor,
                        focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor,
                        focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                        errorSuffix != null ? errorSuffix.value : defaults.errorSuffixColor, composerImpl, 1024, 0);
                composerImpl.end(false);
            }
            // Reached only when no colors record was given.
            if (textFieldColors == null) {
                if (outlined) {
                    composerImpl.startReplaceGroup(-1487635614);
                    textFieldColors = OutlinedDefaults.colors(composerImpl, 6);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1487582294);
                    textFieldColors = ComposeDefaults.filledDefaultColors(composerImpl);
                    composerImpl.end(false);
                }
            }
            SelectionColors selectionColors = textFieldColors.textSelectionColors;
            TextFieldSelectionColorsRecord textSelectionColorsRecord = props.getTextSelectionColors();
            // The selection override applies only when the record sets at least one of handle and
            // background. With neither set, the colors' own selection colors stay unchanged.
            if (textSelectionColorsRecord != null) {
                Color handle = ColorConverters.toColor(textSelectionColorsRecord.getHandleColor());
                Color background = ColorConverters.toColor(textSelectionColorsRecord.getBackgroundColor());
                if (handle != null || background != null) {
                    // A missing handle keeps the existing selection handle color.
                    long handleColor = handle != null ? handle.value : selectionColors.handleColor;
                    long backgroundColor;
                    if (background == null) {
                        // Without an explicit background, derive it from the handle color at 40% alpha
                        if (handle != null) {
                            background = new Color(Color.copyWithAlpha(handle.value, 0.4F));
                        }
                        backgroundColor = background == null ? selectionColors.backgroundColor : background.value;
                    } else {
                        backgroundColor = background.value;
                    }
                    textFieldColors = TextFieldColors.withSelectionColors(textFieldColors, new SelectionColors(handleColor, backgroundColor));
                }
            }
            TextStyle resolvedStyle = TextFieldStates.mergeTextStyle(props.getTextStyle(), scope.config.theme.textStyle());
            // Only the exact string "password" masks the input; any other value leaves the text as
            // typed.
            VisualTransformation visualTransformation = Equality.areEqual(props.getVisualTransformation(), "password") ? new PasswordTransformation() : VisualTransformations.NONE;
            ContainerLayouts.container(null, Modifiers.EMPTY, ComposableLambdas.rememberComposableLambda(465425499, new TextFieldContentLambda(outlined, textState, props, resolvedStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation, singleLine, maxLineCount, minLineCount, shape, textFieldColors), composerImpl), composerImpl, 24576, 13);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextFieldRestartLambda(scope, props, autoCorrectFactory, placeholderFgStyleFactory, placeholderBgStyleFactory, prefixFgStyleFactory, suffixFgStyleFactory, onFocused, onFocusLost, onEdit, onNewLine, changed, 2);
        }
    }

    public static final LifecycleDisposable disposeComposition(ComposeViewBase view, LifecycleRegistry lifecycle) {
        // compareTo <= 0 treats DESTROYED, and anything ordered below it, as too late. Registering
        // then throws instead of adding an observer that waits for ON_DESTROY.
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + "is already destroyed");
        }
        DisposeObserver observer = new DisposeObserver(2, view);
        lifecycle.addObserver(observer);
        // The returned handle holds both the lifecycle and the observer registered on it.
        return new LifecycleDisposable(lifecycle, 21, observer);
    }

    /**
     * Copies chars in [startIndex, endIndex) into dest from destOffset. For example, start 2 and
     * end 5 write three chars to dest[destOffset] through dest[destOffset + 2]. An empty or
     * inverted range copies nothing. Indices are not checked here, so dest needs endIndex -
     * startIndex free slots from destOffset.
     */
    public static final void copyChars(CharSequence chars, char[] dest, int destOffset, int startIndex, int endIndex) {
        // The same indices are applied to the delegate, so a wrapper must expose the delegate's
        // characters at the same positions.
        if (chars instanceof CharSequenceWrapper) {
            CharSequence delegate = ((CharSequenceWrapper) chars).delegate;
            copyChars(delegate, dest, destOffset, startIndex, endIndex);
            return;
        }
        for (int i = startIndex; i < endIndex; i++) {
            dest[destOffset] = chars.charAt(i);
            destOffset++;
        }
    }

    /**
     * Returns the enhancement of an enhanced type, and null for any other type.
     */
    public static final TypeRef unwrap(TypeRef type) {
        if (type instanceof EnhancedType) {
            return ((EnhancedType) type).getEnhancement();
        }
        return null;
    }

    /**
     * A wrapper that is not itself enhanced gives null. The type then comes back with any
     * enhancement of its own stripped and no new one added.
     */
    public static final UnwrappedTypeRef withWrapper(UnwrappedTypeRef type, TypeRef wrapper) {
        return wrapRecursive(type, unwrap(wrapper));
    }

    /**
     * Any existing enhancement on type is stripped first, so wrapping replaces it rather than
     * nesting. No wrapper is added when wrapper is null or equals the bare type. Only simple and
     * flexible types can be wrapped; any other kind reaches noMatch.
     */
    public static final UnwrappedTypeRef wrapRecursive(UnwrappedTypeRef type, TypeRef wrapper) {
        if (type instanceof EnhancedType) {
            return wrapRecursive(((EnhancedType) type).getOrigin(), wrapper);
        }
        if (wrapper == null || wrapper.equals(type)) {
            return type;
        }
        if (type instanceof SimpleTypeRef) {
            return new EnhancedSimpleType((SimpleTypeRef) type, wrapper);
        }
        if (type instanceof FlexibleTypeRef) {
            return new EnhancedFlexibleType((FlexibleTypeRef) type, wrapper);
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * Negative counts are rejected and zero returns at once. skip() may skip fewer bytes than
     * asked, so the loop repeats until the count is used up. At end of stream the method returns
     * with bytes still outstanding, and nothing reports how many.
     */
    public static void skipFully(ByteSource source, long byteCount) {
        Checks.checkArgument(byteCount >= 0);
        while (byteCount > 0) {
            long toSkip = source.skip(byteCount);
            if (toSkip <= 0) {
                // skip() made no progress; read a single byte to detect the end of the stream
                if (source.read() == -1) {
                    return;
                }
                toSkip = 1L;
            }
            byteCount -= toSkip;
        }
    }
}
