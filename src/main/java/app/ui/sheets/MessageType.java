/*
 * Names five message kinds: success, error, warning, question and info.
 */
package app.ui.sheets;

public enum MessageType {
    SUCCESS,
    ERROR,
    WARNING,
    QUESTION,
    INFO;
}
