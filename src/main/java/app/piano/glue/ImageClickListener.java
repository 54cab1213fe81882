package app.piano.glue;

public final class ImageClickListener {
    public Object activity;
}
