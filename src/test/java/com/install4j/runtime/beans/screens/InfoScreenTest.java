/*
 * Checks ${name} substitution through both the Swing panel and the console path, with a context
 * that maps name to Ann.
 */
package com.install4j.runtime.beans.screens;

import static org.junit.Assert.assertEquals;

import com.install4j.api.beans.ExternalFile;
import com.install4j.api.context.Context;
import com.install4j.api.screens.Console;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class InfoScreenTest {
    /**
     * Each test builds its own screen and context, so the tests share no state.
     */
    private ReadmeScreen screen(String text) {
        ReadmeScreen screen = new ReadmeScreen();
        Context context = new Context();
        context.put("name", "Ann");
        screen.setContext(context);
        screen.setDisplayedText(text);
        return screen;
    }

    @Test
    public void window() {
        ReadmeScreen screen = screen("Hello ${name}");
        // The panel built from the displayed text is expected to hold exactly two components.
        assertEquals(2, screen.createPanel().getComponentCount());
        assertEquals("Hello Ann", screen.getActualText());
    }

    @Test
    public void console() throws Exception {
        ReadmeScreen screen = screen(" ");
        screen.handleConsole(new Console());
        // A displayed text of a single space is expected to come back empty, not as the space.
        assertEquals("", screen.getActualText());
        Path file = Paths.get("target/hi.txt");
        // Writes under target relative to the working directory; Files.write throws if that folder
        // is missing.
        Files.write(file, "Hi ${name}".getBytes());
        screen.setDisplayedTextFile(new ExternalFile(file.toString()));
        screen.handleConsole(new Console());
        // With a file set, its content "Hi ${name}" is expected to take the place of the displayed
        // text, with name substituted.
        assertEquals("Hi Ann", screen.getActualText());
    }
}
