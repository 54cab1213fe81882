/*
 * NoteAdapter with no changes: the same picker layout, with each Integer shown as text.
 */
package flc.ast.adapter;

public class BeatAdapter extends NoteAdapter {
}
