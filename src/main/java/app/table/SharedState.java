/*
 * Process-wide singleton holding one mutable list of strings shared by all callers.
 */
package app.table;

import java.util.ArrayList;

 public class SharedState {
	public static SharedState INSTANCE = new SharedState();
	public ArrayList<String> items = new ArrayList<>();

}
