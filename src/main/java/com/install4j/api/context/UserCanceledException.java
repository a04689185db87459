/*
 * Checked exception with no state of its own, declared by ReadmeScreen.main.
 */
package com.install4j.api.context;

public class UserCanceledException extends Exception {
}
