/*
 * Read-only editor pane that shows text as HTML when it starts with "<html" and as plain text
 * otherwise.
 */
package com.install4j.runtime.util;

import javax.swing.JEditorPane;

public class HtmlTextPane extends JEditorPane {
    public HtmlTextPane() {
        setEditable(false);
    }

    public void updateText(String text) {
        // The content type is set before setText so the text is parsed with the matching editor
        // kit; the prefix check is case-sensitive.
        setContentType(text.startsWith("<html") ? "text/html" : "text/plain");
        setText(text);
    }
}
