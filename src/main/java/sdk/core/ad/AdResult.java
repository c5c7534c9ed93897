package sdk.core.ad;

/** The outcome of a reward ad a dialog showed. */
public class AdResult {
}
