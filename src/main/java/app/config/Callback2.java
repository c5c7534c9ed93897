package app.config;

/** Told once whether a content provider finished loading; on success it receives the provider. */
public interface Callback2<T> {
    void onSuccess(T provider);

    void onFailed();
}
