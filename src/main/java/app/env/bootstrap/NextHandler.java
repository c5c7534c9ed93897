package app.env.bootstrap;

/** The step a banner adapter hands on to once its own work is done. */
public interface NextHandler {
}
