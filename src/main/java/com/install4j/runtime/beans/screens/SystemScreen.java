/*
 * Base for screens sharing one Context, which setContext must supply before replaceVariables runs;
 * replaceVariables swaps each ${key} for that key's value, and addDisplayTextArea stacks labels
 * one row apart.
 */
package com.install4j.runtime.beans.screens;

import com.install4j.api.context.Context;

import java.awt.GridBagConstraints;

import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class SystemScreen {
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void willActivate() {
    }

    protected void setupControls() {
    }

    protected void addDisplayTextArea(String text, JPanel contentPanel, GridBagConstraints c) {
        contentPanel.add(new JLabel(text), c);
        // Advancing gridy makes the next add with the same constraints land on the row below.
        c.gridy++;
    }

    protected String replaceVariables(String text) {
        if (text != null) {
            for (String name : context.keySet()) {
                // Keys are replaced in map iteration order, so a value that holds another ${key}
                // may or may not be expanded; a null value becomes the text "null".
                text = text.replace("${" + name + "}", String.valueOf(context.get(name)));
            }
        }
        return text;
    }
}
