/*
 * Writes screen text to standard output; more prints its text exactly as println does.
 */
package com.install4j.api.screens;

public class Console {
    public void println(String text) {
        System.out.println(text);
    }

    public void println() {
        System.out.println();
    }

    public void more(String text) {
        System.out.println(text);
    }
}
