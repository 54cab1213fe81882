package app.piano.glue;

public final class ImageClickListener {
    public final Object activity;

    public ImageClickListener(Object activity) {
        this.activity = activity;
    }
}
