/*
 * Renders a list of source items as a lazy column inside a restartable composition group,
 * recording per-parameter change bits so unchanged calls can be skipped. Each argument gets a
 * three-bit slot in one of two dirty words, dirty and dirty1, filled from changedFlags, composer
 * change checks and defaultFlags. When every slot reads unchanged, the body is skipped. Otherwise
 * omitted arguments get defaults, derived values (split index, end padding, pixel offset) are
 * remembered under keys, four effects are launched on shared state, and a remembered item-content
 * lambda feeds the column. A restart block re-invokes the function with the resolved arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SegmentedRow {
    /**
     * Each bit of defaultFlags matches a parameter's index and marks it as omitted, from modifier
     * (8) through onAction (0x40000). changedFlags seeds the first dirty word. Its bit 0 blocks
     * skipping and, while the composer's defaults are still valid, keeps the passed values instead
     * of computing defaults.
     */
    public static final void SegmentedRow(List sources, ValueHolder onPrimarySource, ValueHolder onSecondarySource,
            UiModifier modifier, LazyViewModel rowScrollState, Function1 onSelect, Function1 onDeselect,
            Function1 onHover, Function1 onRelease, Function1 sourceItemLabel, Function1 sourceItemIcon,
            Producer placeholderTitle, Function1 onOverflow, boolean interactive, Function1 onSourceClick,
            boolean allowsOpenInNewTab, Function2 trailingContent, boolean enabled, Producer onAction,
            ComposeContext composer, int changedFlags, int defaultFlags) {
        // Default arrangement, kept unless the last item calls for a SplitArrangement further
        // down.
        TopArrangement defaultArrangement = StateHelpers.defaultArrangement;
        // Opens the restart group that endRestart closes at the end of the method, on both the
        // skipping and the running path.
        composer.startRestart(2044549819);
        // Slots are three bits wide starting at bit 1: sources at 0xe, onPrimarySource at 0x70,
        // onSecondarySource at 0x380. A changed instance writes 4 into its slot and an unchanged
        // one writes 2, so a changed onPrimarySource adds 4 << 3 = 32.
        int dirtyBase = changedFlags | (composer.changedInstance(sources) ? 4 : 2)
                | (composer.changedInstance(onPrimarySource) ? 32 : 16)
                | (composer.changedInstance(onSecondarySource) ? 256 : 128);
        int modifierDefault = defaultFlags & 8;
        int dirtyModifier;
        UiModifier resolvedModifier;
        // An omitted modifier writes 6 into its slot (6 << 9 = 0xc00) without asking the composer,
        // because its value is only decided in the defaults block.
        if (modifierDefault != 0) {
            dirtyModifier = dirtyBase | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirtyModifier = dirtyBase | (composer.changed(modifier) ? 2048 : 1024);
        }
        // These constants are the unchanged values for dirty1 slots that share shifts with
        // first-word slots: 8192 for onSourceClick, 524288 for trailingContent, 4194304 for
        // enabled and 33554432 for onAction.
        int bits8192 = 8192;
        LazyViewModel scrollState = rowScrollState;
        // The scroll slot is 0xe000. An omitted rowScrollState is never passed to the composer and
        // reads as unchanged (8192), so omitting it is never counted as a change.
        int dirtyScroll = dirtyModifier
                | ((defaultFlags & 0x10) == 0 && composer.changed(rowScrollState) ? 16384 : 8192);
        int onSelectDefault = defaultFlags & 0x20;
        int dirtySelect;
        Function1 selectHandler;
        // Omitted lambdas get 6 in their slot, here 6 << 15 = 0x30000, marking them as defaulted
        // rather than changed or unchanged.
        if (onSelectDefault != 0) {
            dirtySelect = dirtyScroll | 0x30000;
            selectHandler = onSelect;
        } else {
            selectHandler = onSelect;
            dirtySelect = dirtyScroll | (composer.changedInstance(onSelect) ? 131072 : 65536);
        }
        int onDeselectDefault = defaultFlags & 0x40;
        int bits524288 = 524288;
        int dirtyDeselect;
        Function1 deselectHandler;
        if (onDeselectDefault != 0) {
            dirtyDeselect = dirtySelect | 0x180000;
            deselectHandler = onDeselect;
        } else {
            deselectHandler = onDeselect;
            dirtyDeselect = dirtySelect | (composer.changedInstance(onDeselect) ? 1048576 : 524288);
        }
        int onHoverDefault = defaultFlags & 0x80;
        int bits4194304 = 4194304;
        int dirtyHover;
        Function1 hoverHandler;
        if (onHoverDefault != 0) {
            dirtyHover = dirtyDeselect | 0xc00000;
            hoverHandler = onHover;
        } else {
            hoverHandler = onHover;
            dirtyHover = dirtyDeselect | (composer.changedInstance(onHover) ? 8388608 : 4194304);
        }
        int onReleaseDefault = defaultFlags & 0x100;
        int bits33554432 = 33554432;
        int dirtyRelease;
        Function1 releaseHandler;
        if (onReleaseDefault != 0) {
            dirtyRelease = dirtyHover | 0x6000000;
            releaseHandler = onRelease;
        } else {
            releaseHandler = onRelease;
            dirtyRelease = dirtyHover | (composer.changedInstance(onRelease) ? 67108864 : 33554432);
        }
        ItemArrangement arrangement = defaultArrangement;
        int labelDefault = defaultFlags & 0x200;
        // The label slot at 0x70000000 is the last in the first word, so the remaining parameters
        // start again at bit 1 of dirty1.
        int dirty = labelDefault != 0 ? dirtyRelease | 0x30000000
                : dirtyRelease | (composer.changedInstance(sourceItemLabel) ? 536870912 : 268435456);
        int iconDefault = defaultFlags & 0x400;
        int dirtyIcon;
        // The icon is the first dirty1 slot: 6 when omitted, 4 when changed, 2 when unchanged. Bit
        // 0 of dirty1 is never set.
        if (iconDefault != 0) {
            dirtyIcon = 6;
        } else if (composer.changedInstance(sourceItemIcon)) {
            dirtyIcon = 4;
        } else {
            dirtyIcon = 2;
        }
        int placeholderDefault = defaultFlags & 0x800;
        int dirtyPlaceholder;
        if (placeholderDefault != 0) {
            dirtyPlaceholder = dirtyIcon | 0x30;
        } else {
            dirtyPlaceholder = dirtyIcon | (composer.changedInstance(placeholderTitle) ? 32 : 16);
        }
        int overflowDefault = defaultFlags & 0x1000;
        int dirtyOverflow;
        if (overflowDefault != 0) {
            dirtyOverflow = dirtyPlaceholder | 0x180;
        } else {
            dirtyOverflow = dirtyPlaceholder | (composer.changedInstance(onOverflow) ? 256 : 128);
        }
        int interactiveDefault = defaultFlags & 0x2000;
        int dirtyInteractive;
        if (interactiveDefault != 0) {
            dirtyInteractive = dirtyOverflow | 0xc00;
        } else {
            // Boolean parameters use changedBoolean but fill their slots the same way, 2048 for a
            // changed value and 1024 for an unchanged one.
            dirtyInteractive = dirtyOverflow | (composer.changedBoolean(interactive) ? 2048 : 1024);
        }
        int sourceClickDefault = defaultFlags & 0x4000;
        int dirtySourceClick;
        if (sourceClickDefault != 0) {
            dirtySourceClick = dirtyInteractive | 0x6000;
        } else {
            dirtySourceClick = dirtyInteractive | (composer.changedInstance(onSourceClick) ? 16384 : bits8192);
        }
        int newTabDefault = defaultFlags & 0x8000;
        int dirtyNewTab;
        if (newTabDefault != 0) {
            dirtyNewTab = dirtySourceClick | 0x30000;
        } else {
            dirtyNewTab = dirtySourceClick | (composer.changedBoolean(allowsOpenInNewTab) ? 131072 : 65536);
        }
        int trailingDefault = defaultFlags & 0x10000;
        int dirtyTrailing;
        if (trailingDefault != 0) {
            dirtyTrailing = dirtyNewTab | 0x180000;
        } else {
            dirtyTrailing = dirtyNewTab | (composer.changedInstance(trailingContent) ? 1048576 : bits524288);
        }
        int enabledDefault = defaultFlags & 0x20000;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyTrailing | 0xc00000;
        } else {
            dirtyEnabled = dirtyTrailing | (composer.changedBoolean(enabled) ? 8388608 : bits4194304);
        }
        int actionDefault = defaultFlags & 0x40000;
        int dirty1;
        if (actionDefault != 0) {
            dirty1 = dirtyEnabled | 0x6000000;
        } else {
            dirty1 = dirtyEnabled | (composer.changedInstance(onAction) ? 67108864 : bits33554432);
        }
        Function1 labelFinal;
        Function2 trailingFinal;
        Producer actionFinal;
        Function1 iconFinal;
        Producer placeholderFinal;
        Function1 overflowFinal;
        Function1 sourceClickFinal;
        // Skips only when bit 0 is clear, the value-2 bit of every slot is set in both words
        // (0x12492492 and 0x2492492 are exactly those bits), and the composer reports skipping.
        // Unchanged (2) and defaulted (6) slots pass, but a changed slot (4) fails. Example: a
        // changed onHover writes 0x800000, leaving bit 0x400000 clear, so the body runs.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.isSkipping()) {
            // Nothing is emitted here. The final locals keep the passed arguments so the restart
            // block captures them as they were.
            composer.skipToGroupEnd();
            labelFinal = sourceItemLabel;
            trailingFinal = trailingContent;
            actionFinal = onAction;
            iconFinal = sourceItemIcon;
            placeholderFinal = placeholderTitle;
            overflowFinal = onOverflow;
            sourceClickFinal = onSourceClick;
        } else {
            // Defaults are computed in their own group so the whole block can be skipped as a
            // unit.
            composer.startDefaults();
            EmptyValue empty = ComposerDefaults.EMPTY;
            Function1 iconResolved;
            Producer placeholderResolved;
            Function1 labelResolved;
            // With bit 0 set and valid defaults, the group is skipped and each parameter keeps its
            // passed value, even an omitted one.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0) {
                    // Clears the scroll slot so the later checks ask the composer about
                    // scrollState: a cleared slot gives scrollBits 0x6000, which is above 16384.
                    dirty &= ~0xe000;
                    overflowFinal = onOverflow;
                    sourceClickFinal = onSourceClick;
                    trailingFinal = trailingContent;
                    actionFinal = onAction;
                    labelResolved = sourceItemLabel;
                    iconResolved = sourceItemIcon;
                    placeholderResolved = placeholderTitle;
                } else {
                    placeholderResolved = placeholderTitle;
                    sourceClickFinal = onSourceClick;
                    trailingFinal = trailingContent;
                    actionFinal = onAction;
                    labelResolved = sourceItemLabel;
                    overflowFinal = onOverflow;
                    iconResolved = sourceItemIcon;
                }
            } else {
                // Fresh defaults: an empty modifier, a remembered scroll state starting at 0, and
                // one remembered lambda for each omitted handler.
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaultFlags & 0x10) != 0) {
                    scrollState = RememberUtils.rememberScrollState(0, composer, 0, 3);
                    // The newly remembered scroll state must not be reported as unchanged by its
                    // slot, so the slot is cleared here as well.
                    dirty &= ~0xe000;
                }
                if (onSelectDefault != 0) {
                    // Each omitted handler lives under its own group key. It is built only when
                    // the slot holds EMPTY, on the first pass, and later passes reuse the same
                    // instance.
                    composer.startReplace(1721060572);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SharedLambdas(27);
                        composer.updateRememberedValue(remembered);
                    }
                    selectHandler = (Function1) remembered;
                    composer.endGroup(false);
                }
                if (onDeselectDefault != 0) {
                    composer.startReplace(1721062108);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SharedLambdas(28);
                        composer.updateRememberedValue(remembered);
                    }
                    deselectHandler = (Function1) remembered;
                    composer.endGroup(false);
                }
                if (onHoverDefault != 0) {
                    composer.startReplace(1721063644);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SharedLambdas(29);
                        composer.updateRememberedValue(remembered);
                    }
                    hoverHandler = (Function1) remembered;
                    composer.endGroup(false);
                }
                if (onReleaseDefault != 0) {
                    composer.startReplace(1721065436);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new RowDefaultLambdas(0);
                        composer.updateRememberedValue(remembered);
                    }
                    releaseHandler = (Function1) remembered;
                    composer.endGroup(false);
                }
                if (labelDefault != 0) {
                    composer.startReplace(1721067932);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new RowDefaultLambdas(1);
                        composer.updateRememberedValue(remembered);
                    }
                    labelResolved = (Function1) remembered;
                    composer.endGroup(false);
                } else {
                    labelResolved = sourceItemLabel;
                }
                if (iconDefault != 0) {
                    composer.startReplace(1721069628);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new RowDefaultLambdas(2);
                        composer.updateRememberedValue(remembered);
                    }
                    iconResolved = (Function1) remembered;
                    composer.endGroup(false);
                } else {
                    iconResolved = sourceItemIcon;
                }
                if (placeholderDefault != 0) {
                    composer.startReplace(1721071068);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // Placeholder and action both use SharedActions(10) but under different
                        // group keys, so each keeps a separate remembered instance.
                        remembered = new SharedActions(10);
                        composer.updateRememberedValue(remembered);
                    }
                    placeholderResolved = (Producer) remembered;
                    composer.endGroup(false);
                } else {
                    placeholderResolved = placeholderTitle;
                }
                if (overflowDefault != 0) {
                    composer.startReplace(1721072572);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new RowDefaultLambdas(3);
                        composer.updateRememberedValue(remembered);
                    }
                    overflowFinal = (Function1) remembered;
                    composer.endGroup(false);
                } else {
                    overflowFinal = onOverflow;
                }
                // Scalar defaults need no remembering: interactive and allowsOpenInNewTab fall
                // back to false, trailingContent to null and enabled to true.
                interactive = interactiveDefault != 0 ? false : interactive;
                if (sourceClickDefault != 0) {
                    composer.startReplace(1721075740);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new RowDefaultLambdas(4);
                        composer.updateRememberedValue(remembered);
                    }
                    sourceClickFinal = (Function1) remembered;
                    composer.endGroup(false);
                } else {
                    sourceClickFinal = onSourceClick;
                }
                if (newTabDefault != 0) {
                    allowsOpenInNewTab = false;
                }
                if (trailingDefault != 0) {
                    trailingFinal = null;
                } else {
                    trailingFinal = trailingContent;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (actionDefault != 0) {
                    composer.startReplace(1721082460);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SharedActions(10);
                        composer.updateRememberedValue(remembered);
                    }
                    actionFinal = (Producer) remembered;
                    composer.endGroup(false);
                } else {
                    actionFinal = onAction;
                }
            }
            composer.endDefaults();
            // The context is captured by the content lambda and compared with changedInstance when
            // deciding whether to rebuild that lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // (dirty >> 6) & 0xe shifts onSecondarySource's slot (0x380) down to the
            // first-parameter position, so its change state is passed along with it.
            MutableValue hasMoreState = StateHelpers.rememberHasMore(onSecondarySource, composer, dirty >> 6 & 0xe);
            composer.startReplace(1721095358);
            boolean sourcesChanged = composer.changed(sources);
            Object rememberedSplit = composer.rememberedValue();
            // Recomputed only when sources changed or nothing has been remembered yet.
            if (sourcesChanged || rememberedSplit == empty) {
                // Index of the first split item, or the list size when there is none.
                Iterator iterator = sources.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    SourceHolder source = (SourceHolder) iterator.next();
                    if (source instanceof SplitSource || source instanceof SplitGroupSource) {
                        break;
                    }
                    index++;
                }
                // Stored boxed and read back through Number. Example: [A, SplitSource, B] gives 1,
                // and [A, B] has no split, so it gives the size, 2.
                rememberedSplit = index < 0 ? sources.size() : index;
                composer.updateRememberedValue(rememberedSplit);
            }
            int splitIndex = ((Number) rememberedSplit).intValue();
            composer.endGroup(false);
            composer.startReplace(1721105658);
            // Keyed on both sources and splitIndex, so an edit that keeps the same index still
            // recomputes the padding.
            boolean paddingInputsChanged = composer.changed(sources) | composer.changedInt(splitIndex);
            Object rememberedPadding = composer.rememberedValue();
            if (paddingInputsChanged || rememberedPadding == empty) {
                // Inspects the item just before the split: a WideSource or WideGroupSource gives
                // 24dp, anything else 16dp. Example: [WideSource, SplitSource] gives index 1, the
                // previous item is WideSource, and the padding is 24dp.
                SourceHolder previous = (SourceHolder) CollectionUtils.itemAt(splitIndex - 1, sources);
                float paddingDp = !(previous instanceof WideSource) && !(previous instanceof WideGroupSource) ? 16.0F
                        : 24.0F;
                DpValue dpValue = new DpValue(paddingDp);
                composer.updateRememberedValue(dpValue);
                rememberedPadding = dpValue;
            }
            float endPadding = ((DpValue) rememberedPadding).value;
            composer.endGroup(false);
            MutableValue selectionState = StateHelpers.rememberSelection(composer);
            composer.startReplace(1721118014);
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                // Created once at 0 and shared by the scroll-offset effect and the drag effect, so
                // both see the same accumulated value.
                rememberedOffset = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableFloat scrollOffset = (MutableFloat) rememberedOffset;
            composer.endGroup(false);
            composer.startReplace(1721120253);
            float offsetPx;
            // A non-zero offset only when allowsOpenInNewTab is set: the body typography is
            // converted to dp, floored at 16, then 6 and 6 are added. Example: 14dp becomes 16 +
            // 12 = 28dp, which is 56px at density 2.
            if (allowsOpenInNewTab) {
                LocalKey densityKey = CompositionLocals.localDensity;
                DensityProvider density = (DensityProvider) composer.consume(densityKey);
                composer.startReplace(-1418088879);
                float heightDp = Math.max(((DensityProvider) composer.consume(densityKey))
                        .toDpValue(ThemeReader.current(composer).typography.body), 16.0F) + 6.0F + 6.0F;
                composer.endGroup(false);
                offsetPx = density.toPixels(heightDp);
            } else {
                offsetPx = 0.0F;
            }
            // A Boolean state created once as false and shared by the drag, slot and list effects
            // and by the content lambda.
            Object rememberedFlag = CommonUtils.writeAndRead(1721125340, composer, false);
            if (rememberedFlag == empty) {
                rememberedFlag = StateHelpers.rememberMutable(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue flagState = (MutableValue) rememberedFlag;
            composer.endGroup(false);
            // The scroll effect restarts when the selection's third or first flag changes. Its
            // lambda is rebuilt when the selection state, offsetPx or scrollState changed.
            Boolean firstKey = ((SelectionFlags) selectionState.getValue()).third;
            Boolean secondKey = ((SelectionFlags) selectionState.getValue()).first;
            composer.startReplace(1721129887);
            boolean selectionChanged = composer.changed(selectionState) | composer.changedFloat(offsetPx);
            // The XOR flips bits 13 and 14 of the scroll slot. A cleared slot (0x6000) or one with
            // bit 15 (0xe000) exceeds 16384, so the composer is asked. An unchanged slot (8192
            // becomes 16384) is not asked and counts as no change. A changed slot (16384) matches
            // directly.
            int scrollBits = dirty & 0xe000 ^ 0x6000;
            boolean scrollChanged;
            if ((scrollBits <= 16384 || !composer.changed(scrollState)) && (dirty & 0x6000) != 16384) {
                scrollChanged = false;
            } else {
                scrollChanged = true;
            }
            boolean scrollEffectChanged = scrollChanged | selectionChanged;
            Object rememberedScrollEffect = composer.rememberedValue();
            ObservableValue selection;
            if (!scrollEffectChanged && rememberedScrollEffect != empty) {
                selection = selectionState;
            } else {
                rememberedScrollEffect = new ScrollOffsetEffect(offsetPx, scrollState, selectionState, scrollOffset,
                        null);
                selection = selectionState;
                composer.updateRememberedValue(rememberedScrollEffect);
            }
            Function2 scrollEffect = (Function2) rememberedScrollEffect;
            composer.endGroup(false);
            Effects.launchWithKeys(firstKey, secondKey, scrollEffect, composer);
            // The drag effect is keyed on the selection's fourth flag and rebuilt when the
            // selection state or scrollState changed.
            Boolean dragKey = ((SelectionFlags) selection.getValue()).fourth;
            composer.startReplace(1721140783);
            boolean dragEffectChanged = composer.changed(selection)
                    | (scrollBits > 16384 && composer.changed(scrollState) || (dirty & 0x6000) == 16384);
            Object rememberedDragEffect = composer.rememberedValue();
            if (dragEffectChanged || rememberedDragEffect == empty) {
                rememberedDragEffect = new ScrollEffectLambda(scrollState, selection, flagState, scrollOffset, null, 0);
                composer.updateRememberedValue(rememberedDragEffect);
            }
            Function2 dragEffect = (Function2) rememberedDragEffect;
            composer.endGroup(false);
            Effects.launch(composer, dragKey, dragEffect);
            composer.startReplace(1721148756);
            // The slot effect is keyed on scrollState itself and rebuilt only when the scroll
            // state changed.
            int slotChanged = scrollBits > 16384 && composer.changed(scrollState) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object rememberedSlotEffect = composer.rememberedValue();
            if (slotChanged != 0 || rememberedSlotEffect == empty) {
                rememberedSlotEffect = new SlotLambda(scrollState, flagState, null, 1);
                composer.updateRememberedValue(rememberedSlotEffect);
            }
            Function2 slotEffect = (Function2) rememberedSlotEffect;
            composer.endGroup(false);
            Effects.launch(composer, scrollState, slotEffect);
            composer.startReplace(1721156914);
            // The list effect is keyed on the sources list and rebuilt when its instance or the
            // scroll state changed.
            boolean listChanged = composer.changedInstance(sources)
                    | (scrollBits > 16384 && composer.changed(scrollState) || (dirty & 0x6000) == 16384);
            Object rememberedListEffect = composer.rememberedValue();
            if (listChanged || rememberedListEffect == empty) {
                rememberedListEffect = new ListEffectLambda(sources, scrollState, flagState, null, 0);
                composer.updateRememberedValue(rememberedListEffect);
            }
            Function2 listEffect = (Function2) rememberedListEffect;
            composer.endGroup(false);
            Effects.launch(composer, sources, listEffect);
            UiModifier listModifier = resolvedModifier.then(androidx.compose.foundation.layout.b.c);
            // The fourth padding value is 16 plus halfButtonSize when interactive and plain 16
            // otherwise.
            PaddingSpec contentPadding = UiUtils.paddingValues(0.0F, 0.0F, 0.0F,
                    (interactive ? BarDimensions.halfButtonSize : 0.0F) + 16.0F, 7);
            boolean alwaysTrue;
            // A SplitArrangement replaces the default only when hasMore is false or a split
            // exists, and the last item is a SplitGroupSource, TrailingSource or
            // TrailingGroupSource. Example: 4 items ending in TrailingSource with hasMore false
            // give split point 3, or 4 with hasMore true. alwaysTrue ends up true on every branch.
            if (!(Boolean) hasMoreState.getValue() || splitIndex < sources.size()) {
                SourceHolder last = (SourceHolder) CollectionUtils.lastItem(sources);
                if (last instanceof SplitGroupSource || last instanceof TrailingSource
                        || last instanceof TrailingGroupSource) {
                    int size = sources.size();
                    alwaysTrue = true;
                    int splitAt = (((Boolean) hasMoreState.getValue()).booleanValue() ? 1 : 0) + (size - 1);
                    arrangement = new SplitArrangement(splitAt, 5);
                } else {
                    alwaysTrue = true;
                }
            } else {
                alwaysTrue = true;
            }
            HorizontalAlign horizontalAlign = Alignments.start;
            composer.startReplace(1721207215);
            // Each "== value" term tests that one parameter's slot reads changed (4): (dirty1 &
            // 0x70) == 32 for placeholderTitle, (dirty & 0x70000) == 131072 for onSelect, and so
            // on. Defaulted slots (6) never match, so remembered default handlers cause no
            // rebuild. The onSourceClick term reduces to its slot test because alwaysTrue is true.
            boolean inputsChanged = composer.changedInstance(sources) | composer.changedInt(splitIndex)
                    | composer.changed(hasMoreState) | composer.changedInstance(onPrimarySource);
            boolean contentChanged = (scrollBits > 16384 && composer.changed(scrollState) || (dirty & 0x6000) == 16384)
                    | inputsChanged | composer.changedFloat(endPadding) | (dirty1 & 0x70) == 32
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576 | composer.changedInstance(context)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe) == 4
                    | (0x70000000 & dirty) == 536870912 | (dirty1 & 0x380) == 256 | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0x1c00000) == 8388608 | (dirty1 & 0xe000000) == 67108864
                    | ((dirty1 & 0xe000) != 16384 ? false : alwaysTrue);
            Object rememberedContent = composer.rememberedValue();
            if (!contentChanged && rememberedContent != empty) {
                iconFinal = iconResolved;
                placeholderFinal = placeholderResolved;
                labelFinal = labelResolved;
            } else {
                placeholderFinal = placeholderResolved;
                iconFinal = iconResolved;
                labelFinal = labelResolved;
                // Captures the resolved values rather than the raw arguments, so the items see the
                // defaults computed above.
                ContentLambda content = new ContentLambda(sources, splitIndex, onPrimarySource, scrollState,
                        endPadding, hasMoreState, flagState, placeholderFinal, selectHandler, deselectHandler, context,
                        hoverHandler, releaseHandler, iconFinal, labelFinal, overflowFinal, trailingFinal, enabled,
                        actionFinal, sourceClickFinal);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            Function1 itemContent = (Function1) rememberedContent;
            composer.endGroup(false);
            // (dirty >> 9) & 0x70 shifts the scroll slot 0xe000 down to 0x70, the second-parameter
            // slot, matching scrollState's position. Example: a changed scroll slot, 16384 >> 9,
            // gives 32.
            LazyLists.column(listModifier, scrollState, contentPadding, arrangement, horizontalAlign, null, false, null,
                    itemContent, composer, dirty >> 9 & 0x70 | 0x30c00, 448);
        }
        // When a scope is returned, its update block re-invokes this function with the resolved
        // arguments and the original changedFlags and defaultFlags.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateLambdaBody(sources, onPrimarySource, onSecondarySource,
                    resolvedModifier, scrollState, selectHandler, deselectHandler, hoverHandler, releaseHandler,
                    labelFinal, iconFinal, placeholderFinal, overflowFinal, interactive, sourceClickFinal,
                    allowsOpenInNewTab, trailingFinal, enabled, actionFinal, changedFlags, defaultFlags);
        }
    }
}
