/*
 * Builds a message input bar from Compose primitives and decides when its send button is active.
 * aiAnswerContent reads an ex1 state, keeps the typed text in saveable state keyed on state.a, and
 * filters the chips. When the voice state is m3c it lays out a text field, a status list and one
 * or two send buttons; for any other voice state it hands off to recordingState. sendButton draws
 * the round 32-unit icon button used in both layouts, and shouldShowEmptyState computes its
 * enabled flag from the text, the status list and the disabled flag. Each composable first builds
 * its change masks, then draws or skips, and finally registers a restart object on composer.t()
 * holding its resolved arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calo.webapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class AiAnswerBarKt {
    /**
     * Evaluates to 24.0F, half of a 48-unit size, when the class is initialised.
     */
    public static final float halfButtonSize = 48.0F / 2.0F;

    /**
     * Draws a 32-unit icon button tagged "send_button" whose colors come from theme fields of
     * qhc.E(composer) and whose icon is drawn by bu0(iconRes, 1). The changed mask holds one 3-bit
     * slot per parameter: bits 1-3 for onClick, 4-6 for modifier, 7-9 for enabled and 10-12 for
     * iconRes. Setting bit 8 of defaults makes the icon fall back to intercom_ic_arrow_up. Callers
     * in this class pass defaults 10 or 2.
     */
    public static final void sendButton(Function0 onClick, r37 modifier, boolean enabled, int iconRes, wg4 composer, int changed,
            int defaults) {
        composer.d0(-960429944);
        // The onClick slot is filled only when the caller left it zero: 4 if composer.h reports a
        // change, 2 if not. The modifier slot is forced to 0x30, with both of its bits set, so it
        // never stops the skip check below.
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int iconFlag;
            // The higher bit (2048) marks iconRes as changed. A defaulted icon always gets 1024,
            // so it counts as unchanged.
            if ((defaults & 8) == 0 && composer.d(iconRes)) {
                iconFlag = 2048;
            } else {
                iconFlag = 1024;
            }
            dirty |= iconFlag;
        }
        r37 actualModifier;
        // 0x493 tests bit 0 plus the low bit of each of the four slots. The result equals 0x492
        // only when bit 0 is clear and every slot holds 2 or 6 rather than 4. For example, onClick
        // reported changed gives a slot value of 4, bit 1 is then clear, and the button is drawn
        // again.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
            // Keeping the caller's modifier here means the restart object at the end receives the
            // same value that came in.
            actualModifier = modifier;
        } else {
            composer.X();
            // A call with bit 0 of changed set, when composer.B() is false, keeps the arguments as
            // passed. Only the icon slot is cleared if that argument was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                actualModifier = modifier;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                int iconDefault = defaults & 8;
                o37 companion = o37.a;
                if (iconDefault != 0) {
                    // Clearing bits 10-12 drops the icon slot, because the value now in iconRes
                    // was not supplied by the caller.
                    dirty &= ~0x1c00;
                    iconRes = R.drawable.intercom_ic_arrow_up;
                }
                // In this branch o37.a is the modifier that is used, whatever was passed in.
                actualModifier = companion;
            }
            composer.q();
            r37 taggedModifier = lu7.v0(actualModifier, "send_button");
            dz4 defaultShape = zi5.a;
            // The forwarded mask keeps only the onClick (0xe) and enabled (0x380) slots at their
            // original bit positions, because dtb.c receives them as its first and third
            // arguments. 0x180000 is a fixed flag for a later dtb.c parameter, and 40 is its
            // defaults mask.
            dtb.c(onClick, androidx.compose.foundation.layout.b.k(taggedModifier.d(y17.a), 32.0F), enabled, null,
                    ceb.U(qhc.E(composer).c, qhc.E(composer).d, qhc.E(composer).j.a, qhc.E(composer).i.d, composer, 0),
                    w18.z0(-1864507480, new bu0(iconRes, 1), composer), composer,
                    dirty & 0xe | 0x180000 | dirty & 0x380, 40);
        }
        // The gz6 stored on the scope carries the resolved modifier and iconRes together with the
        // untouched changed and defaults masks, so a later re-run repeats this call with the same
        // inputs.
        x29 scope = composer.t();
        if (scope != null) {
            scope.d = new gz6(onClick, actualModifier, enabled, iconRes, changed, defaults);
        }
    }

    /**
     * Builds the whole bar. dirty holds 3-bit slots for the first ten parameters, from
     * typographyScheme at bits 1-3 to optional at bits 28-30. dirty1 holds the remaining eight,
     * from valueHolder at bits 1-3 to onSendClick at bits 22-24. Every parameter with a bit in
     * defaults is replaced by a fixed fallback when that bit is set.
     */
    public static final void aiAnswerContent(r37 typographyScheme, Function2 prefillContent, ex1 state, Function0 onRecordClick,
            Function0 onStopClick, Function1 onTextChanged, Function1 onEditorActionSend, Function0 onEditorFocused,
            n2a reportRequest, p3c optional, vfa valueHolder, Function0 onChipsAction, Function0 onVoiceButtonClick,
            Function0 onVoiceIconClick, Function0 onVoiceStateChanged, Function1 onStatusSelected, Function1 onStatusRemoved,
            Function0 onSendClick, wg4 composer, int changed, int defaults) {
        // chips may later be swapped for a filtered copy, so every later use sees the filtered
        // list. extraItems is only checked for emptiness.
        List chips = state.d;
        List extraItems = state.e;
        composer.d0(-1711474858);
        // Changed-flags for the first eleven parameters
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted first parameter gets the value 6, both bits of its slot, so it always
            // reads as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.f(typographyScheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The state slot is probed with composer.h on every call, even if the caller already set
        // bits 7-9 of changed.
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.h(prefillContent) ? 32 : 16) : dirty)
                | (composer.h(state) ? 256 : 128);
        int recordDefault = defaults & 8;
        Function0 recordClick;
        // Every defaulted callback follows the same rule: both bits of its slot are set (here
        // 0xc00) and composer.h is not consulted.
        if (recordDefault != 0) {
            dirty |= 0xc00;
            recordClick = onRecordClick;
        } else {
            recordClick = onRecordClick;
            dirty |= composer.h(onRecordClick) ? 2048 : 1024;
        }
        int stopDefault = defaults & 0x10;
        Function0 stopClick;
        if (stopDefault != 0) {
            dirty |= 0x6000;
            stopClick = onStopClick;
        } else {
            stopClick = onStopClick;
            dirty |= composer.h(onStopClick) ? 16384 : 8192;
        }
        int textChangedDefault = defaults & 0x20;
        Function1 textChanged;
        if (textChangedDefault != 0) {
            dirty |= 0x30000;
            textChanged = onTextChanged;
        } else {
            textChanged = onTextChanged;
            dirty |= composer.h(onTextChanged) ? 131072 : 65536;
        }
        int actionSendDefault = defaults & 0x40;
        Function1 actionSend;
        if (actionSendDefault != 0) {
            dirty |= 0x180000;
            actionSend = onEditorActionSend;
        } else {
            actionSend = onEditorActionSend;
            dirty |= composer.h(onEditorActionSend) ? 1048576 : 524288;
        }
        int focusedDefault = defaults & 0x80;
        if (focusedDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.h(onEditorFocused) ? 8388608 : 4194304;
        }
        int reportDefault = defaults & 0x100;
        n2a report;
        if (reportDefault != 0) {
            dirty |= 0x6000000;
            report = reportRequest;
        } else {
            report = reportRequest;
            dirty |= composer.h(reportRequest) ? 67108864 : 33554432;
        }
        int voiceStateDefault = defaults & 0x200;
        p3c voiceState;
        if (voiceStateDefault != 0) {
            dirty |= 0x30000000;
            voiceState = optional;
        } else {
            voiceState = optional;
            // optional is compared with composer.f rather than composer.h, and only when the
            // caller left bits 28-29 of changed at zero.
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.f(optional) ? 536870912 : 268435456;
            }
        }
        // Changed-flags for the remaining parameters
        int dirty1;
        // valueHolder's slot never reads the caller's flags. It is 4 only when the argument was
        // supplied and composer.h reports a change; otherwise it is 2.
        if ((defaults & 0x400) == 0 && composer.h(valueHolder)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int chipsActionDefault = defaults & 0x800;
        if (chipsActionDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.h(onChipsAction) ? 32 : 16;
        }
        int voiceButtonDefault = defaults & 0x1000;
        if (voiceButtonDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.h(onVoiceButtonClick) ? 256 : 128;
        }
        int voiceIconDefault = defaults & 0x2000;
        if (voiceIconDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.h(onVoiceIconClick) ? 2048 : 1024;
        }
        int voiceChangedDefault = defaults & 0x4000;
        if (voiceChangedDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.h(onVoiceStateChanged) ? 16384 : 8192;
        }
        int statusSelectedDefault = defaults & 0x8000;
        if (statusSelectedDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composer.h(onStatusSelected) ? 131072 : 65536;
        }
        int statusRemovedDefault = defaults & 0x10000;
        if (statusRemovedDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composer.h(onStatusRemoved) ? 1048576 : 524288;
        }
        int sendDefault = defaults & 0x20000;
        if (sendDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.h(onSendClick) ? 8388608 : 4194304;
        }
        r37 modifier;
        Function0 focused;
        Function0 voiceButtonClick;
        Function0 voiceIconClick;
        Function1 statusSelected;
        Function1 statusRemoved;
        Function0 sendClick;
        vfa progress;
        Function0 chipsAction;
        Function0 voiceStateChanged;
        // The two constants test the low bit of every slot plus bit 0, the same rule that
        // sendButton uses. For example, dirty & 0x12492493 must equal 0x12492492. If any of the
        // eighteen parameters reads as changed, the body is rebuilt.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x492493) == 4793490 && composer.E()) {
            composer.V();
            // On a skip the raw arguments are kept, so the restart object still reflects what the
            // caller passed.
            modifier = typographyScheme;
            focused = onEditorFocused;
            voiceButtonClick = onVoiceButtonClick;
            voiceIconClick = onVoiceIconClick;
            statusSelected = onStatusSelected;
            statusRemoved = onStatusRemoved;
            sendClick = onSendClick;
            progress = valueHolder;
            chipsAction = onChipsAction;
            voiceStateChanged = onVoiceStateChanged;
        } else {
            composer.X();
            o37 companion = o37.a;
            fk7 empty = uw1.a;
            Function1 selectedHandler;
            Function1 actionSendHandler;
            // This branch runs when bit 0 of changed is set and composer.B() is false; the
            // arguments are reused unchanged. The valueHolder slot is cleared only if that
            // argument was defaulted.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                modifier = typographyScheme;
                progress = valueHolder;
                voiceButtonClick = onVoiceButtonClick;
                voiceIconClick = onVoiceIconClick;
                voiceStateChanged = onVoiceStateChanged;
                selectedHandler = onStatusSelected;
                sendClick = onSendClick;
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                actionSendHandler = onEditorActionSend;
                focused = onEditorFocused;
                chipsAction = onChipsAction;
                statusRemoved = onStatusRemoved;
            } else {
                // From here each defaulted parameter is swapped for its fallback, and supplied
                // ones are kept.
                modifier = modifierDefault != 0 ? companion : typographyScheme;
                if (recordDefault != 0) {
                    // A fallback is built only when composer.P() returns the uw1.a marker; it is
                    // then handed to composer.m0. Later runs read back that same object instead of
                    // making a new one. Most callback fallbacks here are sq5(24) or fz6 instances.
                    composer.b0(319552242);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new sq5(24);
                        composer.m0(remembered);
                    }
                    recordClick = (Function0) remembered;
                    composer.p(false);
                }
                if (stopDefault != 0) {
                    composer.b0(319553618);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new sq5(24);
                        composer.m0(remembered);
                    }
                    stopClick = (Function0) remembered;
                    composer.p(false);
                }
                if (textChangedDefault != 0) {
                    composer.b0(319555314);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new yx4(29);
                        composer.m0(remembered);
                    }
                    textChanged = (Function1) remembered;
                    composer.p(false);
                }
                if (actionSendDefault != 0) {
                    composer.b0(319556722);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new fz6(0);
                        composer.m0(remembered);
                    }
                    actionSendHandler = (Function1) remembered;
                    composer.p(false);
                } else {
                    actionSendHandler = onEditorActionSend;
                }
                if (focusedDefault != 0) {
                    composer.b0(319557714);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new sq5(24);
                        composer.m0(remembered);
                    }
                    focused = (Function0) remembered;
                    composer.p(false);
                } else {
                    focused = onEditorFocused;
                }
                if (reportDefault != 0) {
                    // With no report handler given, null is passed on to the report effect below.
                    report = null;
                }
                if (voiceStateDefault != 0) {
                    // m3c.a as the voice state selects the text-input layout further down.
                    voiceState = m3c.a;
                }
                if ((defaults & 0x400) != 0) {
                    // Unlike the callback fallbacks, this MutableStateFlow holding 0.0F is not
                    // stored through composer.m0, and its slot is cleared so it is never counted
                    // as unchanged.
                    progress = StateFlowKt.MutableStateFlow(0.0F);
                    dirty1 &= ~0xe;
                } else {
                    progress = valueHolder;
                }
                if (chipsActionDefault != 0) {
                    composer.b0(319565714);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new sq5(24);
                        composer.m0(remembered);
                    }
                    chipsAction = (Function0) remembered;
                    composer.p(false);
                } else {
                    chipsAction = onChipsAction;
                }
                if (voiceButtonDefault != 0) {
                    composer.b0(319567090);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new sq5(24);
                        composer.m0(remembered);
                    }
                    voiceButtonClick = (Function0) remembered;
                    composer.p(false);
                } else {
                    voiceButtonClick = onVoiceButtonClick;
                }
                if (voiceIconDefault != 0) {
                    composer.b0(319568530);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new sq5(24);
                        composer.m0(remembered);
                    }
                    voiceIconClick = (Function0) remembered;
                    composer.p(false);
                } else {
                    voiceIconClick = onVoiceIconClick;
                }
                if (voiceChangedDefault != 0) {
                    composer.b0(319570066);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new sq5(24);
                        composer.m0(remembered);
                    }
                    voiceStateChanged = (Function0) remembered;
                    composer.p(false);
                } else {
                    voiceStateChanged = onVoiceStateChanged;
                }
                if (statusSelectedDefault != 0) {
                    composer.b0(319572018);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new fz6(1);
                        composer.m0(remembered);
                    }
                    selectedHandler = (Function1) remembered;
                    composer.p(false);
                } else {
                    selectedHandler = onStatusSelected;
                }
                if (statusRemovedDefault != 0) {
                    composer.b0(319573970);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new fz6(2);
                        composer.m0(remembered);
                    }
                    statusRemoved = (Function1) remembered;
                    composer.p(false);
                } else {
                    statusRemoved = onStatusRemoved;
                }
                if (sendDefault != 0) {
                    composer.b0(319575442);
                    Object remembered = composer.P();
                    if (remembered == empty) {
                        remembered = new sq5(24);
                        composer.m0(remembered);
                    }
                    sendClick = (Function0) remembered;
                    composer.p(false);
                } else {
                    sendClick = onSendClick;
                }
            }
            composer.q();
            String conversationId = state.a;
            oja hint = state.b;
            boolean inputDisabled = state.c;
            // The empty input array means only conversationId, through the ku5 factory, decides
            // the starting value.
            Object[] saveableInputs = new Object[0];
            n88 saver = rya.a;
            composer.b0(319583088);
            boolean idChanged = composer.f(conversationId);
            Object initial = composer.P();
            // A change of conversationId replaces the ku5 factory, so a different conversation can
            // start from a different text value.
            if (idChanged || initial == empty) {
                initial = new ku5(conversationId, 2);
                composer.m0(initial);
            }
            Function0 initialValue = (Function0) initial;
            composer.p(false);
            r87 answer = wzc.K(saveableInputs, saver, initialValue, composer, 0);
            // Despite its name, this flag only records whether the voice state is m3c. It selects
            // between the text layout and the recording row.
            boolean hasMessage = voiceState instanceof m3c;
            // When StringsKt.isBlank is false for the current text, or extraItems is non-empty, the iu0.a and
            // gu0.a chips are removed. A new list is built for this; otherwise all chips pass
            // through.
            if (!StringsKt.isBlank(((lza) answer.getValue()).a.b) || !extraItems.isEmpty()) {
                // Example: with text "hi", chips [iu0.a, x, gu0.a] become [x]. With blank text and
                // no extra items, the original list is kept as is.
                ArrayList filtered = new ArrayList<>();
                for (Object item : chips) {
                    ju0 chip = (ju0) item;
                    if (!Intrinsics.areEqual(chip, iu0.a) && !Intrinsics.areEqual(chip, gu0.a)) {
                        filtered.add(item);
                    }
                }
                chips = filtered;
            }
            // An empty chip list puts the send button inside the text row; otherwise a separate
            // chip row carries it.
            boolean chipsEmpty = chips.isEmpty();
            // Example: a voice state of m3c with two chips gives a corner size of 20.0F. The same
            // state with no chips and no extra items gives 24.0F, and any non-m3c voice state also
            // gives 24.0F.
            hf9 shape = if9.b(hasMessage && (!extraItems.isEmpty() || !chipsEmpty) ? 20.0F : 24.0F);
            long background = qhc.E(composer).k.a;
            long accentColor;
            // accentColor is j10.u applied to theme color a whenever j10.O rejects that color;
            // otherwise color a is used as is. It feeds the focus handler below.
            if (!j10.O(qhc.E(composer).a)) {
                composer.b0(1318614878);
                accentColor = j10.u(qhc.E(composer).a);
                composer.p(false);
            } else {
                composer.b0(1318672135);
                accentColor = qhc.E(composer).a;
                composer.p(false);
            }
            // The border color state starts at the background color and is created only once. The
            // hz6 focus handler later writes into it.
            composer.b0(319634655);
            Object borderState = composer.P();
            if (borderState == empty) {
                borderState = lb5.R(new uo1(background));
                composer.m0(borderState);
            }
            r87 borderColor = (r87) borderState;
            composer.p(false);
            // The c10 block is rebuilt when the keyboard state or focus manager changes, and o10.n
            // runs it keyed on the keyboard's d value.
            ufa keyboardState = lb5.N(composer);
            c74 focusManager = (c74) composer.j(gy1.i);
            Boolean keyboardVisible = ((cx5) keyboardState.getValue()).d;
            composer.b0(319640818);
            boolean keyboardChanged = composer.f(keyboardState) | composer.h(focusManager);
            Object keyboardEffect = composer.P();
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new c10(focusManager, keyboardState, null, 22);
                composer.m0(keyboardEffect);
            }
            Function2 keyboardBlock = (Function2) keyboardEffect;
            composer.p(false);
            o10.n(composer, keyboardVisible, keyboardBlock);
            composer.b0(319644699);
            composer.b0(319645085);
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE in Android.
            boolean isLandscape = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2;
            composer.p(false);
            int messageMaxLines;
            // Example: landscape always allows 2 lines. Portrait allows 4 lines when the gy1.h
            // value's m0() is 2.0, and 5 lines when it is exactly 1.5, because the test is
            // strictly greater.
            if (isLandscape) {
                messageMaxLines = 2;
            } else {
                composer.b0(319647956);
                boolean highDensity = ((y03) composer.j(gy1.h)).m0() > 1.5;
                composer.p(false);
                messageMaxLines = highDensity ? 4 : 5;
            }
            composer.p(false);
            String reportMessage = cdc.l0(R.string.intercom_report_ai_answer_message, composer);
            composer.b0(319653940);
            // The s44 block is replaced when the handler, the text state or the localized message
            // changes. It is passed to o10.n with a null key.
            boolean reportChanged = composer.h(report) | composer.f(answer) | composer.f(reportMessage);
            Object reportEffect = composer.P();
            if (reportChanged || reportEffect == empty) {
                reportEffect = new s44(report, reportMessage, answer, null, 14);
                composer.m0(reportEffect);
            }
            Function2 reportBlock = (Function2) reportEffect;
            composer.p(false);
            o10.n(composer, null, reportBlock);
            composer.b0(319672999);
            // The two mask tests read the "changed" bit of the optional slot (bit 29) and of the
            // onVoiceStateChanged slot (bit 14). The mn block is also keyed on voiceState itself
            // through o10.n.
            boolean voiceChanged = (dirty & 0x70000000) == 536870912 | composer.f(answer) | (dirty1 & 0xe000) == 16384;
            Object voiceEffect = composer.P();
            if (voiceChanged || voiceEffect == empty) {
                voiceEffect = new mn(voiceState, voiceStateChanged, answer, null, 17);
                composer.m0(voiceEffect);
            }
            Function2 voiceBlock = (Function2) voiceEffect;
            composer.p(false);
            o10.n(composer, voiceState, voiceBlock);
            composer.b0(319685727);
            // Only bit 5, the "changed" bit of onChipsAction's slot, rebuilds the sw(17) wrapper.
            // ii0.p0 then combines it with a stored sq5 no-op into chipsCallback.
            boolean chipsActionChanged = (dirty1 & 0x70) == 32;
            Object chipsWrapperValue = composer.P();
            if (chipsActionChanged || chipsWrapperValue == empty) {
                chipsWrapperValue = new sw(17, chipsAction);
                composer.m0(chipsWrapperValue);
            }
            Function0 chipsWrapper = (Function0) chipsWrapperValue;
            Object noopValue = cb4.e(319688239, composer, false);
            if (noopValue == empty) {
                noopValue = new sq5(24);
                composer.m0(noopValue);
            }
            Function0 noop = (Function0) noopValue;
            composer.s();
            Function0 chipsCallback = ii0.p0(chipsWrapper, noop, composer);
            yb contract = new yb(8);
            composer.b0(319694913);
            // The je5(9) result handler depends on onStatusSelected's slot and on state, and the
            // launcher returned by wzc.J is used by the status list below.
            boolean statusChanged = (dirty1 & 0x70000) == 131072 | composer.h(state);
            Object statusValue = composer.P();
            statusSelected = selectedHandler;
            if (statusChanged || statusValue == empty) {
                statusValue = new je5(9, state, statusSelected);
                composer.m0(statusValue);
            }
            Function1 statusResult = (Function1) statusValue;
            composer.s();
            dl6 launcher = wzc.J(contract, statusResult, composer);
            r37 styledModifier = so5.n(zk.u0(androidx.compose.foundation.layout.b.b(
                    androidx.compose.foundation.layout.b.d(modifier), 0.0F, 48.0F, 1), 28.0F, shape,
                    uo1.b(qhc.E(composer).I, 0.54F), uo1.b(qhc.E(composer).I, 0.54F), 4), qhc.E(composer).g.c, shape);
            // The border is 1.5 units wide, and its color is read from the border state, so focus
            // changes repaint it.
            vt0 border = oyc.a(((uo1) borderColor.getValue()).a, 1.5F);
            r37 borderedModifier = nsc.t(styledModifier, border.a, border.b, shape);
            rp1 columnPolicy = pp1.a(lb5.c, v31.o, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            m78 localMap = composer.z();
            r37 materialized = lb5.Q(composer, borderedModifier);
            nw1.e0.getClass();
            ey1 factory = mw1.a();
            // Each layout node follows the same sequence: composer.f0(), then composer.k(factory)
            // if composer.D() is true or composer.p0() if not. Next come the j10.j0 calls for the
            // measure policy, local map and hash, the j10.c0 call with mw1.h, and last the
            // materialised modifier.
            composer.f0();
            if (composer.D()) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            j10.j0(composer, columnPolicy, mw1.c());
            j10.j0(composer, localMap, mw1.e());
            j10.j0(composer, hashCode, mw1.b());
            f2 updateHash = mw1.h;
            j10.c0(composer, updateHash);
            j10.j0(composer, materialized, mw1.d());
            Function0 stopResult;
            Function1 actionSendResult;
            Function0 recordResult;
            // Any voice state other than m3c replaces the text input with the recording row.
            if (!hasMessage) {
                composer.b0(2045440143);
                // Inside this branch hasMessage is false, so the condition always yields
                // voiceState.
                p3c displayedState = !hasMessage ? voiceState : o3c.a;
                composer.b0(-1042381624);
                // The fo(19) icon action is rebuilt if the text state changes or if the
                // onVoiceIconClick slot (bit 11) or the onTextChanged slot (bit 17) reads as
                // changed.
                boolean voiceIconChanged = (dirty1 & 0x1c00) == 2048;
                boolean iconKeyChanged = composer.f(answer) | voiceIconChanged | (dirty & 0x70000) == 131072;
                Object voiceIconValue = composer.P();
                if (iconKeyChanged || voiceIconValue == empty) {
                    voiceIconValue = new fo(voiceIconClick, textChanged, answer, 19);
                    composer.m0(voiceIconValue);
                }
                Function0 voiceIconAction = (Function0) voiceIconValue;
                composer.s();
                composer.b0(-1042374515);
                boolean voiceButtonChanged = (dirty1 & 0x380) == 256;
                Object voiceButtonValue = composer.P();
                if (voiceButtonChanged || voiceButtonValue == empty) {
                    voiceButtonValue = new sw(18, voiceButtonClick);
                    composer.m0(voiceButtonValue);
                }
                Function0 voiceButtonAction = (Function0) voiceButtonValue;
                composer.s();
                // Shifting dirty1 left by 3 and masking with 0x70 moves valueHolder's slot from
                // bits 1-3 to bits 4-6, recordingState's progress slot. Example: a slot value of 2
                // becomes 16. All other slots are sent as zero, so recordingState probes them
                // itself.
                recordingState(displayedState, progress, voiceIconAction, voiceButtonAction, composer, dirty1 << 3 & 0x70);
                composer.s();
                stopResult = stopClick;
                actionSendResult = actionSendHandler;
                recordResult = recordClick;
            } else {
                composer.b0(2046381365);
                composer.b0(-1042369104);
                // The status list appears only when state.a() has entries. Its click handler
                // je5(10) pairs the launcher with the state.
                if (!state.a().isEmpty()) {
                    List statuses = state.a();
                    composer.b0(-1042363811);
                    boolean launcherChanged = composer.h(launcher) | composer.h(state);
                    Object statusClickValue = composer.P();
                    if (launcherChanged || statusClickValue == empty) {
                        statusClickValue = new je5(10, launcher, state);
                        composer.m0(statusClickValue);
                    }
                    Function1 statusClick = (Function1) statusClickValue;
                    composer.s();
                    // dirty1 >> 9 & 0x1f80 carries the onStatusSelected slot (bits 16-18) to bits
                    // 7-9 and the onStatusRemoved slot (bits 19-21) to bits 10-12, the third and
                    // fourth parameters of of2.f.
                    of2.f(statuses, statusClick, statusSelected, statusRemoved, null, composer, dirty1 >> 9 & 0x1f80);
                }
                composer.s();
                r37 rowModifier = androidx.compose.foundation.layout.b.d(companion);
                ko0 centerVertically = v31.m;
                // The row centres its children vertically using v31.m; the value 48 is the flags
                // word handed to wf9.a.
                ag9 rowPolicy = wf9.a(lb5.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                m78 rowLocalMap = composer.z();
                r37 rowMaterialized = lb5.Q(composer, rowModifier);
                ey1 rowFactory = mw1.a();
                composer.f0();
                if (composer.D()) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                j10.j0(composer, rowPolicy, mw1.c());
                j10.j0(composer, rowLocalMap, mw1.e());
                j10.j0(composer, rowHash, mw1.b());
                j10.c0(composer, updateHash);
                j10.j0(composer, rowMaterialized, mw1.d());
                // A fixed 16-unit spacer from b.o comes before the text box.
                rq6.g(composer, androidx.compose.foundation.layout.b.o(companion, 16.0F));
                // The box takes weight 1 in the row. Its second padding value is 16.0F only when
                // chips exist, where the send button sits in the lower row.
                r37 boxModifier = msb.S(new r16(1.0F, true), 0.0F, !chipsEmpty ? 16.0F : 0.0F, 0.0F, 0.0F, 13);
                or6 boxPolicy = hw0.d(v31.c, false);
                int boxHash = Long.hashCode(composer.T);
                m78 boxLocalMap = composer.z();
                r37 boxMaterialized = lb5.Q(composer, boxModifier);
                ey1 boxFactory = mw1.a();
                composer.f0();
                if (composer.D()) {
                    composer.k(boxFactory);
                } else {
                    composer.p0();
                }
                j10.j0(composer, boxPolicy, mw1.c());
                j10.j0(composer, boxLocalMap, mw1.e());
                j10.j0(composer, boxHash, mw1.b());
                j10.c0(composer, updateHash);
                j10.j0(composer, boxMaterialized, mw1.d());
                composer.b0(-598863904);
                // Hint text while the input is empty
                if (((lza) answer.getValue()).a.b.length() == 0) {
                    // The hint depends on length being zero, so text made only of spaces hides it,
                    // even though the chip filter and shouldShowEmptyState treat such text as
                    // blank.
                    String hintText = hint.a(composer);
                    long hintColor = qhc.E(composer).h.b;
                    i1b hintStyle = qhc.I(composer).d;
                    e0b.b(hintText, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                            0, 131066);
                }
                composer.s();
                r37 inputModifier = androidx.compose.foundation.layout.b.d(lu7.v0(companion, "text_input"));
                composer.b0(-598847193);
                // The hz6 focus handler is rebuilt only when the accent or background color
                // changes; it shares the border state created earlier.
                boolean colorsChanged = composer.e(accentColor) | composer.e(background);
                Object focusChangeValue = composer.P();
                if (colorsChanged || focusChangeValue == empty) {
                    focusChangeValue = new hz6(accentColor, background, borderColor);
                    composer.m0(focusChangeValue);
                }
                Function1 focusChange = (Function1) focusChangeValue;
                composer.s();
                r37 focusModifier = lb5.U(inputModifier, focusChange);
                lza value = (lza) answer.getValue();
                // A disabled state makes the text field read-only; the same enabled value also
                // goes to the chip row.
                boolean enabled = !inputDisabled;
                long textColor = qhc.E(composer).h.a;
                cba cursorBrush = new cba(textColor);
                i1b textStyle = i1b.a(qhc.I(composer).d, qhc.E(composer).h.a, 0L, null, null, 0L, 0L, null, 16777214);
                composer.b0(-598837761);
                // The je5(11) value handler, which pairs onEditorFocused with the text state, is
                // rebuilt if the focused slot's "changed" bit 23 is set or the text state changes.
                boolean valueChanged = (dirty & 0x1c00000) == 8388608 | composer.f(answer);
                Object valueChangeValue = composer.P();
                if (valueChanged || valueChangeValue == empty) {
                    valueChangeValue = new je5(11, focused, answer);
                    composer.m0(valueChangeValue);
                }
                Function1 onValueChange = (Function1) valueChangeValue;
                composer.s();
                // The field's maximum line count comes from messageMaxLines, so it is 2, 4 or 5 as
                // computed above.
                dn0.a(value, onValueChange, focusModifier, enabled, textStyle, null, null, false, messageMaxLines, 0, null,
                        null, null, cursorBrush, ku1.a, composer, 0, 15824);
                composer.r();
                // With chips present, only a 16-unit spacer closes the text row, and the send
                // button moves to the chip row.
                if (!chipsEmpty) {
                    composer.b0(1082374564);
                    rq6.g(composer, androidx.compose.foundation.layout.b.o(companion, 16.0F));
                    composer.s();
                } else {
                    composer.b0(1082476585);
                    // Example: text "ok" with no statuses and input enabled gives true, so the
                    // button is active.
                    boolean sendEnabled = shouldShowEmptyState(((lza) answer.getValue()).a.b, state.a(), inputDisabled);
                    composer.b0(1697497146);
                    boolean prefillChanged = (dirty & 0x70) == 32;
                    // The dz6 send action is rebuilt if prefillContent's slot (bit 5) or
                    // onSendClick's slot (bit 23) reads as changed, or if the text state or state
                    // changes.
                    boolean sendChanged = composer.f(answer) | prefillChanged | composer.h(state)
                            | (dirty1 & 0x1c00000) == 8388608;
                    Object sendValue = composer.P();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new dz6(prefillContent, state, sendClick, answer, 0);
                        composer.m0(sendValue);
                    }
                    Function0 send = (Function0) sendValue;
                    composer.s();
                    // The defaults value 10 sets bits 2 and 8 of sendButton's defaults, so the
                    // icon falls back to the arrow-up drawable and the iconRes argument of 0 is
                    // not used.
                    sendButton(send, null, sendEnabled, 0, composer, 0, 10);
                    composer.s();
                }
                composer.r();
                // This second row holds the chip strip and the send button, and it is built only
                // when the filtered chip list is non-empty.
                if (!chipsEmpty) {
                    r37 chipsRowModifier = androidx.compose.foundation.layout.b.d(companion);
                    ag9 chipsRowPolicy = wf9.a(lb5.f, centerVertically, composer, 54);
                    int chipsRowHash = Long.hashCode(composer.T);
                    m78 chipsRowLocalMap = composer.z();
                    r37 chipsRowMaterialized = lb5.Q(composer, chipsRowModifier);
                    ey1 chipsRowFactory = mw1.a();
                    composer.f0();
                    if (composer.D()) {
                        composer.k(chipsRowFactory);
                    } else {
                        composer.p0();
                    }
                    j10.j0(composer, chipsRowPolicy, mw1.c());
                    j10.j0(composer, chipsRowLocalMap, mw1.e());
                    j10.j0(composer, chipsRowHash, mw1.b());
                    j10.c0(composer, updateHash);
                    j10.j0(composer, chipsRowMaterialized, mw1.d());
                    r37 chipsModifier = msb.O(companion, 4.0F);
                    composer.b0(1697524739);
                    // wo4(17) joins the editor-send handler and the record handler, and it is
                    // rebuilt if either slot's "changed" bit (21 or 11) is set.
                    boolean recordChanged = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048;
                    Object recordValue = composer.P();
                    actionSendResult = actionSendHandler;
                    recordResult = recordClick;
                    if (recordChanged || recordValue == empty) {
                        recordValue = new wo4(17, actionSendResult, recordResult);
                        composer.m0(recordValue);
                    }
                    Function0 record = (Function0) recordValue;
                    composer.s();
                    composer.b0(1697531996);
                    // Only bit 14, the "changed" bit of onStopClick's slot, rebuilds the sw(15)
                    // stop action.
                    boolean stopChanged = (dirty & 0xe000) == 16384;
                    Object stopValue = composer.P();
                    stopResult = stopClick;
                    if (stopChanged || stopValue == empty) {
                        stopValue = new sw(15, stopResult);
                        composer.m0(stopValue);
                    }
                    Function0 stop = (Function0) stopValue;
                    composer.s();
                    composer.b0(1697536298);
                    boolean chipsCallbackChanged = composer.f(chipsCallback);
                    Object chipsClickValue = composer.P();
                    if (chipsCallbackChanged || chipsClickValue == empty) {
                        chipsClickValue = new sw(16, chipsCallback);
                        composer.m0(chipsClickValue);
                    }
                    Function0 chipsClick = (Function0) chipsClickValue;
                    composer.s();
                    // The filtered chips are used here, so after typing, the iu0.a and gu0.a
                    // entries are missing from this strip.
                    q8d.b(chipsModifier, chips, enabled, record, stop, chipsClick, composer, 6);
                    boolean sendEnabled = shouldShowEmptyState(((lza) answer.getValue()).a.b, state.a(), inputDisabled);
                    composer.b0(1697553018);
                    boolean sendChanged = (dirty & 0x70) == 32 | composer.f(answer) | composer.h(state)
                            | (dirty1 & 0x1c00000) == 8388608;
                    Object sendValue = composer.P();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new dz6(prefillContent, state, sendClick, answer, 1);
                        composer.m0(sendValue);
                    }
                    Function0 send = (Function0) sendValue;
                    composer.s();
                    // This button is the same as the one in the text row, except that it uses dz6
                    // variant 1 instead of 0.
                    sendButton(send, null, sendEnabled, 0, composer, 0, 10);
                    composer.r();
                } else {
                    // Even without a chip row, the resolved fallbacks must reach the restart
                    // object, so they are copied into the result variables.
                    recordResult = recordClick;
                    stopResult = stopClick;
                    actionSendResult = actionSendHandler;
                }
                composer.s();
            }
            composer.r();
            // These assignments turn the resolved values into the ones passed to the restart
            // object below.
            recordClick = recordResult;
            stopClick = stopResult;
            actionSend = actionSendResult;
        }
        // The ez6 receives the resolved values of all eighteen parameters and the original changed
        // and defaults masks.
        x29 scope = composer.t();
        if (scope != null) {
            scope.e(new ez6(modifier, prefillContent, state, recordClick, stopClick, textChanged, actionSend, focused,
                    report, voiceState, progress, chipsAction, voiceButtonClick, voiceIconClick, voiceStateChanged,
                    statusSelected, statusRemoved, sendClick, changed, defaults));
        }
    }

    /**
     * Draws a full-width row spaced 8 units apart: an icon button, a weighted box whose content
     * depends on the voice state, and a send button. The send button is active only while the
     * state is o3c.
     */
    public static final void recordingState(p3c state, vfa progress, Function0 onIconClick, Function0 callback, wg4 composer,
            int changed) {
        composer.d0(-592615267);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how state is compared: composer.f when it is clear,
            // composer.h when it is set.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onIconClick) ? 256 : 128;
        }
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.h(callback) ? 2048 : 1024) : dirty;
        // This is the same skip rule as sendButton: the four slots must read unchanged and bit 0
        // must be clear.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.V();
        } else {
            o37 companion = o37.a;
            r37 rowModifier = androidx.compose.foundation.layout.b.c(companion, 1.0F);
            ko0 centerVertically = v31.m;
            ag9 rowPolicy = wf9.a(new m30(8.0F, true, new b20(12)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m78 localMap = composer.l();
            r37 materialized = lb5.Q(composer, rowModifier);
            nw1.e0.getClass();
            ey1 factory = mw1.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            os setMeasurePolicy = mw1.f;
            j10.j0(composer, rowPolicy, setMeasurePolicy);
            os setLocalMap = mw1.e;
            j10.j0(composer, localMap, setLocalMap);
            Integer hash = hashCode;
            os setHash = mw1.g;
            j10.j0(composer, hash, setHash);
            f2 updateHash = mw1.h;
            j10.c0(composer, updateHash);
            os setModifier = mw1.d;
            j10.j0(composer, materialized, setModifier);
            dz4 defaultShape = zi5.a;
            // dirty >> 6 & 0xe moves onIconClick's slot from bits 7-9 to bits 1-3, dtb.c's first
            // parameter. The third argument to dtb.c is the constant false, and the content is
            // ku1.b.
            dtb.c(onIconClick, androidx.compose.foundation.layout.b.k(y17.a, 32.0F), false, null,
                    ceb.U(qhc.E(composer).m.a, qhc.E(composer).i.b, qhc.E(composer).j.a, qhc.E(composer).i.d, composer, 0),
                    ku1.b, composer, dirty >> 6 & 0xe | 0x180030, 44);
            // The centre box takes the row's remaining width with weight 1 and aligns its content
            // with v31.g.
            r16 weight = new r16(1.0F, true);
            or6 boxPolicy = hw0.d(v31.g, false);
            int boxHash = Long.hashCode(composer.T);
            m78 boxLocalMap = composer.l();
            r37 boxMaterialized = lb5.Q(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            j10.j0(composer, boxPolicy, setMeasurePolicy);
            j10.j0(composer, boxLocalMap, setLocalMap);
            uj0.m(boxHash, composer, setHash, composer, updateHash);
            j10.j0(composer, boxMaterialized, setModifier);
            boolean isRecording = state instanceof o3c;
            if (isRecording) {
                composer.b0(1111192239);
                // dirty >> 3 & 0xe moves progress's slot to bits 1-3, nba.a's first parameter, so
                // the flow's readout is compared correctly.
                nba.a(progress, null, qhc.E(composer).h.b, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else if (state instanceof n3c) {
                composer.b0(1111473719);
                ag9 transcribingPolicy = wf9.a(new m30(4.0F, true, new b20(12)), centerVertically, composer, 54);
                int transcribingHash = Long.hashCode(composer.T);
                m78 transcribingLocalMap = composer.l();
                r37 transcribingMaterialized = lb5.Q(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                j10.j0(composer, transcribingPolicy, setMeasurePolicy);
                j10.j0(composer, transcribingLocalMap, setLocalMap);
                uj0.m(transcribingHash, composer, setHash, composer, updateHash);
                j10.j0(composer, transcribingMaterialized, setModifier);
                ho8.a(androidx.compose.foundation.layout.b.k(companion, 16.0F), qhc.E(composer).h.b, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                String transcribing = cdc.l0(R.string.intercom_transcribing, composer);
                i1b textStyle = qhc.I(composer).d;
                e0b.b(transcribing, null, qhc.E(composer).h.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof l3c) {
                composer.b0(1112296025);
                ag9 errorPolicy = wf9.a(new m30(4.0F, true, new b20(12)), centerVertically, composer, 54);
                int errorHash = Long.hashCode(composer.T);
                m78 errorLocalMap = composer.l();
                r37 errorMaterialized = lb5.Q(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                j10.j0(composer, errorPolicy, setMeasurePolicy);
                j10.j0(composer, errorLocalMap, setLocalMap);
                uj0.m(errorHash, composer, setHash, composer, updateHash);
                j10.j0(composer, errorMaterialized, setModifier);
                // For l3c, an icon with a literal drawable id is shown next to a message read from
                // state.a.b. That message is cast to nja, and any other type throws
                // ClassCastException.
                x45.b(btb.Q(2131231085, 0, composer), null, null, qhc.E(composer).i.f, composer, 56, 4);
                e0b.b(((nja) ((l3c) state).a.b).a(composer), null, qhc.E(composer).h.f, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, qhc.I(composer).d, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                // Any other state, including m3c, leaves the box empty.
                composer.b0(1113067832);
                composer.p(false);
            }
            composer.p(true);
            // Example: an o3c state gives an enabled stop icon, and any other state gives a
            // disabled arrow-up icon. dirty >> 9 & 0xe moves callback's slot to bits 1-3, and
            // defaults 2 applies only the modifier fallback.
            sendButton(callback, null, isRecording,
                    isRecording ? R.drawable.intercom_ic_stop : R.drawable.intercom_ic_arrow_up, composer,
                    dirty >> 9 & 0xe, 2);
            composer.p(true);
        }
        x29 scope = composer.t();
        if (scope != null) {
            // The mg object stores the original arguments and the changed mask; 7 is a fixed value
            // passed to its constructor.
            scope.d = new mg(state, progress, onIconClick, callback, changed, 7);
        }
    }

    // Whether sending is allowed: not disabled, some text or statuses, and every status of kind wv6
    public static final boolean shouldShowEmptyState(String text, List conversationStatus, boolean disabled) {
        // Example: a disabled input always gives false, even with text present.
        if (disabled) {
            return false;
        }
        // Here the list is dereferenced only when StringsKt.isBlank(text) is true. Past this point it is
        // always dereferenced unless empty, so a null list is accepted only when disabled is true.
        if (StringsKt.isBlank(text) && conversationStatus.isEmpty()) {
            return false;
        }
        // When this is reached with an empty list, StringsKt.isBlank(text) was false, so the text alone
        // allows sending.
        if (conversationStatus != null && conversationStatus.isEmpty()) {
            return true;
        }
        // The list is non-empty here. Each element is cast to zv6, and any other element type
        // throws ClassCastException.
        Iterator iterator = conversationStatus.iterator();
        while (iterator.hasNext()) {
            // Example: two statuses whose c fields are a wv6 and something else give false,
            // because a single non-wv6 status stops the loop.
            if (!(((zv6) iterator.next()).c instanceof wv6)) {
                return false;
            }
        }
        // All statuses passed the check, so sending is allowed whether or not the text is blank.
        return true;
    }
}
