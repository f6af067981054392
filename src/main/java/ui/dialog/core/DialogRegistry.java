/*
 * Holds one static list of Closable objects shared by every caller in the process.
 */
package ui.dialog.core;

import java.util.ArrayList;

public class DialogRegistry {
	public static ArrayList<Closable> openDialogs = new ArrayList<>();
}
