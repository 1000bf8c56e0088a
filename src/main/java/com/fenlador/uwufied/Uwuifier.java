/*
 * Rewrites text in a playful style while keeping its whitespace. uwufy sends each run that starts
 * with an ASCII letter through uwuifyWord and sometimes applyStutter. It may also insert a random
 * CUSTOM_WORDS entry at the whitespace after such a run. All chances draw on one shared Random, so
 * the output can differ from call to call.
 */
package com.fenlador.uwufied;

import java.util.Random;

public class Uwuifier {

    private static final Random RANDOM = new Random();
    private static final double STUTTER_CHANCE = 0.3;
    private static final double CUSTOM_WORD_CHANCE = 0.2; // 20% chance to add a custom word after a word
    
    private static final String[] CUSTOM_WORDS = {
        "*cries*", "*bumps nose*", "*rawr*", "*nuzzles*", "*wags tail*",
        "*pounces*", "*purrs*", "*blushes*", "*whimpers*", "*gasps*",
        "*snuggles*", "*giggles*", "*stares*", "*tilts head*", "*pouts*",
        "*hugs*", "*sneezes*", "*winks*", "*panics*", "*flops*",
        "nya", "nyaa--", "meow", "rawr x3", "x3", "UwU", "uwu", "OwO", "owo",
        ">_<", "<_>", "QwQ", "TwT", ":3", ">w<", "^w^", "^_^", "xD",
        "*sad*", "*happy*", "*angy*", "*confused*", "*scared*",
        "chu", "mwah", "hefwo", "hiya", "owo?", "uwu!", "*sniffs*"
    };

    public static String uwufy(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }

        // The zero-width split cuts before and after every whitespace character, so "hi  yo" gives
        // "hi", " ", " ", "yo"; only the first space after a word can receive a custom word.
        String[] parts = text.split("(?<=\\s)|(?=\\s)");
        StringBuilder result = new StringBuilder();
        boolean lastWasWord = false;
        
        for (String part : parts) {
            if (part.isEmpty()) {
                continue;
            }
            
            // The whole run is changed, trailing punctuation included, so "hello," becomes
            // "hewwo,"; a run starting with a digit or symbol, such as "(hello)", is left as is.
            if (part.matches("[a-zA-Z].*")) {
                String uwuified = uwuifyWord(part);
                
                // Stutter works on the changed text: "really" becomes "weawwy", then "w-weawwy".
                if (RANDOM.nextDouble() < STUTTER_CHANCE) {
                    uwuified = applyStutter(uwuified);
                }
                
                result.append(uwuified);
                lastWasWord = true;
            } else if (part.matches("\\s+")) {
                // Only add custom words after actual words, not after punctuation or other whitespace
                if (lastWasWord && RANDOM.nextDouble() < CUSTOM_WORD_CHANCE) {
                    // Set off by a space, so it stands as a word of its own.
                    result.append(' ').append(getRandomCustomWord());
                }
                
                // The custom word goes before the whitespace, so "hi yo" can become "hi *purrs*
                // yo".
                result.append(part);
                lastWasWord = false;
            } else {
                result.append(part);
                lastWasWord = false;
            }
        }

        return result.toString();
    }

    private static String uwuifyWord(String word) {
        String result = word;

        // Apply phonetic replacements
        result = result.replace("ove", "uv");
        // The "the" rules run before the bare "th" rule, so "the" gives "da" rather than "de";
        // matching is case-sensitive, so "THE" stays unchanged.
        result = result.replace("the", "da");
        result = result.replace("The", "Da");
        result = result.replace("this", "dis");
        result = result.replace("This", "Dis");
        result = result.replace("that", "dat");
        result = result.replace("That", "Dat");
        result = result.replace("th", "d");
        result = result.replace("Th", "D");

        // r and l to w
        result = result.replace("r", "w");
        result = result.replace("R", "W");
        result = result.replace("l", "w");
        result = result.replace("L", "W");

        // Words ending in "na" end in "nya" instead
        if (result.endsWith("na")) {
            // This check runs after the w rules and on the whole run, so "banana" becomes
            // "bananya" but "banana!" keeps its ending.
            result = result.substring(0, result.length() - 2) + "nya";
        }

        return result;
    }

    private static String applyStutter(String word) {
        if (word.isEmpty()) {
            return word;
        }
        
        return word.charAt(0) + "-" + word;
    }

    private static String getRandomCustomWord() {
        return CUSTOM_WORDS[RANDOM.nextInt(CUSTOM_WORDS.length)];
    }
}
