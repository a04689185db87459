/*
 * Concrete screen used by the test that can also run on its own. main loads environment variables
 * into a Context and points the screen at the file named by the first argument. It then runs the
 * console flow when a second argument is given, and otherwise shows the screen in a window.
 * createPanel calls setupControls, then addScreenContent, then willActivate, so the content is in
 * the panel before the screen is activated.
 */
package com.install4j.runtime.beans.screens;

import com.install4j.api.beans.ExternalFile;
import com.install4j.api.context.Context;
import com.install4j.api.context.UserCanceledException;
import com.install4j.api.screens.Console;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

/** An example that does the installer's part. */
public class ReadmeScreen extends InfoScreen {
    protected String getHeaderText() {
        return "Please read this.";
    }

    protected String getConsoleText() {
        return getHeaderText();
    }

    protected boolean handleConsoleQuestion(Console console) {
        return true;
    }

    JPanel createPanel() {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // Filling both ways with horizontal weight 1 lets each added row stretch to the panel's
        // width.
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1;
        c.gridy = 0;
        setupControls();
        addScreenContent(panel, c);
        willActivate();
        return panel;
    }

    public static void main(String[] args) throws UserCanceledException {
        ReadmeScreen screen = new ReadmeScreen();
        Context context = new Context();
        // Every environment variable becomes a ${VAR} placeholder for the displayed text.
        context.putAll(System.getenv());
        screen.setContext(context);
        // args[0] is required; starting with no arguments throws ArrayIndexOutOfBoundsException
        // here.
        screen.setDisplayedTextFile(new ExternalFile(args[0]));
        if (args.length > 1) {
            screen.handleConsole(new Console());
        } else {
            JFrame frame = new JFrame(args[0]);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(screen.createPanel());
            frame.setSize(500, 400);
            frame.setVisible(true);
        }
    }
}
