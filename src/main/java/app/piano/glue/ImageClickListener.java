/*
 * Carries just a public untyped activity reference, with no behavior.
 */
package app.piano.glue;

public class ImageClickListener {
    public Object activity;
}
