/*
 * Shows a block of info text in a scrollable HTML pane in the GUI, or pages it on the console. The
 * text is either literal text or loaded from an external file. Subclasses supply the header, the
 * console prompt and the console question. Both paths record what was shown in actualText.
 * setupControls must run before willActivate or addScreenContent, since both use the pane and
 * scroll pane it creates.
 */
package com.install4j.runtime.beans.screens;

import com.install4j.api.beans.ExternalFile;
import com.install4j.api.context.UserCanceledException;
import com.install4j.api.screens.Console;
import com.install4j.runtime.installer.helper.InstallerUtil;
import com.install4j.runtime.util.HtmlTextPane;

import java.awt.Color;
import java.awt.GridBagConstraints;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public abstract class InfoScreen extends SystemScreen {
    private HtmlTextPane htmlTextPane;
    private JScrollPane scpInfo;
    private String displayedText = "";
    private ExternalFile displayedTextFile = null;
    /**
     * Holds the text last shown: the pane's text after rendering in the GUI, or the loaded text on
     * the console. It stays null until either path runs.
     */
    private String actualText;

    protected abstract String getHeaderText();

    protected abstract String getConsoleText();

    protected abstract boolean handleConsoleQuestion(Console console) throws UserCanceledException;

    public String getDisplayedText() {
        return replaceVariables(displayedText);
    }

    public void setDisplayedText(String displayedText) {
        this.displayedText = displayedText;
    }

    public ExternalFile getDisplayedTextFile() {
        return displayedTextFile;
    }

    public void setDisplayedTextFile(ExternalFile displayedTextFile) {
        this.displayedTextFile = displayedTextFile;
    }

    public String getActualText() {
        return actualText;
    }

    public void willActivate() {
        super.willActivate();
        updateText();
    }

    protected void setupControls() {
        super.setupControls();
        htmlTextPane = new HtmlTextPane();
        scpInfo = new JScrollPane(htmlTextPane);
        scpInfo.getViewport().setBackground(Color.white);
    }

    public boolean handleConsole(Console console) throws UserCanceledException {
        String text = getOrLoadText();
        console.println(getConsoleText());
        console.println();
        console.more(text);
        console.println();
        actualText = text;
        return handleConsoleQuestion(console);
    }

    private void updateText() {
        htmlTextPane.updateText(getOrLoadText());
        // This is read back from the pane, not kept from the input, so it holds whatever the
        // pane's getText returns after the update.
        actualText = htmlTextPane.getText();
    }

    private String getOrLoadText() {
        String text;
        // Literal text wins whenever it has non-whitespace content after variable replacement; for
        // example, "  " falls through to the file.
        if (getDisplayedText().trim().length() > 0) {
            text = getDisplayedText();
        } else {
            text = replaceVariables(InstallerUtil.loadFile(getContext().getExternalFile(getDisplayedTextFile(), false),
                    getContext().getLanguageId()));
            // A null from the file load becomes an empty string, so callers never get null.
            if (text == null) {
                text = "";
            }
        }
        return text;
    }

    protected void addScreenContent(JPanel contentPanel, GridBagConstraints c) {
        addDisplayTextArea(getHeaderText(), contentPanel, c);
        // Lets the scroll pane take the remaining height and width below the header.
        c.weighty = 1;
        c.fill = GridBagConstraints.BOTH;
        c.insets.bottom = 10;
        contentPanel.add(scpInfo, c);
        c.gridy++;
    }
}
