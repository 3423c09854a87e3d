// Stands for the consent SDK's GPP string encoder (not served by any registry): writes the IAB
// GPP header (type 3, version 1, the section ids in Fibonacci range encoding) followed by the
// already encoded sections, joined by '~'.
package com.usercentrics.sdk.services.gpp;

import java.util.Base64;
import java.util.List;
import java.util.Map;

public final class GppEncoder {
    private GppEncoder() {
    }

    /** sections maps section id to its encoded string, in ascending id order. */
    public static String encode(Map<Integer, String> sections) {
        StringBuilder bits = new StringBuilder();
        write(bits, 3, 6);
        write(bits, 1, 6);
        write(bits, sections.size(), 12);
        int previous = 0;
        for (int id : sections.keySet()) {
            bits.append('0');
            fibonacci(bits, id - previous);
            previous = id;
        }
        while (bits.length() % 6 != 0) {
            bits.append('0');
        }
        StringBuilder out = new StringBuilder();
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        for (int i = 0; i < bits.length(); i += 6) {
            out.append(alphabet.charAt(Integer.parseInt(bits.substring(i, i + 6), 2)));
        }
        for (String section : sections.values()) {
            out.append('~').append(section);
        }
        return out.toString();
    }

    public static int sectionId(String name) {
        List<String> names = List.of("", "", "tcfeuv2", "", "", "tcfcav1", "uspv1", "usnat", "usca", "usva", "usco",
                "usut", "usct");
        return names.indexOf(name);
    }

    private static void write(StringBuilder bits, int value, int width) {
        for (int i = width - 1; i >= 0; i--) {
            bits.append(((value >> i) & 1) == 1 ? '1' : '0');
        }
    }

    /** Fibonacci coding (1, 2, 3, 5, ...; terminated by an extra 1) of a positive value. */
    private static void fibonacci(StringBuilder bits, int value) {
        int a = 1;
        int b = 2;
        java.util.ArrayList<Integer> fibs = new java.util.ArrayList<>();
        fibs.add(a);
        while (b <= value) {
            fibs.add(b);
            int c = a + b;
            a = b;
            b = c;
        }
        char[] code = new char[fibs.size()];
        int rest = value;
        for (int i = fibs.size() - 1; i >= 0; i--) {
            if (fibs.get(i) <= rest) {
                code[i] = '1';
                rest -= fibs.get(i);
            } else {
                code[i] = '0';
            }
        }
        bits.append(code).append('1');
    }
}
