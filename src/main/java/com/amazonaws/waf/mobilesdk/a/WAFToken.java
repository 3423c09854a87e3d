/*
 * Supplies six parameterless producers, each returning a new getValue built from an empty string
 * while stepping two shared static counters. builder() maps each valueOf key to one of these
 * methods by reference, so a caller looks up a key and invokes the producer it finds. Every
 * producer and builder() reads one counter, adds a fixed constant through bitwise identities, and
 * stores the sum modulo 128 in the other counter. Because the counters are static, all instances
 * share them, and the order of calls decides their values.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf;
import com.amazonaws.waf.mobilesdk.b.getValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements isTokenNullOrEmpty through builder(); the other public methods are the producers that
 * table points to.
 */
public final class WAFToken implements isTokenNullOrEmpty {
    // Counters mixed on every call; their parity drives the opaque branches below.
    private static int stateA = 1;
    /**
     * Both counters start in 0..127, and every update stores a non-negative sum modulo 128, so
     * they stay in that range.
     */
    private static int stateB = 0;
    private Context context;

    public WAFToken(Context context) {
        this.context = context;
    }

    public final getValue SDKError() {
        getValue value = new getValue("");
        // (a ^ b) | (a & b) is a | b, and 2·(a | b) − ((a | b) & ~(a & b)) reduces to a + b, so
        // stateB becomes (stateA + 97) mod 128; with stateA = 1 that is 98.
        int sharedBits = stateA & 0x61;
        int newBits = (stateA ^ 0x61) | sharedBits;
        int result = (newBits << 1) + (-((stateA | 0x61) & (~sharedBits)));
        stateB = result % 128;
        return value;
    }

    public final getValue WAFToken() {
        getValue value = new getValue("");
        // newBits is stateB ^ 0x41, and adding the shared bits doubled restores the carries, so
        // stateA = (stateB + 65) mod 128; stateB = 0 gives 65.
        int sharedBits = stateB & 0x41;
        int extraBits = (~stateB) & 0x41;
        int newBits = (stateB & ~0x41) | extraBits;
        stateA = (newBits + (sharedBits << 1)) % 128;
        return value;
    }

    @Override
    public final Map<valueOf, SDKError<getValue>> builder() {
        Map<valueOf, SDKError<getValue>> map = new HashMap<>();
        map.put(valueOf.onTokenReady, this::valueOf);
        map.put(valueOf.WAFTokenProvider, this::WAFToken);
        map.put(valueOf.WAFConfiguration$WAFConfigurationBuilder, this::values);
        map.put(valueOf.domainName, this::SDKError);
        map.put(valueOf.getToken, this::getTokenRefreshDelaySec);
        map.put(valueOf.shutdown, this::getValue);
        // Building the table also moves a counter: with stateA = 1, stateB becomes 76.
        stateB = (stateA + 75) % 128;
        return map;
    }

    public final getValue getTokenRefreshDelaySec() {
        getValue value = new getValue("");
        int sharedBits = stateB & 0x75;
        // (a & b) + (a | b) equals a + b, so stateA becomes (stateB + 117) mod 128.
        int result = sharedBits + (stateB | 0x75);
        stateA = result % 128;
        if (result % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final getValue getValue() {
        getValue value = new getValue("");
        int sharedBits = stateA & 0x79;
        int newBits = (stateA ^ 0x79) | sharedBits;
        // sharedBits + newBits is (a & b) + (a | b), that is stateA + 121; stateA = 10 gives 131,
        // stored as 3.
        int finalValue = sharedBits + newBits;
        stateB = finalValue % 128;
        if (finalValue % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final getValue valueOf() {
        getValue value = new getValue("");
        int sharedBits = stateB & 7;
        // (a | 7) + (a & 7) equals a + 7, so stateB = 125 gives 132 and stateA = 4.
        int newBits = (stateB | 7) + sharedBits;
        stateA = newBits % 128;
        return value;
    }

    public final getValue values() throws com.amazonaws.waf.mobilesdk.c.WAFToken {
        getValue value = new getValue("");
        int sharedBits = stateA & 0x76;
        // -2 - ~x equals x - 1, and x is stateA + 118, so result is stateA + 117.
        int result = -2 - ~((stateA ^ 0x76) + (sharedBits << 1));
        stateB = result % 128;
        if (result % 2 != 0) {
            int crash = 62 / 0;
        }
        return value;
    }
}
