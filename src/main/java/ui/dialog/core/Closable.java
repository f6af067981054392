/*
 * Contract for something that can be shut by one argument-free close call.
 */
package ui.dialog.core;

public interface Closable {
	public void close();
}
