package app.config;

/** Told once whether a content SDK (and the ads it serves) finished starting. */
public interface AdListener {
    void onSuccess();

    void onFailure();
}
