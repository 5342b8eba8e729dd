package app.callback;

public interface Callback {
    void onDone();
}
