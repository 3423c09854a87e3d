/*
 * Implements one Function1 whose behaviour is picked by the kind field. Each case casts the single
 * argument and the stored receiver to the types it expects, then either returns a computed value
 * or performs an update and returns UnitValue.INSTANCE. Most numeric cases unbox a number and pass
 * it to a static converter or formatter, or wrap it in a TemperatureValue. Other cases update
 * state holders, launch a playback coroutine, route consent link actions or forward a header
 * string. Case 23 turns an Android key event into typed text or an editor command and reports
 * whether it was consumed. The default case finds a list item by id, expands it and scrolls to it.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The inherited receiver field is the bound object that each case casts. Because kind is fixed at
 * construction, one instance always runs the same case, and an argument or receiver of the wrong
 * type for that case throws ClassCastException.
 */
public final class ReceiverActionFunction extends ReceiverFunctionReference implements Function1 {
    public final int kind;

    /**
     * The argument order differs from the superclass constructor, where flags is passed second.
     * kind is kept here and is not passed up.
     */
    public ReceiverActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Locals declared before the switch serve several cases. temperature is the unit tag for
        // cases 15 to 17, keyEventConsumed is the result of case 23, targetSection holds the
        // matched map entry in the default case, and unit is returned by every case that only
        // performs an update.
        int flags = this.kind;
        TemperatureUnit temperature = TemperatureUnits.CELSIUS;
        boolean keyEventConsumed = false;
        Object targetSection = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (flags) {
            // Cases 0 to 9 are identical. The receiver is cast and getClass is called on it only
            // to fail fast if the bound object is of the wrong type or null. The conversion itself
            // is a static call that does not use the receiver. A null argument fails at the Number
            // cast and unboxing.
            case 0:
                double rawTemperature = ((Number)obj).doubleValue();
                ((TemperatureConverter) this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperature);
            case 1:
                double rawTemperature2 = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperature2);
            case 2:
                double rawTemperatureInC = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperatureInC);
            case 3:
                double rawTemperatureInC2 = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperatureInC2);
            case 4:
                double rawTemperatureInC3 = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperatureInC3);
            case 5:
                double rawTemperatureInC4 = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperatureInC4);
            case 6:
                double rawTemperatureInC5 = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperatureInC5);
            case 7:
                double rawTemperatureInC6 = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperatureInC6);
            case 8:
                double rawTemperatureInC7 = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperatureInC7);
            case 9:
                double rawTemperatureInC8 = ((Number)obj).doubleValue();
                ((TemperatureConverter)this.receiver).getClass();
                return TemperatureConverter.convert(rawTemperatureInC8);
            // Cases 10 to 12 follow the same pattern as cases 0 to 9, but they return the static
            // formatter's result.
            case 10:
                double rawTemperature3 = ((Number)obj).doubleValue();
                ((TemperatureFormatter) this.receiver).getClass();
                return TemperatureFormatter.format(rawTemperature3);
            case 11:
                double rawTemperature4 = ((Number)obj).doubleValue();
                ((TemperatureFormatter)this.receiver).getClass();
                return TemperatureFormatter.format(rawTemperature4);
            case 12:
                double rawTemperature5 = ((Number)obj).doubleValue();
                ((TemperatureFormatter)this.receiver).getClass();
                return TemperatureFormatter.format(rawTemperature5);
            case 13:
                // Case 13 invokes the callback after setCurrentState and passes it the original
                // boxed Boolean, not a new one.
                boolean loading = ((Boolean) obj).booleanValue();
                StateHolder2 receiver = (StateHolder2) this.receiver;
                receiver.setCurrentState(loading);
                receiver.onStateChanged.invoke(obj);
                return unit;
            case 14:
                // Case 14 reads the current value, builds a copy carrying the new delta, and tries
                // to swap it in. If compareAndSet fails, the condition reads again and rebuilds
                // the copy, so the stored value is always derived from the value it replaced. The
                // loop body is empty because all the work happens in the condition.
                int delta = ((Number)obj).intValue();
                MutableLiveValue liveState = ((StateViewModel)this.receiver).state;
                Object current;
                // Retry until the state swap succeeds
                while (!liveState.compareAndSet(current = liveState.getValue(), ListHolder2.copy(
                        (ListHolder2) current, null, delta, false, 509))) {
                }
                return unit;
            case 15:
                // Cases 15 to 17 wrap the number in a TemperatureValue tagged
                // TemperatureUnits.CELSIUS. Apart from the type check, the receiver plays no part.
                double rawTemperature6 = ((Number)obj).doubleValue();
                ((TemperatureHolder)this.receiver).getClass();
                return new TemperatureValue(rawTemperature6, temperature);
            case 16:
                double rawTemperature7 = ((Number)obj).doubleValue();
                ((TemperatureHolder)this.receiver).getClass();
                return new TemperatureValue(rawTemperature7, temperature);
            case 17:
                double rawTemperature8 = ((Number)obj).doubleValue();
                ((TemperatureHolder)this.receiver).getClass();
                return new TemperatureValue(rawTemperature8, temperature);
            case 18:
                // Cases 18 to 20, and case 24 further down, follow the static-call pattern of
                // cases 0 to 9 with DistanceConverter and SpeedConverter.
                double kmh = ((Number)obj).doubleValue();
                ((DistanceConverter)this.receiver).getClass();
                return DistanceConverter.convert(kmh);
            case 19:
                double kmh2 = ((Number)obj).doubleValue();
                ((DistanceConverter)this.receiver).getClass();
                return DistanceConverter.convert(kmh2);
            case 20:
                double kmh3 = ((Number)obj).doubleValue();
                ((DistanceConverter)this.receiver).getClass();
                return DistanceConverter.convert(kmh3);
            case 21:
                // Case 21 takes the packed long from the Geometry argument. If no PlaybackSession
                // is found under PlaybackStateKey for the controller, nothing is launched and unit
                // is still returned.
                long delta2 = ((Geometry)obj).packedValue;
                PlayerController controller = (PlayerController) this.receiver;
                controller.getClass();
                PlaybackSession session = (PlaybackSession) CoroutineUtils.findByKey(controller, PlaybackStateKey.INSTANCE);
                if (session != null) {
                    ScrollEffect scrollEffect = new ScrollEffect(controller, delta2);
                    // The launched block runs on the controller's coroutine scope and gets the
                    // controller, the packed value, the session found above and the ScrollEffect
                    // built from the same value.
                    ArrayHelpers.launch(controller.getCoroutineScope(), null, null, new SessionLaunchBlock(controller, delta2, session, scrollEffect, null), 3);
                }
                return unit;
            case 22:
                // Case 22 hands the caller's function to the second state's update, so the
                // argument supplies the transformation rather than this code.
                Function1 block = (Function1) obj;
                ((DualStateHolder)this.receiver).secondState.update(block);
                return unit;
            case 23:
                // Case 23 works in two stages. A key-down event with a printable character becomes
                // a text input event. Otherwise the event is matched against a chain of
                // key-command tables. The boolean returned says whether the event was consumed.
                KeyEvent nativeKeyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                TextInputController controller2 = (TextInputController) this.receiver;
                TextEditState editState = controller2.editState;
                boolean editable = controller2.editable;
                KeyInputEvent inputEvent;
                // Action 0 is KeyEvent.ACTION_DOWN. Key-up events and control characters,
                // including 0 for keys with no character, never produce text and fall through to
                // the command lookup.
                if (nativeKeyEvent.getAction() == 0 && !Character.isISOControl(nativeKeyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = controller2.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = nativeKeyEvent.getUnicodeChar();
                    Integer composed;
                    // A set high bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key is remembered with the marker bit masked off. This event
                        // produces no text, so inputEvent ends up null.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        composed = null;
                    } else {
                        // On the next printable key, the pending dead key is used up and cleared
                        // whether or not it combines. KeyCharacterMap.getDeadChar returns 0 when
                        // the pair has no combined form, and then the plain character is used on
                        // its own.
                        Integer pendingDeadKeyCode = deadKeyState.pendingDeadChar;
                        if (pendingDeadKeyCode != null) {
                            deadKeyState.pendingDeadChar = null;
                            int character = KeyCharacterMap.getDeadChar(pendingDeadKeyCode, unicodeChar);
                            Integer composedChar = character != 0 ? Integer.valueOf(character) : null;
                            composed = composedChar != null ? composedChar.intValue() : unicodeChar;
                        } else {
                            composed = unicodeChar;
                        }
                    }
                    if (composed != null) {
                        int codePoint = composed;
                        // appendCodePoint writes supplementary characters as surrogate pairs, so
                        // the text may be two UTF-16 units long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        inputEvent = new KeyInputEvent(text, 1);
                    } else {
                        inputEvent = null;
                    }
                } else {
                    inputEvent = null;
                }
                // Text is sent only when the controller is editable. A printable key on a
                // non-editable controller returns false and, because of the else-if, is not tried
                // as a command either.
                if (inputEvent != null) {
                    if (editable) {
                        controller2.sendCommands(ArrayHelpers.listOf(inputEvent));
                        editState.cached = null;
                        keyEventConsumed = true;
                    }
                } else if (KeyEventUtils.keyEventType(nativeKeyEvent) == 2) {
                    // This point is reached only for events that produced no text input and whose
                    // keyEventType is 2. For any other type the method returns false.
                    controller2.keyMapping.getClass();
                    int modifiers = InboxContent.modifiers(nativeKeyEvent);
                    int lineSelectionModifiers = AvatarLoader.lineSelectionModifiers;
                    KeyCommand command;
                    // The first table works as follows. Modifier value 9 maps the four arrows to
                    // line-wise selection commands. Modifier value 1 maps them to line-wise moves
                    // and maps backspace to DELETE_FROM_LINE_START. Any other modifier value or
                    // key leaves command null.
                    if (modifiers == 9) {
                        long key1 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                        if (KeyMappings.isSame(key1, KeyMappings.directionLeft)) {
                            command = KeyCommand.SELECT_LINE_LEFT;
                        } else if (KeyMappings.isSame(key1, KeyMappings.directionRight)) {
                            command = KeyCommand.SELECT_LINE_RIGHT;
                        } else if (KeyMappings.isSame(key1, KeyMappings.directionUp)) {
                            command = KeyCommand.SELECT_HOME;
                        } else if (KeyMappings.isSame(key1, KeyMappings.directionDown)) {
                            command = KeyCommand.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (modifiers == 1) {
                        long key12 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                        if (KeyMappings.isSame(key12, KeyMappings.directionLeft)) {
                            command = KeyCommand.LINE_LEFT;
                        } else if (KeyMappings.isSame(key12, KeyMappings.directionRight)) {
                            command = KeyCommand.LINE_RIGHT;
                        } else if (KeyMappings.isSame(key12, KeyMappings.directionUp)) {
                            command = KeyCommand.HOME;
                        } else if (KeyMappings.isSame(key12, KeyMappings.directionDown)) {
                            command = KeyCommand.END;
                        } else if (KeyMappings.isSame(key12, KeyMappings.backspace)) {
                            command = KeyCommand.DELETE_FROM_LINE_START;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    // Each later table is consulted only while command is still null, so an
                    // earlier match always wins. For example, backspace with modifier value 1 is
                    // settled by the first table and never reaches the backspace table.
                    if (command == null) {
                        KeyMappingRef mappingRef = EditorConfig.defaultKeyMapping;
                        int editingModifiers = AvatarLoader.editingModifiers;
                        int modifiers2 = InboxContent.modifiers(nativeKeyEvent);
                        long key2 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                        boolean isBackspace = KeyMappings.isSame(key2, KeyMappings.backspace);
                        KeyCommand newLine = KeyCommand.NEW_LINE;
                        KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                        // In the backspace table, modifier values 0, 8 and 12 give
                        // DELETE_PREV_CHAR, values 2 and 10 give DELETE_PREV_WORD, and any other
                        // value gives null.
                        if (isBackspace) {
                            if (modifiers2 != 0 && modifiers2 != 8) {
                                int deletionModifiers = AvatarLoader.deletionModifiers;
                                if (modifiers2 != 12) {
                                    if (modifiers2 == 2 || modifiers2 == 10) {
                                        command = KeyCommand.DELETE_PREV_WORD;
                                    } else {
                                        command = null;
                                    }
                                } else {
                                    command = deletePrevChar;
                                }
                            } else {
                                command = deletePrevChar;
                            }
                        } else if (!KeyMappings.isSame(key2, KeyMappings.enter) && !KeyMappings.isSame(key2, KeyMappings.numPadEnter)
                                || modifiers2 != 0 && modifiers2 != 8 && modifiers2 != 2 && modifiers2 != 10) {
                            // Enter and numpad Enter reach NEW_LINE only with modifier values 0,
                            // 8, 2 or 10. Any other key, or Enter with another value such as 1,
                            // gives null here and moves on to the next table.
                            command = null;
                        } else {
                            command = newLine;
                        }
                        if (command == null) {
                            int modifiers3 = InboxContent.modifiers(nativeKeyEvent);
                            KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                            KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                            // In the third table, value 10 selects by word or paragraph. Value 2
                            // moves by word or paragraph and also maps H to DELETE_PREV_CHAR,
                            // forward delete to DELETE_NEXT_WORD and backslash to DESELECT. Value
                            // 8 with Home or End selects to the line start or end. Value 1 with
                            // forward delete gives DELETE_TO_LINE_END.
                            if (modifiers3 == 10) {
                                long key3 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                                if (KeyMappings.isSame(key3, KeyMappings.directionLeft) || KeyMappings.isSame(key3, KeyMappings.numPadLeft)) {
                                    command = KeyCommand.SELECT_LEFT_WORD;
                                } else if (KeyMappings.isSame(key3, KeyMappings.directionRight) || KeyMappings.isSame(key3, KeyMappings.numPadRight)) {
                                    command = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (KeyMappings.isSame(key3, KeyMappings.directionUp) || KeyMappings.isSame(key3, KeyMappings.numPadUp)) {
                                    command = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (KeyMappings.isSame(key3, KeyMappings.directionDown) || KeyMappings.isSame(key3, KeyMappings.numPadDown)) {
                                    command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    command = null;
                                }
                            } else if (modifiers3 == 2) {
                                long key3 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                                if (KeyMappings.isSame(key3, KeyMappings.directionLeft) || KeyMappings.isSame(key3, KeyMappings.numPadLeft)) {
                                    command = KeyCommand.LEFT_WORD;
                                } else if (KeyMappings.isSame(key3, KeyMappings.directionRight) || KeyMappings.isSame(key3, KeyMappings.numPadRight)) {
                                    command = KeyCommand.RIGHT_WORD;
                                } else if (KeyMappings.isSame(key3, KeyMappings.directionUp) || KeyMappings.isSame(key3, KeyMappings.numPadUp)) {
                                    command = KeyCommand.PREV_PARAGRAPH;
                                } else if (KeyMappings.isSame(key3, KeyMappings.directionDown) || KeyMappings.isSame(key3, KeyMappings.numPadDown)) {
                                    command = KeyCommand.NEXT_PARAGRAPH;
                                } else if (KeyMappings.isSame(key3, KeyMappings.keyH)) {
                                    command = deletePrevChar;
                                } else if (KeyMappings.isSame(key3, KeyMappings.forwardDelete)) {
                                    command = KeyCommand.DELETE_NEXT_WORD;
                                } else if (KeyMappings.isSame(key3, KeyMappings.backslash)) {
                                    command = KeyCommand.DESELECT;
                                } else {
                                    command = null;
                                }
                            } else if (modifiers3 == 8) {
                                long key3 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                                if (KeyMappings.isSame(key3, KeyMappings.moveHome) || KeyMappings.isSame(key3, KeyMappings.numPadHome)) {
                                    command = selectLineStart;
                                } else if (KeyMappings.isSame(key3, KeyMappings.moveEnd) || KeyMappings.isSame(key3, KeyMappings.numPadEnd)) {
                                    command = selectLineEnd;
                                } else {
                                    command = null;
                                }
                            } else if (modifiers3 == 1 && KeyMappings.isSame(KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode()), KeyMappings.forwardDelete)) {
                                command = KeyCommand.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                            if (command == null) {
                                // In the last table, command is preset to REDO. The preset
                                // survives in only two cases: modifier value 10 with Z, and
                                // modifier value 2 with Y, because the Y branch assigns nothing.
                                // Every other unmatched combination is set to null explicitly.
                                Object mapping = mappingRef.value;
                                int modifiers4 = InboxContent.modifiers(nativeKeyEvent);
                                command = KeyCommand.REDO;
                                if (modifiers4 != 10) {
                                    KeyCommand copy = KeyCommand.COPY;
                                    KeyCommand cut = KeyCommand.CUT;
                                    KeyCommand paste = KeyCommand.PASTE;
                                    // With value 2, C or either Insert key copies, V pastes, X
                                    // cuts, A selects all and Z undoes.
                                    if (modifiers4 == 2) {
                                        long key4 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                                        if (KeyMappings.isSame(key4, KeyMappings.keyC) || KeyMappings.isSame(key4, KeyMappings.insert) || KeyMappings.isSame(key4, KeyMappings.numPadInsert)) {
                                            command = copy;
                                        } else if (!KeyMappings.isSame(key4, KeyMappings.keyV)) {
                                            if (KeyMappings.isSame(key4, KeyMappings.keyX)) {
                                                command = cut;
                                            } else if (KeyMappings.isSame(key4, KeyMappings.keyA)) {
                                                command = KeyCommand.SELECT_ALL;
                                            } else if (!KeyMappings.isSame(key4, KeyMappings.keyY)) {
                                                if (KeyMappings.isSame(key4, KeyMappings.keyZ)) {
                                                    command = KeyCommand.UNDO;
                                                } else {
                                                    command = null;
                                                }
                                            }
                                        } else {
                                            command = paste;
                                        }
                                    } else if (modifiers4 == 8) {
                                        // With value 8, the arrow, page and Home/End keys produce
                                        // selection commands, and either Insert key pastes.
                                        long key4 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                                        if (KeyMappings.isSame(key4, KeyMappings.directionLeft) || KeyMappings.isSame(key4, KeyMappings.numPadLeft)) {
                                            command = KeyCommand.SELECT_LEFT_CHAR;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.directionRight) || KeyMappings.isSame(key4, KeyMappings.numPadRight)) {
                                            command = KeyCommand.SELECT_RIGHT_CHAR;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.directionUp) || KeyMappings.isSame(key4, KeyMappings.numPadUp)) {
                                            command = KeyCommand.SELECT_UP;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.directionDown) || KeyMappings.isSame(key4, KeyMappings.numPadDown)) {
                                            command = KeyCommand.SELECT_DOWN;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.pageUp) || KeyMappings.isSame(key4, KeyMappings.numPadPageUp)) {
                                            command = KeyCommand.SELECT_PAGE_UP;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.pageDown) || KeyMappings.isSame(key4, KeyMappings.numPadPageDown)) {
                                            command = KeyCommand.SELECT_PAGE_DOWN;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.moveHome) || KeyMappings.isSame(key4, KeyMappings.numPadHome)) {
                                            command = selectLineStart;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.moveEnd) || KeyMappings.isSame(key4, KeyMappings.numPadEnd)) {
                                            command = selectLineEnd;
                                        } else if (!KeyMappings.isSame(key4, KeyMappings.insert) && !KeyMappings.isSame(key4, KeyMappings.numPadInsert)) {
                                            command = null;
                                        } else {
                                            command = paste;
                                        }
                                    } else if (modifiers4 != 0) {
                                        // Any modifier value other than 0, 2, 8 and 10 ends the
                                        // lookup with no command.
                                        command = null;
                                    } else {
                                        // With modifier value 0, each recognised key maps to one
                                        // plain movement or editing command. The numpad variants
                                        // behave like their main keys, and Enter and Backspace
                                        // reuse NEW_LINE and DELETE_PREV_CHAR.
                                        long key4 = KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode());
                                        if (KeyMappings.isSame(key4, KeyMappings.directionLeft) || KeyMappings.isSame(key4, KeyMappings.numPadLeft)) {
                                            command = KeyCommand.LEFT_CHAR;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.directionRight) || KeyMappings.isSame(key4, KeyMappings.numPadRight)) {
                                            command = KeyCommand.RIGHT_CHAR;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.directionUp) || KeyMappings.isSame(key4, KeyMappings.numPadUp)) {
                                            command = KeyCommand.UP;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.directionDown) || KeyMappings.isSame(key4, KeyMappings.numPadDown)) {
                                            command = KeyCommand.DOWN;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.directionCenter)) {
                                            command = KeyCommand.CENTER;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.pageUp) || KeyMappings.isSame(key4, KeyMappings.numPadPageUp)) {
                                            command = KeyCommand.PAGE_UP;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.pageDown) || KeyMappings.isSame(key4, KeyMappings.numPadPageDown)) {
                                            command = KeyCommand.PAGE_DOWN;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.moveHome) || KeyMappings.isSame(key4, KeyMappings.numPadHome)) {
                                            command = KeyCommand.LINE_START;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.moveEnd) || KeyMappings.isSame(key4, KeyMappings.numPadEnd)) {
                                            command = KeyCommand.LINE_END;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.enter) || KeyMappings.isSame(key4, KeyMappings.numPadEnter)) {
                                            command = newLine;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.backspace)) {
                                            command = deletePrevChar;
                                        } else if (KeyMappings.isSame(key4, KeyMappings.forwardDelete)) {
                                            command = KeyCommand.DELETE_NEXT_CHAR;
                                        } else if (!KeyMappings.isSame(key4, KeyMappings.paste)) {
                                            if (KeyMappings.isSame(key4, KeyMappings.cut)) {
                                                command = cut;
                                            } else if (KeyMappings.isSame(key4, KeyMappings.copy)) {
                                                command = copy;
                                            } else if (KeyMappings.isSame(key4, KeyMappings.tab)) {
                                                command = KeyCommand.TAB;
                                            } else {
                                                command = null;
                                            }
                                        } else {
                                            command = paste;
                                        }
                                    }
                                } else if (!KeyMappings.isSame(KeyCodeMapper.toKey(nativeKeyEvent.getKeyCode()), KeyMappings.keyZ)) {
                                    // This branch is reached with modifier value 10 and a key
                                    // other than Z, and it clears the REDO preset.
                                    command = null;
                                }
                            }
                        }
                    }
                    // A command that edits text is skipped on a non-editable controller, and the
                    // event is reported as not consumed. Commands that do not edit text run either
                    // way.
                    if (command != null && (!command.editsText || editable)) {
                        // The flag starts as consumed and is read back after the run, so the
                        // returned value is whatever the runner leaves in it.
                        LocationListenerHolder flag = new LocationListenerHolder();
                        flag.consumed = true;
                        CommandRunner commandRunner = new CommandRunner(command, controller2, flag, 6);
                        EditorSnapshot before = controller2.snapshot;
                        // The command runs against a scope built from the current snapshot, offset
                        // mapping, current layout and edit state. The snapshot held in before is
                        // only read afterwards, never modified.
                        EditorScope scope = new EditorScope(before, controller2.offsetMapping, controller2.layoutState.currentLayout(), editState);
                        commandRunner.invoke(scope);
                        boolean sameSelection = SelectionRange.isEqual(scope.selection, before.selection);
                        AnnotatedText text = scope.text;
                        // onSnapshotChange fires only if the selection or the text differs from
                        // the snapshot taken before the run. A command that changes neither
                        // produces no callback.
                        if (!sameSelection || !ObjectHelpers.areEqual(text, before.text)) {
                            controller2.onSnapshotChange.invoke(EditorSnapshot.copy(before, text, scope.selection, 4));
                        }
                        ChainedLogBuffer chainedLogBuffer = controller2.logBuffer;
                        if (chainedLogBuffer != null) {
                            // The log buffer is optional. When present, it is marked dirty after
                            // every command run, whether or not anything changed.
                            chainedLogBuffer.dirty = true;
                        }
                        keyEventConsumed = flag.consumed;
                    }
                }
                return keyEventConsumed;
            case 24:
                double kmh4 = ((Number)obj).doubleValue();
                ((SpeedConverter)this.receiver).getClass();
                return SpeedConverter.convert(kmh4);
            case 25:
                // Cases 25 and 26 are identical. The argument is null-checked through getClass and
                // then handed to the controller's handle method.
                CmpLinkAction statement = (CmpLinkAction) obj;
                statement.getClass();
                ((ConsentController) this.receiver).handle(statement);
                return unit;
            case 26:
                CmpLinkAction link = (CmpLinkAction) obj;
                link.getClass();
                ((ConsentController)this.receiver).handle(link);
                return unit;
            case 27:
                CmpLinkAction action = (CmpLinkAction) obj;
                action.getClass();
                // The receiver is cast to ConsentViewHolder and then to LegalLinksHandler, so it
                // must be of both types.
                ConsentSession session2 = ((LegalLinksHandler) (ConsentViewHolder) this.receiver).session;

                // The action is dispatched on its ordinal. Ordinal 0 chooses ACCEPT_ALL, 1 chooses
                // DENY_ALL and 2 chooses MORE. Any other ordinal does nothing but still returns
                // unit.
                int i = action.ordinal();
                if (i != 0) {
                    if (i == 1) {
                        session2.choose(ConsentChoice.DENY_ALL);
                    } else if (i == 2) {
                        session2.choose(ConsentChoice.MORE);
                    }
                } else {
                    session2.choose(ConsentChoice.ACCEPT_ALL);
                }
                return unit;
            case 28:
                // Case 28 null-checks the string, then passes it with the receiver to a static
                // method on the header class.
                String header = (String) obj;
                header.getClass();
                UCSecondLayerHeader.k((UCSecondLayerHeader) this.receiver, header);
                return unit;
            // The default case runs for any kind outside 0 to 28. It finds the first section, in
            // the map's iteration order, that contains a ConsentDelegate whose id equals the
            // string, and records that item's index within its section. Items of other types are
            // compared as a null id.
            default:
                String header2 = (String) obj;
                header2.getClass();

                SearchableList searchableList = (SearchableList) this.receiver;
                int index = -1;
                for (Object entry : searchableList.sectionsByView.entrySet()) {
                    ListSection listSection = (ListSection) ((Map.Entry) entry).getValue();
                    listSection.getClass();
                    Iterator it2 = listSection.items.iterator();
                    // index is reset to 0 for each section and set back to -1 when a section is
                    // exhausted. After the loop it is therefore either a valid position in
                    // targetSection, or -1 with targetSection null. Example: searching for id b in
                    // items [delegate a, plain item, delegate b] gives index 2.
                    index = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            index = -1;
                            break;
                        }
                        ListItem next = (ListItem) it2.next();
                        ConsentDelegate effect;
                        if (next instanceof ConsentDelegate) {
                            effect = (ConsentDelegate) next;
                        } else {
                            effect = null;
                        }
                        if (ObjectHelpers.areEqual(effect != null ? effect.id : null, header2)) {
                            break;
                        }
                        index++;
                    }
                    if (index > -1) {
                        targetSection = entry;
                        break;
                    }
                }

                // If no section matched, or the matched section has no entry in sectionPositions,
                // nothing happens and unit is returned.
                Map.Entry entry2 = (Map.Entry) targetSection;
                if (entry2 != null) {
                    RecyclerView recyclerView = (RecyclerView) entry2.getKey();
                    ListSection section = (ListSection) entry2.getValue();
                    Integer position = (Integer) searchableList.sectionPositions.get(section);
                    if (position != null) {
                        // The section's position is reported and onExpand fires before the
                        // expanded set is rebuilt.
                        searchableList.onSectionSelected.invoke(position);
                        searchableList.onExpand.invoke();

                        // The expanded set is cleared and then holds only the found index, so
                        // exactly one item is marked expanded afterwards. notifyDataSetChanged
                        // then rebinds the whole section.
                        LinkedHashSet expanded = section.expandedPositions;
                        CollectionHelpers.toList(expanded);
                        expanded.clear();
                        Set expandedSet = section.expandedPositions;
                        Integer selectedIndex = index;
                        expandedSet.getClass();
                        expandedSet.add(selectedIndex);
                        section.notifyDataSetChanged();

                        // h0 receives the index of the last item. The found item's index is then
                        // passed in a DispatchRunnable4 through View.post, so that step runs later
                        // from the view's message queue.
                        recyclerView.h0(section.items.size() - 1);
                        recyclerView.post(new DispatchRunnable4(recyclerView, index, 14));
                    }
                }
                return unit;
        }
    }
}
